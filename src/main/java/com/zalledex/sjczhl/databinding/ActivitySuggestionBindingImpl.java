/*
 * Concrete class for ActivitySuggestionBinding; it adds nothing and only forwards its constructor
 * arguments to the parent.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
  public ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
