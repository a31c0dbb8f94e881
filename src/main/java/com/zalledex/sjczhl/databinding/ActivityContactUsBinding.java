/*
 * Binding type for layout/activity_contact_us with no view fields; its constructor passes the
 * component and root straight to ViewDataBinding.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout/activity_contact_us: its views by id. */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  protected ActivityContactUsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
