/*
 * Feeds a ViewPager2 from a replaceable list of fragment instances, returning the stored instances
 * instead of creating new ones. containsItem lets the pager discard pages whose fragments are no
 * longer listed.
 */
package com.garlelor.current.ui.netWork

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class NetWorkViewPageAdapter(activity: NetWorkActivity) : FragmentStateAdapter(activity) {

    private var fragments = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    // Each fragment instance is its own item, so a new list gets new pages.
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(fragments[position]).toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { System.identityHashCode(it).toLong() == itemId }
    }

    fun setList(list: ArrayList<Fragment>) {
        // Keeps a reference to the caller's list rather than a copy.
        fragments = list
        notifyDataSetChanged()
    }
}
