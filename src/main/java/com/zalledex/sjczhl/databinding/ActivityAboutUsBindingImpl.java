/*
 * Concrete class for ActivityAboutUsBinding; it adds nothing and only forwards its constructor
 * arguments.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
