/*
 * Exposes the view_tree_lifecycle_owner resource id as a static constant.
 */
package app.ids;

import com.garlelor.current.R;

public abstract class ViewIds {

    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

}
