/*
 * Abstract parent of ListitemPermissionBindingImpl. The app's data-binding mapper creates that
 * concrete class for this layout and hands it out as this type.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/listitem_permission: its views by id. */
public abstract class ListitemPermissionBinding extends ViewDataBinding {
  protected ListitemPermissionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
