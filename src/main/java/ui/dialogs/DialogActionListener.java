/*
 * Callback for CustomDialog button clicks, each method receiving the dialog that was clicked.
 */
package ui.dialogs;

public interface DialogActionListener {
    void onNegativeClick(CustomDialog dialog);

    void onPositiveClick(CustomDialog dialog);
}
