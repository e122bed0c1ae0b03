package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * Community posts (乡音) of a store. A post has text, pictures (imgs) or one video with its cover,
 * a visibility permission and a review status: 1 已发布, 2 已驳回, 3/4 待审核, 5/6 已隐藏.
 * data carries the live like count. index, statusText and statusColor are set on the client.
 */
public class HomeVoiceBean extends BaseModelBean {

    public List<ListBean> list;

    public static class ListBean extends BaseModelBean {
        public int id;
        public Integer objectId;
        public String content;
        public List<String> imgs;
        public String video;
        public String cover;
        public int permission;
        public int status;
        public String nickname;
        public String image;
        public String likeCount;
        public String createdAt;
        public StatData data;

        public String index;
        public String statusText;
        public int statusColor;
    }

    public static class StatData implements Serializable {
        public int likeCount;
    }
}
