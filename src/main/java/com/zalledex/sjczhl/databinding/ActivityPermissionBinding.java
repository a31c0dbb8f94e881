/*
 * Looks up five views of layout/activity_permission by id, once, in the constructor: a close
 * button, two permission buttons, a status text and an ad container.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_permission: its views by id. */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  public final Button close;
  public final Button notificationPermission;
  public final Button overlayPermission;
  /**
   * overlayStatus is a separate TextView, so the overlay state can be shown apart from the button
   * that acts on it.
   */
  public final TextView overlayStatus;
  /**
   * A FrameLayout is a ViewGroup, the container type that AdClickThrottle's ad loaders take.
   */
  public final FrameLayout adContainer;

  protected ActivityPermissionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.close = root.findViewById(R.id.close);
    this.notificationPermission = root.findViewById(R.id.notificationPermission);
    this.overlayPermission = root.findViewById(R.id.overlayPermission);
    this.overlayStatus = root.findViewById(R.id.overlayStatus);
    this.adContainer = root.findViewById(R.id.adContainer);
  }
}
