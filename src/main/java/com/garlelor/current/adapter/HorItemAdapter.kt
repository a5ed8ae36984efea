package com.garlelor.current.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garlelor.current.R

/**
 * Rows with the name and the value side by side.
 */
class HorItemAdapter : BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.hor_item) {
    override fun convert(holder: BaseViewHolder, item: ItemBean) {
        holder.setText(R.id.item_name, item.myName)
        holder.setText(R.id.item_info, item.myInfo)
    }
}
