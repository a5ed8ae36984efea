/*
 * Builds a screen that shows the current moment in lunar terms. z inflates the layout and binds
 * each required view by id. It then formats the current date and its year, month, day and hour
 * stem-branch pairs into two text views, and attaches one LunarItemAdapter to each of two
 * recyclers. It also hands the fragment and date to a LoadLunarItemsContinuation and wires click
 * handlers whose integer tags tell the shared handler classes which view fired. B drops the
 * binding, so the bound views are reachable only between a successful z and the next B.
 */
package almanac;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garlelor.current.R;

import java.util.ArrayList;
import java.util.Calendar;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ExpandClickListener;
import binding.FragmentTimeLunarBinding;
import lunar.DateInfo;
import lunardata.GanZhi;

public final class LunarFragment extends Fragment {
    public static final int NO_INDEX;
    /**
     * Non-null only after z has finished binding and until B clears it.
     */
    public FragmentTimeLunarBinding binding;
    public final ArrayList lunarItems = new ArrayList<>();
    public final ArrayList festivalItems = new ArrayList<>();
    /**
     * The adapters live as long as the fragment, so the same instances are reattached each time z
     * builds a new view.
     */
    public final LunarItemAdapter lunarAdapter = new LunarItemAdapter();
    public final LunarItemAdapter festivalAdapter = new LunarItemAdapter();

    static {
        NO_INDEX = 0;
    }

    @Override
    public final void B() {
        M = true;
        // Drops this fragment's references to the old views; binding reads null until z runs
        // again.
        binding = null;
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup group) {
        p4.d_2.i(inflater, "inflater");
        // attachToRoot is false, so the inflated view is not added to group here and is returned
        // from z as the root.
        View view = inflater.inflate(R.layout.fragment_time_lunar, group, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int id = R.id.lunar_ji;
        // id is advanced before every lookup so that, when one fails, it still holds the id of the
        // missing view.
        TextView lunarJi = (TextView) z5.v_2.m(view, R.id.lunar_ji);
        if (lunarJi != null) {
            id = R.id.lunar_more;
            TextView lunarMore = (TextView) z5.v_2.m(view, R.id.lunar_more);
            if (lunarMore != null) {
                id = R.id.lunar_recycler;
                RecyclerView lunarRecycler = (RecyclerView) z5.v_2.m(view, R.id.lunar_recycler);
                if (lunarRecycler != null) {
                    id = R.id.lunar_recycler_festival;
                    RecyclerView lunarRecyclerFestival = (RecyclerView) z5.v_2.m(view, R.id.lunar_recycler_festival);
                    if (lunarRecyclerFestival != null) {
                        id = R.id.lunar_time;
                        TextView lunarTime = (TextView) z5.v_2.m(view, R.id.lunar_time);
                        if (lunarTime != null) {
                            id = R.id.lunar_time_info;
                            TextView lunarTimeInfo = (TextView) z5.v_2.m(view, R.id.lunar_time_info);
                            if (lunarTimeInfo != null) {
                                id = R.id.lunar_time_liner;
                                LinearLayoutCompat lunarTimeLiner = (LinearLayoutCompat) z5.v_2.m(view,
                                        R.id.lunar_time_liner);
                                if (lunarTimeLiner != null) {
                                    id = R.id.lunar_yi;
                                    TextView lunarYi = (TextView) z5.v_2.m(view, R.id.lunar_yi);
                                    if (lunarYi != null) {
                                        // The root view is cast to NestedScrollView, so the
                                        // layout's top element must be one.
                                        this.binding = new FragmentTimeLunarBinding((NestedScrollView) view, lunarJi,
                                                lunarMore, lunarRecycler, lunarRecyclerFestival, lunarTime,
                                                lunarTimeInfo, lunarTimeLiner, lunarYi);
                                        Calendar calendar = Calendar.getInstance();
                                        a8.l_2 firstRef = new a8.l_2();
                                        a8.l_2 secondRef = new a8.l_2();
                                        // Milliseconds are zeroed so the DateInfo is built from a
                                        // time at whole-second precision.
                                        calendar.set(Calendar.MILLISECOND, 0);
                                        calendar.get(Calendar.YEAR);
                                        calendar.get(Calendar.MONTH);
                                        calendar.get(Calendar.DAY_OF_MONTH);
                                        calendar.get(Calendar.HOUR_OF_DAY);
                                        calendar.get(Calendar.MINUTE);
                                        calendar.get(Calendar.SECOND);
                                        DateInfo date = new DateInfo(calendar.getTime());
                                        FragmentTimeLunarBinding timeBinding = this.binding;
                                        p4.d_2.f(timeBinding);
                                        ((TextView) timeBinding.lunarTime).setText(date.toString());
                                        FragmentTimeLunarBinding infoBinding = this.binding;
                                        p4.d_2.f(infoBinding);
                                        TextView infoView = (TextView) infoBinding.lunarTimeInfo;
                                        String[] stems = GanZhi.stems;
                                        // Stem and branch names are read at index value + 1 for
                                        // the year, month and hour; the day pair comes from
                                        // dayGanZhi instead.
                                        String yearStem = stems[date.yearStem + 1];
                                        String[] branches = GanZhi.branches;
                                        String yearGanZhi = yearStem + branches[date.yearBranch + 1];
                                        String monthGanZhi = stems[date.monthStem + 1] + branches[date.monthBranch + 1];
                                        String dayGanZhi = date.dayGanZhi();
                                        String timeGanZhi = stems[date.timeStem + 1] + branches[date.timeBranch + 1];
                                        // The four pairs are joined in year, month, day, hour
                                        // order, each followed by its fixed label and separated by
                                        // two spaces.
                                        infoView.setText(yearGanZhi + "\uff08\u5e74\uff09  " + monthGanZhi
                                                + "\uff08\u6708\uff09  " + dayGanZhi + "\uff08\u65e5\uff09  "
                                                + timeGanZhi + "\uff08\u65f6\uff09");
                                        FragmentTimeLunarBinding recyclerBinding = this.binding;
                                        p4.d_2.f(recyclerBinding);
                                        RecyclerView recycler = (RecyclerView) recyclerBinding.lunarRecycler;
                                        BaseListAdapter lunarAdapter = this.lunarAdapter;
                                        // Each recycler gets its own adapter instance, so the rows
                                        // and clicks of the two lists stay separate.
                                        recycler.setAdapter(lunarAdapter);
                                        FragmentTimeLunarBinding festivalBinding = this.binding;
                                        p4.d_2.f(festivalBinding);
                                        RecyclerView festivalRecycler = (RecyclerView) festivalBinding.lunarRecyclerFestival;
                                        BaseListAdapter festivalAdapter = this.festivalAdapter;
                                        festivalRecycler.setAdapter(festivalAdapter);
                                        // The fragment, the date and the same calendar are handed
                                        // over, together with null and the two fresh a8.l_2
                                        // objects created above for this call.
                                        p4.d_2.M(n4.d_2.b(), new LoadLunarItemsContinuation(this, date, calendar, null,
                                                firstRef, secondRef));
                                        // A new a8.j_2 is made on every view build and is shared
                                        // only with this ExpandClickListener, which is tagged 1.
                                        a8.j_2 moreState = new a8.j_2();
                                        FragmentTimeLunarBinding moreBinding = this.binding;
                                        p4.d_2.f(moreBinding);
                                        View lunarMoreView = (TextView) moreBinding.lunarMore;
                                        p4.d_2.h(lunarMoreView, "lunarMore");
                                        lunarMoreView.setOnClickListener(
                                                new ExpandClickListener(1, moreState, this, lunarMoreView));
                                        // One LunarViewClickListener class serves three views,
                                        // told apart by tag: 0 for the time row, 1 for lunarYi and
                                        // 2 for lunarJi.
                                        FragmentTimeLunarBinding linerBinding = this.binding;
                                        p4.d_2.f(linerBinding);
                                        ((LinearLayoutCompat) linerBinding.lunarTimeLiner)
                                                .setOnClickListener(new LunarViewClickListener(this, 0));
                                        FragmentTimeLunarBinding yiBinding = this.binding;
                                        p4.d_2.f(yiBinding);
                                        ((TextView) yiBinding.lunarYi).setOnClickListener(new LunarViewClickListener(this, 1));
                                        FragmentTimeLunarBinding jiBinding = this.binding;
                                        p4.d_2.f(jiBinding);
                                        ((TextView) jiBinding.lunarJi).setOnClickListener(new LunarViewClickListener(this, 2));
                                        // Tag 0 marks taps on the main list and 1 marks taps on
                                        // the festival list.
                                        lunarAdapter.onItemClickListener = new LunarItemClickHandler(this, 0);
                                        festivalAdapter.onItemClickListener = new LunarItemClickHandler(this, 1);
                                        FragmentTimeLunarBinding rootBinding = this.binding;
                                        p4.d_2.f(rootBinding);
                                        NestedScrollView root = (NestedScrollView) rootBinding.root;
                                        p4.d_2.h(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's id, and
        // getResourceName turns it into a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
