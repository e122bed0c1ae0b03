/*
 * Inflates a row with a left label, an order-number text and a copy button, taking the label and
 * the copy button's visibility from XML attributes once, at construction. Callers fill in the
 * number with setOrderText. Tapping the copy button puts that number, trimmed, on the system
 * clipboard as plain text and shows a toast; any exception while copying is ignored.
 */
package com.bradatra.merchant.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;

public class OrderInfoTextView extends LinearLayout {

    private boolean showCopy;
    private String leftTexts;
    private TextView order_number_01;
    private TextView leftText;
    private TextView copy_coder;

    public OrderInfoTextView(Context context) {
        super(context);
        initView(context, null);
    }

    public OrderInfoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(final Context context, AttributeSet attrs) {
        inflate(context, R.layout.item_order_info_view_layout, this);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.order_text_info_arr);
            // Attributes are read by position in the styleable array, index 0 as the label and
            // index 1 as the copy flag, so reordering the styleable entries would swap what is
            // read here.
            leftTexts = typedArray.getString(0);
            showCopy = typedArray.getBoolean(1, false);
            typedArray.recycle();
        }
        leftText = findViewById(R.id.left_text);
        order_number_01 = findViewById(R.id.order_number_01);
        copy_coder = findViewById(R.id.copy_coder);
        // With no attrs, as from the one-argument constructor, or with an empty label, the
        // layout's own text stays.
        if (!TextUtils.isEmpty(leftTexts)) {
            leftText.setText(leftTexts);
        }

        // The copy flag defaults to false, so the button stays hidden unless the attribute turns
        // it on.
        if (showCopy) {
            copy_coder.setVisibility(View.VISIBLE);
        } else {
            copy_coder.setVisibility(View.GONE);
        }

        copy_coder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so the copy reflects whatever setOrderText last
                // set.
                String copyStr = order_number_01.getText().toString().trim();
                try {
                    //获取剪贴板管理器
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("Label", copyStr);
                    // 将ClipData内容放到系统剪贴板里。

                    cm.setPrimaryClip(mClipData);

                    ToastUtil.showToast("已复制在剪切板");
                } catch (Exception e) {
                }
            }
        });
    }


    public void setOrderText(String orderText) {
        if (order_number_01 != null) {
            order_number_01.setText(orderText);
        }
    }

}
