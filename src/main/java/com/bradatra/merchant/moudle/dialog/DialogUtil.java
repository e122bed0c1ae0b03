/*
 * Holds one shared bottom sheet, shows it with a given title, items and listener, and dismisses
 * it.
 */
package com.bradatra.merchant.moudle.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class DialogUtil {

    private static CustomBottomSheetDialog bottomSheetDialogFragment;

    public static void dismissDialog() {
        // The reference is cleared only when the sheet shows as a dialog; dismissAllowingStateLoss
        // lets it close even after the activity's state was saved.
        if (bottomSheetDialogFragment != null && bottomSheetDialogFragment.getShowsDialog()) {
            bottomSheetDialogFragment.dismissAllowingStateLoss();
            bottomSheetDialogFragment.setIListener(null);
            bottomSheetDialogFragment = null;
        }
    }

    public static void showSixDialog(@NonNull FragmentManager manager, List<BaseModelBean> itemDataList, CustomBottomSheetDialog.IListener iListener) {
        // Reuses any sheet already held, so its earlier title and items stay and only the listener
        // is replaced.
        if (bottomSheetDialogFragment == null) {
            String title = "选择七大类";
            bottomSheetDialogFragment = new CustomBottomSheetDialog(title, itemDataList);
        }
        bottomSheetDialogFragment.show(manager, "CustomBottomSheetDialog");
        // The listener is set after show; the save button reads it only when clicked.
        bottomSheetDialogFragment.setIListener(iListener);
    }

    public static void showYunFeiDialog(@NonNull FragmentManager manager, List<BaseModelBean> itemDataList, CustomBottomSheetDialog.IListener iListener) {
        // Builds a new sheet when none is held or the held one is no longer added, so a closed
        // sheet is replaced by one with this title and items.
        if (bottomSheetDialogFragment == null || !bottomSheetDialogFragment.isAdded()) {
            String title = "运费模板";
            bottomSheetDialogFragment = new CustomBottomSheetDialog(title, itemDataList);
        }
        bottomSheetDialogFragment.show(manager, "CustomBottomSheetDialog");
        bottomSheetDialogFragment.setIListener(iListener);
    }
}
