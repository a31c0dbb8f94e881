/*
 * Concrete class for ActivityGuideBinding; it adds nothing and only forwards its constructor
 * arguments.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
  public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
