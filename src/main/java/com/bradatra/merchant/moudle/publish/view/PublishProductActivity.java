/*
 * Runs the first step of publishing or editing a product: the merchant picks main pictures, a
 * three-level category, an optional video, tags, a "six" binding and, for one phone number only, a
 * region. Each choice is pushed into the view model as it is made, so the view model holds the
 * request being built. When the view model delivers a ProDtailsBean through onDataResponse, the
 * same fields are prefilled from it. Submitting checks for a main picture, a category and that no
 * video upload is still running, then passes the request body and any loaded detail bean to the
 * description page and finishes this activity.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.token.TokenManger;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.activity.postvoice.UploadPicsAdapter;
import com.bradatra.merchant.beans.ProDtailsBean;
import com.bradatra.merchant.beans.UploadImgListBean;
import com.bradatra.merchant.databinding.PublishProductBinding;
import com.bradatra.merchant.moudle.adapter.PublishProductAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean;
import com.bradatra.merchant.moudle.bean.ProductSixSortBean;
import com.bradatra.merchant.moudle.bean.ProductSortBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.dialog.AlbumDialog;
import com.bradatra.merchant.moudle.publish.viewmodel.PublishProductViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.bradatra.merchant.widget.GoodTagDialog;
import com.bradatra.merchant.widget.UploadVideoView;
import com.solvator.library.bean.City;
import com.solvator.library.bean.County;
import com.solvator.library.bean.Province;
import com.solvator.library.widget.AddressSelector;
import com.solvator.library.widget.BottomDialog;
import com.solvator.library.widget.OnAddressSelectedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;

/**
 * Opened through this ARouter path; it also receives the BottomDialog's address-selected and
 * dialog-close callbacks.
 */
@Route(path = "/page/publishProduct")
public class PublishProductActivity extends RecyclerViewBaseActivity<PublishProductBinding, PublishProductViewModel>
        implements IPublishProductView, OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {

    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.et_input_tag)
    public EditText etInputTag;
    @BindView(R.id.tv_product_sort)
    public TextView tv_product_sort;
    @BindView(R.id.tv_bind_six)
    public TextView tvBindSix;
    @BindView(R.id.tv_bind_good_tag)
    public TextView tv_bind_good_tag;//添加商品标签
    @BindView(R.id.tv_area_selected)
    public TextView tv_area_selected;//地区选择

    @BindView(R.id.layout_area_select)
    public LinearLayout layout_area_select;//地区选择Layout
    @BindView(R.id.layout_upload_video)
    public UploadVideoView layout_upload_video;

    /**
     * Request code for the category page; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_CODE_SORT = 0;

    /**
     * The tag adapter is built around this same list, and every add, delete or prefill changes it
     * before calling setNewData with it again. On submit the list is sent to the view model only
     * when it is not empty.
     */
    private List<GoodsLabelListBean> tagLists = new ArrayList<>();
    private PublishProductAdapter adapter;
    private UploadPicsAdapter adapter2;
    private AlbumDialog albumDialog;

    /**
     * Stays null until onDataResponse receives a product; on submit it is forwarded as is, null
     * included.
     */
    private ProDtailsBean mProDetailBean;
    private GoodTagDialog goodTagDialog;

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Tags scroll in a single horizontal row.
        return new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        // Builds the adapter on the first call and returns that same instance afterwards, so the
        // adapter field used by the tag methods always refers to the list that is on screen.
        if (adapter == null) {
            adapter = new PublishProductAdapter(tagLists) {
                @Override
                public void onDeleteTag(GoodsLabelListBean bean) {
                    // remove drops the first entry that equals the bean, and the adapter is then
                    // refreshed with the shared list.
                    tagLists.remove(bean);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setNewData(tagLists);
                        }
                    });
                }
            };
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_product;
    }

    @Override
    public CharSequence getPageTitle() {
        return "发布商品";
    }

    @Override
    public void initEvents() {
        super.initEvents();
    }

    @Override
    public void initPages() {
        super.initPages();
        // Pictures are shown in a grid three columns wide.
        recyclerView2.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        adapter2 = new UploadPicsAdapter(1, 10, R.mipmap.ic_product_main);
        // The upload tile reads the albumDialog field only when it is tapped; the field is
        // assigned further down in this method, before any tap can happen.
        adapter2.setToUploadCallback(() -> {
            albumDialog.onShow();
            return null;
        });
        recyclerView2.setAdapter(adapter2);
        // The view is attached before initData runs, so any data that initData causes to be loaded
        // can reach this activity's callbacks.
        viewModel.setView(this);
        viewModel.initData(getIntent());
        albumDialog = new AlbumDialog(this);
        // Each URL returned by the album dialog is added as a new picture item at the end of the
        // grid.
        albumDialog.onCreate(null, url -> {
            UploadImgListBean uploadImgListBean = new UploadImgListBean();
            uploadImgListBean.setImgUrl(url);
            adapter2.data.add(uploadImgListBean);
            adapter2.notifyDataSetChanged();
        });
        goodTagDialog = new GoodTagDialog(this);

        // The region row is made visible only when the stored phone equals this fixed number;
        // otherwise its visibility stays as the layout defines it.
        if ("13000000000".equals(TokenManger.getPhone())) {
            layout_area_select.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports this event through UMEventUtils every time the activity is created.
        UMEventUtils.onUmEvent("add_product_tag");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other request codes and cancelled results. Each of the three
        // category levels is read under its own type key.
        if (requestCode == REQUEST_CODE_SORT && resultCode == RESULT_OK) {
            setProductSort(getProductSort(data, StateTypeBean.ProductSort.TYPE_1.getType()), getProductSort(data, StateTypeBean.ProductSort.TYPE_2.getType()), getProductSort(data, StateTypeBean.ProductSort.TYPE_3.getType()));
        }
    }

    /**
     * Returns null when the extra is missing or holds something other than a ProductSortBean; the
     * instanceof test is also false for null.
     */
    private ProductSortBean getProductSort(Intent data, String typeValue) {
        ProductSortBean list = null;
        Serializable list1 = data.getExtras().getSerializable(typeValue);
        if (list1 != null && list1 instanceof ProductSortBean) {
            list = ((ProductSortBean) list1);
        }
        return list;
    }

    /**
     * Joins the names of the levels that are present with commas and collects their ids in the
     * same order. Example: levels A, null, C give the text "A,C" and ids [A.id, C.id]. All three
     * null give empty text and an empty id list, which still replaces the ids held by the view
     * model.
     */
    private void setProductSort(ProductSortBean list1, ProductSortBean list2, ProductSortBean list3) {
        List<Integer> ids = new ArrayList<>();
        StringBuilder sortIds = new StringBuilder();
        if (list1 != null) {
            ids.add(list1.getId());
            sortIds.append(list1.getName() + ",");
        }
        if (list2 != null) {
            ids.add(list2.getId());
            sortIds.append(list2.getName() + ",");
        }
        if (list3 != null) {
            ids.add(list3.getId());
            sortIds.append(list3.getName() + ",");
        }
        if (sortIds.length() > 0) {
            // Removes the comma left after the last name; the length check covers the case where
            // no level was given.
            sortIds.deleteCharAt(sortIds.length() - 1);
        }
        String name = sortIds.toString().trim();
        UiUtil.setText(tv_product_sort, name);
        viewModel.setSortIds(ids);
    }

    /**
     * One handler serves five views; ButterKnife wiring calls it with the view that was clicked.
     */
    @OnClick({R.id.view_submit, R.id.view_product_sort, R.id.view_bind_six, R.id.tv_bind_good_tag, R.id.tv_add})
    public void OnClickEvent(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                //请求添加标签接口，成功后，添加到列表
                String goodTagName = UiUtil.getTextViewString(etInputTag);
                // Blank input is ignored. The tag is added to the list only when the view model's
                // callback returns a non-null bean, and the input is cleared only in that case.
                if (!TextUtils.isEmpty(goodTagName)) {
                    viewModel.addLabel(goodTagName, bean -> {
                        if (bean != null) {
                            addTagToListView(bean);
                            etInputTag.setText("");
                        }
                        return Unit.INSTANCE;
                    });
                }
                break;
            case R.id.view_product_sort:
                Bundle bundle = new Bundle();
                // Passes on the storeId from the launching intent so the category page can use it.
                bundle.putSerializable("storeId", getIntent().getStringExtra("storeId"));
                jumpToTargetActivity("/page/PublishProductSort", bundle, REQUEST_CODE_SORT);
                break;
            case R.id.view_bind_six:
                viewModel.bindSix(getSupportFragmentManager());
                break;
            case R.id.view_submit:
                UMEventUtils.onUmEvent("publish_product_1");
                // Checks run in order: a main picture first, then a category, then a video that is
                // still uploading; the first one that fails shows a toast and nothing is
                // submitted.
                if (adapter2.data.size() == 0) {
                    ToastUtil.showToast("请上传商品主图");
                } else if (!viewModel.hasGoodsTypeValue()) {
                    ToastUtil.showToast("请选择商品分类");
                } else {
                    //视频相关
                    if (layout_upload_video.hasData()) {
                        // Returns at once so an unfinished upload never produces a request; the
                        // merchant has to tap submit again later.
                        if (layout_upload_video.isUploading()) {
                            ToastUtil.showToast("视频正在上传中，请稍后");
                            return;
                        }
                        String videoUrl = layout_upload_video.getVideoUrl();
                        if (!TextUtils.isEmpty(videoUrl)) {
                            viewModel.setVideoUrl(videoUrl);
                        }
                        String imgUrl = layout_upload_video.getImgUrl();
                        if (!TextUtils.isEmpty(imgUrl)) {
                            viewModel.setVideoPicUrl(imgUrl);
                        }
                    }
                    if (tagLists.size() > 0) {
                        viewModel.addLabelRequestBody(tagLists);
                    }
                    // The picture list is turned into request fields before getRequestBody is
                    // read, so the body that is passed on already contains them.
                    viewModel.processMainPicRequestBody((ArrayList) adapter2.data);
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("requestBody", viewModel.getRequestBody());
                    bundle1.putSerializable("productDetailBean", mProDetailBean);
                    jumpToTargetActivityFinish("/page/PublishProductDesc", bundle1);
                }
                break;
            case R.id.tv_bind_good_tag://添加商品标签
                //弹出标签添加对话狂
                goodTagDialog.showDialog(list -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        String collect = list.stream().map(GoodsLabelListBean::getLabelName).collect(Collectors.joining(","));
                        tv_bind_good_tag.setText(TextUtils.isEmpty(collect) ? "请选择商品标签" : collect);
                    }
                    viewModel.addLabelRequestBody((List) list);
                    return Unit.INSTANCE;
                });
                break;
            default:
                break;
        }
    }

    /**
     * 添加标签到Listview
     */
    private void addTagToListView(GoodsLabelListBean bean) {
        // Labels without a name are dropped without any message.
        if (!TextUtils.isEmpty(bean.getLabelName())) {
            tagLists.add(bean);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.setNewData(tagLists);
                }
            });
        }
    }

    @Override
    public void onDataResponse(BaseModelBean bean) {
        super.onDataResponse(bean);
        // Only a ProDtailsBean triggers the prefill; any other bean is left to the base class.
        if (bean instanceof ProDtailsBean) {
            mProDetailBean = (ProDtailsBean) bean;
            // Loaded pictures are appended after any pictures already in the grid.
            if (mProDetailBean.images != null && !mProDetailBean.images.isEmpty()) {
                for (String url : mProDetailBean.images) {
                    UploadImgListBean uploadImgListBean = new UploadImgListBean();
                    uploadImgListBean.setImgUrl(url);
                    adapter2.data.add(uploadImgListBean);
                }
                adapter2.notifyDataSetChanged();
            }
            // The video is restored only when both the cover picture and the video URL are
            // present.
            if (!TextUtils.isEmpty(mProDetailBean.videoPic) && !TextUtils.isEmpty(mProDetailBean.video)) {
                layout_upload_video.restoreData(mProDetailBean.videoPic, mProDetailBean.video);
            }
            // Reuses setProductSort, so the category text and the view model's category ids come
            // from the same path as a fresh selection.
            setProductSort(mProDetailBean.firstCategory, mProDetailBean.secondCategory, mProDetailBean.thirdCategory);
            if (!TextUtils.isEmpty(mProDetailBean.bigTag)) {
                viewModel.setBigTag(mProDetailBean.bigTag);
            }
            if (mProDetailBean.bigTagList != null && !mProDetailBean.bigTagList.isEmpty()) {
                String bigTag = String.join(",", mProDetailBean.bigTagList);
                UiUtil.setText(tvBindSix, bigTag);
            }
            // Loaded labels update the label text, using the same API 24 guard as the tag dialog,
            // and are appended to the shared tag list.
            if (mProDetailBean.labels != null && !mProDetailBean.labels.isEmpty()) {
                List<GoodsLabelListBean> labels = new ArrayList<>(mProDetailBean.labels);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String collect = labels.stream().map(GoodsLabelListBean::getLabelName).collect(Collectors.joining(","));
                    tv_bind_good_tag.setText(TextUtils.isEmpty(collect) ? "请选择商品标签" : collect);
                }
                this.tagLists.addAll(labels);
                adapter.setNewData(tagLists);
            }
            //设置地区信息
            StringBuilder address = new StringBuilder();
            // Only levels with an id above zero are shown and copied into the view model, and
            // their names are joined with no separator. Example: province "P" and city "C" with
            // district id 0 display "PC".
            if (mProDetailBean.goodsProvinceId > 0) {
                address.append(mProDetailBean.goodsProvinceText);
                viewModel.setGoodsProvinceId(mProDetailBean.goodsProvinceId);
                viewModel.setGoodsProvinceText(mProDetailBean.goodsProvinceText);
            }
            if (mProDetailBean.goodsCityId > 0) {
                address.append(mProDetailBean.goodsCityText);
                viewModel.setGoodsCityId(mProDetailBean.goodsCityId);
                viewModel.setGoodsCityText(mProDetailBean.goodsCityText);
            }
            if (mProDetailBean.goodsDistrictId > 0) {
                address.append(mProDetailBean.goodsDistrictText);
                viewModel.setGoodsDistrictId(mProDetailBean.goodsDistrictId);
                viewModel.setGoodsDistrictText(mProDetailBean.goodsDistrictText);
            }
            tv_area_selected.setText(address.toString());
        }
    }

    @Override
    public void onListDataResponse(List<BaseModelBean> list) {
        // The type of the first element decides how the whole list is handled; a null or empty
        // list is ignored.
        if (list != null && list.size() > 0) {
            BaseModelBean firstBean = list.get(0);
            if (firstBean instanceof ProductSixSortBean) {
                viewModel.setSixSortData(list);
            } else if (firstBean instanceof GoodsLabelListBean) {
                // Every element is cast, so a list that starts with a GoodsLabelListBean must
                // contain only that type.
                List<GoodsLabelListBean> data = new ArrayList<>();
                for (BaseModelBean bean : list) {
                    data.add((GoodsLabelListBean) bean);
                }
                viewModel.setGoodTagLists(data);
            }

        }
    }

    @Override
    public void setBindSixSort(String sixSort) {
        UiUtil.setText(tvBindSix, sixSort);
    }

    @Override
    public void onDestroy() {
        // The view model's dialogs are cleared before the activity is torn down; the album dialog
        // is released after super and its field set to null.
        if (viewModel != null)
            viewModel.clearDialog();
        super.onDestroy();
        albumDialog.onDestory();
        albumDialog = null;
    }

    /**
     * Created on the first tap and reused afterwards, so earlier dialog state is kept between
     * openings.
     */
    private BottomDialog addressDialog;//地址选择

    @OnClick(R.id.layout_area_select)
    public void onClickChooseAddress() {
        if (addressDialog != null) {
            addressDialog.show();
        } else {
            addressDialog = new BottomDialog(this);//初始化
            addressDialog.setOnAddressSelectedListener(this);//地址变更
            addressDialog.setDialogDismisListener(this);//取消点击关闭
            addressDialog.show();
        }
    }

    @Override
    public void onAddressSelected(Province province, City city, County county) {
        // A missing city or district resets that level to unset, so a level that an earlier
        // selection or the loaded product set is not kept. Example: a province-only pick clears an
        // earlier city id in the view model.
        StringBuilder builder = new StringBuilder();
        if (province != null) {
            builder.append(province.name);
            viewModel.setGoodsProvinceId(province.id);
            viewModel.setGoodsProvinceText(province.name);
        }

        if (city != null) {
            builder.append(city.name);
            viewModel.setGoodsCityId(city.id);
            viewModel.setGoodsCityText(city.name);
        } else {
            viewModel.setGoodsCityId(0);
            viewModel.setGoodsCityText("");
        }
        if (county != null) {
            builder.append(county.name);
            viewModel.setGoodsDistrictId(county.id);
            viewModel.setGoodsDistrictText(county.name);
        } else {
            viewModel.setGoodsDistrictId(0);
            viewModel.setGoodsDistrictText("");
        }
        String address = builder.toString();
        tv_area_selected.setText(address);
        dialogclose();
    }

    @Override
    public void dialogclose() {
        // Called both after a selection and by the dialog's close listener; the dialog already
        // exists by then, because only that dialog triggers either path.
        addressDialog.dismiss();
    }
}
