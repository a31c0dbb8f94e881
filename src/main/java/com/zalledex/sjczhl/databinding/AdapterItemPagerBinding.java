/*
 * Binding type for layout/adapter_item_pager with no view fields; its constructor passes the
 * component and root straight to ViewDataBinding.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/adapter_item_pager: its views by id. */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {
  protected AdapterItemPagerBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
