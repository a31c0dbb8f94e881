/*
 * Concrete class for ActivityPermissionBinding; it adds nothing and only forwards its constructor
 * arguments to the parent.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {
  public ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
