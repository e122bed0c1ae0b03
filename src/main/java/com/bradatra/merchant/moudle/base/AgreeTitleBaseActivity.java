/*
 * Extends the status-title screen with a consent row: a tappable text whose keyword spans open a
 * rule page, and a checkbox image toggled by taps on tv_agree. Subclasses name the text string and
 * the keyword array, and isAgree() exposes the current choice, which starts false.
 */
package com.bradatra.merchant.moudle.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.um.UMEventUtils;

public abstract class AgreeTitleBaseActivity<V extends ViewDataBinding, VM extends MoudleBaseViewModel> extends StatusTitleBaseActivity<V, VM> {
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    private boolean isAgree;
    @BindView(R.id.iv_agree)
    public ImageView ivAgree;
    /**
     * Receives taps on keyword spans. It strips the 《 and 》 marks, so a keyword written as 《X》 is
     * passed as X, and sends it with its position to the /page/rule route.
     */
    public final UiUtil.IOnclickListerner mListerner = new UiUtil.IOnclickListerner() {
        @Override
        public void onClick(View v, int postion, String keyword) {
            Bundle bundle = new Bundle();
            bundle.putInt("postion", postion);
            bundle.putString("keyword", keyword.replace("《", "").replace("》", ""));
            jumpToTargetActivity("/page/rule", bundle);
        }
    };

    private void setAgreeImage(boolean aggree) {
        int resId = aggree ? R.mipmap.ic_checked : R.mipmap.ic_unchecked;
        UiUtil.setImageResource(ivAgree, resId);
    }

    @Override
    public void initPages() {
        super.initPages();
        // Runs after the parent has set the title and handed this activity to the view model.
        initRuleText();
    }

    /**
     * 初始化用户协议
     */
    public void initRuleText() {
        String ruleText = getString(getRuleText());
        String[] rulesArray = getResources().getStringArray(getRules());
        int rulesColor = getResources().getColor(R.color.app_color);
        // The text, the app_color value, mListerner and every keyword from the array go to
        // UiUtil.findKeyword in one call.
        UiUtil.findKeyword(tvRule, ruleText, rulesColor, mListerner, rulesArray);
    }

    public boolean isAgree() {
        return isAgree;
    }

    @Override
    public boolean isFullStatus() {
        return true;
    }

    @OnClick(R.id.tv_agree)
    public void setAgree() {
        // Each tap flips the choice. The event key is sent only when the choice turns on, never
        // when it turns off, and the image is redrawn either way.
        isAgree = !isAgree;
        if (isAgree) {
            UMEventUtils.onUmEvent("argree_user_rules");
        }
        setAgreeImage(isAgree);
    }

    @StringRes
    public abstract int getRuleText();

    @ArrayRes
    public abstract int getRules();
}
