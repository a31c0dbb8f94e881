/*
 * Concrete class for ActivitySecretSettingBinding; it adds nothing and only forwards its
 * constructor arguments to the parent.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySecretSettingBindingImpl extends ActivitySecretSettingBinding {
  public ActivitySecretSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
