/*
 * Screen for shipping a store order: it shows the receiver, lets the user pick a logistics company
 * from a bottom sheet, and takes a waybill number typed or scanned. It then posts the delivery.
 * Data arrives in three ways: orderBean is injected at start, the company list comes through
 * onListDataResponse, and single results come through onDataResponse. If the order has no receiver
 * details, they are fetched and shown when the detail response arrives. A successful delivery post
 * sets RESULT_OK and closes the screen.
 */
package com.bradatra.merchant.activity.shipment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.PermissionUtils;
import com.common.baselib.util.ToastUtil;
import com.common.baselib.widget.MiddleDialog;
import com.bradatra.merchant.R;
import com.bradatra.merchant.activity.scancode.QRCodeActivity;
import com.bradatra.merchant.activity.shipment.adapter.LogisticsAdapter;
import com.bradatra.merchant.beans.LocalStoreOrderBean;
import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.beans.OrderAttr;
import com.bradatra.merchant.databinding.ShipmentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.permissions.XXPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@Route(path = "/page/shipments")
public class ShipmentActivity extends MvvmActivity<ShipmentBinding, ShipmentViewModel> {

    @BindView(R.id.name_phone_tv)
    public TextView name_phone_tv;
    @BindView(R.id.user_address_tv)
    public TextView user_address_tv;
    @BindView(R.id.fuzhi_tv)
    public TextView fuzhi_tv;
    @BindView(R.id.name_tv)
    public TextView name_tv;
    @BindView(R.id.code_et)
    public TextView code_et;
    @BindView(R.id.wuliu_ll)
    public LinearLayout wuliu_ll;
    @BindView(R.id.next_pass)
    public TextView next_pass;
    @BindView(R.id.scan_code_tv)
    public TextView scan_code_tv;

    /**
     * Injected from the intent extra; it may be null, and it is replaced when a fetched order
     * detail arrives.
     */
    @Autowired
    public LocalStoreOrderBean orderBean;
    // 物流公司
    public List<OmsLogisticsComBean.ListBean> rows;
    /**
     * Rebuilt each time the sheet opens, over the same rows list.
     */
    public LogisticsAdapter logisticsAdapter;
    /**
     * Set only by the sheet's click handler, together with the name_tv label.
     */
    private OmsLogisticsComBean.ListBean selectedCompany;
    private BottomSheetDialog bottomSheetDialog;

    private void showchooeseCards() {
        // Before the company list has loaded, tapping the row does nothing, with no message.
        if (rows == null) return;
        // One dialog instance is reused; it is dismissed if open and then given fresh content
        // below.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing())
            bottomSheetDialog.dismiss();
        View view = View.inflate(this, R.layout.item_logistics_pop, null);
        View close = view.findViewById(R.id.close);
        RecyclerView card_list_recy = view.findViewById(R.id.card_list_recy);

        logisticsAdapter = new LogisticsAdapter(R.layout.item_logistics_layout, rows);

        logisticsAdapter.setIOnclock(new LogisticsAdapter.IOnclock() {
            @Override
            public void onclock(OmsLogisticsComBean.ListBean bean) {
                name_tv.setText(bean.name);
                // Label and selection are set together; mall_deliver_order checks the label and
                // then reads this field.
                selectedCompany = bean;
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShipmentActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        card_list_recy.setLayoutManager(linearLayoutManager);
        card_list_recy.setAdapter(logisticsAdapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomSheetDialog != null)
                    bottomSheetDialog.dismiss();
            }
        });

        // bottomSheetDialog is created in initPages before the click listener that calls this
        // method is set, so it is non-null here.
        bottomSheetDialog.setContentView(view);

        bottomSheetDialog.show();
    }


    private void updateAttrInfo(OrderAttr orderAttr) {
        // String concatenation prints "null" for any missing address or receiver field.
        user_address_tv.setText(orderAttr.receiptAddress + " " + orderAttr.receiptDetailAddress);
        name_phone_tv.setText("收件人：" + orderAttr.receiptName + " " + orderAttr.receiptMobile);

        fuzhi_tv.setOnClickListener(v -> {

            StringBuilder stringBuilder = new StringBuilder();

            // Copied text has two lines: for example, an address "A", a detail "B", a name "N" and
            // a mobile "M" give "A B" then "N M".
            stringBuilder.
                    append(orderAttr.receiptAddress + " ").
                    append(orderAttr.receiptDetailAddress + "\n").
                    append(orderAttr.receiptName + " ").
                    append(orderAttr.receiptMobile);


            ClipData mClipData;
            // Any failure while copying is ignored, with no toast shown.
            try {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //创建普通字符型ClipData
                mClipData = ClipData.newPlainText("Label", stringBuilder.toString());
                //将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.showToast("已复制在剪切板");
            } catch (Exception e) {
            }
        });
    }


    @Override
    public void initPages() {
        // Created before the listeners are registered so showchooeseCards can rely on it.
        bottomSheetDialog = new BottomSheetDialog(ShipmentActivity.this);
        viewModel.tryToRefresh();

        scan_code_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scanner opens only once camera permission is granted; on denial a dialog
                // offers to open the permission settings page.
                PermissionUtils.checkCameraPermission(ShipmentActivity.this, new PermissionUtils.Callback() {
                    @Override
                    public void onDenied(@NonNull Context context, @NonNull List<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        showPermissionDeniedDialog("使用该功能需要开启【相机】权限\n是否前往开启?", new MiddleDialog.MiddleClickListener() {
                            @Override
                            public void onLiftClick() {
                                dismissPermissionExplainDialog();
                                dismissPermissionDeniedDialog();
                            }

                            @Override
                            public void onRightClick() {
                                XXPermissions.startPermissionActivity(ShipmentActivity.this, deniedPermissions);
                                dismissPermissionExplainDialog();
                                dismissPermissionDeniedDialog();
                            }
                        });
                    }

                    @Override
                    public void onGranted() {
                        super.onGranted();

                        Intent intent = new Intent(ShipmentActivity.this, QRCodeActivity.class);

                        // Request code 1000 is matched in onActivityResult to read the scanned
                        // text.
                        startActivityForResult(intent, 1000);
                    }
                }, "权限使用说明：\n相机权限：用于开启摄像头，扫描二维码");
            }
        });

        wuliu_ll.setOnClickListener(v -> {
            showchooeseCards();
        });
        next_pass.setOnClickListener(v -> {
            mall_deliver_order();
        });

        if (orderBean != null) {
            // Missing receiver details are fetched by id; the response arrives in onDataResponse,
            // which then fills the address views.
            if (orderBean != null && orderBean.orderAttr == null) {
                viewModel.model.loadOrderDetail(orderBean.id);
            } else
                updateAttrInfo(orderBean.orderAttr);
        }

    }


    public void mall_deliver_order() {

        // This checks the label, not selectedCompany. selectedCompany is read below without a
        // null check, so this relies on name_tv staying empty until the sheet's click handler sets
        // both.
        if (TextUtils.isEmpty(name_tv.getText().toString().trim())) {
            ToastUtil.showToast("请选择物流公司~");
            return;
        }
        String waybillCode = code_et.getText().toString().trim();
        if (TextUtils.isEmpty(waybillCode)) {
            ToastUtil.showToast("请填写物流单号~");
            return;
        }

        HashMap<String, String> params = new HashMap<>();

        params.put("id", orderBean.id);
        params.put("waybillCode", waybillCode);
        // The empty-string prefix turns the company id into a String whatever its declared type.
        params.put("companyId", "" + selectedCompany.id);
        params.put("storeId", orderBean.storeId);

        viewModel.model.postOrderDeliver(params);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1000 && data != null) {
            String result = data.getStringExtra("result");
            // The scanned text fills the waybill field, where the user can still edit it before
            // submitting.
            code_et.setText(result);
        }
    }

    @Override
    public void onDataResponse(BaseModelBean baseModelBean) {
        // A fetched order detail refreshes the receiver views. Any other single response, meaning
        // the delivery post, is treated as success.
        if (baseModelBean instanceof LocalStoreOrderBean) {
            //更新订单信息
            orderBean = (LocalStoreOrderBean) baseModelBean;
            updateAttrInfo(orderBean.orderAttr);
        } else {
            ToastUtil.showToast("发货成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onListDataResponse(List<BaseModelBean> list) {
        super.onListDataResponse(list);
        // The model sends the company list's items here; every item is cast, so any other type
        // would throw ClassCastException.
        rows = list.stream().map(it -> (OmsLogisticsComBean.ListBean) it).collect(Collectors.toList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_to_shipments;
    }
}
