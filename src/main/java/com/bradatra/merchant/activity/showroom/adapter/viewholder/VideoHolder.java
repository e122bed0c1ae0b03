/*
 * Holds a banner video page, looking up its BannerVideoPlayer by the player id once at
 * construction so each bind reuses it.
 */
package com.bradatra.merchant.activity.showroom.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.widget.BannerVideoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {
    public BannerVideoPlayer player;
    public VideoHolder(@NonNull View view) {
        super(view);
       this.player= view.findViewById(R.id.player);
    }
}
