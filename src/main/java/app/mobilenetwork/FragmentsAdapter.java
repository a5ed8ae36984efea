/*
 * Supplies ViewPager2 pages from a list of fragment instances that depends on which activity
 * builds the adapter. Built for a NetWorkActivity it starts empty with kind 0; built for a
 * TimeActivity it holds three pages with kind 1.
 */
package app.mobilenetwork;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garlelor.current.ui.netWork.NetWorkActivity;
import com.garlelor.current.ui.time.FragmentLunar;
import com.garlelor.current.ui.time.FragmentOther;
import com.garlelor.current.ui.time.FragmentSolar;
import com.garlelor.current.ui.time.TimeActivity;

import java.util.ArrayList;
import java.util.Arrays;

public final class FragmentsAdapter extends FragmentStateAdapter {

    public final int kind;
    public ArrayList<Fragment> fragments;

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance instead of building one, so each position maps to one fixed
        // fragment, and a position past the end of the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    public FragmentsAdapter(NetWorkActivity activity) {
        super(activity);
        this.kind = 0;
        this.fragments = new ArrayList<>();
    }

    public FragmentsAdapter(TimeActivity timeActivity) {
        super(timeActivity);
        this.kind = 1;
        // Page order follows this list: FragmentSolar, FragmentLunar, FragmentOther.
        this.fragments = new ArrayList<>(Arrays.asList(new FragmentSolar(), new FragmentLunar(), new FragmentOther()));
    }
}
