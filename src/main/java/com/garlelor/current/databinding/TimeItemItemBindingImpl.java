/*
 * Copies the item's info and name strings into the two text views of time_item_item when the item
 * or its observed info property changes. Each change sets a bit in mDirtyFlags under a lock and
 * requests a rebind: 0x1 for the item, 0x2 for item.itemInfo and 0x4 for invalidate all.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 */
package com.garlelor.current.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TimeItemItemBindingImpl extends TimeItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0 (0x1L): item
    // flag 1 (0x2L): item.itemInfo
    // flag 2 (0x4L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimeItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array that the private constructor
        // unpacks as root, info text and name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed slot, slot 0, in which setItem registers the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeItemInfo.setTag(null);
        this.timeItemName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id is reported as not set.
        if (1 == variableId) {
            setItem((com.garlelor.current.ui.time.TimeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garlelor.current.ui.time.TimeItemBean Item) {
        // Registering in slot 0 makes property changes on the item reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.garlelor.current.ui.time.TimeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.garlelor.current.ui.time.TimeItemBean Item, int fieldId) {
        // fieldId 0 marks the whole item dirty, while fieldId 2 marks only the info property; any
        // other field id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means changes arriving during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemItemInfo = null;
        java.lang.String itemItemName = null;
        com.garlelor.current.ui.time.TimeItemBean item = mItem;

        // Example: if only the info property changed, the bits are 0x2, so 0x2 & 0x7 is nonzero
        // and the info text is refreshed, while 0x2 & 0x5 is zero and the name text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null item leaves both strings null, which clears both text views.
                if (item != null) {
                    // read item.itemInfo
                    itemItemInfo = item.getItemInfo();
                }

            if ((dirtyFlags & 0x5L) != 0) {
                // read item.itemName
                itemItemName = (item != null) ? item.getItemName() : null;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeItemInfo, itemItemInfo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeItemName, itemItemName);
        }
    }
}
