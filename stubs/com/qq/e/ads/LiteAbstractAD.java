/* Stand-in for the Tencent GDT ad SDK's ad base class (see com.qq.e.ads.splash.SplashAD). */
package com.qq.e.ads;

import com.qq.e.comm.compliance.DownloadConfirmListener;

public abstract class LiteAbstractAD {
    protected DownloadConfirmListener downloadConfirmListener;

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }
}
