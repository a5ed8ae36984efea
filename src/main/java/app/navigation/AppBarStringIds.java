/*
 * Integer resource ids for the app bar's accessibility descriptions.
 */
package app.navigation;

public abstract class AppBarStringIds {

    public static final int nav_app_bar_navigate_up_description = 2131886371;

    public static final int nav_app_bar_open_drawer_description = 2131886372;
}
