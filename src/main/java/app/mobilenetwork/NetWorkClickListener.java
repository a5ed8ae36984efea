/*
 * One click listener class shared by two controls of the network activity, chosen by kind: kind 0
 * closes the activity, and any other value records the click time and launches the
 * phone-permission request.
 */
package app.mobilenetwork;

import android.view.View;

import com.garlelor.current.ui.netWork.NetWorkActivity;


public final class NetWorkClickListener implements View.OnClickListener {
    public final int kind;
    public final NetWorkActivity activity;

    public NetWorkClickListener(NetWorkActivity netWorkActivity, int kind) {
        this.kind = kind;
        this.activity = netWorkActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NetWorkActivity netWorkActivity = this.activity;
        switch (this.kind) {
            case 0:
                netWorkActivity.finish();
                return;
            default:
                // Must be stored before launch, because the permission result compares its arrival
                // time against this value.
                netWorkActivity.permissionClickTime = System.currentTimeMillis();
                netWorkActivity.permissionLauncher.launch(netWorkActivity.phonePermission);
                return;
        }
    }
}
