/*
 * Binds three key and value row layouts picked by view type: plain text, a key with one image, or
 * a key with a left and a right image, with images loaded from the item's values through
 * DataBindingHelper.loadImg. convert casts to the class that matches the view type without
 * checking, so an item whose getItemType disagrees with its class throws ClassCastException. Null
 * items and unregistered types bind nothing.
 */
package com.bradatra.merchant.moudle.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.MultiItemMockData1;
import com.bradatra.merchant.moudle.bean.MultiItemMockData2;
import com.bradatra.merchant.moudle.bean.MultiItemMockData3;

import java.util.List;

public class WindowStoreInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public WindowStoreInfoAdapter(List<MultiItemEntity> data) {
        super(data);

        // Type numbers must match each item class's getItemType, because convert casts by them: 1
        // for MultiItemMockData1, 2 for MultiItemMockData2 and 3 for MultiItemMockData3.
        addItemType(1, R.layout.list_item_multi_1);
        addItemType(2, R.layout.list_item_multi_2);
        addItemType(3, R.layout.list_item_multi_3);

    }

    private void typeText(BaseViewHolder helper, MultiItemMockData1 item) {
        helper.setText(R.id.tv_key, item.getKey());
        helper.setText(R.id.tv_value, item.getValue());
    }

    private void typeTextImageHor(BaseViewHolder helper, MultiItemMockData2 item) {
        helper.setText(R.id.tv_key, item.getKey());
        DataBindingHelper.loadImg(helper.getView(R.id.iv_image), item.getValue());
    }

    /**
     * Fills the two image views independently, from getValue1 and getValue2.
     */
    private void typeTextImageVer(BaseViewHolder helper, MultiItemMockData3 item) {
        helper.setText(R.id.tv_key, item.getKey());
        DataBindingHelper.loadImg(helper.getView(R.id.iv_image_left), item.getValue1());
        DataBindingHelper.loadImg(helper.getView(R.id.iv_image_right), item.getValue2());
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item != null) {
            switch (helper.getItemViewType()) {
                case 1:
                    typeText(helper, (MultiItemMockData1) item);
                    break;
                case 2:
                    typeTextImageHor(helper, (MultiItemMockData2) item);
                    break;
                case 3:
                    typeTextImageVer(helper, (MultiItemMockData3) item);
                    break;
            }
        }
    }
}
