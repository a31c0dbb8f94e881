/*
 * Concrete class for ActivityApplyBinding; it adds nothing and only forwards its constructor
 * arguments.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityApplyBindingImpl extends ActivityApplyBinding {
  public ActivityApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
