/*
 * Concrete class for ActivityContactUsBinding; it adds nothing and only forwards its constructor
 * arguments to the parent.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
  public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
