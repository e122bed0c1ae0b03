/*
 * A Toolbar that inflates its own layout with left, center and right text views plus a divider,
 * and styles them from the titleView attributes in the three-argument constructor. By default,
 * tapping the left text finishes the hosting Activity; setLeftTitleClickListener replaces that
 * listener. setMainTitle blanks the Toolbar's built-in title so only the centered text shows. Each
 * text setter also makes its view visible.
 */
package com.bradatra.merchant.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bradatra.merchant.R;

/**
 * 一个通用标题栏
 */
public class SimpleToolbar extends Toolbar {

    private TextView mTxtLeftTitle;
    private TextView mTxtMiddleTitle;
    private TextView mTxtRightTitle;

    /**
     * Passes null attrs on, so every default applies: white background, divider shown and right
     * text in #0C0C0C.
     */
    public SimpleToolbar(Context context) {
        this(context, null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Replaces the finish-the-Activity listener that the constructor sets.
     */
    public void setLeftTitleClickListener(OnClickListener leftTitleClickListener) {
        mTxtLeftTitle.setOnClickListener(leftTitleClickListener);
    }

    public void setLeftTitleColor(@ColorInt int leftTitleColor) {
        mTxtLeftTitle.setTextColor(leftTitleColor);
    }

    public void setLeftTitleDrawable(@DrawableRes int  leftTitleDrawable) {
        Drawable leftDrawable = ContextCompat.getDrawable(getContext(),leftTitleDrawable);
        // setCompoundDrawables draws with the drawable's bounds as given, so the bounds are set to
        // its minimum size first. The call also clears any other compound drawable on the left
        // text.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        mTxtLeftTitle.setCompoundDrawables(leftDrawable,null,null,null);
    }

    public void setLeftTitleText(String leftTitleText) {
        mTxtLeftTitle.setVisibility(VISIBLE);
        mTxtLeftTitle.setText(leftTitleText);
    }

    public void setMainTitle(String mainTitle) {
        // Empties the Toolbar's own title so it doesn't show beside the centered one.
        setTitle("");
        mTxtMiddleTitle.setVisibility(VISIBLE);
        mTxtMiddleTitle.setText(mainTitle);
    }

    public void setMainTitleColor(@ColorInt int mainTitleColor) {
        mTxtMiddleTitle.setTextColor(mainTitleColor);
    }

    public void setRightTitleClickListener(OnClickListener rightTitleClickListener) {
        mTxtRightTitle.setOnClickListener(rightTitleClickListener);
    }

    /**
     * Unlike the other color setters, this one takes a color resource id and resolves it.
     */
    public void setRightTitleColor(@ColorRes int  rightTitleColor) {
        int color = getResources().getColor(rightTitleColor);
        mTxtRightTitle.setTextColor(color);
    }

    public void setRightTitleDrawable(@DrawableRes int rightTitleDrawable) {
        Drawable rightDrawable = ContextCompat.getDrawable(getContext(),rightTitleDrawable);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        // Sets only the right-end drawable and clears the other three sides.
        mTxtRightTitle.setCompoundDrawables(null,null,rightDrawable,null);
    }

    public void setRightTitleText(String rightTitleText) {
        mTxtRightTitle.setVisibility(VISIBLE);
        mTxtRightTitle.setText(rightTitleText);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = LayoutInflater.from(context).inflate(R.layout.titleview,this);
        mTxtLeftTitle = (TextView) findViewById(R.id.txt_left_title);
        mTxtMiddleTitle = (TextView) findViewById(R.id.txt_main_title);
        mTxtRightTitle = (TextView) findViewById(R.id.txt_right_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleView, defStyleAttr, 0);
        int backgroundColor = typedArray.getColor(R.styleable.titleView_titleView_6_background,Color.WHITE);
        // The background goes on the inner view with id simple_toolbar, not on the Toolbar itself.
        view.findViewById(R.id.simple_toolbar).setBackgroundColor(backgroundColor);
        int leftTitleDrawable = typedArray.getResourceId(R.styleable.titleView_titleView_0_leftIcon,0);
        if (leftTitleDrawable != 0) {
            setLeftTitleDrawable(leftTitleDrawable);
        }
        String leftTitleText = typedArray.getString(R.styleable.titleView_titleView_1_leftText);
        if (!TextUtils.isEmpty(leftTitleText)) {
            setLeftTitleText(leftTitleText);
        }

        String mainTitle = typedArray.getString(R.styleable.titleView_titleView_8_title);
        if (!TextUtils.isEmpty(mainTitle)) {
            setMainTitle(mainTitle);
        }
        int mainTitleColor = typedArray.getColor(R.styleable.titleView_titleView_7_titleColor,0);
        // 0 is the unset default, so the layout's color stays. A fully transparent color, which is
        // also 0, can't be chosen this way.
        if (mainTitleColor != 0) {
            mTxtMiddleTitle.setTextColor(mainTitleColor);
        }

        int rightTitleDrawable = typedArray.getResourceId(R.styleable.titleView_titleView_3_rightIcon,0);
        if (rightTitleDrawable != 0) {
            setRightTitleDrawable(rightTitleDrawable);
        }
        String rightTitleText = typedArray.getString(R.styleable.titleView_titleView_4_rightText);
        if (!TextUtils.isEmpty(rightTitleText)) {
            setRightTitleText(rightTitleText);
        }

        // The divider is shown unless the attribute is explicitly false.
        boolean isShowBottomDivider = typedArray.getBoolean(R.styleable.titleView_titleView_5_divider,true);
        if (!isShowBottomDivider) {
            view.findViewById(R.id.divider).setVisibility(GONE);
        }

        int rightTitleColor = typedArray.getColor(R.styleable.titleView_titleView_2_rightColor, Color.parseColor("#0C0C0C"));
        // Always applied, so the right text color is either the attribute or #0C0C0C, never the
        // layout's own color.
        mTxtRightTitle.setTextColor(rightTitleColor);
        typedArray.recycle();
        mTxtLeftTitle.setOnClickListener(v->{
            // Only a context that is itself an Activity is finished. With any other context, the
            // tap does nothing.
            if (this.getContext() instanceof Activity) {
                ((Activity)this.getContext()).finish();
            }
        });
    }
}
