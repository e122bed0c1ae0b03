/*
 * Binds a shop message into a white card with the store logo, the store name and a badge chosen
 * from the string type code. The constructor looks up ids in the layout named by
 * getVariableLayout, where the badge view has id tv_type. The same type code chooses the activity
 * in the merchant package that a tap on the content frame opens. Both the badge and the
 * destination read the type from the message data.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ShopMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopMessageBean;

/**
 * 展示店铺消息
 */
public class ShopMessageHolder extends MessageContentHolder {
    private ImageView ivLogo;
    private TextView tvName;
    private TextView tvStatus;

    public ShopMessageHolder(View itemView) {
        super(itemView);
        ivLogo = itemView.findViewById(R.id.iv_logo);
        tvName = itemView.findViewById(R.id.tv_name);
        tvStatus = itemView.findViewById(R.id.tv_type);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.item_chat_shop;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The background is set before the type check, so a bean of another type still gets the
        // white card.
        msgArea.setBackgroundResource(android.R.color.white);
        if (msg instanceof ShopMessageBean) {
            final ShopMessage shopMessage = ((ShopMessageBean) msg).getShopMessage();
            GlideEngine.loadImage(ivLogo, shopMessage.getData().getLogo());
            tvName.setText(shopMessage.getData().getStoreName());
            // The type codes are strings, so a null type throws NullPointerException in this
            // switch. Any code other than "0", "1" or "2" clears the text and background of
            // tvStatus.
            switch (shopMessage.getData().getType()) {
                // Each case sets both text and background, so a recycled holder never keeps the
                // previous shop's badge.
                case "0":
                    tvStatus.setText("度店");
                    tvStatus.setBackgroundResource(R.drawable.bg_drawer_shop_state);
                    break;
                case "1":
                    tvStatus.setBackgroundResource(R.drawable.bg_drawer_shop_state_1);
                    tvStatus.setText("橱窗");
                    break;
                case "2":
                    tvStatus.setBackgroundResource(R.drawable.bg_drawer_shop_state_2);
                    tvStatus.setText("地方店");
                    break;
                default:
                    tvStatus.setText("");
                    tvStatus.setBackgroundResource(0);
                    break;
            }
            // The frame is made clickable so it takes taps for the listener below.
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(view -> {
                Intent intent = new Intent();
                // Type "2" opens the local-store detail activity; every other type opens the
                // general store activity with the same extra.
                if ("2".equals(shopMessage.getData().getType())) {
                    intent.setClassName("com.bradatra.merchant", "com.bradatra.merchant.activity.localshopdetail.LocalStoreDetailActivity");
                } else {
                    intent.setClassName("com.bradatra.merchant", "com.bradatra.merchant.moudle.store.view.StoreActivity");
                }
                // The store id is sent as text, for example 77 becomes "77", under the key
                // storeId.
                intent.putExtra("storeId", String.valueOf(shopMessage.getData().getId()));
                itemView.getContext().startActivity(intent);
            });
        }
    }
}
