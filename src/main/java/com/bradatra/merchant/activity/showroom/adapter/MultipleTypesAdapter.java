/*
 * Feeds a banner with a mix of image and video pages. getItemViewType reads each page's viewType
 * from its BannerDataBean, onCreateHolder builds the matching holder, and onBindView loads the
 * image with Glide or sets up the video player. Every bound holder is also recorded by position in
 * a SparseArray that callers read through getVHMap.
 */
package com.bradatra.merchant.activity.showroom.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bradatra.merchant.R;
import com.bradatra.merchant.activity.showroom.adapter.viewholder.ImageHolder;
import com.bradatra.merchant.activity.showroom.adapter.viewholder.VideoHolder;
import com.bradatra.merchant.beans.BannerDataBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, RecyclerView.ViewHolder> {
    private final Context context;
    private final SparseArray<RecyclerView.ViewHolder> mVHMap = new SparseArray<>();

    public MultipleTypesAdapter(Context context, List<BannerDataBean> datas) {
        super(datas);
        this.context = context;
    }

    public SparseArray<RecyclerView.ViewHolder> getVHMap() {
        return mVHMap;
    }

    @Override
    public int getItemViewType(int position) {
        // 返回你想使用的itemViewType
        return getRealData(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Type 2 gets a video holder, while 1 and any other value get an image holder; onBindView
        // only fills types 1 and 2, so an unknown type shows an empty image page.
        switch (viewType) {
            case 1:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
            case 2:
                return new VideoHolder(BannerUtils.getView(parent, R.layout.banner_video));
            default:
                return new ImageHolder(BannerUtils.getView(parent, R.layout.banner_image));
        }
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerDataBean data, int position, int size) {
        switch (holder.getItemViewType()) {
            case 1:
                ImageHolder imageHolder = (ImageHolder) holder;
                // SparseArray.append replaces the entry when the position is already present, so
                // the map keeps only the last holder bound for each position.
                mVHMap.append(position, imageHolder);
                // 会下载加载
                Glide.with(context).load(data.imageUrl).into(imageHolder.imageView);
                break;
            case 2:
                VideoHolder videoHolder = (VideoHolder) holder;
                mVHMap.append(position, videoHolder);
                videoHolder.player.setUp(data.videoUrl, data.imageUrl, null);
                break;
        }
    }
}
