/*
 * Shows a key-value detail list in three row styles: type 1 is a key with text, type 2 is a key
 * with one image, and type 3 is a key with two images side by side. The constructor binds each
 * type number to its layout, and convert picks the binder from the holder's view type, then casts
 * the item to the matching mock data class.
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

public class DegreeStoreDetailsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public DegreeStoreDetailsAdapter(List<MultiItemEntity> data) {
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
        // Null entries are left unbound.
        if (item == null) {
            return;
        }
        // Each item's type must agree with its class: a type 1 item that is not MultiItemMockData1
        // fails the cast with ClassCastException, and a type outside 1 to 3 binds nothing.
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
