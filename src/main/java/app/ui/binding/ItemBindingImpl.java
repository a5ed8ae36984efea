/*
 * Binds a DayItem's title and subtitle into a two-text layout. The constructor marks the binding
 * dirty and requests a rebind. executeBindings then consumes the dirty bits and pushes the item's
 * text into the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;

import res.BindingIds;

import almanac.DayItem;

public final class ItemBindingImpl extends ItemBinding {

    public long dirtyFlags = -1L;

    public ItemBindingImpl(View root) {
        this(root, mapBindings(root));
    }
    private ItemBindingImpl(View root, Object[] cards) {
        // The mapped array is read by position: 0 is the root LinearLayout, 1 the title and 2 the
        // value view.
        super(root, (AppCompatTextView) cards[1],
                (TextView) cards[2]);

        ((LinearLayout) cards[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(BindingIds.dataBinding, this);
        // mark every binding as dirty so the first rebind sets all views
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private static Object[] mapBindings(View root) {
        Object[] data = new Object[3];
        ViewDataBinding.f(root, data, true);
        return data;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DayItem item = this.data;
        String title = null;
        // The title uses mask 0x7 and the subtitle uses 0x5. The initial 0x4 passes both: 0x4&0x7
        // and 0x4&0x5 are both 4, so both views are set. A null item writes null text to both.
        long dirtyMark = dirtyFlags & 0x7L;
        String subtitle = null;
        if (dirtyMark != 0) {
            if (item != null) {
                title = item.title;
            }
        }
        if (((dirtyFlags & 0x5L) != 0)
                && item != null) {
            subtitle = item.subtitle;
        }
        if (dirtyMark != 0) {
            BindingAdapters.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.valueView, subtitle);
        }
    }

}
