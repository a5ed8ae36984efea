/*
 * Builds the solar-time tab: a live TextClock, a grid of facts about today's date, and a list of
 * the next few festivals. onCreateView wires up the clock and the click handlers of both adapters.
 * onViewCreated then fills the two lists once, off the main thread, and hands them to the
 * adapters. Each change of the clock's text refreshes the timestamp rows and rewrites ruLvRiBean,
 * which solarItems holds by reference. The lists belong to the fragment rather than the view, so a
 * recreated view reuses them instead of recomputing.
 */
package com.garlelor.current.ui.time

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextClock

import androidx.fragment.app.Fragment

import com.garlelor.current.R
import com.garlelor.current.databinding.FragmentTimeSolarBinding
import com.garlelor.current.dialog.CountDownDialog
import com.garlelor.current.dialog.CustomDialog
import com.garlelor.current.dialog.DialogUtil
import com.garlelor.current.utils.CopyUtil
import com.garlelor.current.utils.ToastUtil
import com.nlf.calendar.Solar
import com.nlf.calendar.util.HolidayUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentSolar : Fragment() {
    private var _binding: FragmentTimeSolarBinding? = null
    /**
     * Non-null access to _binding; it throws if used before onCreateView or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    /**
     * Survives view recreation because onViewCreated fills it only while it is empty. The click
     * handler indexes it by adapter position, so its order must match what the adapter shows.
     */
    val solarItems = mutableListOf<TimeItemBean>()
    val solarFestivalItems = mutableListOf<TimeItemBean>()
    private val solarItemAdapter = TimeItemAdapter()
    private val solarFestivalAdapter = TimeItemAdapter()
    /**
     * A single shared instance, added to solarItems last and updated in place by the clock
     * listener, so its itemInfo follows the current Julian day.
     */
    val ruLvRiBean = TimeItemBean().apply { itemName = "儒略日" }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTimeSolarBinding.inflate(inflater, container, false)
        binding.apply {
            solarTime.apply {
                setOnClickListener { view ->
                    val textClock = view as TextClock
                    // Copies the clock's text exactly as displayed, in the clock's own format.
                    DialogUtil.showCopyDialog(
                        this@FragmentSolar.context,
                        getString(R.string.time),
                        textClock.text.toString()
                    )
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Runs whenever the clock's shown text changes, so the stamps refresh at the
                    // clock's display rate. One Calendar is read, so all four values describe the
                    // same instant.
                    override fun afterTextChanged(s: Editable?) {
                        val curDate = Calendar.getInstance()
                        solarStamp.setInfo(curDate.timeInMillis.toString())
                        // Integer division truncates to whole seconds, e.g. 12345678999 ms gives
                        // 12345678.
                        solarStampUnix.setInfo((curDate.timeInMillis / 1000).toString())
                        solarStampGmt.setInfo(curDate.time.toGMTString())
                        ruLvRiBean.itemInfo =
                            Solar.fromCalendar(curDate).julianDay.toString()
                    }
                })
            }
            solarRecycler.adapter = solarItemAdapter
            solarRecyclerFestival.adapter = solarFestivalAdapter
            // Opens a copyable detail dialog. getMySubByName adds an explanatory note, which only
            // the Julian-day item gets.
            solarItemAdapter.setOnItemClickListener { _, _, position ->
                solarItems[position].let { bean ->
                    context?.let { context ->
                        val dialog = CustomDialog(context).setMyTitle(bean.itemName)
                            .setMyMessage(bean.itemInfo)
                            .setMessageInfo(getMySubByName(bean.itemName))
                            .setPositive(resources.getString(R.string.action_copy))
                            .setOnClickBottomListener(object : CustomDialog.OnClickBottomListener {
                                override fun onPositiveClick(customDialog: CustomDialog) {
                                    // bean.itemInfo is read at press time, so for the Julian-day
                                    // item the latest value written by the clock is copied.
                                    CopyUtil.copy(context, bean.itemInfo)
                                    customDialog.dismiss()
                                    ToastUtil.toast(this@FragmentSolar.context, getString(R.string.copy_success))
                                }

                                override fun onNegativeClick(customDialog: CustomDialog) {
                                    customDialog.dismiss()
                                }
                            })
                        dialog.show()
                    }
                }
            }
            // Counts down in whole seconds from now to the entry's solar time; an entry without
            // one passes null to setTime.
            solarFestivalAdapter.setOnItemClickListener { _, _, position ->
                solarFestivalItems[position].let { bean ->
                    val nowCal =
                        Calendar.getInstance()
                    context?.let { context ->
                        CountDownDialog(context).setMyTitle(bean.itemName)
                            .setTime((bean.solar?.let {
                                (it.timeInMillis - nowCal.timeInMillis) / 1000
                            }))
                            .show()
                    }
                }
            }


        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One snapshot of now is used for every row and for the festival search, so they all agree
        // on the date. The rows are not recomputed later while the lists stay non-empty.
        val calendar = Calendar.getInstance()

        viewLifecycleOwner.lifecycleScope.launch {
            // List building, including the festival search, runs on the IO dispatcher. The setList
            // calls below run back on lifecycleScope's main dispatcher.
            withContext(Dispatchers.IO) {
                if (solarItems.isEmpty()) {
                    solarItems.add(
                        TimeItemBean(
                            getString(R.string.week),
                            SimpleDateFormat(
                                "EEEE",
                                Locale.getDefault()
                            ).format(calendar.time)
                        )
                    )
                    // WEEK_OF_MONTH and WEEK_OF_YEAR follow the default locale's first-day-of-week
                    // and minimal-days rules.
                    solarItems.add(
                        TimeItemBean(
                            "周/月",
                            String.format(
                                getString(R.string.week_what),
                                calendar.get(Calendar.WEEK_OF_MONTH)
                            )
                        )
                    )
                    solarItems.add(
                        TimeItemBean(
                            "周/年",
                            String.format(
                                getString(R.string.week_what),
                                calendar.get(Calendar.WEEK_OF_YEAR)
                            )
                        )
                    )
                    solarItems.add(
                        TimeItemBean(
                            "天/年",
                            String.format(
                                getString(R.string.day_what),
                                calendar.get(Calendar.DAY_OF_YEAR)
                            )
                        )
                    )
                    Solar.fromCalendar(calendar).let {
                        solarItems.add(TimeItemBean("星座", it.xingZuo))
                        // The leap-year row is always added, as either yes or no. ItemTimeBinder
                        // highlights the yes case.
                        if (it.isLeapYear) {
                            solarItems.add(
                                TimeItemBean(
                                    "闰年",
                                    getString(R.string.yes)
                                )
                            )
                        } else {
                            solarItems.add(
                                TimeItemBean(
                                    "闰年",
                                    getString(R.string.no)
                                )
                            )
                        }
                    }
                    // Added with whatever itemInfo the clock listener has written so far; later
                    // ticks update it in place.
                    solarItems.add(ruLvRiBean)
                }
                if (solarFestivalItems.isEmpty()) {
                    // Asks for the next four festival days, counting today.
                    solarFestivalItems.addAll(getSolarHoliday(calendar, 4))
                }
            }
            solarItemAdapter.setList(solarItems)
            solarFestivalAdapter.setList(solarFestivalItems)
        }
    }

    private fun getMySubByName(name: String?): String? {
        // Only the Julian-day name has an explanation; any other name, including null, gives null.
        when (name) {
            "儒略日" -> return "　　儒略日（Julian day，JD）是指由公元前4713年1月1日，协调世界时中午12时开始所经过的天数，多为天文学家采用，用以作为天文学的单一历法，把不同历法的年表统一起来。如果计算相隔若干年的两个日期之间间隔的天数，利用儒略日就比较方便。"
            else -> return null
        }
    }

    /**
     * Steps one day at a time from cal's date and adds one entry for each day that has festivals,
     * stopping after num entries. With num 4, it returns the first four festival days on or after
     * cal's day. Several festivals on one day share a single entry whose name lists them all, each
     * followed by a space.
     */
    fun getSolarHoliday(cal: Calendar, num: Int): MutableList<TimeItemBean> {
        var solar = Solar.fromCalendar(cal)
        // only a festival on the first day is ongoing
        var daysWithoutFestival = 0
        var count = 0
        val result = mutableListOf<TimeItemBean>()
        while (true) {
            if (solar.festivals.isNotEmpty()) {
                var names = ""
                solar.festivals.forEach {
                    names += "$it "
                }
                result.add(
                    if (daysWithoutFestival == 0 && count == 0) {
                        val holiDay = HolidayUtil.getHoliday(solar.toYmd())
                        TimeItemBean(
                            names,
                            "节日中",
                            Calendar.getInstance().apply {
                                SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.getDefault()
                                ).parse(
                                    holiDay?.target
                                        ?: SimpleDateFormat(
                                            "yyyy-MM-dd",
                                            Locale.getDefault()
                                        ).format(cal.time)
                                )?.let { time = it }
                            }
                        )
                    } else {
                        // Parsing with yyyy-MM-dd leaves the calendar at midnight of the festival
                        // day, in the default time zone.
                        val newCalendar = Calendar.getInstance().apply {
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            ).parse(solar.toString())?.let { time = it }
                        }
                        // Whole calendar days, whatever the time of day in cal: a festival three
                        // days ahead, seen at 10:00, shows "3天后".
                        TimeItemBean(
                            names,
                            "${
                                solar.subtract(Solar.fromCalendar(cal)).toString()
                            }天后",
                            newCalendar
                        )
                    }
                )
                // The pre-increment counts this entry before the comparison, so num 4 returns
                // right after the fourth festival day is added.
                if (++count >= num) {
                    return result
                }
            } else {
                // Any day without festivals before the first hit makes daysWithoutFestival
                // non-zero, so the ongoing case can no longer be chosen.
                daysWithoutFestival++
            }
            solar = solar.next(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared with the view; any use of binding after this throws.
        _binding = null
    }
}
