package app.permission;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Download confirmation for app ads: enabled makes the second splash hand gate to its ad as well.
 */
public final class PermissionDescriptions {
    public static boolean enabled;
    public static final DownloadConfirmListener gate = new DownloadConfirmListener() {
    };

    private PermissionDescriptions() {
    }
}
