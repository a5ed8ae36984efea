/*
 * Recycler adapter that shows every TimeItemBean through ItemTimeBinder, used for both solar
 * lists.
 */
package com.garlelor.current.ui.time

import com.chad.library.adapter.base.BaseBinderAdapter

class TimeItemAdapter : BaseBinderAdapter() {

    init {
        ItemTimeBinder().let {
            addItemBinder(TimeItemBean::class.java, it, null)
        }
    }

}
