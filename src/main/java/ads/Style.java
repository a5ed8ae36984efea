package ads;

/**
 * Style resource IDs for the download-confirm dialog's animations and full-screen look.
 */
public abstract class Style {
    public static final int DownloadConfirmDialogAnimationRight = 2131951903;
    public static final int DownloadConfirmDialogAnimationUp = 2131951904;
    public static final int DownloadConfirmDialogFullScreen = 2131951905;
}
