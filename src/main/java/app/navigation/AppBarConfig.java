/*
 * Immutable holder for app-bar settings: the set of top-level destinations, an optional drawer
 * container and a navigate-up listener, all supplied once through the constructor.
 */
package app.navigation;

import drawer.DrawerContainer;

import java.util.Set;

import app.location.SharedKey;

public final class AppBarConfig {
    public DrawerContainer drawerLayout;
    /**
     * Raw set with no element type, so callers must agree on what it holds.
     */
    public final Set topLevelDestinations;
    public SharedKey navigateUpListener;

    public AppBarConfig(Set topLevelDestinations, DrawerContainer drawerLayout, SharedKey navigateUpListener) {
        this.topLevelDestinations = topLevelDestinations;
        this.drawerLayout = drawerLayout;
        this.navigateUpListener = navigateUpListener;
    }
}
