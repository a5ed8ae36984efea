package app.mobilenetwork;

import android.view.View;

import com.garlelor.current.ui.netWork.NetWorkActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type serves two buttons: kind 0 closes the activity, and any other value starts the
 * phone permission request.
 */
public final class NetWorkClickListener implements View.OnClickListener {
    public final int kind;
    public final NetWorkActivity activity;

    public NetWorkClickListener(NetWorkActivity netWorkActivity, int i) {
        this.kind = i;
        this.activity = netWorkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        NetWorkActivity netWorkActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = NetWorkActivity.staticState;
                Intrinsics.checkNotNullParameter(netWorkActivity, "this$0");
                netWorkActivity.finish();
                return;
            default:
                int i3 = NetWorkActivity.staticState;
                Intrinsics.checkNotNullParameter(netWorkActivity, "this$0");
                // The timestamp is recorded before launching so the result callback can tell an
                // instant answer, under 500 ms, from one the user gave.
                netWorkActivity.permissionClickTime = System.currentTimeMillis();
                netWorkActivity.permissionLauncher.launch(netWorkActivity.phonePermission);
                return;
        }
    }
}
