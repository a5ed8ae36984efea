/*
 * Stand-in for the Tencent GDT ad SDK entry point, which no public registry serves. It only remembers
 * the app id; the splash stand-in never has an ad to show.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    public static String appId;

    private GDTAdSdk() {
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }
}
