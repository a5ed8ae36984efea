/*
 * Holds seven int constants whose values rise with name order; only customDialog is assigned in
 * the static block.
 */
package app.resources;

public abstract class StyleRes {
    public static final int bottomDialog = 2131952718;
    public static final int bottomDialogNoMargin = 2131952719;
    public static final int circleImageStyle = 2131952720;
    /**
     * Blank final with value 2131952721, not inlined by callers.
     */
    public static final int customDialog;
    public static final int customDialog2 = 2131952722;
    public static final int roundImageStyle = 2131952724;
    public static final int roundImageStyle2 = 2131952725;

    static {
        customDialog = 2131952721;
    }
}
