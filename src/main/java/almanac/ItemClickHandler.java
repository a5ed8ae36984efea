/*
 * Reacts to a tap on a row in one of OtherTimeFragment's two lists by opening a CustomDialog for
 * the tapped DayItem. The mode fixed at construction picks the branch: 0 reads buddhistItems and
 * tags its ClipboardPanelListener with 0, and any other value reads taoistItems and tags it with
 * 1. Both branches fill the dialog the same way. Title and message come from the item, info comes
 * from the fragment's getDayDescription of that title, and the copy button is handled by the
 * listener.
 */
package almanac;

import android.content.Context;
import android.view.View;

import com.garlelor.current.R;

import app.ui.adapter.BaseListAdapter;
import listener.OnItemClickListener;
import ui.dialogs.CustomDialog;

public final class ItemClickHandler implements OnItemClickListener {
    /**
     * Only 0 is matched; every other value falls to the default branch.
     */
    public final int mode;
    public final OtherTimeFragment fragment;

    public ItemClickHandler(OtherTimeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseListAdapter baseListAdapter, View view, int position) {
        OtherTimeFragment fragment = this.fragment;
        DayItem dayItem;
        switch (this.mode) {
            default:
                int zeroIndex = OtherTimeFragment.ZERO_INDEX;
                p4.d_2.i(fragment, "this$0");
                p4.d_2.i(view, "view");
                // The row position indexes the list directly, so the adapter's rows must stay in
                // the same order as taoistItems.
                dayItem = (DayItem) fragment.taoistItems.get(position);
                Context createNotInjector = fragment.getContext();
                // With no context there is nothing to build the dialog from, so the tap is
                // ignored.
                if (createNotInjector == null) return;
                CustomDialog dialog = new CustomDialog(createNotInjector);
                dialog.title = dayItem.title;
                dialog.message = dayItem.message;
                // Reads dialog.title, so it must follow the assignment above.
                dialog.info = fragment.getDayDescription(dialog.title);
                String string = fragment.getString(R.string.action_copy);
                dialog.positiveText = string;
                dialog.listener = new ClipboardPanelListener(createNotInjector, dayItem, fragment, 1);
                dialog.show();
                break;
            case 0:
                zeroIndex = OtherTimeFragment.ZERO_INDEX;
                p4.d_2.i(fragment, "this$0");
                p4.d_2.i(view, "<anonymous parameter 1>");
                dayItem = (DayItem) fragment.buddhistItems.get(position);
                createNotInjector = fragment.getContext();
                if (createNotInjector == null) return;
                dialog = new CustomDialog(createNotInjector);
                dialog.title = dayItem.title;
                dialog.message = dayItem.message;
                dialog.info = fragment.getDayDescription(dialog.title);
                string = fragment.getString(R.string.action_copy);
                dialog.positiveText = string;
                dialog.listener = new ClipboardPanelListener(createNotInjector, dayItem, fragment, 0);
                dialog.show();
                break;
        }
    }
}
