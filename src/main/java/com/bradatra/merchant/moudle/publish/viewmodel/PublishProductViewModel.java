/*
 * Gathers the fields of a product being published into one request body that initData creates, so
 * initData must run before any setter or label method. Category, six-sort, region, video, picture
 * and label inputs are each written into that body. Label selection builds up the public labels
 * list, which is pushed into the body after each change. Label creation goes through the model
 * with a callback, and the cached tag list set by setGoodTagLists supports filtering and exact
 * lookup.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.common.baselib.customview.BaseModelBean;
import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.beans.UploadImgListBean;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.AddGoodsRequestBody;
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean;
import com.bradatra.merchant.moudle.bean.LabelRequestBody;
import com.bradatra.merchant.moudle.bean.ProductSixSortBean;
import com.bradatra.merchant.moudle.dialog.CustomBottomSheetDialog;
import com.bradatra.merchant.moudle.dialog.DialogUtil;
import com.bradatra.merchant.moudle.publish.model.PublishProductModel;
import com.bradatra.merchant.moudle.publish.view.IPublishProductView;
import com.bradatra.merchant.moudle.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PublishProductViewModel extends MoudleBaseViewModel<PublishProductModel, IPublishProductView> implements IPublishProductViewModel {

    /**
     * Created only in initData; stays null until then.
     */
    private AddGoodsRequestBody requestBody;
    private List<BaseModelBean> dataList = new ArrayList<>();
    /**
     * Shared by addLabelRequestBody and clickLabelTag, so selections add up across calls and
     * duplicates are not removed.
     */
    public List<AddGoodsRequestBody.LabelsBean> labels = new ArrayList<>();
    private LabelRequestBody labelRequestBody;

    private List<GoodsLabelListBean> goodTagList;

    public static AddGoodsRequestBody requestBodyOf(PublishProductViewModel publishProductViewModel) {
        return publishProductViewModel.requestBody;
    }

    @Override
    public void bindSix(FragmentManager fragmentManager) {
        // The dialog's callback joins selected names for display and ids into bigTag. For example,
        // beans named A and B with ids 3 and 5 give the text "A,B" and bigTag "3,5".
        DialogUtil.showSixDialog(fragmentManager, dataList, new CustomBottomSheetDialog.IListener() {
                    @Override
                    public void setSelectItem(List<BaseModelBean> list) {
                        // The placeholder is shown only when the selection is null or empty, and
                        // bigTag is then left unchanged.
                        String text = "请选择七大类";
                        if (list != null && list.size() > 0) {
                            StringBuilder builder = new StringBuilder();
                            StringBuilder idBuilder = new StringBuilder();
                            for (BaseModelBean baseModelBean : list) {
                                if (baseModelBean instanceof ProductSixSortBean) {
                                    ProductSixSortBean bean = (ProductSixSortBean) baseModelBean;
                                    LogUtil.d("bean.getName() = " + bean.getName());
                                    builder.append(bean.getName() + ",");
                                    idBuilder.append(bean.getId() + ",");
                                }
                            }
                            // Both builders grow together, so one length check trims the trailing
                            // comma from each. If no item is a ProductSixSortBean, the text and
                            // bigTag both become empty.
                            if (builder.length() > 0) {
                                builder.deleteCharAt(builder.length() - 1);
                                idBuilder.deleteCharAt(idBuilder.length() - 1);
                            }
                            text = builder.toString().trim();
                            String ids = idBuilder.toString().trim();
                            requestBodyOf(PublishProductViewModel.this).setBigTag(ids);
                        }
                        if (isView()) {
                            getView().setBindSixSort(text);
                        }
                    }
                }
        );
    }

    @Override
    public void setSixSortData(List<BaseModelBean> data) {
        dataList = data;
    }

    @Override
    public void addLabel(String tag) {
        List<AddGoodsRequestBody.LabelsBean> labels = new ArrayList<>();
        labels.add(new AddGoodsRequestBody.LabelsBean(1, "商品标签1"));
        requestBody.setLabels(labels);
    }

    public void addLabelRequestBody(List<GoodsLabelListBean> goodsLabelList) {
        // A non-null list appends to the existing labels rather than replacing them, while null
        // resets the body's labels to an empty list.
        if (goodsLabelList != null) {
            for (GoodsLabelListBean goodsLabelListBean : goodsLabelList) {
                labels.add(new AddGoodsRequestBody.LabelsBean(goodsLabelListBean.getId(),
                        goodsLabelListBean.getLabelName()));
            }
            requestBody.setLabels(labels);
        } else {
            requestBody.setLabels(new ArrayList<>());
        }
    }

    public void clickLabelTag(GoodsLabelListBean labelListBean) {
        labels.add(new AddGoodsRequestBody.LabelsBean(labelListBean.getId(), labelListBean.getLabelName()));
        requestBody.setLabels(labels);
    }

    @Override
    public AddGoodsRequestBody getRequestBody() {
        return requestBody;
    }

    @Override
    public void initData(Intent intent) {

        String storeId = intent.getStringExtra("storeId");
        String goodId = intent.getStringExtra("goodId");
        // A detail fetch is requested only for a non-null, non-empty goodId.
        if (goodId != null && !"".equals(goodId)) {
            model.getGoodsDetail(goodId);
        }

        requestBody = new AddGoodsRequestBody();
        requestBody.setStoreId(storeId);

        labelRequestBody = new LabelRequestBody();

        model.getSixSort();
    }

    public void setBigTag(String ids) {
        requestBody.setBigTag(ids);
    }

    public void setGoodsCityId(int id) {
        requestBody.setGoodsCityId(id);
    }

    public void setGoodsCityText(String name) {
        requestBody.setGoodsCityText(name);
    }

    public void setGoodsDistrictId(int id) {
        requestBody.setGoodsDistrictId(id);
    }

    public void setGoodsDistrictText(String name) {
        requestBody.setGoodsDistrictText(name);
    }

    public void setGoodsProvinceId(int id) {
        requestBody.setGoodsProvinceId(id);
    }

    public void setGoodsProvinceText(String name) {
        requestBody.setGoodsProvinceText(name);
    }

    @Override
    public void setSortIds(List<Integer> ids) {
        try {
            // With fewer than three ids, the leading ids are set before get throws. The exception
            // is caught and printed, so the remaining category ids keep their earlier values.
            if (ids != null && ids.size() > 0) {
                requestBody.setFirstCateId(ids.get(0));
                requestBody.setSecondCateId(ids.get(1));
                requestBody.setThirdCateId(ids.get(2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTagLists(List<String> tagNames) {
        // Joins names with commas, so ["a","b"] gives "a,b". Null or empty input writes an empty
        // bigTag, replacing any value set from the six-sort dialog.
        StringBuilder builder = new StringBuilder();
        if (tagNames != null && tagNames.size() > 0) {
            for (String name : tagNames) {
                builder.append(name + ",");
            }
            builder.deleteCharAt(builder.length() - 1);
        }
        requestBody.setBigTag(builder.toString().trim());
    }

    public void setVideoPicUrl(String s) {
        requestBody.setVideoPic(s);
    }

    public void setVideoUrl(String s) {
        requestBody.setVideo(s);
    }

    public void processMainPicRequestBody(ArrayList<BaseModelBean> list) {
       // Null or empty input leaves the previous images in place. Items that are not
       // UploadImgListBean are skipped.
       if (list!=null&&list.size()>0){
           List<AddGoodsRequestBody.SpuImagesBean> ls = new ArrayList<>();
           for (BaseModelBean baseModelBean : list) {
                if (baseModelBean instanceof UploadImgListBean){
                    UploadImgListBean bean = (UploadImgListBean) baseModelBean;
                    ls.add(new AddGoodsRequestBody.SpuImagesBean(bean.getImgUrl()));
                }
           }
           requestBody.setSpuImages(ls);
       }
    }

    public boolean hasGoodsTypeValue() {
        // True when any of the three category levels holds a positive id.
        return requestBody.getFirstCateId() > 0 || requestBody.getSecondCateId() > 0 || requestBody.getThirdCateId() > 0;
    }


    public void addLabel(String name, Function1<GoodsLabelListBean, Unit> callback) {
        labelRequestBody.setLabelName(name);
        // A null response is ignored. Otherwise the new tag's id is read from the response data,
        // and Integer.parseInt throws NumberFormatException if that data is not a decimal integer.
        model.addLabel(labelRequestBody, new BaseObserver<BaseModelBean>() {
            @Override
            public void onNext(BaseModelBean stringBaseModelBean) {
                if (stringBaseModelBean != null){
                    GoodsLabelListBean labelListBean = new GoodsLabelListBean();
                    labelListBean.setLabelName(name);
                    labelListBean.setId(Integer.parseInt(stringBaseModelBean.data));
                    callback.invoke(labelListBean);
                }
            }
        });
    }

    public void clearDialog() {
        DialogUtil.dismissDialog();
    }

    public void setGoodTagLists(List<GoodsLabelListBean> body) {
        goodTagList = body;
    }

    /**
     * Case-sensitive substring match that needs setGoodTagLists called with a non-null list first.
     * An empty filter matches every tag.
     */
    public List<GoodsLabelListBean> filterGoodTagList(String filter) {
        List<GoodsLabelListBean> goodTagList = new ArrayList<>();
        for (GoodsLabelListBean bean : this.goodTagList) {
            if (bean.getLabelName().contains(filter)) {
                goodTagList.add(bean);
            }
        }
        return goodTagList;
    }

    /**
     * Returns the first tag whose name equals the filter exactly, or null when none does.
     */
    public GoodsLabelListBean findGoodTag(String filter) {
        for (GoodsLabelListBean bean : this.goodTagList) {
            if (bean.getLabelName().equals(filter)) {
                return bean;
            }
        }
        return null;
    }
}
