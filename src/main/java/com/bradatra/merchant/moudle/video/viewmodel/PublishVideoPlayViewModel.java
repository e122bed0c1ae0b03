/*
 * Loads a published video passed as a serializable "bean" extra and fills the play screen with its
 * media, counts, cover and text. It then asks the model for store info when the store id is
 * positive and for goods detail when objectId is set. getBean turns the same post into a
 * VideosAwaitingReviewBean.ListDTO, the type PublishVideoDescViewModel reads to enter edit mode.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.MyVideosBean;
import com.bradatra.merchant.moudle.bean.VideosAwaitingReviewBean;
import com.bradatra.merchant.moudle.video.model.PublishVideoPlayModel;
import com.bradatra.merchant.moudle.video.view.PublishVideoPlayView;

public class PublishVideoPlayViewModel extends MoudleBaseViewModel<PublishVideoPlayModel, PublishVideoPlayView> implements IPublishVideoPlayViewModel {

    public MyVideosBean.ListDTO bean;

    public void loadStoreInfo(String storeId) {
        model.getStoreInfo(storeId);
    }

    @Override
    public void initData(Intent intent) {
        // initData must run before deleteVideo or getBean: deleteVideo returns early on a null
        // bean, and getBean needs it set.
        bean = (MyVideosBean.ListDTO) intent.getExtras().getSerializable("bean");
        if (bean != null) {
            if (isView()) {
                getView().setData(bean.getVideo(), String.valueOf(bean.getCommentCount()),
                        String.valueOf(bean.getClickCount()), String.valueOf(bean.getLikeCount()), bean.getCover(), bean.getContent());
            }
            if (bean.getStoreId() > 0) {
                loadStoreInfo(String.valueOf(bean.getStoreId()));
            }
            // The linked goods or showroom names the video.
            if (!TextUtils.isEmpty(bean.objectId)) {
                loadGoodsDetail(bean.objectId);
            }
        }

    }

    /**
     * Called from initData with the post's objectId.
     */
    public void loadGoodsDetail(String storeId) {
        model.getGoodsDetail(storeId);
    }

    public void deleteVideo() {
        if (bean == null) return;
        model.deleteVideo(bean.getId());
    }

    public VideosAwaitingReviewBean.ListDTO getBean() {
        // Copies each field one by one into the review-list type, so a field added to either bean
        // is not carried over unless a line is added here.
        VideosAwaitingReviewBean.ListDTO listDTO=new VideosAwaitingReviewBean.ListDTO();
        listDTO.setAddress(bean.getAddress());
        listDTO.setClickCount(bean.getClickCount());
        listDTO.setCommentCount(bean.getCommentCount());
        listDTO.setContent(bean.getContent());
        listDTO.setCover(bean.getCover());
        listDTO.setCreatedAt(bean.getCreatedAt());
        listDTO.setDeletedAt(bean.getDeletedAt());
        listDTO.setForwardCount(bean.getForwardCount());
        listDTO.setId(bean.getId());
        listDTO.setImgs(bean.getImgs());
        listDTO.setLatestCommentedAt(bean.getLatestCommentedAt());
        listDTO.setLikeCount(bean.getLikeCount());
        listDTO.setMemberId(bean.getMemberId());
        listDTO.setPostCategoryId(bean.getPostCategoryId());
        listDTO.setPostType(bean.getPostType());
        listDTO.setReason(bean.getReason());
        listDTO.setRecommend(bean.isRecommend());
        listDTO.setSharesCount(bean.getSharesCount());
        listDTO.setStatus(bean.getStatus());
        listDTO.setStoreId(bean.getStoreId());
        listDTO.setStringId(bean.getStringId());
        listDTO.setTitle(bean.getTitle());
        listDTO.setType(bean.getType());
        listDTO.setUpdatedAt(bean.getUpdatedAt());
        listDTO.setVideo(bean.getVideo());
        // objectId is a public field on both types, so it is copied by direct assignment instead
        // of a setter.
        listDTO.objectId=bean.objectId;
        return listDTO;
    }
}
