/*
 * Fallback resource ids for the four default navigation transitions: enter, exit, pop-enter and
 * pop-exit.
 */
package app.navigation;

public abstract class NavAnimFallbackIds {
    public static final int nav_default_enter_anim = 2130837537;
    public static final int nav_default_exit_anim = 2130837538;
    public static final int nav_default_pop_enter_anim = 2130837539;
    public static final int nav_default_pop_exit_anim = 2130837540;
}
