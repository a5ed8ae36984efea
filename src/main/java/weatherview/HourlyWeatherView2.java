/*
 * Shows one hourly weather entry by inflating an item layout with an icon, a temperature view and
 * a time label, and adding it as the only child of this LinearLayout. Each setter forwards to its
 * child view. A child reference is null when inflation gives null; every method checks it first,
 * so setters then do nothing and the point getters return 0.
 */
package weatherview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlelor.current.R;
import com.garlelor.current.ui.weather.view.TemperatureView;

public final class HourlyWeatherView2 extends LinearLayout {

  public final ImageView imageView;

  public final View itemView;

  public final TemperatureView temperatureView;

  public final TextView timeView;

  public HourlyWeatherView2(Context context) {
    super(context);

    // Inflated without a parent, so the item's root layout params are not applied before addView
    // attaches it.
    View view = LayoutInflater.from(context).inflate(R.layout.weather_hourly_item, null);
    this.itemView = view;
    // Each child is looked up once here; the setters reuse these references instead of searching
    // the tree again.
    this.imageView = view != null ? (ImageView) view.findViewById(R.id.hourly_img) : null;
    this.temperatureView = view != null ? (TemperatureView) view.findViewById(R.id.hourly_temperatureView) : null;
    this.timeView = view != null ? (TextView) view.findViewById(R.id.hourly_time) : null;
    addView(view);
  }

  /**
   * getX is relative to the temperature view's direct parent inside the item, not to this layout
   * or the screen.
   */
  public final float getPointX() {
    TemperatureView temperatureView = this.temperatureView;
    return temperatureView != null ? temperatureView.getX() : 0.0f;
  }

  /**
   * Like getPointX, this is relative to the temperature view's parent, and 0 when the view is
   * missing.
   */
  public final float getPointY() {
    TemperatureView temperatureView = this.temperatureView;
    return temperatureView != null ? temperatureView.getY() : 0.0f;
  }

  public final void setImage(int resId) {
    ImageView imageView = this.imageView;
    if (imageView != null) {
      imageView.setImageResource(resId);
    }
  }

  public final void setMaxTemp(int temp) {
    TemperatureView temperatureView = this.temperatureView;
    if (temperatureView != null) {
      temperatureView.setMaxTemp(temp);
    }
  }

  public final void setMinTemp(int temp) {
    TemperatureView temperatureView = this.temperatureView;
    if (temperatureView != null) {
      temperatureView.setMinTemp(temp);
    }
  }

  public final void setTemp(int temp) {
    TemperatureView temperatureView = this.temperatureView;
    if (temperatureView != null) {
      temperatureView.setTemp(temp);
    }
  }

  public final void setTime(String str) {
    TextView textView = this.timeView;
    if (textView != null) {
      textView.setText(str);
    }
  }
}
