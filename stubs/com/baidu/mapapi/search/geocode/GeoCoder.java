/*
 * Stand-in for the Baidu map SDK's geocoder, which no public registry serves. Reverse geocoding is
 * handed on to the platform's android.location.Geocoder on a background thread; the answer (the
 * first address line, or null) reaches the listener on the main thread.
 */
package com.baidu.mapapi.search.geocode;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private volatile boolean destroyed;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        new Thread(() -> {
            String address = null;
            try {
                List<Address> found = new Geocoder(application())
                        .getFromLocation(option.location.latitude, option.location.longitude, 1);
                if (found != null && !found.isEmpty()) {
                    address = found.get(0).getAddressLine(0);
                }
            } catch (Exception ignored) {
                // no network or no geocoding service: no address
            }
            String result = address;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(result));
                }
            });
        }).start();
        return true;
    }

    public void destroy() {
        destroyed = true;
    }

    /** The running application, which the SDK keeps after its initialisation. */
    private static Application application() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
