/*
 * Looks up eight views of layout/activity_screen by id, once, in the constructor: a close button,
 * two panel layouts with their buttons, an address text, a copy button and an ad container.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_screen: its views by id. */
public abstract class ActivityScreenBinding extends ViewDataBinding {
  public final Button close;
  /**
   * idlePanel holds startProjection and sharingPanel holds the address views and stopProjection,
   * so each panel can be shown or hidden as one unit.
   */
  public final LinearLayout idlePanel;
  public final Button startProjection;
  public final LinearLayout sharingPanel;
  /**
   * addressText and copyAddress are found on their own, so a caller can set the text and copy it
   * without walking the panel.
   */
  public final TextView addressText;
  public final Button copyAddress;
  public final Button stopProjection;
  public final FrameLayout adContainer;

  protected ActivityScreenBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.close = root.findViewById(R.id.close);
    this.idlePanel = root.findViewById(R.id.idlePanel);
    this.startProjection = root.findViewById(R.id.startProjection);
    this.sharingPanel = root.findViewById(R.id.sharingPanel);
    this.addressText = root.findViewById(R.id.addressText);
    this.copyAddress = root.findViewById(R.id.copyAddress);
    this.stopProjection = root.findViewById(R.id.stopProjection);
    // A FrameLayout is a ViewGroup, the container type that AdClickThrottle's ad loaders take.
    this.adContainer = root.findViewById(R.id.adContainer);
  }
}
