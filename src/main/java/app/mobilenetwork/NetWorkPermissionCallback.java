/*
 * Serves two roles for the network activity: it names the pager tabs and handles the
 * phone-permission result. With exactly two pages the tabs read mobile network and wi-fi; with any
 * other count every page but the last is named SIM plus its one-based number, and the last is
 * wi-fi. A granted permission rebuilds the pages, while a denial arriving within 500 ms of the
 * click opens a non-cancelable dialog whose button is wired to PermissionDialogListener with kind
 * 0.
 */
package app.mobilenetwork;

import com.garlelor.current.R;
import com.garlelor.current.ui.netWork.NetWorkActivity;

import androidx.activity.result.ActivityResultCallback;
import com.garlelor.current.dialog.PermissionDialog;
import com.garlelor.current.ui.netWork.NetWorkViewPageAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

public final class NetWorkPermissionCallback implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    public final NetWorkActivity activity;

    public NetWorkPermissionCallback(NetWorkActivity netWorkActivity) {
        this.activity = netWorkActivity;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        String string;
        NetWorkActivity netWorkActivity = this.activity;
        // The activity must assign netWorkAdapter before the tab mediator is attached; otherwise
        // this throws the uninitialised-property exception.
        NetWorkViewPageAdapter pageAdapter = netWorkActivity.netWorkAdapter;
        if (pageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("netWorkAdapter");
            throw null;
        }
        if (pageAdapter.getItemCount() == 2) {
            if (i == 0) {
                string = netWorkActivity.getString(R.string.mobile_network);
            } else if (i == 1) {
                string = "wi-fi";
            } else {
                // With two pages, any position beyond 1 returns without setting text, leaving that
                // tab's title untouched.
                return;
            }
        } else {
            // Example with three pages: positions 0 and 1 get the SIM string directly followed by
            // "1" and "2" with no space, and position 2 becomes "wi-fi".
            if (i != pageAdapter.getItemCount() - 1) {
                string = netWorkActivity.getString(R.string.sim) + (i + 1);
            } else {
                string = "wi-fi";
            }
        }
        tab.setText(string);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        NetWorkActivity netWorkActivity = this.activity;
        // obj must be a non-null Boolean; the cast unboxes it and a null would throw.
        if ((Boolean) obj) {
            // Granted: the pages are rebuilt, one per active SIM.
            netWorkActivity.initPages();
            return;
        }
        // A result arriving this quickly means the system did not show the permission prompt
        if (System.currentTimeMillis() - netWorkActivity.permissionClickTime < 500) {
            // A denial arriving 500 ms or more after the click shows nothing; for example, a
            // result 120 ms after the click opens the dialog.
            new PermissionDialog(netWorkActivity)
                    .setPermTitle(netWorkActivity.getString(R.string.permission_phone_title))
                    .setPermInfo(netWorkActivity.getString(R.string.permission_phone_sub))
                    .setPermPos(netWorkActivity.getResources().getString(R.string.button_perm_allow))
                    .setOnClickBtnListener(new PermissionDialogListener(netWorkActivity, 0))
                    // Built with cancelable off.
                    .setPermCancelable(false)
                    .show();
        }
    }
}
