/*
 * Navigation listener that keeps a NavigationView's menu in step with the current destination. On
 * each navigation it reads the view from a weak reference and sets every menu item's checked state
 * from NavUi.matchDestination. Once the view has been garbage-collected, the listener removes
 * itself from the controller's listener list.
 */
package app.navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import checks.Intrinsics;

import com.google.android.material.navigation.NavigationView;

import core.NavUi;

import java.lang.ref.WeakReference;

import app.nav.NavController;
import app.nav.NavDestination;
import app.nav.OnNavigatedListener;

public final class NavMenuSync implements OnNavigatedListener {

    /**
     * Weak, so this listener does not keep a discarded NavigationView alive.
     */
    public final WeakReference viewReference;

    public final NavController navController;

    public NavMenuSync(WeakReference weakReference, NavController navController) {
        this.viewReference = weakReference;
        this.navController = navController;
    }

    @Override
    public final void onNavigated(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationView navigationView = (NavigationView) this.viewReference.get();
        // The view is gone, so unregister to stop being called for later navigations.
        if (navigationView == null) {
            NavController navController = this.navController;
            navController.getClass();
            navController.onDestinationChangedListeners.remove(this);
            return;
        }
        Menu menu = navigationView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();
        // Each item is set, not only the match, so the previously checked item is cleared.
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            // A null item breaks the menu contract and fails fast with IllegalStateException.
            if (item == null) {
                IllegalStateException illegalStateException = new IllegalStateException("getItem(index) must not be null");
                Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), illegalStateException);
                throw illegalStateException;
            }
            item.setChecked(NavUi.matchDestination(destination, item.getItemId()));
        }
    }
}
