/*
 * Declares the typed bindings for the time_item_item layout: an info text view, a name text view
 * and a bindable TimeItemBean held in mItem. The class is abstract: setItem is left to a subclass,
 * while every inflate and bind overload here delegates to ViewDataBinding with this layout id.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.garlelor.current.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlelor.current.R;
import com.garlelor.current.ui.time.TimeItemBean;

public abstract class TimeItemItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeItemInfo;

  @NonNull
  public final TextView timeItemName;

  /**
   * Read by getItem and by the subclass's binding code; it is set through setItem, not assigned
   * here.
   */
  @Bindable
  protected TimeItemBean mItem;

  protected TimeItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeItemInfo, TextView timeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeItemInfo = timeItemInfo;
    this.timeItemName = timeItemName;
  }

  public abstract void setItem(@Nullable TimeItemBean item);

  @Nullable
  public TimeItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static TimeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<TimeItemItemBinding>inflateInternal(inflater, R.layout.time_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimeItemItemBinding>inflateInternal(inflater, R.layout.time_item_item, null, false, component);
  }

  @NonNull
  public static TimeItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from time_item_item, since ViewDataBinding.bind looks
    // the binding up by that layout id.
    return (TimeItemItemBinding) ViewDataBinding.bind(component, view, R.layout.time_item_item);
  }
}
