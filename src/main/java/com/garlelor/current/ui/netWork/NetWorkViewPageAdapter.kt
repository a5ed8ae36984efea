package com.garlelor.current.ui.netWork

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

/**
 * The fragment instances passed to setList are handed out directly.
 */
class NetWorkViewPageAdapter(activity: NetWorkActivity) : FragmentStateAdapter(activity) {

    private var fragments = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Replaces the whole list, then redraws every page.
     */
    fun setList(list: ArrayList<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }
}
