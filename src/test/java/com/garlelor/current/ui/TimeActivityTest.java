/*
 * Tests the time screen's three pager tabs: solar, lunar, and Buddhist with Taoist. Expected
 * values are computed with the same calendar library for today's date and compared with what the
 * activity shows. open() waits until the solar festival list has rows; page() switches tabs and
 * waits for that tab's list. Row taps are checked through the latest dialog, and copy actions
 * through the system clipboard.
 */
package com.garlelor.current.ui;

import static com.garlelor.current.TestViews.idle;
import static com.garlelor.current.TestViews.texts;
import static com.garlelor.current.TestViews.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlelor.current.R;
import com.garlelor.current.dialog.CountDownDialog;
import com.garlelor.current.dialog.CustomDialog;
import com.garlelor.current.ui.time.TimeActivity;
import com.nlf.calendar.Foto;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.Tao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/**
 * Native graphics mode gives the views real drawing and text measurement instead of Robolectric's
 * stubs.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TimeActivityTest {
    private TimeActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(TimeActivity.class).setup().get();
        // Festival rows are filled after setup, so each test starts only once the solar list has
        // content.
        waitFor(() -> count(R.id.solar_recycler_festival) > 0);
    }

    private int count(int recycler) {
        RecyclerView view = activity.findViewById(recycler);
        // A missing view counts as 0 rows. waitFor can then poll before a tab's layout has been
        // inflated.
        return view == null ? 0 : view.getAdapter().getItemCount();
    }

    private void page(int position) {
        ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.time_view_page2)).setCurrentItem(position, false);
        // Position 1 is the lunar tab; any other position here is the Buddhist/Taoist tab,
        // detected by its Taoist list.
        waitFor(() -> count(position == 1 ? R.id.lunar_recycler_festival : R.id.taoist_recycler) > 0);
    }

    private String clipboard() {
        // Reads the first item of the primary clip. It fails if nothing has been copied yet.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void solarTabShowsTheCalendarValuesOfToday() {
        Solar solar = Solar.fromCalendar(Calendar.getInstance());
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.contains(solar.getXingZuo()));
        assertTrue(shown.contains("Day " + Calendar.getInstance().get(Calendar.DAY_OF_YEAR)));
        // The leap-year row shows "是" (yes) or "否" (no).
        assertTrue(shown.contains(solar.isLeapYear() ? "是" : "否"));
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.solar_recycler_festival)).getAdapter().getItemCount());
        assertTrue(shown.contains("Solar") && shown.contains("Lunar") && shown.contains("Buddhist/Taoist"));
        // After a second the Unix-stamp row must hold seconds within 5 of the test's own clock.
        idle(1000);
        long unix = Long.parseLong(((com.garlelor.current.view.CopyHorLinerLayout) activity.findViewById(R.id.solar_stamp_unix)).infoView.getText().toString());
        assertTrue(Math.abs(unix - System.currentTimeMillis() / 1000) < 5);
    }

    @Test
    public void julianDayRowOpensItsDialogAndCopyPutsItOnTheClipboard() {
        idle(1000);
        RecyclerView rows = activity.findViewById(R.id.solar_recycler);
        // Adapter position 6 of the solar rows is the Julian-day row. Its dialog message starts
        // with today's whole Julian day, and its subtitle contains the Julian-day label.
        rows.findViewHolderForAdapterPosition(6).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        String value = ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
        assertTrue(value.startsWith(String.valueOf((long) Solar.fromCalendar(Calendar.getInstance()).getJulianDay())));
        assertTrue(((TextView) dialog.findViewById(R.id.sub_title)).getText().toString().contains("儒略日"));
        // The positive button copies exactly the dialog's message and shows the copy-success
        // toast.
        dialog.findViewById(R.id.dialog_positive).performClick();
        assertEquals(value, clipboard());
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void festivalRowCountsDownEachSecond() {
        RecyclerView festivals = activity.findViewById(R.id.solar_recycler_festival);
        festivals.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CountDownDialog);
        TextView second = dialog.findViewById(R.id.count_down_second);
        String before = second.getText().toString();
        // The countdown dialog's seconds text must change after one second. Dismissing the dialog
        // ends the test.
        idle(1000);
        assertNotEquals(before, second.getText().toString());
        dialog.dismiss();
    }

    @Test
    public void festivalListsCountWholeDaysAndOnlyTodaysFestivalIsOngoing() {
        Calendar eve = Calendar.getInstance();
        // With the date set to 24 December at 10:00, the first solar entry reads "节日中" (ongoing).
        // The next reads "1天后" (in one day), so the list counts whole days rather than marking
        // every near festival as ongoing. The lunar list is checked the same way on 16 February.
        eve.set(2026, Calendar.DECEMBER, 24, 10, 0);
        List<com.garlelor.current.ui.time.TimeItemBean> solar = new com.garlelor.current.ui.time.FragmentSolar().getSolarHoliday(eve, 2);
        assertEquals("节日中", solar.get(0).getItemInfo());
        assertEquals("1天后", solar.get(1).getItemInfo());
        eve.set(2026, Calendar.FEBRUARY, 16, 10, 0);
        List<com.garlelor.current.ui.time.TimeItemBean> lunar = new com.garlelor.current.ui.time.FragmentLunar().getLunarHoliday(eve, 2);
        assertEquals("节日中", lunar.get(0).getItemInfo());
        assertEquals("1天后", lunar.get(1).getItemInfo());
    }

    @Test
    public void lunarTabShowsTheLunarDateAndMoreRows() {
        page(1);
        Lunar lunar = Solar.fromCalendar(Calendar.getInstance()).getLunar();
        TextView date = activity.findViewById(R.id.lunar_time);
        assertEquals(lunar.toString(), date.getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.lunar_time_info)).getText().toString().startsWith(lunar.getYearInGanZhi() + "（年）"));
        RecyclerView rows = activity.findViewById(R.id.lunar_recycler);
        // The lunar list starts with 8 rows. Tapping "more" must add rows and switch the button
        // text to the collapse label.
        assertEquals(8, rows.getAdapter().getItemCount());
        TextView more = activity.findViewById(R.id.lunar_more);
        more.performClick();
        assertTrue(rows.getAdapter().getItemCount() > 8);
        assertEquals(activity.getString(R.string.collapse_description), more.getText().toString());
        // Tapping the date row and confirming copies a text that starts with the lunar date
        // followed by a newline.
        activity.findViewById(R.id.lunar_time_liner).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        assertTrue(clipboard().startsWith(lunar.toString() + "\n"));
    }

    @Test
    public void buddhistAndTaoistTabShowsBothCalendars() {
        page(2);
        Lunar lunar = Solar.fromCalendar(Calendar.getInstance()).getLunar();
        // Both calendars are derived from today's lunar date, and each must show the library's own
        // string for it.
        assertEquals(Foto.fromLunar(lunar).toString(), ((TextView) activity.findViewById(R.id.buddhist_time)).getText().toString());
        assertEquals(Tao.fromLunar(lunar).toString(), ((TextView) activity.findViewById(R.id.taoist_time)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.buddhist_recycler);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
    }
}
