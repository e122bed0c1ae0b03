package com.solvator.library.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreSecondActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The area of the business address, picked level by level from the server's provinces, cities and counties. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddressPickerTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Waits for the name in the picker's list and taps it. */
    private static void pick(Dialog dialog, String name) {
        ListView list = dialog.findViewById(R.id.solvator_list);
        int[] at = {-1};
        Ui.until(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                TextView item = (TextView) list.getAdapter().getView(i, null, list);
                if (name.contentEquals(item.getText())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], at[0]);
    }

    @Test
    public void pickingProvinceCityAndCountyShowsTheirNames() {
        MainActivity home = standIn.signIn("13800000010");
        Ui.click(home, R.id.apply_degree_store);
        ApplyDegreeStoreSecondActivity screen = Robolectric.buildActivity(ApplyDegreeStoreSecondActivity.class, Ui.nextStarted(home)).setup().get();

        Ui.click(screen, R.id.tv_choose_address);
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, "浙江省");
        pick(dialog, "杭州市");
        pick(dialog, "西湖区");
        // The dialog's dismiss listener runs from the main looper, as on a device before the next tap.
        Ui.settle(100);
        assertFalse(dialog.isShowing());
        assertEquals("浙江省杭州市西湖区", Ui.text(screen, R.id.tv_choose_address));

        // A city without counties ends the pick at the city.
        Ui.click(screen, R.id.tv_choose_address);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.solvator_tv_tab_first).performClick();
        pick(dialog, "广东省");
        pick(dialog, "东莞市");
        Ui.settle(100);
        assertFalse(dialog.isShowing());
        assertEquals("广东省东莞市", Ui.text(screen, R.id.tv_choose_address));
    }
}
