/*
 * Wraps LocationManager to push location fixes, provider enable and disable changes and,
 * optionally, per-satellite status to a MyLocationCallBack. startLocation requests one-second
 * updates, first from GPS and from the network provider only if that request throws. It then
 * reports the passive provider's last known fix at once. Satellite data comes from GnssStatus on
 * API 24 and above, or from the older GpsStatus listener below that, and both rebuild one shared
 * list. stopLocation removes the updates and the status listener and clears the started flag so a
 * later start can register again.
 */
package com.garlelor.current.ui.location

import android.content.Context
import android.location.GnssStatus
import android.location.GpsStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.garlelor.current.bean.SatelliteBean

class MyLocationSensor : LocationListener {

    private var locationManager: LocationManager? = null

    private var myLocationCallBack: MyLocationCallBack? = null

    /**
     * Set only after a start completes without throwing, and cleared by stopLocation.
     */
    private var isStart = false

    /**
     * Cleared and refilled on each status update, and passed by reference, so a receiver holding
     * it sees it change on the next update.
     */
    private val satelliteList = arrayListOf<SatelliteBean>()

    fun setCallback(myLocationCallBack: MyLocationCallBack) {
        this.myLocationCallBack = myLocationCallBack
    }

    fun startLocation(context: Context, isSatellite: Boolean = false) {
        // A repeated start is ignored entirely, including a different isSatellite value.
        if (isStart) return
        // Created once and reused after stopLocation.
        if (locationManager == null) {
            locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        }
        // Fall back to the network provider when GPS updates cannot be requested
        try {
            // Minimum interval 1000 ms and minimum distance 0, so updates are not held back by
            // lack of movement.
            locationManager?.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                1000,
                0F,
                this,
                Looper.getMainLooper()
            )
        } catch (e: Throwable) {
            // If this request also throws, the exception reaches the caller and isStart stays
            // false.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000,
                0F,
                this,
                Looper.getMainLooper()
            )
        }
        // A cached fix may be reported before any fresh update; nothing is sent when none exists.
        val lastKnownLocation = locationManager?.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
        if (lastKnownLocation != null){
            myLocationCallBack?.locationChange(lastKnownLocation)
        }
        if (isSatellite) {
            // GnssStatus.Callback needs API 24; older systems use GpsStatus.
            if (Build.VERSION.SDK_INT >= 24) {
                locationManager?.registerGnssStatusCallback(
                    gnsStatusListener,
                    Handler(Looper.getMainLooper())
                )
            } else {
                locationManager?.addGpsStatusListener(gpsStatusListener)
            }
        }
        isStart = true
    }

    fun stopLocation() {
        locationManager?.removeUpdates(this)
        // The listener matching the API level is unregistered even when satellites were never
        // requested.
        if (Build.VERSION.SDK_INT >= 24) {
            locationManager?.unregisterGnssStatusCallback(gnsStatusListener)
        } else {
            locationManager?.removeGpsStatusListener(gpsStatusListener)
        }
        isStart = false
    }

    override fun onLocationChanged(location: Location) {
        myLocationCallBack?.locationChange(location)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {
        myLocationCallBack?.provider(true)
    }

    override fun onProviderDisabled(provider: String) {
        myLocationCallBack?.provider(false)
    }

    /**
     * Rebuilds the whole list from indexes 0 to satelliteCount−1 on each status change.
     */
    private val gnsStatusListener = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            super.onSatelliteStatusChanged(status)
            satelliteList.clear()
            val count = status.satelliteCount
            for (i in 0 until count) {
                val satelliteBean = SatelliteBean()
                satelliteBean.usedInFix = status.usedInFix(i)
                satelliteBean.azimuth = status.getAzimuthDegrees(i)
                satelliteBean.cn0DbHz = status.getCn0DbHz(i)
                satelliteBean.constellationType = status.getConstellationType(i)
                satelliteBean.elevation = status.getElevationDegrees(i)
                satelliteBean.svid = status.getSvid(i)
                satelliteList.add(satelliteBean)
            }
            myLocationCallBack?.sateChange(satelliteList)
        }
    }

    /**
     * Only satellite-status events are handled, and all other GpsStatus events are ignored.
     */
    private val gpsStatusListener = GpsStatus.Listener { event ->
        when (event) {
            GpsStatus.GPS_EVENT_SATELLITE_STATUS -> {
                try {
                    val gpsStatus = locationManager?.getGpsStatus(null)
                    // With no status, maxSatellites is 0 and the iterator is null, so the loop
                    // does not run and an empty list is sent.
                    val maxSatellites = if (gpsStatus == null) 0 else gpsStatus.maxSatellites
                    val iters = gpsStatus?.satellites?.iterator()
                    var count = 0
                    satelliteList.clear()
                    // The count includes only satellites used in the fix; with maxSatellites 3,
                    // the loop stops after the fourth such satellite.
                    while (iters?.hasNext() == true && count <= maxSatellites) {
                        val satellite = iters.next()
                        // This path sets only usedInFix, azimuth and signal, with snr stored as
                        // cn0DbHz, so the other fields keep SatelliteBean's defaults.
                        val satelliteBean = SatelliteBean()
                        satelliteBean.usedInFix = satellite.usedInFix()
                        satelliteBean.azimuth = satellite.azimuth
                        satelliteBean.cn0DbHz = satellite.snr
                        satelliteList.add(satelliteBean)
                        if (satellite.usedInFix()) {
                            count++
                        }
                    }
                    myLocationCallBack?.sateChange(satelliteList)
                } catch (ex: Throwable) {
                    // Failures while reading the satellite status are ignored
                }
            }
        }
    }
}
