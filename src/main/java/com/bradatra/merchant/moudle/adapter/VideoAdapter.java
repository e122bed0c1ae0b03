/*
 * Binds two video card layouts chosen by view type. Type 1 shows a published video's cover with
 * its comment, play and like counts. Type 2 shows a video awaiting review with its cover, text
 * content, update time and a status label. Each branch binds only when the item is of the matching
 * class, so a mismatch leaves recycled content in place. The review status is resolved through
 * StateTypeBean.VideoEnum, which supplies the label text and color.
 */
package com.bradatra.merchant.moudle.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.MyVideosBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;

import java.util.List;

public class VideoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public VideoAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.list_item_video_list);
        addItemType(2, R.layout.list_item_video_under_review);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item != null) {
            switch (helper.getItemViewType()) {
                case 1:
                    if (item instanceof MyVideosBean.ListDTO) {
                        MyVideosBean.ListDTO listDTO = (MyVideosBean.ListDTO) item;
                        DataBindingHelper.loadImg(helper.getView(R.id.iv_image),
                                listDTO.getCover());

                        // Counts are turned into strings first, because an int passed to setText
                        // would be taken as a string resource id.
                        helper.setText(R.id.tv_numbers, String.valueOf(listDTO.getCommentCount()));
                        helper.setText(R.id.tv_plays, String.valueOf(listDTO.getClickCount()));

                        helper.setText(R.id.tv_like, String.valueOf(listDTO.getLikeCount()));
                    }
                    break;
                case 2:
                    if (item instanceof VideosAwaitingReviewBean.ListDTO) {
                        VideosAwaitingReviewBean.ListDTO listDTO = (VideosAwaitingReviewBean.ListDTO) item;
                        DataBindingHelper.loadImg(helper.getView(R.id.iv_image),
                                listDTO.getCover());
                        // tv_title is looked up through the tuichat library's R class rather than
                        // this module's R.
                        helper.setText(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title, listDTO.getContent());
                        helper.setText(R.id.tv_date, listDTO.getUpdatedAt());

                        // getType maps the raw status value to an enum constant, and the block
                        // below runs only when a constant comes back.
                        StateTypeBean.VideoEnum videoEnum = StateTypeBean.VideoEnum.getType(
                                listDTO.getStatus()
                        );
                        // TYPE_2 writes the reason text and other known statuses write their name,
                        // in that status's color. An unknown status leaves tv_state with its layout
                        // or recycled text and color.
                        if (videoEnum != null) {
                            switch (videoEnum) {
                                case TYPE_2: {
                                    helper.setText(R.id.tv_state, listDTO.getReason());
                                }
                                break;
                                case TYPE_3: {
                                    helper.setText(R.id.tv_state, videoEnum.getName());
                                }
                                break;
                                default: {
                                    helper.setText(R.id.tv_state, videoEnum.getName());
                                }
                                break;
                            }
                            // The color is set once after the switch so all three branches share
                            // it; setTextColor takes a color value, not a resource id.
                            helper.setTextColor(R.id.tv_state, videoEnum.getColor());
                        }
                    }
                    break;
            }
        }
    }
}
