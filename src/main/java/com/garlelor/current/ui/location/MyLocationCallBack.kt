/*
 * Receives location fixes, satellite lists and provider on/off changes from the location sensor.
 */
package com.garlelor.current.ui.location

import android.location.Location

import com.garlelor.current.bean.SatelliteBean

import java.util.ArrayList

interface MyLocationCallBack {
    fun locationChange(location: Location)

    fun sateChange(satellites: ArrayList<SatelliteBean>)

    fun provider(boolean: Boolean)
}
