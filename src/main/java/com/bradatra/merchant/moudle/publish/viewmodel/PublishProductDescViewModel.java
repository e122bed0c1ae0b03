/*
 * Collects the description step of publishing a product into an AddGoodsRequestBody received from
 * the previous screen, then sends it to the model. initData must run first, because almost every
 * getter and setter dereferences requestBody without a check. Setters copy form values into the
 * body; saveGoods and commitAndUploadGoods mark it as draft or not, then add a new product or
 * update an existing one, depending on whether a product detail bean was passed. initData also
 * starts the getYunfei request and loads platform tags, keeping them so that saveServiceSupport()
 * can store the selected ones. showYunfei opens a picker over dataList and reports the chosen
 * names to the view as one comma-separated string.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

import android.content.Intent;
import android.os.Build;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import com.common.baselib.customview.BaseModelBean;
import com.common.network.observer.BaseObserver;
import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.beans.ProDtailsBean;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.AddGoodsRequestBody;
import com.bradatra.merchant.moudle.bean.ProductSixSortBean;
import com.bradatra.merchant.moudle.dialog.CustomBottomSheetDialog;
import com.bradatra.merchant.moudle.dialog.DialogUtil;
import com.bradatra.merchant.moudle.publish.model.PublishProductDescModel;
import com.bradatra.merchant.moudle.publish.view.IPublishProductDescView;
import com.bradatra.merchant.moudle.util.LogUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PublishProductDescViewModel extends MoudleBaseViewModel<PublishProductDescModel, IPublishProductDescView> implements IPublishProductDescViewModel {

    /**
     * The options shown by showYunfei; setDataList replaces this whole list.
     */
    private List<BaseModelBean> dataList = new ArrayList<>();
    /**
     * Non-null means an existing product is being edited, so both save paths call updateGoods;
     * null means addGoods.
     */
    private ProDtailsBean mProductDetailBean;
    private AddGoodsRequestBody requestBody;
    /**
     * Filled only when the platform tag response arrives while a view is attached; until then,
     * saveServiceSupport() does nothing.
     */
    private ArrayList<OmsLogisticsComBean.ListBean> mServiceSupportListBeans;

    public String getAfterPictures() {
        return requestBody.getAfterPictures();
    }

    /**
     * Returns the deepest category id that is greater than zero. For example, third 0, second 12
     * and first 3 gives 12. The first-level id is returned as is, even when it is not positive,
     * and -1 is returned before initData has set a request body.
     */
    public int getLastCateId() {
        if (requestBody != null) {
            if (requestBody.getThirdCateId() > 0) {
                return requestBody.getThirdCateId();
            } else if (requestBody.getSecondCateId() > 0) {
                return requestBody.getSecondCateId();
            } else {
                return requestBody.getFirstCateId();
            }
        } else {
            return -1;
        }
    }

    public int getLogisticsTemplateId() {
        return requestBody.getLogisticsTemplateId();
    }

    public String getProName() {
        return requestBody.getName();
    }

    public String getProductPolicyImage() {
        return requestBody.getProductPolicyImage();
    }

    public String getProductQualification() {
        return requestBody.getProductQualification();
    }

    public String getStoreId() {
        return requestBody.getStoreId();
    }

    public String getSubtitle() {
        return requestBody.getSubtitle();
    }

    @Override
    public void getYunfei() {
        model.getYunfei(getStoreId());
    }

    @Override
    public void initData(Intent intent) {
        // The extras must contain "requestBody"; "productDetailBean" may be missing, which leaves
        // the screen in add mode.
        requestBody = (AddGoodsRequestBody) intent.getExtras().getSerializable("requestBody");
        mProductDetailBean = (ProDtailsBean) intent.getExtras().getSerializable("productDetailBean");

        // Runs after requestBody is assigned, because getStoreId reads the store id from it.
        getYunfei();

        if (getView() != null) {
            getView().initUi(mProductDetailBean);
        }
        loadPlatformTags();
    }

    /**
     * The fetched tags are kept and shown only if a view is still attached when the response
     * arrives; otherwise they are dropped, and saveServiceSupport() will later do nothing.
     */
    public void loadPlatformTags() {
        BaseObserver<ArrayList<OmsLogisticsComBean.ListBean>> callback = new BaseObserver<ArrayList<OmsLogisticsComBean.ListBean>>() {
            @Override
            public void onNext(ArrayList<OmsLogisticsComBean.ListBean> listBeans) {
                super.onNext(listBeans);
                if (getView() != null) {
                    mServiceSupportListBeans = listBeans;
                    getView().initPlatformTagsUi(listBeans);
                }
            }
        };

        model.fetchPlatformTagList(callback);
    }

    @Override
    public void saveGoods() {
        // Draft flag 1 saves the product without submitting it; commitAndUploadGoods uses 0 for
        // the same add-or-update choice.
        requestBody.setDraft(1);
        if (mProductDetailBean == null) {
            model.addGoods(requestBody);
        } else {
            model.updateGoods(requestBody);
        }
    }

    /**
     * Each item's label id is parsed to an int and wrapped in a SpuServiceSupportsBean; a label id
     * that is not numeric makes Integer.parseInt throw NumberFormatException. Below API 24 (N) the
     * stream API is unavailable, so an empty list is stored instead.
     */
    public void saveServiceSupport(List<OmsLogisticsComBean.ListBean> listBeans) {
        List<AddGoodsRequestBody.SpuServiceSupportsBean> spuServiceSupportsBeans = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spuServiceSupportsBeans = listBeans.stream().map(item -> new AddGoodsRequestBody.SpuServiceSupportsBean(Integer.parseInt(item.getLabelId()))).collect(Collectors.toList());
        }
        requestBody.setSpuServiceSupports(spuServiceSupportsBeans);
    }

    public void saveSkus(List<AddGoodsRequestBody.SkusBean> skusBeans) {
        requestBody.setSkus(skusBeans);
    }

    public void saveSpuSpecValuesBean(List<AddGoodsRequestBody.SpuSpecValuesBean> spuSpecValuesBeans) {
        requestBody.setSpuSpecValues(spuSpecValuesBeans);
    }

    @Override
    public void commitAndUploadGoods() {
        requestBody.setDraft(0);
        if (mProductDetailBean == null) {
            model.addGoods(requestBody);
        } else {
            model.updateGoods(requestBody);
        }
    }

    /**
     * Stores only the tags whose isSelected is true; for example, three fetched tags with two
     * selected yields two support beans.
     */
    public void saveServiceSupport() {
        if (mServiceSupportListBeans != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            saveServiceSupport(mServiceSupportListBeans.stream().filter(item -> item.isSelected).collect(Collectors.toList()));
        }
    }

    public void setAfterPictures(String pictures) {
        requestBody.setAfterPictures(pictures);
    }

    public void setDataList(List<BaseModelBean> dataList) {
        this.dataList = dataList;
    }

    public void setLogisticsTemplateId(int templateId) {
        requestBody.setLogisticsTemplateId(templateId);
    }

    public void setPlatformTag(String platformTag) {
        requestBody.setPlatformTag(platformTag);
    }

    public void setPrice(String price) {
        requestBody.setPrice(price);
    }

    /**
     * The text is encoded as UTF-8 and then Base64 without line breaks, and the same value is
     * written to both the mobile and PC descriptions. For example, "ab" becomes "YWI=".
     */
    public void setProDes(String name) {
        LogUtil.d("name:" + name);
        LogUtil.d("Base64 name:" + Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        requestBody.setMobileDesc(Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        requestBody.setPcDesc(Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    public void setProName(String name) {
        requestBody.setName(name);
    }

    public void setProductPolicyImage(String pictures) {
        requestBody.setProductPolicyImage(pictures);
    }

    public void setProductQualification(String pictures) {
        requestBody.setProductQualification(pictures);
    }

    public void setRequestId(String id) {
        requestBody.setId(id);
    }

    public void setSubtitle(String subtitle) {
        requestBody.setSubtitle(subtitle);
    }

    @Override
    public void showYunfei(FragmentManager fragmentManager) {
        // The listener joins the name of each selected ProductSixSortBean with commas. For
        // example, "A" and "B" produce "A,B", and a null or empty selection produces "". The
        // result is passed to the view's setData.
        DialogUtil.showYunFeiDialog(fragmentManager, dataList, new CustomBottomSheetDialog.IListener() {
            @Override
            public void setSelectItem(List<BaseModelBean> itemData) {
                StringBuilder sortPath = new StringBuilder("");
                String yunfeiText = "";

                if (itemData != null && itemData.size() > 0) {
                    {
                        LogUtil.d("itemData.toString() = " + itemData.toString());
                        for (BaseModelBean item : itemData) {

                            if (item instanceof ProductSixSortBean) {
                                ProductSixSortBean productSort = (ProductSixSortBean) item;
                                yunfeiText = productSort.getName();
                                sortPath.append(yunfeiText + ",");
                            }

                        }
                        // Removes the comma that the loop leaves after the last name.
                        sortPath.deleteCharAt(sortPath.length() - 1);
                    }
                }
                String sortPathText = sortPath.toString().trim();

                // The dialog can outlive the screen, so the result is pushed only while a view is
                // attached.
                if (isView()) {
                    getView().setData(sortPathText);
                }
            }
        });
    }


}
