/*
 * Fills the fragment's buddhistItems list with labelled DayItem rows for one DayInfo, using the
 * same construct, a, f and i pattern as the holiday loader: f builds a fresh instance and runs i
 * at once, and i returns without suspending. Most rows are yes/no answers shown with the
 * fragment's yes or no string. They are decided from the lunar day, the month, a fixed key table
 * and the day's taboos. A taboo list row is added only when taboos exist, and a final row names
 * the day's entry from Xiu.xiuNames. Nothing is added if the list already has rows.
 */
package almanac;

import com.garlelor.current.R;

import compat.DayInfo;
import lunar.DateInfo;
import lunar.TabooItem;
import lunar.YearEvent;
import lunar.YearInfo;
import lunardata.Xiu;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadYesNoItemsContinuation extends u7.f_2 implements z7.p_2 {
    public final DayInfo lunarDate;
    public final OtherTimeFragment fragment;

    public LoadYesNoItemsContinuation(OtherTimeFragment fragment, DayInfo dayInfo, s7.e_2 continuation) {
        super(continuation);
        this.fragment = fragment;
        this.lunarDate = dayInfo;
    }

    @Override
    public final s7.e_2 a(Object scope, s7.e_2 continuation) {
        return new LoadYesNoItemsContinuation(this.fragment, this.lunarDate, continuation);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        LoadYesNoItemsContinuation continuation = (LoadYesNoItemsContinuation) a((i8.q_2) scope, (s7.e_2) completion);
        p7.i_2 unit = p7.i_2.a;
        continuation.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        t7.a_2 suspended = t7.a_2.COROUTINE_SUSPENDED;
        i4.h_2.N(result);
        OtherTimeFragment fragment = this.fragment;
        // Filling only an empty list keeps repeated runs from duplicating rows.
        if (fragment.buddhistItems.isEmpty()) {
            DayInfo dayInfo = this.lunarDate;
            int lunarDay = dayInfo.lunarDay();
            boolean isSixFastDay;
            // These six lunar days always give yes. The 28th is decided below from the year's
            // event data, and any other day gives no.
            if (8 == lunarDay || 14 == lunarDay || 15 == lunarDay || 23 == lunarDay || 29 == lunarDay || 30 == lunarDay) {
                isSixFastDay = true;
            } else {
                isSixFastDay = false;
                if (28 == lunarDay) {
                    DateInfo date = (DateInfo) dayInfo.date;
                    int year = date.year;
                    int month = date.month;
                    // Takes the first event in that year's list whose year equals the YearInfo's
                    // year and whose month equals the date's month; if none matches, the 28th
                    // stays no.
                    YearInfo yearInfo = YearInfo.forYear(year);
                    Iterator events = yearInfo.events.iterator();
                    YearEvent monthEvent = null;
                    while (events.hasNext()) {
                        YearEvent yearEvent = (YearEvent) events.next();
                        if (yearEvent.year == yearInfo.year && yearEvent.month == month) {
                            monthEvent = yearEvent;
                            break;
                        }
                    }
                    // The 28th only counts when the month does not have 30 days.
                    if (monthEvent != null && 30 != monthEvent.type) {
                        isSixFastDay = true;
                    }
                }
            }
            ArrayList arrayList = fragment.buddhistItems;
            DayItem dayItem;
            if (isSixFastDay) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("六斋日", text);
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("六斋日", text);
            }
            arrayList.add(dayItem);
            int tenFastDay = dayInfo.lunarDay();
            // Ten fixed lunar days give yes here. Unlike the six-day check, the 28th is included
            // without looking at the month.
            if (1 == tenFastDay || 8 == tenFastDay || 14 == tenFastDay || 15 == tenFastDay || 18 == tenFastDay || 23 == tenFastDay || 24 == tenFastDay || 28 == tenFastDay || 29 == tenFastDay || 30 == tenFastDay) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("十斋日", text);
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("十斋日", text);
            }
            arrayList.add(dayItem);
            int fastMonth = ((DateInfo) dayInfo.date).month;
            // The month is compared as stored, so a negative month value, which the index
            // arithmetic further down folds with Math.abs, never matches here.
            if (1 == fastMonth || 5 == fastMonth || 9 == fastMonth) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("月斋", text);
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("月斋", text);
            }
            arrayList.add(dayItem);
            int shuoWangDay = dayInfo.lunarDay();
            if (1 == shuoWangDay || 15 == shuoWangDay) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("朔望斋", text);
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("朔望斋", text);
            }
            arrayList.add(dayItem);
            // Keys have the form month-day and are compared as exact strings; for example, month 2
            // day 19 gives "2-19".
            String key = ((DateInfo) dayInfo.date).month + "-" + dayInfo.lunarDay();
            String[] guanyinKeys = Xiu.guanyinKeys;
            int index = 0;
            boolean isGuanyinFastDay;
            while (true) {
                // Only the first 22 entries of guanyinKeys are searched.
                if (index < 22) {
                    if (key.equals(guanyinKeys[index])) {
                        isGuanyinFastDay = true;
                        break;
                    }
                    index++;
                } else {
                    isGuanyinFastDay = false;
                    break;
                }
            }
            if (isGuanyinFastDay) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("观音斋", text);
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("观音斋", text);
            }
            arrayList.add(dayItem);
            // Starts true and turns false only when the iterator runs out without finding a taboo
            // named 杨公忌.
            boolean isYangGongDay = true;
            Iterator taboos = dayInfo.taboos().iterator();
            while (true) {
                if (taboos.hasNext()) {
                    if ("杨公忌".equals(((TabooItem) taboos.next()).name)) {
                        break;
                    }
                } else {
                    isYangGongDay = false;
                    break;
                }
            }
            if (isYangGongDay) {
                String text = fragment.getString(R.string.yes);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("杨公忌", text);
            } else {
                String text = fragment.getString(R.string.no);
                p4.d_2.h(text, "getString(...)");
                dayItem = new DayItem("杨公忌", text);
            }
            arrayList.add(dayItem);
            // taboos() is called again here, and the row holds the list's toString text.
            if (!dayInfo.taboos().isEmpty()) {
                arrayList.add(new DayItem("因果犯忌", dayInfo.taboos().toString()));
            }
            int xiuMonth = ((DateInfo) dayInfo.date).month;
            int xiuDay = dayInfo.lunarDay();
            String[] guanyinTable = Xiu.guanyinKeys;
            // The index is the month's offset plus the day minus one, wrapped by the table length.
            // For example, an offset of 20 on day 12 gives 31, which a 27-name table would wrap to
            // index 4. Math.abs folds negative months onto the same offset slot, and month must be
            // nonzero.
            int xiuIndex = Xiu.xiuOffsets[Math.abs(xiuMonth) - 1] + xiuDay - 1;
            String[] xiuNames = Xiu.xiuNames;
            String xiu = xiuNames[xiuIndex % xiuNames.length];
            p4.d_2.h(xiu, "getXiu(...)");
            arrayList.add(new DayItem("二十七宿", xiu));
        }
        return p7.i_2.a;
    }
}
