/*
 * Alert dialog that shows a title, an address, latitude and longitude formatted as degrees, and
 * the point on an earth view. Callers chain a setData overload and then call show; views are
 * looked up in onCreate, and the stored values are pushed into them after every show, so the data
 * must be set before show to appear.
 */
package com.garlelor.current.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garlelor.current.R
import com.garlelor.current.utils.ConvertUtil
import com.garlelor.current.view.CopyVerLinerLayout
import com.garlelor.current.view.EarthPlanView

class CoordinateDialog(context: Context) : AlertDialog(context, R.style.customDialog) {

    private var titleView: TextView? = null
    private var addressView: TextView? = null
    private var latCopy: CopyVerLinerLayout? = null
    private var lonCopy: CopyVerLinerLayout? = null
    private var earthView: EarthPlanView? = null
    private var mTitle: String? = null
    private var mAddress: String? = null
    private var mLat = 0.0
    /**
     * Latitude and longitude start at 0.0, so an unset dialog shows the point at 0,0.
     */
    private var mLon = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinate_dialog)
        initView()
    }

    private fun initView() {
        titleView = findViewById(R.id.coordinate_dialog_title)
        addressView = findViewById(R.id.coordinate_dialog_address)
        latCopy = findViewById(R.id.coordinate_dialog_lat)
        lonCopy = findViewById(R.id.coordinate_dialog_lon)
        earthView = findViewById(R.id.coordinate_dialog_earth)
        val closeDialog: ImageView? = findViewById(R.id.coordinate_dialog_close)
        if (closeDialog != null) {
            closeDialog.setOnClickListener { dismiss() }
        }
    }

    override fun show() {
        super.show()
        // The first super.show runs onCreate, so the views exist before initData fills them; later
        // shows refill them from the current fields.
        initData()
    }

    private fun initData() {
        titleView?.text = mTitle
        addressView?.text = mAddress
        latCopy?.setInfo(ConvertUtil.formatDegree(mLat))
        lonCopy?.setInfo(ConvertUtil.formatDegree(mLon))
        earthView?.setLatLng(mLat, mLon)
        setCanceledOnTouchOutside(true)
    }

    /**
     * Leaves mTitle untouched, so any title from an earlier call stays.
     */
    fun setData(address: String?, lat: Double, lon: Double): CoordinateDialog {
        mAddress = address
        mLat = lat
        mLon = lon
        return this
    }

    fun setData(title: String?, address: String?, lat: Double, lon: Double): CoordinateDialog {
        mTitle = title
        mAddress = address
        mLon = lon
        mLat = lat
        return this
    }

}
