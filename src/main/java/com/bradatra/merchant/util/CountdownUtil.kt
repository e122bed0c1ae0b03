/*
 * Shows a live countdown in a TextView until a deadline: a parsed creation time plus a whole
 * number of days. If the deadline is still ahead, startCountdown starts a one-second
 * CountDownTimer whose ticks rewrite the text in day, hour, minute and second units. Otherwise it
 * writes a final text and returns null. The view is held only weakly, and the caller owns the
 * returned timer.
 */
package com.bradatra.merchant.util

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

object CountdownUtil {

    /**
     * Parses with the device's default locale and time zone; any failure is printed and becomes
     * null, which startCountdown reports in the view.
     */
    private fun parseTime(timeString: String): Long? {
        return try {
            val dateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            dateFormat.parse(timeString)?.time
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * @param createTime 创建时间
     * @param stopTime 倒计时结束日期 天数
     * @param textView 倒计时的textView
     * @param onFinish 倒计时结束后回调
     */
    fun startCountdown(
        createTime: String,
        stopTime: Int,
        textView: TextView,
        onFinish: (() -> Unit)? = null
    ): CountDownTimer? {
        val textViewReference = WeakReference(textView)
        val startTime = parseTime(createTime)
        startTime?.let {
            // stopTime counts days, so stopTime = 3 moves the deadline 259200000 ms past the
            // creation time.
            val futureTime = (startTime + TimeUnit.DAYS.toMillis(stopTime.toLong()))
            val currentTime = System.currentTimeMillis()
            return if (currentTime < futureTime) {
                val countdownTime = futureTime - currentTime

                object : CountDownTimer(countdownTime, 1000) {
                    val sb = StringBuilder()
                    override fun onFinish() {
                        textViewReference.get()?.text = "0秒"

                        onFinish?.invoke()
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onTick(millisUntilFinished: Long) {
                        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                        // Each unit is taken modulo the next larger one; 90061000 ms left gives 1
                        // day, 1 hour, 1 minute, 1 second, shown as 1天1小时1分钟1秒.
                        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60

                        sb.clear()
                        if (days > 0) {
                            sb.append("${days}天")
                        }

                        if (hours > 0) {
                            sb.append("${hours}小时")
                        }

                        if (minutes > 0) {
                            sb.append("${minutes}分钟")
                        }

                        // Zero units are dropped, but seconds are always written once a larger
                        // unit is present: 90000000 ms gives 1天1小时0秒, while a tick with under one
                        // second left yields an empty string.
                        if (seconds > 0 || sb.isNotEmpty()) {
                            sb.append("${seconds}秒")
                        }

                        textViewReference.get()?.text = sb.toString().trim()
                    }

                }.start()
            } else {
                // A deadline already passed shows the finished text at once, and onFinish runs
                // only if the view still exists.
                textViewReference.get()?.let {
                    it.text = "0秒"
                    onFinish?.invoke()
                }
                null
            }
        } ?: run {
            textViewReference.get()?.let {
                it.text = "创建时间解析错误"
            }
        }
        return null
    }


}
