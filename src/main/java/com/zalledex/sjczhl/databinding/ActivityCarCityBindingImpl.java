/*
 * Concrete class for ActivityCarCityBinding; it adds nothing and only forwards its constructor
 * arguments.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityCarCityBindingImpl extends ActivityCarCityBinding {
  public ActivityCarCityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
