/*
 * Stand-in for Baidu Mobile Statistics (StatService), which no public registry serves. It records the
 * settings the app gives it and sends nothing anywhere.
 */
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {
    public static boolean authorized;
    public static boolean appListEnabled;

    private StatService() {
    }

    public static void setAuthorizedState(Context context, boolean authorized) {
        StatService.authorized = authorized;
    }

    public static void enableAppList(Context context, boolean enabled) {
        appListEnabled = enabled;
    }
}
