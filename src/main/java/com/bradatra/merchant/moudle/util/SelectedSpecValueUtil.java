/*
 * Builds every combination that takes exactly one selected value from each spec. Values are first
 * grouped by spec id. backtrack then walks the spec ids, adding one value per level and storing a
 * copy of the path once every spec has a value. The number of results is the product of the group
 * sizes.
 */
package com.bradatra.merchant.moudle.util;

import android.os.Build;

import com.bradatra.merchant.moudle.bean.SelectedSpecValuesBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectedSpecValueUtil {

    public static List<List<SelectedSpecValuesBean>> generateCombinations(List<SelectedSpecValuesBean> specValues) {
        Map<Integer, List<SelectedSpecValuesBean>> groupedBySpec = new HashMap<>();
        for (SelectedSpecValuesBean specValue : specValues) {
            // Grouping runs only on API 24 and above, where Map.computeIfAbsent exists. Below that
            // the map stays empty and the result is a single empty combination.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                groupedBySpec.computeIfAbsent(specValue.getSpecId(), k -> new ArrayList<>()).add(specValue);
            }
        }

        List<List<SelectedSpecValuesBean>> result = new ArrayList<>();
        List<SelectedSpecValuesBean> current = new ArrayList<>();
        // HashMap key order sets the spec order inside each combination, so it does not follow
        // input order.
        List<Integer> specIds = new ArrayList<>(groupedBySpec.keySet());

        // Example: spec 1 with values a and b plus spec 2 with value x gives [a, x] and [b, x]. An
        // empty input gives one empty list.
        backtrack(result, current, groupedBySpec, specIds, 0);
        return result;
    }

    private static void backtrack(List<List<SelectedSpecValuesBean>> result,
                                  List<SelectedSpecValuesBean> current,
                                  Map<Integer, List<SelectedSpecValuesBean>> groupedBySpec,
                                  List<Integer> specIds,
                                  int index) {
        if (index == specIds.size()) {
            // A copy is stored because current keeps changing as the search continues.
            result.add(new ArrayList<>(current));
            return;
        }

        List<SelectedSpecValuesBean> currentSpecValues = groupedBySpec.get(specIds.get(index));
        // A missing or empty group ends this branch without adding anything, so such a spec would
        // produce no combinations at all.
        if (currentSpecValues == null || currentSpecValues.isEmpty()) {
            return;
        }

        for (SelectedSpecValuesBean specValue : currentSpecValues) {
            current.add(specValue);
            backtrack(result, current, groupedBySpec, specIds, index + 1);
            // Removing the last value restores the prefix before the next sibling value is tried.
            current.remove(current.size() - 1);
        }
    }
}
