/*
 * Concrete class for ActivityUseGuideBinding; it adds nothing and only forwards its constructor
 * arguments to the parent.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityUseGuideBindingImpl extends ActivityUseGuideBinding {
  public ActivityUseGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
