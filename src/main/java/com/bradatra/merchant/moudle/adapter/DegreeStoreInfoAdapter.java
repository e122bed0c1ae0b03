/*
 * Renders store information rows of three kinds chosen by item type: key and text value (1), key
 * and a single image (2), or key with left and right images (3). Each type number is registered
 * with its own layout in the constructor, and convert routes each item to the binder for its view
 * type after casting it to the mock data class for that type.
 */
package com.bradatra.merchant.moudle.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.MultiItemMockData1;
import com.bradatra.merchant.moudle.bean.MultiItemMockData2;
import com.bradatra.merchant.moudle.bean.MultiItemMockData3;

import java.util.List;

public class DegreeStoreInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public DegreeStoreInfoAdapter(List<MultiItemEntity> data) {
        super(data);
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
        DataBindingHelper.loadImg(((ImageView) helper.getView(R.id.iv_image)), item.getValue());
    }

    private void typeTextImageVer(BaseViewHolder helper, MultiItemMockData3 item) {
        helper.setText(R.id.tv_key, item.getKey());
        DataBindingHelper.loadImg(((ImageView) helper.getView(R.id.iv_image_left)), item.getValue1());
        DataBindingHelper.loadImg(((ImageView) helper.getView(R.id.iv_image_right)), item.getValue2());
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // A null item returns early, so nothing is bound.
        if (item == null) {
            return;
        }
        // The view type decides the cast, so an item whose type number and class disagree throws
        // ClassCastException; view types other than 1, 2 and 3 bind no data.
        switch (helper.getItemViewType()) {
            case 1:
                typeText(helper, ((MultiItemMockData1) item));
                break;
            case 2:
                typeTextImageHor(helper, ((MultiItemMockData2) item));
                break;
            case 3:
                typeTextImageVer(helper, ((MultiItemMockData3) item));
                break;
        }
    }
}
