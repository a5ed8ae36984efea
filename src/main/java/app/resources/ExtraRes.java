/*
 * Two int constants; menu_language is set in the static block.
 */
package app.resources;

public abstract class ExtraRes {
    public static final int activity_help = 2131623936;
    public static final int menu_language;

    static {
        menu_language = 2131623939;
    }
}
