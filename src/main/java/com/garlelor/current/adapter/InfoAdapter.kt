package com.garlelor.current.adapter

import app.home.InfoRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garlelor.current.R

/**
 * The home list of tools: icon, title and subtitle of each InfoRow. kind 2 is the home list.
 */
class InfoAdapter(val kind: Int) : BaseQuickAdapter<InfoRow, BaseViewHolder>(R.layout.home_item) {
    override fun convert(holder: BaseViewHolder, item: InfoRow) {
        holder.setImageResource(R.id.home_item_img, item.value)
        holder.setText(R.id.home_item_text, item.title)
        holder.setText(R.id.home_item_info, item.unit)
    }
}
