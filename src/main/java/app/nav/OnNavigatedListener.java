/*
 * Callback receiving the controller, the destination navigated to, and its argument Bundle.
 */
package app.nav;

import android.os.Bundle;

public interface OnNavigatedListener {
    void onNavigated(NavController navController, NavDestination destination, Bundle args);

}
