/*
 * Alert dialog that counts a stored number of seconds down once per second on the main thread and
 * shows it as two-digit days, hours, minutes and seconds. The dialog itself is the Runnable:
 * onCreate draws once and schedules it, each run subtracts one second, redraws and reschedules,
 * and dismiss removes the pending callback to stop the loop.
 */
package com.garlelor.current.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.garlelor.current.R
import com.garlelor.current.view.StrikeThroughText

class CountDownDialog(context: Context) : AlertDialog(context, R.style.customDialog), Runnable {
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Remaining seconds; negative means the date has passed and its magnitude is shown.
     */
    private var myTime: Long = 0
    private var myTitle: String? = null
    private var titleView: TextView? = null
    private var subTextView: TextView? = null
    private var dayTextView: StrikeThroughText? = null
    private var hourTextView: StrikeThroughText? = null

    private var minuteTextView: StrikeThroughText? = null
    private var secondTextView: StrikeThroughText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.count_down_dialog_layout)
        titleView = findViewById(R.id.count_down_title)
        subTextView = findViewById(R.id.count_down_sub)
        dayTextView = findViewById(R.id.count_down_day)
        hourTextView = findViewById(R.id.count_down_hour)
        minuteTextView = findViewById(R.id.count_down_minute)
        secondTextView = findViewById(R.id.count_down_second)
        titleView?.text = myTitle
        initTime()
        mHandler.postDelayed(this, 1000)
    }

    private fun initTime() {
        // Past zero the value keeps falling, so the shown magnitude then counts up while the label
        // switches.
        if (myTime < 0) {
            subTextView?.text = "节日已过去"
        } else {
            subTextView?.text = "剩余时间"
        }
        var timeInSeconds = myTime

        if (timeInSeconds < 0) {
            timeInSeconds *= -1
        }
        //计算天
        var formatTimeValue: Long = timeInSeconds / (60 * 60 * 24)
        // Only values under 10 get a leading zero, so 100 or more days show three or more digits.
        dayTextView?.text = if (formatTimeValue < 10) "0$formatTimeValue" else formatTimeValue.toString()
        timeInSeconds -= formatTimeValue * (60 * 60 * 24)

        //计算小时
        formatTimeValue = timeInSeconds / (60 * 60)
        hourTextView?.text = if (formatTimeValue < 10) "0$formatTimeValue" else formatTimeValue.toString()
        timeInSeconds -= formatTimeValue * (60 * 60)

        //计算分钟
        formatTimeValue = timeInSeconds / 60
        minuteTextView?.text = if (formatTimeValue < 10) "0$formatTimeValue" else formatTimeValue.toString()
        timeInSeconds -= formatTimeValue * 60

        //计算秒
        secondTextView?.text = if (timeInSeconds < 10) "0$timeInSeconds" else timeInSeconds.toString()
    }

    override fun dismiss() {
        super.dismiss()
        // Without removing the callback the handler would keep running the dialog every second
        // after it closes.
        mHandler.removeCallbacks(this)
    }

    override fun run() {
        myTime -= 1
        initTime()
        mHandler.postDelayed(this, 1000)
    }

    fun setTime(time: Long?): CountDownDialog {
        // A null time becomes 0, which shows all zeros under the remaining-time label.
        myTime = time ?: 0
        return this
    }

    fun setMyTitle(title: String?): CountDownDialog {
        myTitle = title
        return this
    }

}
