/*
 * Wires CompassViewModel's permissionTip command to the permissionTip text when compassViewModel
 * is set.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.zalledex.sjczhl.BR;
import com.zalledex.sjczhl.ui.home.CompassViewModel;

public class FragmentCompassBindingImpl extends FragmentCompassBinding {
  public FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.compassViewModel != variableId) {
      // Any other variable id is refused with false, and the listener stays as it was.
      return false;
    }
    CompassViewModel compassViewModel = (CompassViewModel) variable;
    // getPermissionTip is read on each tap, not at bind time; a null view model removes the
    // listener.
    permissionTip.setOnClickListener(compassViewModel == null ? null : v -> compassViewModel.getPermissionTip().execute());
    return true;
  }
}
