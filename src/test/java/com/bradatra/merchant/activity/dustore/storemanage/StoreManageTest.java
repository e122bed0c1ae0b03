/*
 * Opens store 202's management screen from its dashboard and edits the store through dialogs.
 * Service phones are added, edited, and refused when malformed; the contact phone and address are
 * changed. Each dialog is reached through ShadowDialog.getLatestDialog, filled by fill and closed
 * by confirm, so every dialog step must follow the tap that opened it. Results are checked on
 * screen through each cell's sub_title and, for service phones, also in the StandIn state's
 * records.
 */
package com.bradatra.merchant.activity.dustore.storemanage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.localshopdetail.qrcode.LocalStoreQrcodeActivity;
import com.bradatra.merchant.moudle.store.view.StoreActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** "店铺管理" of a store's dashboard: the store, its subject, contact and customer-service phones. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreManageTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** Store management of 王芳手作度店 (202), opened from its dashboard once the dashboard has the store. */
    private StoreManageActivity storeManage() {
        standIn.signIn("13800000002");
        // The dashboard gets the store id as a string and the store type as the int 2.
        Intent intent = new Intent().putExtra("storeId", "202").putExtra("argStoreType", 2);
        // The dashboard is named by package and class name, so the Intent needs no context.
        intent.setClassName("com.bradatra.merchant", StoreActivity.class.getName());
        StoreActivity dashboard = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        // The store name showing is the sign that the dashboard has the store. Ui.settle(300) runs
        // before the entry is looked up.
        Ui.until(() -> "王芳手作度店".equals(Ui.text(dashboard, R.id.tv_store_name)));
        Ui.settle(300);
        // 店铺管理 is found by its text anywhere in the dashboard's window, not by an id.
        tap(dashboard.getWindow().getDecorView(), "店铺管理");
        StoreManageActivity manage = Robolectric.buildActivity(StoreManageActivity.class, Ui.nextStarted(dashboard)).setup().get();
        // The subject type 企业 and at least one phone row mark the management screen as loaded.
        Ui.until(() -> "企业".equals(sub(manage, R.id.cellMainType)) && phones(manage).getChildCount() > 0);
        return manage;
    }

    /** Taps the text as a finger does: the nearest view that takes taps gets it. */
    private static boolean tap(View v, String text) {
        // A matching TextView that is not clickable passes the tap up to its nearest clickable
        // ancestor, as a touch inside a row reaches the row.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            while (!v.isClickable()) v = (View) v.getParent();
            return v.performClick();
        }
        // Searches depth-first over the children in order. The search stops at the first
        // performClick that reports a listener ran, so a clickable match with no listener lets it
        // go on.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String sub(View parent, int cell) {
        // Each cell shows its value in a sub_title child. The parent can be the window or a list
        // row, as with the phone rows.
        return ((TextView) parent.findViewById(cell).findViewById(R.id.sub_title)).getText().toString();
    }

    private static String sub(StoreManageActivity manage, int cell) {
        return sub(manage.getWindow().getDecorView(), cell);
    }

    private static RecyclerView phones(StoreManageActivity manage) {
        return manage.findViewById(R.id.phone_rv);
    }

    /**
     * Writes into a field of whichever dialog was shown last.
     */
    private static void fill(int field, String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(field)).setText(text);
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
    }

    private JsonObject phone(int id) {
        // Returns null when no service-telephone record has this id.
        return standIn.state().serviceTelephones.stream().filter(p -> p.get("id").getAsInt() == id).findFirst().orElse(null);
    }

    /**
     * Adds a service phone, edits the first one, and checks that a phone text with no number in it
     * is refused without a new record.
     */
    @Test
    public void servicePhonesAreListedAddedAndEdited() {
        StoreManageActivity manage = storeManage();
        assertEquals("202", sub(manage, R.id.cellId));
        assertEquals("91330106MA20010004", sub(manage, R.id.cellSocialCode));
        assertEquals("0571-88000202", sub(phones(manage).getChildAt(0), R.id.cellServicePhone));

        Ui.click(manage, R.id.addServicePhoneIv);
        fill(R.id.editName, "售后客服");
        fill(R.id.editPhone, "0571-88000999");
        confirm();
        Ui.until(() -> phones(manage).getChildCount() == 2);
        // The new phone is appended as the second row. It is stored as record 4, tied to store
        // 202.
        assertEquals("0571-88000999", sub(phones(manage).getChildAt(1), R.id.cellServicePhone));
        assertEquals(202, phone(4).get("storeId").getAsInt());

        // Tapping a row opens the same dialog, filled with that phone's name, for editing.
        phones(manage).getChildAt(0).performClick();
        assertEquals("度店客服", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editName)).getText().toString());
        fill(R.id.editPhone, "88000202");
        confirm();
        Ui.until(() -> "88000202".equals(sub(phones(manage).getChildAt(0), R.id.cellServicePhone)));
        // Record 2 is the first row's phone, and its stored telephone has changed too.
        assertEquals("88000202", phone(2).get("telephone").getAsString());

        // A phone that is no number is refused.
        Ui.click(manage, R.id.addServicePhoneIv);
        fill(R.id.editName, "夜间客服");
        fill(R.id.editPhone, "请拨总机");
        confirm();
        Ui.toast("电话号码格式不正确");
        // The refused phone adds no record: four remain.
        assertEquals(4, standIn.state().serviceTelephones.size());
    }

    /**
     * A seven-digit contact phone is refused with a toast, and an eleven-digit one is saved. The
     * contact phone is typed into the dialog's editName field.
     */
    @Test
    public void contactPhoneAndAddressAreEdited() {
        StoreManageActivity manage = storeManage();
        assertEquals("13800000002", sub(manage, R.id.item_contact_phone));
        Ui.click(manage, R.id.item_contact_phone);
        fill(R.id.editName, "1390000");
        confirm();
        Ui.toast("手机号格式不正确");
        Ui.click(manage, R.id.item_contact_phone);
        fill(R.id.editName, "13900001111");
        confirm();
        Ui.until(() -> "13900001111".equals(sub(manage, R.id.item_contact_phone)));

        Ui.click(manage, R.id.item_contact_address);
        // The contact dialog is kept in a variable, because the area picker opened from it becomes
        // the latest dialog.
        Dialog contact = ShadowDialog.getLatestDialog();
        fill(R.id.editName, "文三路1号");
        contact.findViewById(R.id.tv_choose_address).performClick();
        Dialog area = ShadowDialog.getLatestDialog();
        // Province, city and district are picked in turn in the same picker dialog, which must
        // close after the district.
        Ui.pickInList(area, "浙江省");
        Ui.pickInList(area, "杭州市");
        Ui.pickInList(area, "西湖区");
        Ui.until(() -> !area.isShowing());
        // Confirms through the kept contact dialog, since getLatestDialog would return the picker.
        contact.findViewById(R.id.confirmButton).performClick();
        // The shown address joins province, city, district and street with no separators.
        Ui.until(() -> "浙江省杭州市西湖区文三路1号".equals(sub(manage, R.id.item_contact_address)));
        // The district picked is stored on the activity's storeInfo as districtId 330106.
        assertEquals(330106, manage.storeInfo.areaObject.districtId);

        // The QR code cell starts LocalStoreQrcodeActivity with the store id as a string extra.
        Ui.click(manage, R.id.cellQrcode);
        Intent qrcode = Ui.nextStarted(manage);
        assertEquals(LocalStoreQrcodeActivity.class.getName(), qrcode.getComponent().getClassName());
        assertEquals("202", qrcode.getStringExtra("storeId"));
    }
}
