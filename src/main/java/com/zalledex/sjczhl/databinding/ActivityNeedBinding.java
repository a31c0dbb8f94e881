/*
 * Binding type for layout/activity_need with no view fields; its constructor passes the component
 * and root straight to ViewDataBinding.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/activity_need: its views by id. */
public abstract class ActivityNeedBinding extends ViewDataBinding {
  protected ActivityNeedBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
