/*
 * Lists a fixed set of apps in a RecyclerView, each row showing a name and a logo. Tapping a row
 * tries to launch the installed app by realPackage. If that fails, it opens a promo web page in
 * the browser, keyed by myPackage.
 */
package com.garlelor.current.ad

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garlelor.current.R

class MyAppRecommendView : ConstraintLayout {

    /**
     * The order here is the display order, and the click handler reads this list by row position.
     */
    private val apps = arrayListOf(
        MyAppBean(R.string.colour, "colour", R.drawable.logo_colour, "com.garlelor.colour"),
        MyAppBean(
            R.string.latlon_name,
            "latlon",
            R.drawable.logo_latlon,
            "com.p435465329.rxk"
        ),
        MyAppBean(R.string.apkanaly_name, "apkanaly", R.drawable.logo_apkanaly, "com.garlelor.apkanaly")
    )

    /**
     * name and logo are resource ids; realPackage is used to launch the app and myPackage only to
     * build the fallback page address.
     */
    class MyAppBean(
        val name: Int,
        val myPackage: String,
        val logo: Int,
        val realPackage: String
    )

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.recommend_my_app, this)
        val recyclerView = findViewById<RecyclerView>(R.id.recommend_recycler)
        val adapter = MyAdapter()
        recyclerView.adapter = adapter
        adapter.setList(apps)
        // When the package is not installed, the launch intent is null and startActivity fails, so
        // runCatching takes that case and any launch error to the browser fallback.
        adapter.setOnItemClickListener { adapter, _, position ->
            if (runCatching {
                    context.startActivity(
                        context.packageManager.getLaunchIntentForPackage(apps[position].realPackage)
                    )
                }.isFailure) {
                //如果无法打开 直接调用系统默认浏览器打开该App宣传地址
                val uri = Uri.parse("https://www.promo.example/app?package=${apps[position].myPackage}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            }
        }
    }

    /**
     * This repeats the first constructor's setup and click handling, so keep the two in sync.
     */
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        LayoutInflater.from(context).inflate(R.layout.recommend_my_app, this)
        val recyclerView = findViewById<RecyclerView>(R.id.recommend_recycler)
        val adapter = MyAdapter()
        recyclerView.adapter = adapter
        adapter.setList(apps)
        adapter.setOnItemClickListener { adapter, _, position ->
            if (runCatching {
                    context.startActivity(
                        context.packageManager.getLaunchIntentForPackage(apps[position].realPackage)
                    )
                }.isFailure) {
                val uri = Uri.parse("https://www.promo.example/app?package=${apps[position].myPackage}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(intent)
            }
        }
    }

    class MyAdapter : BaseQuickAdapter<MyAppBean, BaseViewHolder>(R.layout.item_recommend_my) {
        override fun convert(holder: BaseViewHolder, item: MyAppBean) {
            // item.name is a string resource id, so setText resolves it instead of showing the
            // number.
            holder.setText(R.id.item_recommend_title, item.name)
            holder.setImageResource(R.id.item_recommend_img, item.logo)
        }
    }
}
