/*
 * Abstract data-binding base holding a title view and a value view. It also holds the DayItem
 * whose fields a subclass writes into those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import almanac.DayItem;

public abstract class ItemBinding extends ViewDataBinding {
    public final TextView valueView;
    public final AppCompatTextView titleView;

    public ItemBinding(View view, AppCompatTextView titleView, TextView valueView) {
        super(view);
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public DayItem data;

    public static final int DEFAULT_INDEX = 0;
}
