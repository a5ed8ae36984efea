/*
 * Shows a place's title, address and formatted latitude and longitude in a dialog, and marks the
 * point on an EarthPlanView. Callers fill the public title, address, latitude and longitude fields
 * and then call show, which copies them into the views found in onCreate.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.view.CopyVerLinerLayout;
import com.garlelor.current.view.EarthPlanView;

import compat.AppCompatDialogBase;

import listener.RetryClickListener;

import nav.NavUi;

public final class CoordinateDialog extends AppCompatDialogBase {
    public static final int DEFAULT_VALUE;
    public TextView addressView;
    public EarthPlanView earthView;
    public CopyVerLinerLayout latView;
    public double latitude;
    public CopyVerLinerLayout lonView;
    public double longitude;
    public String title;
    public TextView titleView;
    public String address;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoordinateDialog(final Context context) {
        super(context, R.style.customDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any of these views may be missing from the layout; the null checks here and in show let
        // the dialog open with the views that remain.
        setContentView(R.layout.coordinate_dialog);
        this.titleView = (TextView) findViewById(R.id.coordinate_dialog_title);
        this.addressView = (TextView) findViewById(R.id.coordinate_dialog_address);
        this.latView = (CopyVerLinerLayout) findViewById(R.id.coordinate_dialog_lat);
        this.lonView = (CopyVerLinerLayout) findViewById(R.id.coordinate_dialog_lon);
        this.earthView = (EarthPlanView) findViewById(R.id.coordinate_dialog_earth);
        ImageView imageView = (ImageView) findViewById(R.id.coordinate_dialog_close);
        if (imageView != null) {
            // The close action is only wired when the close image exists.
            imageView.setOnClickListener(new RetryClickListener(8, this));
        }
    }

    @Override
    public final void show() {
        // super.show runs first because Dialog.show calls onCreate on first display. Until then
        // the view fields are null, and the setters below would be skipped.
        super.show();
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(this.title);
        }
        TextView textView2 = this.addressView;
        if (textView2 != null) {
            textView2.setText(this.address);
        }
        CopyVerLinerLayout copyVerLinerLayout = this.latView;
        if (copyVerLinerLayout != null) {
            // Each show reformats from the current fields, so changing latitude or longitude
            // between shows updates the text.
            copyVerLinerLayout.setInfo(NavUi.formatCoordinate(this.latitude));
        }
        CopyVerLinerLayout copyVerLinerLayout2 = this.lonView;
        if (copyVerLinerLayout2 != null) {
            copyVerLinerLayout2.setInfo(NavUi.formatCoordinate(this.longitude));
        }
        EarthPlanView earthPlanView = this.earthView;
        if (earthPlanView != null) {
            double lat = this.latitude;
            double lon = this.longitude;
            // The view's fields are written directly, so invalidate is needed to redraw the marker
            // at the new point.
            earthPlanView.latitude = lat;
            earthPlanView.longitude = lon;
            earthPlanView.invalidate();
        }
        // Set on every show, so a tap outside the dialog cancels it.
        setCanceledOnTouchOutside(true);
    }
}
