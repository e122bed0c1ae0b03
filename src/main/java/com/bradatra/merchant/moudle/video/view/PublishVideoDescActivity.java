/*
 * Collects a description and one linked product for a video. It then either sends an edit through
 * the view model or hands a request body to the upload page. initPages attaches the view to the
 * view model and passes it the launching intent, then builds requestBody, the product dialog and
 * the selected-goods list. The thumbnail and existing text arrive through setVideo and
 * setVideoCover. requestBody is the shared state: the link dialog and the remove callback write
 * its object and product ids, and the publish click fills in content plus store or video id before
 * use.
 */
package com.bradatra.merchant.moudle.video.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.DataBindingHelper;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.activity.showroom.createshowroom.ChooseGoodsAdapter;
import com.bradatra.merchant.beans.GoodsBean;
import com.bradatra.merchant.databinding.PublishVideo2Binding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.PublishVideoRequestBody;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.moudle.video.viewmodel.PublishVideoDescViewModel;
import com.bradatra.merchant.util.ImageLoadUtils;
import com.bradatra.merchant.widget.EditTextChangedListener;
import com.bradatra.merchant.widget.LinkGoodDialog;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import kotlin.Unit;

/**
 * 写描述
 */
@Route(path = "/page/PublishVideoDesc")
public class PublishVideoDescActivity extends RebackTitleBaseActivity<PublishVideo2Binding, PublishVideoDescViewModel> implements IPublishVideo2View {

    @BindView(R.id.iv_video_thumb)
    public ImageView ivVideoThumb;
    @BindView(R.id.et_content)
    public EditText et_content;      // 编辑框
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_topic)
    public TextView tv_topic;
    @BindView(R.id.tv_at_friend)
    public TextView tv_at_friend;
    @BindView(R.id.tv_link_good)
    public TextView tv_link_good;
    @BindView(R.id.selected_goods)
    public RecyclerView selected_goods;
    private ChooseGoodsAdapter selectedGoodsAdapter;

    @Autowired
    public int storeType;
    /**
     * Created fresh in initPages. objectId and productId are always set together to the same
     * value: the id of the first selected good, or "" when none is selected.
     */
    private PublishVideoRequestBody requestBody;
    /**
     * Receives storeType's value as it is when initPages runs; later changes to the field do not
     * reach the dialog.
     */
    private LinkGoodDialog mLinkGoodDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_video_desc;
    }

    @Override
    public CharSequence getPageTitle() {
        return "发布视频";
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // tv_content mirrors whatever is typed into et_content, through UiUtil.setText.
        EditTextChangedListener.addTextChangedListener(et_content, 500, s -> UiUtil.setText(tv_content, s));
    }

    @Override
    public void initPages() {
        super.initPages();
        // The view is attached before initData reads the launching intent, so results from
        // initData have a view to report to.
        viewModel.setView(this);
        viewModel.initData(getIntent());

        requestBody = new PublishVideoRequestBody();
        mLinkGoodDialog = new LinkGoodDialog(this, storeType);
        // Removing a good updates the list and the body's ids. tv_link_good stays hidden while any
        // good remains and shows again once the list is empty.
        selectedGoodsAdapter = new ChooseGoodsAdapter(true, bean -> {
            selectedGoodsAdapter.data.remove(bean);
            selectedGoodsAdapter.notifyDataSetChanged();
            if (selectedGoodsAdapter.data.size() > 0) {
                // Example: goods 12 and 15 are shown and 12 is removed; the list then holds 15,
                // and both ids become "15".
                requestBody.setObjectId(String.valueOf(((GoodsBean.ListBean) selectedGoodsAdapter.data.get(0)).id));
                requestBody.setProductId(String.valueOf(((GoodsBean.ListBean) selectedGoodsAdapter.data.get(0)).id));
                tv_link_good.setVisibility(View.GONE);
            } else {
                requestBody.setObjectId("");
                requestBody.setProductId("");
                tv_link_good.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
        selected_goods.setLayoutManager(new LinearLayoutManager(this));
        selected_goods.setAdapter(selectedGoodsAdapter);

        // Fetched once per initPages call. onSuccess hands the friend list to the view model, and
        // onError makes no call.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                Log.e("------", "" + v2TIMFriendInfos);
                viewModel.setFriendListValue(v2TIMFriendInfos);
            }
        });
    }

    @OnClick({R.id.tv_at_friend, R.id.tv_topic, R.id.tv_link_good, R.id.publish})
    public void onClickEvent(View v) {
        // storeId is re-read from the launch intent on every click and is null when the extra is
        // absent. It goes to the link dialog and, for new videos, into the body.
        String storeId = getIntent().getStringExtra("storeId");
        String content = UiUtil.getTextViewString(et_content);
        switch (v.getId()) {
            case R.id.publish:
                // An empty description blocks both the edit and new-video paths before anything is
                // written to requestBody.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入视频描述");
                    return;
                }
                Bundle bundle = new Bundle();
                if (viewModel.isEdit()) {
                    requestBody.setId(String.valueOf(viewModel.getVideoInfo().getId()));
                    requestBody.setContent(content);
                    // Editing without picking a new good reuses the video's current objectId for
                    // both ids; a freshly picked good takes precedence.
                    if (TextUtils.isEmpty(requestBody.getObjectId())) {
                        requestBody.setObjectId(viewModel.getVideoInfo().objectId);
                        requestBody.setProductId(viewModel.getVideoInfo().objectId);
                    }
                    // Still empty when neither a pick nor the existing video supplies an id.
                    if (TextUtils.isEmpty(requestBody.getObjectId()) || TextUtils.isEmpty(requestBody.getProductId())) {
                        ToastUtil.showToast("请选择关联商品");
                        return;
                    }
                    // The response comes back through onDataResponse, which closes the page.
                    viewModel.editVideo(requestBody);
                } else {
                    if (TextUtils.isEmpty(requestBody.getObjectId()) || TextUtils.isEmpty(requestBody.getProductId())) {
                        ToastUtil.showToast("请选择关联商品");
                        return;
                    }
                    // The upload page gets the video location extras unchanged plus the serialized
                    // body, and this page finishes on the jump.
                    bundle.putString("videoUri", getIntent().getStringExtra("videoUri"));
                    bundle.putString("videoPath", getIntent().getStringExtra("videoPath"));
                    requestBody.setStoreId(storeId);
                    requestBody.setContent(content);
                    bundle.putSerializable("requestBody", requestBody);
                    jumpToTargetActivityFinish("/page/uploadVideo", bundle);
                }
                break;
            case R.id.tv_at_friend:
                // Replaces the whole text with the current text plus "@"; the topic case below
                // works the same way with "#".
                et_content.setText(content + "@");
                break;
            case R.id.tv_topic:
                et_content.setText(content + "#");
                break;
            case R.id.tv_link_good:
                mLinkGoodDialog.showDialog(storeId, beans -> {
                    // Only the first bean's id goes into the body, though every bean is listed.
                    // Example: picking ids 12 and 15 sets both ids to "12" and shows two rows. A
                    // null or empty selection clears the ids and the list.
                    if (beans != null && beans.size() > 0) {
                        requestBody.setObjectId(String.valueOf(beans.get(0).id));
                        requestBody.setProductId(String.valueOf(beans.get(0).id));
                        // selected_goods is only made visible here; emptying the list later leaves
                        // it visible but empty.
                        selected_goods.setVisibility(View.VISIBLE);
                        selectedGoodsAdapter.data.clear();
                        selectedGoodsAdapter.data.addAll(beans);
                        selectedGoodsAdapter.notifyDataSetChanged();
                        tv_link_good.setVisibility(View.GONE);
                    } else {
                        requestBody.setObjectId("");
                        requestBody.setProductId("");
                        selectedGoodsAdapter.data.clear();
                        selectedGoodsAdapter.notifyDataSetChanged();
                        tv_link_good.setVisibility(View.VISIBLE);
                    }
                    return Unit.INSTANCE;
                });
                break;
        }
    }

    @Override
    public void onDataResponse(BaseModelBean pData) {
        super.onDataResponse(pData);
        // Every response reaching here is treated as a completed edit: it shows a success toast
        // and closes the page.
        ToastUtil.showToast("修改成功");
        finish();
    }

    @Override
    public void setVideo(String url, String content) {
        // Blank content keeps whatever the edit box already holds.
        if (!TextUtils.isEmpty(content))
            et_content.setText(content);
        DataBindingHelper.loadFeedImage(ivVideoThumb, url);
    }

    @Override
    public void setVideoCover(Bitmap bitmap) {
        // View.post queues the load on the main thread, so this method can be called from another
        // thread.
        ivVideoThumb.post(() -> ImageLoadUtils.loadBitmap(ivVideoThumb, bitmap, PublishVideoDescActivity.this));
    }
}
