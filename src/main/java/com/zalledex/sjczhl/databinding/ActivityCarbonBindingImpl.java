/*
 * Concrete class for ActivityCarbonBinding; it adds nothing and only forwards its constructor
 * arguments.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCarbonBindingImpl extends ActivityCarbonBinding {
  public ActivityCarbonBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
