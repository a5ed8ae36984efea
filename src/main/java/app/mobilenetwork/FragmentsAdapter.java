package app.mobilenetwork;

import androidx.fragment.app.v_2;
import androidx.viewpager2.adapter.d_2;

import almanac.LunarFragment;
import almanac.OtherTimeFragment;
import almanac.SolarFragment;
import failure.FailureFactory;
import com.garlelor.current.ui.netWork.NetWorkActivity;
import com.garlelor.current.ui.time.TimeActivity;
import util.Intrinsics;

import java.util.ArrayList;

/**
 * Kind 0 (NetWorkActivity) starts with an empty page list; kind 1 (TimeActivity) has three fixed
 * pages.
 */
public final class FragmentsAdapter extends d_2 {

    public final int kind;
    public ArrayList fragments;

    @Override
    public final int a() {
        // The page count is always the current size of fragments.
        return fragments.size();
    }

    public FragmentsAdapter(NetWorkActivity activity) {
        super(activity);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.fragments = new ArrayList();
    }


    public FragmentsAdapter(TimeActivity timeActivity) {
        super(timeActivity);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(timeActivity, "activity");
        // Page order follows this list: SolarFragment, LunarFragment, OtherTimeFragment.
        this.fragments = FailureFactory.arrayListOf(new v_2[]{new SolarFragment(), new LunarFragment(), new OtherTimeFragment()});
    }
}
