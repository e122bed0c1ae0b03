/*
 * Lists related goods with a rounded image, a name, a price line and a click that opens the goods
 * detail page. The price line prefers the showroom price range and falls back to the plain price,
 * and the suges_tip and daitou views are hidden only for that fallback.
 */
package com.bradatra.merchant.activity.showroom.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.baselib.router.HyRouter;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.RelatedGoodsBean;
import com.bradatra.merchant.util.DataStringUtils;
import com.bradatra.merchant.util.ImageLoadUtils;

import java.util.List;

public class ProductDetailsAdapter extends BaseQuickAdapter<RelatedGoodsBean, BaseViewHolder> {
    public ProductDetailsAdapter(int layoutResId, @Nullable List<RelatedGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, RelatedGoodsBean item) {
        System.out.println("convert--"+item.url);
        ImageLoadUtils.loadIamgeRounder_10((ImageView) holder.getView(R.id.product_image) , item.url,mContext);

            holder.setText(butterknife.R.id.title, DataStringUtils.getText(item.name));

        String maxMinPriceText = "";

        // Both views start shown, as in the layout; only the item.price fallback below hides them.
        holder.setGone(R.id.suges_tip,true);
        holder.setGone(R.id.daitou,true);
        // Builds the range: min 10 and max 20 give ¥10~¥20, and if only one bound is set, that
        // price alone is shown, e.g. ¥20.
        if(!TextUtils.isEmpty(item.showroomMinPrice)){
            maxMinPriceText="¥"+item.showroomMinPrice;
        }
        if(!TextUtils.isEmpty(item.showroomMaxPrice)){
            if(TextUtils.isEmpty(maxMinPriceText)){
                maxMinPriceText="¥"+item.showroomMaxPrice;
            }else {
                maxMinPriceText=maxMinPriceText+"~¥"+item.showroomMaxPrice;
            }
        }

        // Only when neither range bound is set does the plain price, e.g. 15, give ¥15.
        if(TextUtils.isEmpty(maxMinPriceText)&& !TextUtils.isEmpty(item.price)){
            holder.setGone(R.id.suges_tip,false);
            holder.setGone(R.id.daitou,false);
            maxMinPriceText="¥"+item.price;
        }


        // Items with a showroom minimum price do not open the detail page; the others pass store
        // id, id and the whole item, which putSerializable accepts because RelatedGoodsBean is
        // Serializable.
        holder.getView(R.id.pro_root).setOnClickListener(v -> {
            // 跳转前先判断  是否为带货商品
            if(!TextUtils.isEmpty(item.showroomMinPrice)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("storeId", item.storeId);
            bundle.putString("id", item.id);
            bundle.putSerializable("detailData", item);
            HyRouter.create("/page/goodsDetail").addExtras(bundle).open(v.getContext());
        });

        // If every price source is empty, the empty text goes to formatPriceText with 暂无 as the
        // fallback.
        holder.setText(R.id.suges_price, DataStringUtils.formatPriceText(maxMinPriceText,"暂无"));
    }
}
