/*
 * Finds the content frame and four tab buttons of layout/activity_main once, in the constructor.
 * ActivityMainBindingImpl.setVariable later sets click listeners on the four tab fields.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_main: its views by id. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * setVariable never touches frameLayout; only the four tabs get listeners.
   */
  public final FrameLayout frameLayout;
  public final Button tabHome;
  public final Button tabWeather;
  public final Button tabGuide;
  public final Button tabMine;

  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.frameLayout = root.findViewById(R.id.frameLayout);
    // The tabs must be non-null here, because onClickCommand calls setOnClickListener on each one.
    this.tabHome = root.findViewById(R.id.tabHome);
    this.tabWeather = root.findViewById(R.id.tabWeather);
    this.tabGuide = root.findViewById(R.id.tabGuide);
    this.tabMine = root.findViewById(R.id.tabMine);
  }
}
