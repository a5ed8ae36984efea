/*
 * Binds one TimeItemBean to a data-bound row layout for TimeItemAdapter. Each row's info text is
 * coloured by its value: teal for the yes string and for the ongoing-festival marker, and the
 * normal text colour otherwise.
 */
package com.garlelor.current.ui.time

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.garlelor.current.R
import com.garlelor.current.databinding.TimeItemItemBinding

class ItemTimeBinder :
    QuickDataBindingItemBinder<TimeItemBean, TimeItemItemBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TimeItemItemBinding {

        return TimeItemItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<TimeItemItemBinding>, data: TimeItemBean) {
        val binding = holder.dataBinding
        binding.item = data
        // Applies the pending bindings immediately, so the item's values reach the views now
        // rather than on a later frame.
        binding.executePendingBindings()
        holder.getView<TextView>(R.id.time_item_info).run {
            val context = this@ItemTimeBinder.context
            // Exact string matches: the yes string highlights the leap-year row, and 节日中
            // highlights an ongoing festival. Every other row gets the default colour, which
            // resets recycled views.
            if (data.itemInfo == context.resources.getString(R.string.yes) || data.itemInfo == "节日中") {
                setTextColor(ContextCompat.getColor(context, R.color.teal_700))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.text_color))
            }
        }
    }
}
