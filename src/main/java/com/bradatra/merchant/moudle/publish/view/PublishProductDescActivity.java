/*
 * Activity where a merchant fills in a product's name, subtitle, rich-text detail, SKU rows,
 * shipping template, platform tags and image attachments, then saves a draft or submits the
 * product. Text fields and dialog picks are pushed into the view model as they change. SKU rows
 * live in selectedProductDescs, which the adapter shares; initUi fills them from an existing
 * product, and onEvent fills them from spec selections received over EventBus. On save or commit,
 * processGoodDetailDesc and saveSpuSpecValuesBean turn the editor HTML and the rows into request
 * data on the view model before its save or commit call. initPages must run first because it
 * creates the dialogs and registers for events, and onDestroy unregisters.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.beans.ProDtailsBean;
import com.bradatra.merchant.databinding.PublishProductDescBinding;
import com.bradatra.merchant.moudle.adapter.PublishProductDescAdapter;
import com.bradatra.merchant.moudle.adapter.TextWatcherAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.AddGoodsRequestBody;
import com.bradatra.merchant.moudle.bean.OmsLogisticsTemplateBean;
import com.bradatra.merchant.moudle.bean.SelectedProductDesc;
import com.bradatra.merchant.moudle.bean.SelectedSpecValuesBean;
import com.bradatra.merchant.moudle.dialog.UploadAlbumDialog;
import com.bradatra.merchant.moudle.publish.viewmodel.PublishProductDescViewModel;
import com.bradatra.merchant.moudle.util.SelectedSpecValueUtil;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.ImageLoadUtils;
import com.bradatra.merchant.util.RichImgHtmlUtil;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.bradatra.merchant.widget.FlowLayout;
import com.bradatra.merchant.widget.PlatformTagDialog;
import com.bradatra.merchant.widget.ShipmentTemplateDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import jp.wasabeef.richeditor.RichEditor;

import kotlin.Unit;

/**
 * 发布/编辑商品描述页面
 */
@Route(path = "/page/PublishProductDesc")
public class PublishProductDescActivity extends RecyclerViewBaseActivity<PublishProductDescBinding, PublishProductDescViewModel> implements IPublishProductDescView {

    @BindView(R.id.etProductName)
    public EditText etProductName;
    @BindView(R.id.etProductSubName)
    public EditText etProductSubName;
    /**
     * Rich editor holding the detail HTML; initUi writes it and processGoodDetailDesc reads it
     * back.
     */
    @BindView(R.id.etProductDes)
    public RichEditor etProductDes;
    @BindView(R.id.tv_platform_tag)
    public TextView tv_platform_tag;

    @BindView(R.id.platformTagsView)
    public FlowLayout platformTagsView;

    @BindView(R.id.ivAfterSale)
    public ImageView ivAfterSale;

    @BindView(R.id.ivProductPolicy)
    public ImageView ivProductPolicy;

    @BindView(R.id.ivProductAptitude)
    public ImageView ivProductAptitude;

    @BindView(R.id.tv_yunfei)
    public TextView tvYunfei;

    /**
     * Each upload dialog is created in initPages. Three of them store the returned URL on the view
     * model and preview it in the matching image view; the detail dialog inserts the image into
     * the editor instead.
     */
    public UploadAlbumDialog aptitudeDialog;//商品资质
    public UploadAlbumDialog detailImageDialog;//商品详情图
    public UploadAlbumDialog afterSaleDialog;//售后说明
    public UploadAlbumDialog policyDialog;//商品保障

    /**
     * Created lazily in getRecyclerViewAdapter and bound to selectedProductDescs, so rows added to
     * that list appear after each setNewData call.
     */
    private PublishProductDescAdapter adapter;
    private PlatformTagDialog platformTagDialog;
    private ShipmentTemplateDialog shipmentDialog;
    /**
     * One entry per SKU row. It is cleared when a new spec selection starts, appended to by
     * onEvent and initUi, and read by saveSpuSpecValuesBean and the commit check.
     */
    private List<SelectedProductDesc> selectedProductDescs = new ArrayList<>();
    /**
     * Product being edited, set by initUi. initPlatformTagsUi uses its service supports to
     * preselect tags, so tags built before initUi runs start unselected.
     */
    public ProDtailsBean proDetails;

    @Override
    public CharSequence getPageTitle() {
        return "发布商品";
    }

    /**
     * 处理添加商品详情
     */
    private void processGoodDetailDesc() {
        // getHtml may return null or empty for an untouched editor; both cases become an empty
        // string.
        String content = etProductDes.getHtml();
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        //替换掉尺寸定义
        content = content.replaceAll("(width=\"80\"|height=\"80\")", "").replaceAll("(width=\"90\"|height=\"90\")", "");
        // By this point every width="80", height="80", width="90" and height="90" attribute has
        // been removed. The 90 size is the one insertImage uses in initPages, so detail images are
        // stored without a fixed size.
        viewModel.setProDes(content);
    }

    /**
     * 保存spuSpecValuesBean
     */
    private boolean saveSpuSpecValuesBean() {
        // Builds one SkusBean per row plus a deduplicated list of spu spec values, then hands both
        // to the view model along with the lowest price. At the first row missing an image, or
        // with a price, stock or weight of zero or less, it shows a toast and returns false
        // without writing to the view model.
        List<AddGoodsRequestBody.SkusBean> skusBeans = new ArrayList<>();
        List<AddGoodsRequestBody.SpuSpecValuesBean> spuSpecValuesBeans = new ArrayList<>();
        // Lowest row price. For example, rows priced 12.5, 9.9 and 15 give 9.9, stored as "9.9".
        // With no rows the loop is skipped and 0.0 is stored.
        float minPrice = 0;
        for (int i = 0; i < selectedProductDescs.size(); i++) {
            SelectedProductDesc proDesc = selectedProductDescs.get(i);
            AddGoodsRequestBody.SkusBean skusBean = new AddGoodsRequestBody.SkusBean();
            if (i == 0) {
                minPrice = proDesc.getPrice();
            } else {
                minPrice = Math.min(minPrice, proDesc.getPrice());
            }
            // Checks run in the order image, price, stock, weight, so the toast names the first
            // problem in the first failing row.
            if (TextUtils.isEmpty(proDesc.getImg())) {
                ToastUtil.showToast("请上传商品规格缩略图");
                return false;
            }
            AddGoodsRequestBody.SkusBean.SkuImagesBean skuImagesBean = new AddGoodsRequestBody.SkusBean.SkuImagesBean();
            skuImagesBean.setUrl(proDesc.getImg());
            List<AddGoodsRequestBody.SkusBean.SkuImagesBean> skuImagesBeans = new ArrayList<>();
            skuImagesBeans.add(skuImagesBean);
            skusBean.setSkuImages(skuImagesBeans);

            float price = proDesc.getPrice();
            if (price <= 0) {
                ToastUtil.showToast("请输入商品规格价格");
                return false;
            }
            int count = proDesc.getCount();
            if (count <= 0) {
                ToastUtil.showToast("请输入商品规格库存");
                return false;
            }
            float weight = proDesc.getWeight();
            if (weight <= 0) {
                ToastUtil.showToast("请输入商品规格重量");
                return false;
            }
            skusBean.setPrice(String.valueOf(price));
            skusBean.setStock(String.valueOf(count));
            skusBean.setWeight(String.valueOf(weight));
            List<AddGoodsRequestBody.SkusBean.SkuSpecValuesBean> skuSpecValuesBeans = new ArrayList<>();
            skusBean.setSkuSpecValues(skuSpecValuesBeans);
            for (SelectedSpecValuesBean bean : proDesc.getProductSpecificationBeans()) {
                AddGoodsRequestBody.SkusBean.SkuSpecValuesBean specValuesBean = new AddGoodsRequestBody.SkusBean.SkuSpecValuesBean();
                specValuesBean.setSpecId(bean.getSpecId());
                specValuesBean.setSpecValueId(bean.getSpecValueId());
                specValuesBean.setValueRemark(bean.getName());
                skuSpecValuesBeans.add(specValuesBean);
                // A spec value shared by several rows, such as one color in two sizes, is added
                // only once. The contains check relies on how SpuSpecValuesBean defines equality.
                AddGoodsRequestBody.SpuSpecValuesBean spuSpecValuesBean = new AddGoodsRequestBody.SpuSpecValuesBean();
                spuSpecValuesBean.setSpecId(bean.getSpecId());
                spuSpecValuesBean.setSpecValueId(bean.getSpecValueId());
                spuSpecValuesBean.setValueRemark(bean.getName());
                //防止重复添加数据
                if (!spuSpecValuesBeans.contains(spuSpecValuesBean)) {
                    spuSpecValuesBeans.add(spuSpecValuesBean);
                }
            }
            // Subtitle and remark join the row's non-empty value remarks with a dash, so Red and
            // XL give Red-XL. Below API 24 both stay unset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String subtitle = skuSpecValuesBeans.stream()
                        .map(AddGoodsRequestBody.SkusBean.SkuSpecValuesBean::getValueRemark) // 提取 valueRemark 字段
                        .filter(name -> name != null && !name.isEmpty()) // 过滤掉 null 或空的 name
                        .collect(Collectors.joining("-")); // 使用 "-" 连接所有 name
                System.out.println("subtitle和remark: " + subtitle);
                skusBean.setSubtitle(subtitle);
                skusBean.setRemark(subtitle);
            }
            skusBean.setName(viewModel.getProName());
            // Adding i keeps the codes apart even when the clock reads the same millisecond; three
            // rows at time T get T, T+1 and T+2.
            skusBean.setSkuNo((System.currentTimeMillis() + i));//每个sku编码根据时间戳来设置
            skusBeans.add(skusBean);
        }

        // Written only after every row has passed, so a failed check leaves the earlier view model
        // values in place.
        viewModel.setPrice(String.valueOf(minPrice));
        viewModel.saveSpuSpecValuesBean(spuSpecValuesBeans);
        viewModel.saveSkus(skusBeans);
        return true;
    }

    @OnClick({R.id.btn_commit, R.id.btn_save, R.id.tv_select, R.id.tv_yunfei, R.id.tv_platform_tag, R.id.iv_addGoodDetail, R.id.ivAfterSale, R.id.ivProductPolicy, R.id.ivProductAptitude, 2131298220})
    public void OnClickEvent(View view) {
        // Dispatches each bound click by view id.
        int i = view.getId();
        if (i == R.id.tv_select) {//商品规格选择
            // Clearing before leaving means the new spec selection replaces the old rows; the
            // replacement rows arrive through onEvent.
            selectedProductDescs.clear();
            adapter.setNewData(selectedProductDescs);
            Bundle bundle = new Bundle();
            bundle.putSerializable("lastCateId", viewModel.getLastCateId());
            jumpToTargetActivity("/page/PublishProductSpecification", bundle);
        } else if (i == R.id.tv_platform_tag) {
            // The callback returns Unit because it is a Kotlin function type. Names are shown
            // comma-joined, or the prompt when none is picked. Ids are joined the same way, so
            // labels 3 and 7 give "3,7". Both updates happen only on API 24 and above.
            platformTagDialog.showDialog(listBeans -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String names = listBeans.stream().map(OmsLogisticsComBean.ListBean::getLabelName).collect(Collectors.joining(","));
                    tv_platform_tag.setText(TextUtils.isEmpty(names) ? "请选择店铺保障" : names);
                    String labelId = listBeans.stream().map(OmsLogisticsComBean.ListBean::getLabelId).map(String::valueOf).collect(Collectors.joining(","));
                    viewModel.setPlatformTag(labelId);
                }
                return Unit.INSTANCE;
            });
        } else if (i == R.id.btn_save) {//保存草稿
            // Draft save skips the name, subtitle, detail, spec and template checks but still runs
            // the per-row SKU checks. With no rows it stores no SKUs and a price of 0.0.
            UMEventUtils.onUmEvent("save_publish_product_2");
            processGoodDetailDesc();
            if (!saveSpuSpecValuesBean())
                return;
            viewModel.saveGoods();
        } else if (i == R.id.btn_commit) {//提交商品
            UMEventUtils.onUmEvent("submit_product_2");
            // Checks stop at the first missing field. The detail check reads the editor directly,
            // while name and subtitle come from the view model, which the text watchers keep
            // current.
            if (TextUtils.isEmpty(viewModel.getProName())) {
                ToastUtil.showToast("请输入商品名称");
                return;
            } else if (TextUtils.isEmpty(viewModel.getSubtitle())) {
                ToastUtil.showToast("请输入商品副标题");
                return;
            } else if (TextUtils.isEmpty(etProductDes.getHtml())) {
                ToastUtil.showToast("请输入商品详情");
                return;
            } else if (selectedProductDescs.isEmpty()) {
                ToastUtil.showToast("请选择商品规格");
                return;
            } else if (viewModel.getLogisticsTemplateId() == 0) {
                ToastUtil.showToast("请选择运费模板");
                return;
            }
            // Detail HTML and SKU data must be on the view model before commitAndUploadGoods runs.
            processGoodDetailDesc();
            if (!saveSpuSpecValuesBean())
                return;
            viewModel.commitAndUploadGoods();
        } else if (i == R.id.iv_addGoodDetail) {//选择图片加入到商品编辑
            // The editor is focused before the dialog opens, because the upload callback inserts
            // straight into the editor.
            etProductDes.focusEditor();
            detailImageDialog.onShow();
        } else if (i == R.id.ivAfterSale) {//选择售后说明图片
            afterSaleDialog.onShow();
        } else if (i == R.id.ivProductPolicy) {//选择商品保障图片
            policyDialog.onShow();
        } else if (i == R.id.ivProductAptitude) {//选择商品资质图片
            aptitudeDialog.onShow();
        } else if (i == R.id.tv_yunfei) {
            shipmentDialog.showDialog(viewModel.getStoreId(), logisticsTemplate -> {
                // The template id arrives as a string and is parsed twice, so a non-numeric id
                // throws NumberFormatException. Ids of 0 or less show the none label, as in
                // initUi, and an id of 0 later blocks commit.
                viewModel.setLogisticsTemplateId(Integer.parseInt(logisticsTemplate.id));
                if (Integer.parseInt(logisticsTemplate.id) <= 0) {
                    tvYunfei.setText("暂无");
                } else {
                    tvYunfei.setText(logisticsTemplate.name);
                }
                return Unit.INSTANCE;
            });
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_product_desc;
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        // Lazy creation keeps one adapter across calls, bound to the same list instance the other
        // methods change.
        if (adapter == null) {
            adapter = new PublishProductDescAdapter(this);
            adapter.setNewData(selectedProductDescs);
        }
        return adapter;
    }

    @Override
    public void initPages() {
        super.initPages();
        // setView comes before initData, so any view callback that initData triggers already has a
        // target.
        viewModel.setView(this);
        viewModel.initData(getIntent());
        etProductDes.setPlaceholder("请输入详情描述");
        shipmentDialog = new ShipmentTemplateDialog(this);
        platformTagDialog = new PlatformTagDialog(this);
        // Detail images go into the editor at 90 by 90, the size that processGoodDetailDesc strips
        // again.
        detailImageDialog = new UploadAlbumDialog(this, imageUrl ->
                etProductDes.insertImage(imageUrl, "img", 90, 90));
        afterSaleDialog = new UploadAlbumDialog(this, new UploadAlbumDialog.OnUploadListener() {
            @Override
            public void onSuccess(@Nullable String imageUrl) {
                viewModel.setAfterPictures(imageUrl);
                ImageLoadUtils.loadIamge(ivAfterSale, imageUrl, PublishProductDescActivity.this);
            }
        });

        policyDialog = new UploadAlbumDialog(this, new UploadAlbumDialog.OnUploadListener() {
            @Override
            public void onSuccess(@Nullable String imageUrl) {
                viewModel.setProductPolicyImage(imageUrl);
                ImageLoadUtils.loadIamge(ivProductPolicy, imageUrl, PublishProductDescActivity.this);
            }
        });
        aptitudeDialog = new UploadAlbumDialog(this, new UploadAlbumDialog.OnUploadListener() {
            @Override
            public void onSuccess(@Nullable String imageUrl) {
                viewModel.setProductQualification(imageUrl);
                ImageLoadUtils.loadIamge(ivProductAptitude, imageUrl, PublishProductDescActivity.this);
            }
        });
        // Registered here and unregistered in onDestroy; posted List<SelectedSpecValuesBean>
        // events reach onEvent.
        EventBus.getDefault().register(this);
        // The watchers keep the view model's name and subtitle in step with the fields, including
        // text that initUi sets in code.
        etProductName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                super.afterTextChanged(s);
                viewModel.setProName(s.toString());
            }
        });
        etProductSubName.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(@NonNull Editable s) {
                super.afterTextChanged(s);
                viewModel.setSubtitle(s.toString());
            }
        });
    }

    @Override
    public void initPlatformTagsUi(ArrayList<OmsLogisticsComBean.ListBean> listBeans) {
        // A null or empty list redraws nothing, so tags already on screen stay.
        if (platformTagsView == null || listBeans == null || listBeans.size() <= 0) {
            return;
        }
        //刷新控件
        platformTagsView.removeAllViews();
        //已选择的标签ID列表
        ArrayList<String> selectIds = new ArrayList<>();
        //编辑界面
        if (proDetails != null && proDetails.spuServiceSupports != null && proDetails.spuServiceSupports.size() > 0) {
            // Preselection applies only when editing. Ids from the product's service supports are
            // matched against each tag's id using equals.
            for (int k = 0; k < proDetails.spuServiceSupports.size(); k++) {
                selectIds.add(proDetails.spuServiceSupports.get(k).serviceSupportId);
            }
        }
        for (OmsLogisticsComBean.ListBean entity : listBeans) {
            if (selectIds.contains(entity.id)) {
                entity.isSelected = true;
            } else {
                entity.isSelected = false;
            }
            // Each tag gets its own RadioButton. A click flips the entity's flag by hand and
            // resaves the selection, so several tags can be on at once.
            final RadioButton pieceView = (RadioButton) LayoutInflater.from(this).inflate(R.layout.item_platform_tag, null);
            pieceView.setText(entity.name);
            pieceView.setChecked(entity.isSelected);
            pieceView.setOnClickListener(v -> {
                entity.isSelected = !entity.isSelected;
                pieceView.setChecked(entity.isSelected);
                viewModel.saveServiceSupport();
            });
            platformTagsView.addView(pieceView);
        }
        // Saves once after building, so preselected tags reach the view model without a click.
        viewModel.saveServiceSupport();
    }

    @Override
    public void initUi(ProDtailsBean bean) {
        // A null bean leaves the page empty, as for a new product.
        if (bean == null)
            return;
        proDetails = bean;
        viewModel.setRequestId(bean.id);
        etProductName.setText(bean.name);
        viewModel.setProName(bean.name);
        etProductSubName.setText(bean.subtitle);
        viewModel.setSubtitle(bean.subtitle);
        String mobileDesc = "";
        if (!TextUtils.isEmpty(bean.mobileDesc)) {
            // mobileDesc is Base64 without line wrapping; if decoding fails, the raw text is shown
            // instead. The view model receives the stored string unchanged, while the editor gets
            // the decoded text.
            try {
                byte[] decode = Base64.decode(bean.mobileDesc, Base64.NO_WRAP);
                mobileDesc = new String(decode);
            } catch (Exception e) {
                e.printStackTrace();
                mobileDesc = bean.mobileDesc;
            }
            viewModel.setProDes(bean.mobileDesc);
        } else if (!TextUtils.isEmpty(bean.pcDesc)) {
            mobileDesc = bean.pcDesc;
            viewModel.setProDes(bean.pcDesc);
        }
        etProductDes.setHtml(RichImgHtmlUtil.INSTANCE.initAddWH4ImgHtml(mobileDesc));
        if (bean.skus != null && bean.skus.size() > 0) {
            for (ProDtailsBean.SkuDTO skuDTO : bean.skus) {
                // SKUs without spec values produce no row.
                if (skuDTO.skuSpecValues == null || skuDTO.skuSpecValues.size() <= 0) {
                    continue;
                }
                //构造规格列表
                List<SelectedSpecValuesBean> specs = new ArrayList<>();
                //构造规格描述信息
                for (ProDtailsBean.SkuDTO.SkuSpecValuesDTO spec : skuDTO.skuSpecValues) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Each spec's display name is found by matching specValueId against the
                        // product's spu spec values, with a fixed name as fallback. Below API 24
                        // the row is built with an empty spec list.
                        ProDtailsBean.SkuDTO.SkuSpecValuesDTO specValuesDTO = bean.spuSpecValues.stream().filter(e -> spec.specValueId.equals(e.specValueId)).findFirst().orElse(null);
                        String name = "规格名";
                        if (specValuesDTO != null && specValuesDTO.spec != null) {
                            name = specValuesDTO.spec.name;
                        }
                        specs.add(new SelectedSpecValuesBean(spec.specId, spec.specValueId,
                                spec.valueRemark, name));
                    }
                }
                //设置规格到界面列表
                SelectedProductDesc item = new SelectedProductDesc(specs);
                item.setImg(skuDTO.url);
                item.setCount(skuDTO.stock);
                // price is a string; a null or non-numeric value throws NumberFormatException.
                item.setPrice(Float.parseFloat(skuDTO.price));
                item.setWeight(skuDTO.weight);
                selectedProductDescs.add(item);
            }
            adapter.setNewData(selectedProductDescs);
        }
        viewModel.setLogisticsTemplateId(bean.logisticsTemplateId);
        // A template id of 0 shows the none label, and commit stays blocked until a template is
        // chosen.
        if (bean.logisticsTemplateId == 0) {
            tvYunfei.setText("暂无");
        } else {
            tvYunfei.setText(bean.logisticsTemplateName);
        }
        // Tag names are shown comma-joined, while the stored platformTag value goes to the view
        // model unchanged.
        if (bean.platformTagList != null && bean.platformTagList.size() > 0) {
            tv_platform_tag.setText(String.join(",", bean.platformTagList));
            viewModel.setPlatformTag(bean.platformTag);
        }
        // Each image is restored only when present; an empty field leaves its image view as it
        // was.
        if (!TextUtils.isEmpty(bean.afterPictures)) {
            viewModel.setAfterPictures(bean.afterPictures);
            ImageLoadUtils.loadIamge(ivAfterSale, bean.afterPictures, this);
        }
        if (!TextUtils.isEmpty(bean.productPolicyImage)) {
            viewModel.setProductPolicyImage(bean.productPolicyImage);
            ImageLoadUtils.loadIamge(ivProductPolicy, bean.productPolicyImage, this);
        }
        if (!TextUtils.isEmpty(bean.productQualification)) {
            viewModel.setProductQualification(bean.productQualification);
            ImageLoadUtils.loadIamge(ivProductAptitude, bean.productQualification, this);
        }
    }

    @Override
    public void onDataResponse(BaseModelBean baseModelBean) {
        super.onDataResponse(baseModelBean);
        // Any response other than a logistics template result is treated as a finished save or
        // commit: the page shows a toast and closes.
        if (!(baseModelBean instanceof OmsLogisticsTemplateBean)) {
            ToastUtil.showToast("提交成功");
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initPages, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(List<SelectedSpecValuesBean> selectedSpecValuesBeans) {
        // Null or empty selections are ignored, leaving the list as the tv_select click cleared
        // it.
        if (selectedSpecValuesBeans == null || selectedSpecValuesBeans.isEmpty()) {
            return;
        }
        // Rows are appended, not replaced. When generateCombinations returns nothing, the whole
        // selection becomes a single row.
        List<List<SelectedSpecValuesBean>> combinations = SelectedSpecValueUtil.generateCombinations(selectedSpecValuesBeans);
        if (combinations.isEmpty()) {
            //构造规格列表
            SelectedProductDesc item = new SelectedProductDesc(selectedSpecValuesBeans);
            selectedProductDescs.add(item);
        } else {
            for (List<SelectedSpecValuesBean> item : combinations) {
                //构造规格列表
                SelectedProductDesc proDes = new SelectedProductDesc(item);
                selectedProductDescs.add(proDes);
            }
        }
        adapter.setNewData(selectedProductDescs);
    }

    @Override
    public void setData(String name) {
        // Shows the given text in the shipping template label through UiUtil.
        UiUtil.setText(tvYunfei, name);
    }

}
