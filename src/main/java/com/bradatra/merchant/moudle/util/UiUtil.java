/*
 * View helpers that skip the call on a null view, keyword colouring and click spans for text
 * views, and a password show/hide toggle. findKeyword builds a SpannableString, setKeywordSpan
 * marks the first occurrence of each keyword, and the result replaces the view's text, with
 * LinkMovementMethod so clickable spans receive taps. setOnTouchListener watches touch-ups on the
 * right edge of a text view and hands them to togglePasswordVisibility, which flips the masking
 * and tells an IOnTouchListener whether text is now visible.
 */
package com.bradatra.merchant.moudle.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.FloatRange;

import com.bradatra.merchant.R;

import java.util.List;

public class UiUtil {

    public static void setBackgroundResource(View v, int value) {
        if (v != null) {
            v.setBackgroundResource(value);
        }
    }

    /**
     * The FloatRange annotation is only a lint hint; values outside 0 to 1 are not checked at run
     * time.
     */
    public static void setAlpha(TextView textView, @FloatRange(from=0.0,to=1.0) float value) {
        if (textView != null) {
            textView.setAlpha(value);
        }
    }

    /**
     * Keeps the view's current font family and applies only the style value, such as a bold flag.
     */
    public static void setTypeface(TextView textView, int value) {
        if (textView != null) {
            textView.setTypeface(textView.getTypeface(), value);
        }
    }

    /**
     * Colours the first occurrence of each keyword in str. Every keyword must appear in str,
     * because a missing one gives index -1 and setSpan then throws.
     */
    public static void findKeyword(TextView tv, String str, int color, String... text){
        SpannableString ss = new SpannableString(str);
        for (int i=0;i<text.length;i++){
            setKeywordSpan(ss,text[i],null,color);
        }
        tv.setText(ss);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Uses the keyword list from R.array.arr_star and the colour #F50000.
     */
    public static void setTextViewLight(List<TextView> textViewList, Resources resources){
        setTextViewLight(textViewList,resources.getStringArray(R.array.arr_star),Color.parseColor("#F50000"));
    }

    /**
     * Each view's own trimmed text is re-set as a spannable, so leading and trailing spaces are
     * lost; a null element makes getTextViewString throw.
     */
    public static void setTextViewLight(List<TextView> textViewList, String[] keys, int color) {
        if (textViewList != null && textViewList.size() > 0) {
            for (TextView tv : textViewList) {
                findKeyword(tv,getTextViewString(tv), color, keys);
            }
        }
    }

    public interface IOnclickListerner{
        void onClick(View v, int position, String key);
    }

    /**
     * Each keyword gets a ClickableSpan that reports the view, the keyword's index in text and the
     * keyword itself. Copying them into per-iteration locals gives every span its own values.
     */
    public static void findKeyword(TextView tv, String str, int color, IOnclickListerner listener, String... text){
        SpannableString ss = new SpannableString(str);
        for (int i=0;i<text.length;i++){
            String key = text[i];
            int position = i;
            setKeywordSpan(ss, text[i], new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(v, position,key);
                    }
                }
            }, color);
        }
        tv.setText(ss);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Uses indexOf, so only the first occurrence is marked. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * typed at either edge out of the span. The colour span is added even when listener is null.
     */
    public static void setKeywordSpan(SpannableString ss, String keyword, ClickableSpan listener, int color) {
        int keywordIndexStart = ss.toString().indexOf(keyword);
        int keywordIndexEnd = keywordIndexStart + keyword.length();
        //设置点击事件
        if (listener!=null){
            ss.setSpan(listener, keywordIndexStart, keywordIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ss.setSpan(new ForegroundColorSpan(color), keywordIndexStart, keywordIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    /**
     * 设置右侧图标
     * @param textView
     * @param drawableRight
     */
    public static void setDrawableRight(TextView textView, Drawable drawableRight){
        if (drawableRight != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawableRight,null);
            }   else{
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight,null);
            }
            textView.setCompoundDrawablePadding(8);
        }
    }

    public static void clearText(TextView textView) {
        if (textView != null) {
            textView.setText("");
        }
    }

    /**
     * Unlike the other helpers, a null view throws IllegalStateException instead of being skipped.
     */
    public static String getTextViewString(TextView textView) {
        if (textView != null) {
            return textView.getText().toString().trim();
        } else {
            throw new IllegalStateException("textView is null.");
        }
    }

    /**
     * The value goes straight to TextView.setTextColor(int), which expects a packed ARGB colour.
     */
    public static void setTextColor(TextView textView, int colorId) {
        if (textView != null) {
            textView.setTextColor(colorId);
        }
    }

    public static void setChecked(CompoundButton button, boolean checked) {
        if (button != null) {
            button.setChecked(checked);
        }
    }

    /**
     * A null text is ignored, leaving the old text; use clearText to empty the view.
     */
    public static void setText(TextView textView, CharSequence text) {
        if (textView != null && text != null) {
            textView.setText(text);
        }
    }

    public static void setHint(TextView textView, CharSequence hint) {
        if (textView != null && hint != null) {
            textView.setHint(hint);
        }
    }

    public static void setEnabled(TextView textView, boolean enabled) {
        if (textView != null) {
            textView.setEnabled(enabled);
        }
    }

    public static void setVisibility(View v, int visibility) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    public interface IOnTouchListener{
        void onVisible(boolean visible);
    }

    /**
     * Only ACTION_UP is handled. getCompoundDrawables()[2] is the right-hand drawable and must
     * exist, or getBounds fails. The hit area is the rightmost strip as wide as the drawable's
     * bounds, across the full height and ignoring padding: for a 300 px view and a 48 px drawable,
     * x from 252 to 300 toggles. A hit consumes the event by returning true; any other event
     * returns false and keeps normal handling.
     */
    public static void setOnTouchListener( TextView textView,  IOnTouchListener listener) {
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Drawable drawableRight = textView.getCompoundDrawables()[2];
                    Rect rBounds = drawableRight.getBounds();
                    int drawableWidth = rBounds.width();

                    int drawableLeft = textView.getWidth() - drawableWidth;
                    int drawableRight2 = textView.getWidth();
                    int drawableTop = 0;
                    int drawableBottom = textView.getHeight();
                    if (event.getX() >= drawableLeft && event.getX() <= drawableRight2 && event.getY() >= drawableTop && event.getY() <= drawableBottom) {
                        UiUtil.togglePasswordVisibility(textView,listener);
                        return true;
                    }
                }
                return false;
            }
        });
    }


    /**
     * 切换密码状态
     * @param textView
     */
    public static void togglePasswordVisibility(TextView textView, IOnTouchListener listener) {
        // Text masked by PasswordTransformationMethod becomes plain and the listener gets true.
        // Any other state, including another transformation method, gets the password mask and the
        // listener gets false.
        if (textView != null) {
            if (textView.getTransformationMethod() instanceof PasswordTransformationMethod){
                textView.setTransformationMethod(null);
                if (listener != null){
                    listener.onVisible(true);
                }
            } else {
                textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                if (listener != null){
                    listener.onVisible(false);
                }
            }
        }
    }

    /**
     * 设置图片资源
     * @param imageView
     * @param iconId
     */
    public static void setImageResource(ImageView imageView, int iconId) {
        // Id 0 is skipped because it never names a resource, leaving the current image in place.
        if (imageView != null && iconId !=0) {
            imageView.setImageResource(iconId);
        }
    }

}
