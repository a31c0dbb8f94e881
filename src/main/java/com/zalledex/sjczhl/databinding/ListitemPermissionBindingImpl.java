/*
 * Concrete ListitemPermissionBinding that the data-binding mapper creates, adding nothing beyond
 * forwarding its constructor arguments.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListitemPermissionBindingImpl extends ListitemPermissionBinding {
  public ListitemPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
