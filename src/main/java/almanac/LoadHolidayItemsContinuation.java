/*
 * Fills the fragment's taoistItems list with labelled DayItem rows for one LunarTime. Construction
 * keeps the fragment and the date, and a copies them into a new instance around another
 * continuation. f builds such an instance and runs i on it at once, and i does the work and
 * returns without suspending. An optional festival row comes first, followed by seven rows whose
 * text is the fragment's yes or no string. The list is filled only while it is empty, so later
 * runs leave an existing list as it is.
 */
package almanac;

import com.garlelor.current.R;

import lunar.DateInfo;
import lunardata.GanZhi;
import lunardata.Holidays;
import tao.LunarTime;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoadHolidayItemsContinuation extends u7.f_2 implements z7.p_2 {
    public final LunarTime solarDate;
    public final OtherTimeFragment fragment;

    public LoadHolidayItemsContinuation(OtherTimeFragment fragment, LunarTime lunarTime, s7.e_2 continuation) {
        super(continuation);
        this.fragment = fragment;
        this.solarDate = lunarTime;
    }

    @Override
    public final s7.e_2 a(Object scope, s7.e_2 continuation) {
        return new LoadHolidayItemsContinuation(this.fragment, this.solarDate, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // The result of a is cast back to this class and run straight away with the unit value,
        // and that same unit instance is returned.
        LoadHolidayItemsContinuation continuation = (LoadHolidayItemsContinuation) a((i8.q_2) scope, (s7.e_2) completion);
        p7.i_2 unit = p7.i_2.a;
        continuation.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        t7.a_2 suspended = t7.a_2.COROUTINE_SUSPENDED;
        i4.h_2.N(result);
        OtherTimeFragment fragment = this.fragment;
        // Guarding on emptiness keeps repeated runs from appending a second set of rows to the
        // shared list.
        if (fragment.taoistItems.isEmpty()) {
            LunarTime lunarTime = this.solarDate;
            // This row is added only when there are festivals, so the yes/no rows start at
            // position 0 or 1, and position lookups on the list shift with it.
            if (!lunarTime.festivals().isEmpty()) {
                fragment.taoistItems.add(new DayItem("节日", lunarTime.festivals().toString()));
            }
            boolean hasHoliday = lunarTime.hasHoliday(Holidays.sanHui);
            ArrayList arrayList = fragment.taoistItems;
            if (hasHoliday) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("三会日", text));
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("三会日", text));
            }
            if (lunarTime.hasHoliday(Holidays.sanYuan)) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("三元日", text));
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("三元日", text));
            }
            HashMap solarHolidays = Holidays.solarHolidays;
            String solarKey = ((DateInfo) lunarTime.date).solarKey();
            // Only the presence of the date's solar key in the map matters; the mapped value is
            // not read.
            if (solarHolidays.containsKey(solarKey)) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("八节日", text));
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("八节日", text));
            }
            // Same membership test, keyed on the day's stem-branch string.
            if (Holidays.dayGanZhiHolidays.containsKey(((DateInfo) lunarTime.date).dayGanZhi())) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("八会日", text));
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("八会日", text));
            }
            if (lunarTime.hasHoliday(Holidays.wuLa)) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("五腊日", text));
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("五腊日", text));
            }
            DateInfo dateInfo = (DateInfo) lunarTime.date;
            String[] stems = GanZhi.stems;
            // Stems and branches are indexed at value + 1. The row is yes when the day stem is 戊
            // or the day branch equals the ganZhiList entry for the month. Math.abs lets a
            // negative month share its positive slot, so month -3 and month 3 both read
            // ganZhiList[2], and month must be nonzero.
            if ("戊".equals(stems[dateInfo.dayStem + 1]) || GanZhi.branches[dateInfo.dayBranch + 1].equals(Holidays.ganZhiList[Math.abs(((DateInfo) lunarTime.date).month) - 1])) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("戊日", text));
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("戊日", text));
            }
            DateInfo monthDate = (DateInfo) lunarTime.date;
            String monthBranch = GanZhi.branches[monthDate.monthBranch + 1];
            String dayGanZhi = monthDate.dayGanZhi();
            // Each season has its own pardon day, chosen by the month branch.
            boolean isTianSheDay;
            // Each branch name is one character, so contains tests membership in a three-branch
            // season group. For example, 卯 falls in the first group, and only a 戊寅 day gives yes.
            if ("寅卯辰".contains(monthBranch)) {
                isTianSheDay = "戊寅".equals(dayGanZhi);
            } else if ("巳午未".contains(monthBranch)) {
                isTianSheDay = "甲午".equals(dayGanZhi);
            } else if ("申酉戌".contains(monthBranch)) {
                isTianSheDay = "戊申".equals(dayGanZhi);
            } else {
                // The last group is still checked, so a branch outside all four groups yields no.
                isTianSheDay = "亥子丑".contains(monthBranch) && "甲子".equals(dayGanZhi);
            }
            if (isTianSheDay) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("天赦日", text));
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                arrayList.add(new DayItem("天赦日", text));
            }
        }
        return p7.i_2.a;
    }
}
