package app.permission;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download confirmation for app ads: enabled makes the second splash hand the listener to its ad as well.
 */
public final class DownloadConfirm {
    public static boolean enabled;
    public static final DownloadConfirmListener listener = new DownloadConfirmListener() {
    };

    private DownloadConfirm() {
    }
}
