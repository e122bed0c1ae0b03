/*
 * Builds a centred dialog with an optional top image, a title, a scrolling body and two buttons,
 * configured through chained setters that each return the dialog. The constructor inflates the
 * layout once and keeps every child view in a final field; the setters then only change text,
 * colour or visibility on those views. The two layout modes are switched by setContentVisibility:
 * a title plus body pair, or a single title-only text that the span setters style. Button taps are
 * routed to whatever MiddleClickListener is set at the time of the tap, and the back key closes
 * the dialog only while the cancel flag is true.
 */
package com.common.baselib.widget;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.common.baselib.R;

public class MiddleDialog extends BaseMiddleDialog {

    /**
     * Top padding, in pixels, that both span setters put above the title-only text.
     */
    private static final int BORDER_PADDING = 100;
    private final TextView tvDialogTitle;
    private final ImageView ivDialogTitle;
    private final View viewDivider;
    private final TextView tvDialogLeftButton;
    private final TextView tvDialogRightButton;
    private final TextView tvDialogTitleNoContent;
    private final TextView tvDialogContent;

    /**
     * Starts from the base dialog's touch-outside setting; afterwards only setCancelOutside
     * changes it, and onBackPressed is the only reader.
     */
    private boolean mIsCancelOutside = super.isCanceledOnTouchOutside();
    private Context mContext;

    /**
     * 中间弹窗左右按钮点击回调
     */
    public interface MiddleClickListener {
        void onLiftClick();
        void onRightClick();
    }

    /**
     * May be null or replaced at any time; the click handlers read it on each tap, so a listener
     * set after construction still receives clicks.
     */
    private MiddleClickListener onMiddleClickListener;

    public MiddleDialog(@NonNull Context context) {
        super(context, R.style.MiddleDialogStyle);
        this.mContext = context;
        View view = getLayoutInflater().inflate(R.layout.layout_middle_title_content, null);
        setContentView(view);
        tvDialogTitle = view.findViewById(R.id.tv_dialog_title);
        ivDialogTitle = view.findViewById(R.id.iv_dialog_title);
        viewDivider = view.findViewById(R.id.view_divider);
        tvDialogLeftButton = view.findViewById(R.id.tv_dialog_left_button);
        tvDialogRightButton = view.findViewById(R.id.tv_dialog_right_button);
        tvDialogTitleNoContent = view.findViewById(R.id.tv_dialog_title_no_content);
        tvDialogContent = view.findViewById(R.id.tv_dialog_content);

        // A null listener makes the tap a no-op; the buttons do not dismiss the dialog by
        // themselves.
        tvDialogLeftButton.setOnClickListener(v->{
            if (null != onMiddleClickListener){onMiddleClickListener.onLiftClick();}
        });
        tvDialogRightButton.setOnClickListener(v->{
            if (null != onMiddleClickListener){onMiddleClickListener.onRightClick();}
        });
        // A movement method lets long text scroll inside the view instead of being clipped.
        tvDialogTitleNoContent.setMovementMethod(new ScrollingMovementMethod());
        tvDialogContent.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * 弹窗是否显示
     */
    public boolean isShow(){
        return isShowing();
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressed() {
        // When the flag is false the back key is consumed and the dialog stays open.
        if(mIsCancelOutside) {
            super.onBackPressed();
        };
    }

    /**
     * 设置返回键是否关闭弹窗
     * @param isOutside
     */
    public MiddleDialog setCancelOutside(boolean isOutside) {
        // Affects only the back key through onBackPressed; the base dialog's touch-outside
        // behaviour is not changed here.
        mIsCancelOutside = isOutside;
        return this;
    }

    /**
     * 设置弹窗文本内容区域内容
     * @param content
     */
    public MiddleDialog setContentText(String content){
        tvDialogContent.setText(content);
        return this;
    }

    /**
     * 设置正文展示箱说可见或者不可见
     * @param isVisibility
     */
    public MiddleDialog setContentVisibility(boolean isVisibility){
        // The two modes are mutually exclusive: true shows the title and body and hides the
        // title-only text, false does the reverse.
        if (isVisibility) {
            tvDialogTitleNoContent.setVisibility(View.GONE);
            tvDialogTitle.setVisibility(View.VISIBLE);
            tvDialogContent.setVisibility(View.VISIBLE);
        } else {
            tvDialogTitleNoContent.setVisibility(View.VISIBLE);
            tvDialogTitle.setVisibility(View.GONE);
            tvDialogContent.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置左按钮字体颜色
     * @param liftButtonColor
     */
    public MiddleDialog setLiftButtonColor(@ColorInt int liftButtonColor){
        tvDialogLeftButton.setTextColor(liftButtonColor);
        return this;
    }

    /**
     * 设置左按钮显示文字内效
     * @param liftButtonText
     */
    public MiddleDialog setLiftButtonText(String liftButtonText){
        tvDialogLeftButton.setText(liftButtonText);
        return this;
    }

    /**
     * 设置左按钮是否可见
     * @param liftButtonText
     */
    public MiddleDialog setLiftButtonVisibility(boolean liftButtonText){
        if (liftButtonText) {
            tvDialogLeftButton.setVisibility(View.VISIBLE);
        } else {
            // Hiding either button also hides the divider, and showing a button again does not
            // bring the divider back, so it stays hidden once either side was hidden.
            tvDialogLeftButton.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置弹窗按钮点击监听
     * @param middleClickListener
     */
    public MiddleDialog setOnMiddleClickListener(MiddleClickListener middleClickListener){
        onMiddleClickListener = middleClickListener;
        return this;
    }

    /**
     * 设置右按钮字体颜色
     * @param rightButtonColor
     */
    public MiddleDialog setRightButtonColor(@ColorInt int rightButtonColor){
        tvDialogRightButton.setTextColor(rightButtonColor);
        return this;
    };

    /**
     * 设置右按钮显示文字
     * @param rightButtonText
     */
    public MiddleDialog setRightButtonText(String rightButtonText){
        tvDialogRightButton.setText(rightButtonText);
        return this;
    }

    /**
     * 设置右按钮是否可见
     * @param isVisibility
     */
    public MiddleDialog setRightButtonVisibility(boolean isVisibility){
        if (isVisibility) {
            tvDialogRightButton.setVisibility(View.VISIBLE);
        } else {
            tvDialogRightButton.setVisibility(View.GONE);
            viewDivider.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置标题文本内容(非正文区域)
     * @param title
     */
    public MiddleDialog setTitleNoContentText(String title){
        tvDialogTitleNoContent.setText(title);
        return this;
    }

    /**
     * 设置标题文本内容(非正文区域) TextSpan单独设置相关属性
     * @param title
     */
    public MiddleDialog setTitleNoContentTextSpan(String title){
        // The title is a format pattern whose first argument is replaced by the app name string.
        // The formatted text must contain the separator string, because the spans end at its
        // index.
        String str = String.format(title, getContext().getString(R.string.permission_app_name));

        SpannableString spannableString = new SpannableString(str);
        // For example, if the separator starts at index 12, characters 0 to 11 become black and 17
        // dp, and the rest keeps the view's default style.
        int split = str.indexOf(getContext().getString(R.string.permission_split));
        ForegroundColorSpan colorSpan = null;

        // 字体颜色
        if (Build.VERSION.SDK_INT >= 23) {
            // getColor(int) on Context needs API 23, so on older devices no colour span is
            // created.
            colorSpan = new ForegroundColorSpan(getContext().getColor(R.color.black));
        }

        spannableString.setSpan(colorSpan, 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(17, true);
        spannableString.setSpan(absoluteSizeSpan, 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvDialogTitleNoContent.setText(spannableString);

        // 设置边界距离
        tvDialogTitleNoContent.setPadding(0, BORDER_PADDING, 0, 0);
        return this;
    }


    /**
     * 设置标题文本内容(非正文区域) TextSpan单独设置相关属性
     * @param title
     */
    public MiddleDialog setTitleNoContentTextSpanMessage(String title){
        // Same as setTitleNoContentTextSpan, except that it formats with the app_name string and
        // also shrinks the text after the separator.
        String str = String.format(title, getContext().getString(R.string.app_name));

        SpannableString spannableString = new SpannableString(str);
        int split = str.indexOf(getContext().getString(R.string.permission_split));
        ForegroundColorSpan colorSpan = null;

        // 字体颜色
        if (Build.VERSION.SDK_INT >= 23) {
            colorSpan = new ForegroundColorSpan(getContext().getColor(R.color.black));
        }

        spannableString.setSpan(colorSpan, 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 字体大小
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(17, true);
        spannableString.setSpan(absoluteSizeSpan, 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(12, true);
        // Covers from the separator itself to the end, so for a 40-character string split at 12,
        // characters 12 to 39 are drawn at 12 dp.
        spannableString.setSpan(absoluteSizeSpan2, split, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvDialogTitleNoContent.setText(spannableString);

        // 设置边界距离
        tvDialogTitleNoContent.setPadding(0, BORDER_PADDING, 0, 0);
        return this;
    }

    /**
     * 设置正文标题文本内容
     * @param title
     */
    public MiddleDialog setTitleText(String title){
        tvDialogTitle.setText(title);
        return this;
    }

    /**
     * 设置顶部图片显示
     * @param resiId
     */
    public MiddleDialog setTitleTopImg(int resiId){
        // A zero id leaves the image's visibility as it was; setImageResource(0) then clears the
        // image without hiding the view.
        if (0 != resiId) {
            ivDialogTitle.setVisibility(View.VISIBLE);
        }
        ivDialogTitle.setImageResource(resiId);
        return this;
    }
}
