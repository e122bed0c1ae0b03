/*
 * A ConstraintLayout whose background is a GradientDrawable built from the SimpleCornerTextView
 * attributes: fill color, stroke color and width, and a radius per corner that falls back to a
 * shared radius. The setters change that same drawable in place, so each keeps what the others
 * set.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradatra.merchant.R

class RadiusConstraintLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initByAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initByAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initByAttr(context, attrs)
    }

    private fun initByAttr(context: Context, attrs: AttributeSet?) {
        // The drawable is installed before the attributes are read, so the cast below finds it
        // even when attrs is null.
        this.background = GradientDrawable()
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleCornerTextView)
        typeArray?.let {
            // 属性下标对应 SimpleCornerTextView 样式中的各项
            val color = it.getColor(0, Color.TRANSPARENT)
            val strokeColor = it.getColor(1, Color.TRANSPARENT)
            val strokeWidth = it.getDimension(2, 0f)
            // Any corner attribute left unset takes this shared radius, which itself defaults to
            // 0, giving square corners.
            val commonRadius = it.getDimension(13, 0f)
            val topLeftCorner = it.getDimension(14, if (commonRadius != 0f) commonRadius else 0f)
            val topRightCorner = it.getDimension(15, if (commonRadius != 0f) commonRadius else 0f)
            val bottomRightCorner =
                    it.getDimension(4, if (commonRadius != 0f) commonRadius else 0f)
            val bottomLeftCorner =
                    it.getDimension(3, if (commonRadius != 0f) commonRadius else 0f)
            // GradientDrawable takes an x and a y radius per corner, in the order top-left,
            // top-right, bottom-right, bottom-left; both radii are equal here, so corners are
            // circular arcs.
            val radii = floatArrayOf(
                    topLeftCorner, topLeftCorner, topRightCorner, topRightCorner,
                    bottomRightCorner, bottomRightCorner, bottomLeftCorner, bottomLeftCorner
            )
            val gradientDrawable = background as GradientDrawable
            gradientDrawable.cornerRadii = radii
            gradientDrawable.setColor(color)
            // The stroke width is read as a float dimension and truncated to whole pixels, e.g.
            // 1.5 px becomes 1.
            gradientDrawable.setStroke(strokeWidth.toInt(), strokeColor)
            typeArray.recycle()
        }
    }

    // 设置背景颜色
    override fun setBackgroundColor(bgColor: Int) {
        // Only the fill changes; corners and stroke stay. This cast, like those in the other
        // setters, needs the background to still be the drawable set in initByAttr.
        val drawable = background as GradientDrawable
        drawable.setColor(bgColor)
    }

    // 设置边框宽度和颜色
    fun setBorder(width: Int, color: Int) {
        val drawable = background as GradientDrawable
        drawable.setStroke(width, color)
    }

    // 设置4个角弧度
    fun setRadius(topLeftRadius: Float, topRightRadius: Float, bottomLeftRadius: Float, bottomRightRadius: Float) {
        // The parameters list bottom-left before bottom-right, but the array needs bottom-right
        // first, hence the swapped order.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        )
        val gradientDrawable = background as GradientDrawable
        gradientDrawable.cornerRadii = radii
    }
}
