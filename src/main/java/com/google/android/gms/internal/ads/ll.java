/*
 * Parses the "tx", "ty" and "td" strings of a message map as integers and hands them to f on the
 * touch source of the given view, reached through b1(). A missing key reaches parseInt as null
 * and, like any non-numeric value, throws NumberFormatException, which is logged while the message
 * is dropped.
 */
package com.google.android.gms.internal.ads;

import adsutil.AdLog;

import java.util.Map;

public final class ll implements ql {
    public static final ll a = new ll();

    @Override
    public final void d(Object obj, Map map) {
        nx adView = (nx) obj;
        fl handler = pl.a;
        String xValue = (String) map.get("tx");
        String yValue = (String) map.get("ty");
        String tdValue = (String) map.get("td");
        try {
            int x = Integer.parseInt(xValue);
            int y = Integer.parseInt(yValue);
            int td = Integer.parseInt(tdValue);
            hb touchSource = adView.b1();
            // When b1() returns null the parsed values are discarded silently.
            if (touchSource != null) {
                touchSource.b.f(x, y, td);
            }
        } catch (NumberFormatException e) {
            AdLog.log("Could not parse touch parameters from gmsg.");
        }
    }
}
