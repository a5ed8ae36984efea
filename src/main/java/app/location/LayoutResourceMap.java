package app.location;

import com.garlelor.current.R;

import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public abstract class LayoutResourceMap {

    /**
     * Capacity 1 matches the single entry that the static block adds.
     */
    public static final HashMap layoutIds = new HashMap(1);

    static
    {
        layoutIds.put("layout/time_item_item_0", R.layout.time_item_item);
    }
}
