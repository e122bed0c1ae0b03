/*
 * Displays a list of image paths, each row loading its string into iv_image through
 * DataBindingHelper.loadImg.
 */
package com.bradatra.merchant.moudle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.util.LogUtil;

import java.util.List;

public class PublishProductMainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PublishProductMainAdapter(@Nullable List<String> data) {
        super(R.layout.list_item_publish_product_main, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView iv_image = helper.getView(R.id.iv_image);

        // Logs the path on every bind, including each rebind of a recycled row.
        LogUtil.d("item = " + item);

        DataBindingHelper.loadImg(iv_image, item);
    }
}
