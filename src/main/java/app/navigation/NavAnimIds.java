/*
 * Resource ids for the default navigation enter, exit, pop-enter and pop-exit animations.
 */
package app.navigation;

public abstract class NavAnimIds {
    public static final int nav_default_enter_anim = 2130772014;
    public static final int nav_default_exit_anim = 2130772015;
    public static final int nav_default_pop_enter_anim = 2130772016;
    public static final int nav_default_pop_exit_anim = 2130772017;
}
