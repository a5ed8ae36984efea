/* Stand-in for the Tencent GDT ad SDK's download confirmation hook (see com.qq.e.ads.splash.SplashAD). */
package com.qq.e.comm.compliance;

public interface DownloadConfirmListener {
}
