package app.mobilenetwork;

import android.text.TextUtils;

import com.garlelor.current.R;
import com.garlelor.current.ui.netWork.NetWorkActivity;

import androidx.activity.result.ActivityResultCallback;
import chooser.ChooserItem;
import chooser.ItemSelectionListener;
import chooser.ItemView;
import ui.dialogs.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object serves as both the permission result callback and the label provider for the page
 * selector.
 */
public final class NetWorkPermissionCallback implements ActivityResultCallback, ItemSelectionListener {
    public final NetWorkActivity activity;

    public NetWorkPermissionCallback(NetWorkActivity netWorkActivity) {
        this.activity = netWorkActivity;
    }

    @Override // chooser.ItemSelectionListener
    public final void onSimItemSelected(ChooserItem chooserItem, int i) {
        String string;
        int i2 = NetWorkActivity.staticState;
        NetWorkActivity netWorkActivity = this.activity;
        Intrinsics.checkNotNullParameter(netWorkActivity, "this$0");
        FragmentsAdapter fragmentsAdapter = netWorkActivity.netWorkAdapter;
        // Throws if netWorkAdapter has not been set yet.
        if (fragmentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("netWorkAdapter");
            throw null;
        }
        // With exactly two pages, they are mobile network and wi-fi; any other index leaves the
        // item untouched.
        if (fragmentsAdapter.getItemCount() == 2) {
            if (i == 0) {
                string = netWorkActivity.getString(R.string.mobile_network);
            } else if (i == 1) {
                string = "wi-fi";
            } else {
                return;
            }
        } else {
            FragmentsAdapter fragmentsAdapter2 = netWorkActivity.netWorkAdapter;
            if (fragmentsAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("netWorkAdapter");
                throw null;
            }
            // Otherwise the last page is wi-fi and the rest get the sim string plus i + 1, e.g.
            // three pages give sim1, sim2, wi-fi.
            if (i != fragmentsAdapter2.getItemCount() - 1) {
                string = netWorkActivity.getString(R.string.sim) + (i + 1);
            } else {
                string = "wi-fi";
            }
        }
        // An existing content description is kept; the label only fills it in when it is empty.
        if (TextUtils.isEmpty(chooserItem.contentDescription) && !TextUtils.isEmpty(string)) {
            chooserItem.view.setContentDescription(string);
        }
        // The view is refreshed only if one is attached.
        chooserItem.text = string;
        ItemView itemView = chooserItem.view;
        if (itemView != null) {
            itemView.update();
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        final Boolean bool = (Boolean) obj;
        int i = NetWorkActivity.staticState;
        final NetWorkActivity netWorkActivity = this.activity;
        Intrinsics.checkNotNullParameter(netWorkActivity, "this$0");
        // A result arriving this quickly means the system did not show the permission prompt
        if (System.currentTimeMillis() - netWorkActivity.permissionClickTime < 500) {
            // The 500 ms window is measured from permissionClickTime, which is set just before the
            // request is launched.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(netWorkActivity);
            alertDialogBuilder.title = netWorkActivity.getString(R.string.permission_phone_title);
            alertDialogBuilder.message = netWorkActivity.getString(R.string.permission_phone_sub);
            alertDialogBuilder.positiveText = netWorkActivity.getResources().getString(R.string.button_perm_allow);
            alertDialogBuilder.positiveListener = new PermissionDialogListener(netWorkActivity, 0);
            // Built with cancelable off and only a positive button.
            alertDialogBuilder.cancelable = false;
            alertDialogBuilder.show();
        }
    }
}
