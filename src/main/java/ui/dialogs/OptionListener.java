package ui.dialogs;

/**
 * The choice made in ImagePreviewDialog: 0 delete the image, 1 replace it.
 */
public interface OptionListener {
    void onOptionSelected(int option);
}
