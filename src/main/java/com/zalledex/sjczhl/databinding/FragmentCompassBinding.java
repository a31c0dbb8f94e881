/*
 * Looks up six views of layout/fragment_compass by id, once, in the constructor: a title, a
 * permission tip, latitude, longitude and address texts, and the compass view.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/fragment_compass: its views by id. */
public abstract class FragmentCompassBinding extends ViewDataBinding {
  public final TextView titleBar;
  /**
   * FragmentCompassBindingImpl.setVariable sets a click listener on permissionTip, so this field
   * must be found first.
   */
  public final TextView permissionTip;
  public final TextView latitude;
  public final TextView longitude;
  public final TextView address;
  /**
   * compassView is typed as a plain View, so a caller needs a cast to reach any methods of its
   * actual class.
   */
  public final View compassView;

  protected FragmentCompassBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.titleBar = root.findViewById(R.id.titleBar);
    this.permissionTip = root.findViewById(R.id.permissionTip);
    this.latitude = root.findViewById(R.id.latitude);
    this.longitude = root.findViewById(R.id.longitude);
    this.address = root.findViewById(R.id.address);
    this.compassView = root.findViewById(R.id.compassView);
  }
}
