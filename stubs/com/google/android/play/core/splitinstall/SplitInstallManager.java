/*
 * Stand-in for Play feature delivery (com.google.android.play:feature-delivery is served only by
 * Google's own repository). Without the Play Store there is no install service: a request is
 * accepted and never completes, as on a device without Play.
 */
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;

public class SplitInstallManager {
    public final List<SplitInstallRequest> requests = new ArrayList<>();

    public void startInstall(SplitInstallRequest request) {
        requests.add(request);
    }
}
