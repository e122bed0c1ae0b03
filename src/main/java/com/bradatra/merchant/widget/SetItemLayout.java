/*
 * A settings-list row: it inflates a layout holding an icon, title, subtitle, switch, arrow, value
 * image, avatar, edit field and divider, and the three-argument constructor reads the
 * setItemLayout attributes to show, fill and color those parts. Setters that put content into a
 * part also make that part visible. The public view fields and setters let callers change the row
 * after inflation. setInputType maps a small number to one of six editing modes for the edit
 * field, and DigitsInputFilter is a standalone filter that limits how many decimals a field
 * accepts.
 */
package com.bradatra.merchant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.Glide;
import com.bradatra.merchant.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SetItemLayout extends LinearLayout {
    /**
     * These public view references are filled by initView during construction, and callers can
     * reach them directly.
     */
    public TextView mItemName;
    public TextView mSubTitle;
    public SwitchCompat mItemSwitch;
    public ImageView mItemTip;
    public ImageView mItemValueImg;
    public View mDivider;
    public ImageView mItemIcon;
    public EditText mItemEdit;
    public ImageView mCellAvatarImg;

    /**
     * Goes through the three-argument constructor with null attrs, so every attribute takes its
     * default.
     */
    public SetItemLayout(Context context) {
        this(context, null);
    }

    /**
     * Runs right after inflation. Every setter relies on these references, so this must come
     * before any attribute handling.
     */
    private void initView() {
        mItemIcon = (ImageView) findViewById(R.id.item_icon);
        mItemName = (TextView) findViewById(R.id.item_name);
        mSubTitle = (TextView) findViewById(R.id.sub_title);
        mItemSwitch = (SwitchCompat) findViewById(R.id.item_switch);
        mItemTip = (ImageView) findViewById(R.id.iv_detail_arrow);
        mDivider = findViewById(R.id.divider);
        mItemValueImg = (ImageView) findViewById(R.id.iv_value_img);
        mCellAvatarImg = findViewById(R.id.cellAvatar);
        mItemEdit = (EditText) findViewById(R.id.etValue);
    }

    private void setTitleColor(int color) {
        mItemName.setTextColor(color);
    }

    /**
     * Returns the raw, untrimmed text, or an empty string when nothing was typed.
     */
    public String getEditValue() {
        return mItemEdit.getText().toString();
    }

    public String getTitle() {
        return mItemName.getText().toString();
    }

    public void hideDivider() {
        mDivider.setVisibility(GONE);
    }

    /**
     * 设置头像
     */
    public void setCellAvatar(String url) {
        mCellAvatarImg.setVisibility(VISIBLE);
        // Glide loads the image asynchronously and places it in the avatar view when it arrives.
        Glide.with(mCellAvatarImg).load(url).into(mCellAvatarImg);
    }

    public void setCellAvatar(@DrawableRes int img) {
        mCellAvatarImg.setVisibility(VISIBLE);
        mCellAvatarImg.setImageResource(img);
    }

    public void setEditClickListener(OnClickListener listener) {
        mItemEdit.setOnClickListener(listener);
    }

    public void setEditHint(String hint) {
        // Shows the edit field as a side effect, so giving a row a hint is enough to make it
        // editable.
        if (mItemEdit.getVisibility() != VISIBLE) {
            mItemEdit.setVisibility(VISIBLE);
        }
        mItemEdit.setHint(hint);
    }

    public void setEditValue(String str) {
        mItemEdit.setText(str);
        if (mItemEdit.getVisibility() != VISIBLE) {
            mItemEdit.setVisibility(VISIBLE);
        }
    }

    public void setIcon(int resId) {
        mItemIcon.setVisibility(VISIBLE);
        mItemIcon.setImageResource(resId);
    }

    public void setInputType(int input_type) {
        // The edit field is shown first, so any number makes it visible, even one outside 0 to 5.
        // The codes are: 0 plain text, 1 digits, 2 letters and digits only, 3 numeric password, 4
        // decimal number, 5 decimal number held to two places.
        mItemEdit.setVisibility(VISIBLE);
        switch (input_type) {
            case 0:
                mItemEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                mItemEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                //英文大小写
                mItemEdit.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
                break;
            case 3:
                //数字密码
                mItemEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 4: //小数输入
                mItemEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 5: //带两位小数的数字输入
                mItemEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                mItemEdit.addTextChangedListener(new TextWatcher() {
                    private String current = "";

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // current holds the last text this watcher wrote itself. The setText below
                        // re-enters afterTextChanged with that text, and this check keeps it from
                        // being handled a second time.
                        if (!s.toString().equals(current)) {
                            // Everything except digits and dots is dropped only for this check.
                            // The field's own text is replaced only when it has too many decimals.
                            String inputText = s.toString().replaceAll("[^\\d.]", "");

                            // Boxed so that null marks input that isn't a number, such as an empty
                            // string, a lone dot or "1.2.3". In that case nothing is changed.
                            Double d = null;
                            try {
                                d = Double.parseDouble(inputText);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                            if (d != null) {
                                int dotPosition = inputText.indexOf(".");
                                // Counts the digits after the first dot. For "3.14159" the dot is
                                // at 1 and 7 - 1 - 1 = 5 > 2, so the text becomes "3.14" with the
                                // caret at its end. "2.678" rounds to "2.68", and "3.1" is left
                                // alone.
                                if (dotPosition != -1 && inputText.length() - dotPosition - 1 > 2) {
                                    current = String.format("%.2f", d);
                                    mItemEdit.setText(current);
                                    mItemEdit.setSelection(current.length());
                                }
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * 只允许输入小数点后几位
     */
    public static class DigitsInputFilter implements InputFilter {
        /**
         * Holds the pattern compiled for a fixed number of allowed decimals.
         */
        private Pattern mPattern;

        public DigitsInputFilter(@IntRange(from = 0, to = 5) int digits) {
            // Matches digits with an optional dot and up to the given number of decimals, or an
            // empty string, or a lone dot. With digits 2, "12.34" and "." pass, but "12.345"
            // fails.
            mPattern = Pattern.compile("[0-9]*+((\\.[0-9]{0," + digits + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Matches the text the field would hold after the edit. Returning
            // "" drops the incoming characters, and null keeps them.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            Matcher matcher = mPattern.matcher(result);
            // With digits 2 and "1.2" in the field, typing "3" gives "1.23", which is kept. Typing
            // "4" next gives "1.234", which is dropped.
            if (!matcher.matches())
                return "";
            return null;
        }
    }

    public void setRightIcon(int id) {
        mItemTip.setVisibility(View.VISIBLE);
        mItemTip.setImageResource(id);
    }

    public void setRightValueIcon(int id) {
        mItemValueImg.setVisibility(VISIBLE);
        mItemValueImg.setImageResource(id);
    }

    public void setSubTitle(String subTitle) {
        mSubTitle.setText(subTitle);
        mSubTitle.setVisibility(VISIBLE);
    }

    public void setSubTitleColor(int colorResId) {
        // The argument goes straight to setTextColor, so it is used as a color value; the
        // constructor passes a color value here.
        mSubTitle.setTextColor(colorResId);
    }

    public void setTitle(String title) {
        mItemName.setText(title);
    }

    public void setTitleWidth(float width) {
        // Casts the title's layout params to RelativeLayout's, so the title must sit directly in a
        // RelativeLayout. The width is in pixels, truncated to an int.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mItemName.getLayoutParams();
        params.width = (int) width;
        mItemName.setLayoutParams(params);
    }

    public void showImageItemTip() {
        mItemTip.setVisibility(VISIBLE);
    }

    public interface OnSwitchListener {
        void onSwitch(View v, boolean checked);
    }

    public void showSwitchButton(boolean isChecked, final OnSwitchListener listener) {
        mItemSwitch.setVisibility(VISIBLE);
        // The state is set before the new listener is attached, so this initial value isn't
        // reported to it.
        mItemSwitch.setChecked(isChecked);
        mItemSwitch.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The listener may be null, as it is when the constructor shows the
                        // switch. The switch itself is passed as the view.
                        if (null != listener) {
                            listener.onSwitch(mItemSwitch, isChecked);
                        }
                    }
                }
        );
    }

    /**
     * Field initializers run just after the superclass constructor returns, so this is already set
     * when the constructor reaches setInputType(2).
     */
    public String allowedChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789";

    public SetItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SetItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation and initView run before any attribute is read, because every attribute branch
        // below works through the view fields.
        LayoutInflater.from(context).inflate(R.layout.item_view_setting_list, this);
        initView();
        // A null attrs from the one-argument constructor yields every default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.setItemLayout, defStyleAttr, 0);
        // The background is read as a resource first. If it is not one, the same attribute is read
        // as a color, with white as fallback, unless setItem_03_transparent asks for a transparent
        // background.
        int bgId = typedArray.getResourceId(R.styleable.setItemLayout_setItem_00_background, 0);
        if (bgId != 0) {
            setBackgroundResource(bgId);
        } else {
            boolean backgroundTransparent = typedArray.getBoolean(R.styleable.setItemLayout_setItem_03_transparent, false);
            if (!backgroundTransparent) {
                setBackgroundColor(typedArray.getColor(R.styleable.setItemLayout_setItem_00_background, getResources().getColor(R.color.white)));
            }
        }
        int iconId = typedArray.getResourceId(R.styleable.setItemLayout_setItem_05_leftIcon, 0);
        if (iconId != 0) {
            setIcon(iconId);
        } else {
            // Without a left-icon attribute, the icon is hidden rather than left as the layout has
            // it.
            mItemIcon.setVisibility(GONE);
        }
        String title = typedArray.getString(R.styleable.setItemLayout_setItem_14_title);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        float titleWidth = typedArray.getDimension(R.styleable.setItemLayout_setItem_16_titleWidth, 0);
        // A width of 0, which is the default, keeps the layout's own width.
        if (titleWidth != 0) {
            setTitleWidth(titleWidth);
        }
        // Title and subtitle colors are always applied, falling back to a dark grey and a lighter
        // grey.
        int titleColor = typedArray.getColor(R.styleable.setItemLayout_setItem_15_titleColor, Color.parseColor("#333333"));
        setTitleColor(titleColor);
        String subTitle = typedArray.getString(R.styleable.setItemLayout_setItem_10_subtitle);
        if (!TextUtils.isEmpty(subTitle)) {
            setSubTitle(subTitle);
        }
        int subTitleColor = typedArray.getColor(R.styleable.setItemLayout_setItem_13_subtitleColor, Color.parseColor("#999999"));
        setSubTitleColor(subTitleColor);
        boolean showSwitch = typedArray.getBoolean(R.styleable.setItemLayout_setItem_06_showSwitch, false);
        // The switch-on value matters only when showSwitch is true.
        boolean switchDefault = typedArray.getBoolean(R.styleable.setItemLayout_setItem_09_switchOn, false);
        if (showSwitch) {
            showSwitchButton(switchDefault, null);
        }
        boolean showItemTip = typedArray.getBoolean(R.styleable.setItemLayout_setItem_08_showTip, false);
        if (showItemTip) {
            showImageItemTip();
        }
        int rightIconId = typedArray.getResourceId(R.styleable.setItemLayout_setItem_07_rightIcon, 0);
        if (rightIconId != 0) {
            setRightIcon(rightIconId);
        }
        int rightValueIconId = typedArray.getResourceId(R.styleable.setItemLayout_setItem_17_valueIcon, 0);
        if (rightValueIconId != 0) {
            setRightValueIcon(rightValueIconId);
        }
        boolean hideLine = typedArray.getBoolean(R.styleable.setItemLayout_setItem_04_hideDivider, false);
        if (hideLine) {
            hideDivider();
        }
        String hint = typedArray.getString(R.styleable.setItemLayout_setItem_01_hint);
        if (!TextUtils.isEmpty(hint)) {
            setEditHint(hint);
        }
        int input_type = typedArray.getInt(R.styleable.setItemLayout_setItem_02_inputType, -1);
        // -1 is the default when the attribute is absent. Any other value reaches setInputType,
        // including one with no matching case.
        if (input_type > -1) {
            setInputType(input_type);
        }

        // Recycled only after the last read, since the array can't be used after this.
        typedArray.recycle();
    }

}
