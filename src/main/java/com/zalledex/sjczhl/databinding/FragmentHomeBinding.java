/*
 * Looks up seven views of layout/fragment_home by id, once, in the constructor: six buttons and an
 * ad container. Every field is final, so these views are fixed for the binding's life, and any id
 * the layout lacks leaves its field null.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/fragment_home: its views by id. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final Button screen;
  public final Button openPermission;
  /**
   * fragment_guide has a view with the same useGuide id; each binding finds it only under its own
   * root.
   */
  public final Button useGuide;
  public final Button carbon;
  public final Button carCity;
  public final Button compass;
  /**
   * A FrameLayout is a ViewGroup, the container type that AdClickThrottle's ad loaders take.
   */
  public final FrameLayout adContainer;

  protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.screen = root.findViewById(R.id.screen);
    this.openPermission = root.findViewById(R.id.openPermission);
    this.useGuide = root.findViewById(R.id.useGuide);
    this.carbon = root.findViewById(R.id.carbon);
    this.carCity = root.findViewById(R.id.carCity);
    this.compass = root.findViewById(R.id.compass);
    this.adContainer = root.findViewById(R.id.adContainer);
  }
}
