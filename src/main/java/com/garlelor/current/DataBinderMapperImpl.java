/*
 * Maps data-binding layout ids and view tags to binding classes for the single layout it knows,
 * time_item_item, and maps BR ids to names. Any other layout id yields null. collectDependencies
 * adds the base adapters library's mapper, so lookups this mapper cannot answer can be tried
 * there.
 */
package com.garlelor.current;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlelor.current.databinding.TimeItemItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's data-binding layouts: time_item_item only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Only BR ids 0 to 2 are named, and SparseArray.get returns null for any other id.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>(3);

    static {
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(1, "item");
        BR_NAMES.put(2, "itemInfo");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.time_item_item) {
            return null;
        }
        // A root whose tag is not exactly layout/time_item_item_0 is rejected with an exception
        // rather than bound. This includes a null tag.
        if (!"layout/time_item_item_0".equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for time_item_item is invalid. Received: " + view.getTag());
        }
        return new TimeItemItemBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Views with several roots are never bound by this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/time_item_item_0".equals(tag) ? R.layout.time_item_item : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
