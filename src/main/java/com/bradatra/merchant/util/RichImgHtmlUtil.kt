/*
 * Rewrites every img tag in an HTML string so that each one carries width and height attributes,
 * with 90 as the default for any that are missing.
 */
package com.bradatra.merchant.util

object RichImgHtmlUtil {
    private val imgTagPattern = "<img\\b[^>]*>".toRegex()

    fun initAddWH4ImgHtml(richValue: String): String {
        val updatedText = imgTagPattern.replace(richValue) { matchResult ->
            val imgTag = matchResult.value

            // An attribute only counts as present when its value is double-quoted; a single-quoted
            // or unquoted width is treated as missing.
            val widthPattern = "width=\"[^\"]*\"".toRegex()
            val heightPattern = "height=\"[^\"]*\"".toRegex()

            val hasWidth = widthPattern.containsMatchIn(imgTag)
            val hasHeight = heightPattern.containsMatchIn(imgTag)

            // 如果尚未添加 width 属性，则添加
            var modifiedTag = imgTag
            if (!hasWidth) {
                modifiedTag = modifiedTag.replace("<img", "<img width=\"90\"")
            }

            // 如果尚未添加 height 属性，则添加
            if (!hasHeight) {
                // Height is inserted after width, so <img src="a"> becomes <img height="90"
                // width="90" src="a">.
                modifiedTag = modifiedTag.replace("<img", "<img height=\"90\"")
            }

            modifiedTag


        }
        return updatedText
    }
}
