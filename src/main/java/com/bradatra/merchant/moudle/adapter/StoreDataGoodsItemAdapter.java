/*
 * Binds one goods row inside StoreDataAdapter's goods card: image, name, price after a ¥ sign, and
 * the transaction amount and share, each printed with two decimals.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.StoreAllGoodsBean;

import java.util.List;

public class StoreDataGoodsItemAdapter extends BaseQuickAdapter<StoreAllGoodsBean.ListDTO, BaseViewHolder> {
    public StoreDataGoodsItemAdapter(@Nullable List<StoreAllGoodsBean.ListDTO> data) {
        super(R.layout.list_item_store_goods_all_data_1, data);

    }

    @Override
    public void convert(BaseViewHolder helper, StoreAllGoodsBean.ListDTO item) {

        DataBindingHelper.loadImg(helper.getView(R.id.iv_url), item.getUrl());
        //商品名称
        helper.setText(R.id.tv_desc, item.getGoodsName());
        //价格
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
        //	交易金额
        helper.setText(R.id.tv_value, String.format("%.2f", item.getTotalPrice()));
        //	交易占比
        helper.setText(R.id.tv_value2, String.format("%.2f", item.getProportion()/1d));

    }

}
