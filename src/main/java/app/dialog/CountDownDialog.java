/*
 * Counts down to an event once per second in a dialog, showing days, hours, minutes and seconds,
 * and keeps counting past zero while switching its caption. onCreate binds the views, draws the
 * first value and posts this Runnable on a main-looper Handler. Each run lowers remainingMillis by
 * one, redraws and posts itself again, and dismiss removes the pending post.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.view.StrikeThroughText;

public final class CountDownDialog extends AlertDialog implements Runnable {
    public final Handler handler;
    public TextView subView;
    public String title;
    public TextView titleView;
    /**
     * Treated as a count of seconds: run subtracts 1 every 1000 ms, and updateCountdown divides it
     * by 86400, 3600 and 60. It must be set before onCreate for the first draw to be right.
     */
    public long remainingMillis;
    public StrikeThroughText dayView = null;
    public StrikeThroughText hourView = null;
    public StrikeThroughText minuteView = null;
    public StrikeThroughText secondView = null;

    public CountDownDialog(Context context) {
        super(context, R.style.customDialog);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The sign picks the caption and the absolute value is split into fields, so after the event
     * the same digits show time elapsed. Example: 90061 holds 86400 once, leaving 3661; that gives
     * 1 hour and 61, which gives 1 minute and 1 second, shown as 01 01 01 01. A value of -5 shows
     * the passed caption and 00 00 00 05.
     */
    public final void updateCountdown() {
        long number = this.remainingMillis;
        TextView textView = this.subView;
        if (number < 0) {
            if (textView != null) {
                textView.setText(getContext().getString(R.string.festival_has_passed));
            }
        } else if (textView != null) {
            textView.setText(getContext().getString(R.string.time_left));
        }
        long absValue = this.remainingMillis;
        if (absValue < 0) {
            absValue *= -1;
        }
        // Split the remaining count into days, hours, minutes and seconds
        long days = 86400;
        long dayNumber = absValue / days;
        long dayRemainder = absValue - (days * dayNumber);
        long hours = 3600;
        long hourNumber = dayRemainder / hours;
        long hourRemainder = dayRemainder - (hours * hourNumber);
        long minutes = 60;
        long minuteNumber = hourRemainder / minutes;
        long secondNumber = hourRemainder - (minutes * minuteNumber);
        TextView textView2 = this.dayView;
        if (textView2 != null) {
            // Values below 10 get a leading zero and larger values print as they are, so 120 days
            // shows three digits.
            textView2.setText(dayNumber < 10 ? "0" + dayNumber : String.valueOf(dayNumber));
        }
        TextView textView3 = this.hourView;
        if (textView3 != null) {
            textView3.setText(hourNumber < 10 ? "0" + hourNumber : String.valueOf(hourNumber));
        }
        TextView textView4 = this.minuteView;
        if (textView4 != null) {
            textView4.setText(minuteNumber < 10 ? "0" + minuteNumber : String.valueOf(minuteNumber));
        }
        TextView textView5 = this.secondView;
        if (textView5 != null) {
            textView5.setText(secondNumber < 10 ? "0" + secondNumber : String.valueOf(secondNumber));
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Removing the callback ends the repost chain; without it run would keep firing and
        // writing to the views after dismissal.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.count_down_dialog_layout);
        this.titleView = (TextView) findViewById(R.id.count_down_title);
        this.subView = (TextView) findViewById(R.id.count_down_sub);
        this.dayView = (StrikeThroughText) findViewById(R.id.count_down_day);
        this.hourView = (StrikeThroughText) findViewById(R.id.count_down_hour);
        this.minuteView = (StrikeThroughText) findViewById(R.id.count_down_minute);
        this.secondView = (StrikeThroughText) findViewById(R.id.count_down_second);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(this.title);
        }
        updateCountdown();
        // Starts the chain one second after the first draw.
        this.handler.postDelayed(this, 1000L);
    }

    @Override
    public final void run() {
        // The handler runs on the main looper, so the decrement and the view updates happen on the
        // UI thread.
        this.remainingMillis--;
        updateCountdown();
        this.handler.postDelayed(this, 1000L);
    }
}
