/*
 * Concrete class for AdapterItemPagerBinding; it adds nothing and only forwards its constructor
 * arguments to the parent.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {
  public AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
