/*
 * Concrete class for ActivityLoginAccountBinding; it adds nothing and only forwards its
 * constructor arguments to the parent.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
  public ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
