/*
 * Looks up six views of layout/activity_car_city by id from the root, once, in the constructor: a
 * back button, a text field, a query button, a tip text and a result panel with its text.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_car_city: its views by id. */
public abstract class ActivityCarCityBinding extends ViewDataBinding {
  public final Button back;
  public final EditText editPlate;
  public final Button query;
  public final TextView layoutTip;
  public final LinearLayout layoutResult;
  public final TextView textResult;

  /**
   * super runs first, as Java requires, so ViewDataBinding already holds root before any lookup.
   */
  protected ActivityCarCityBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Each lookup yields null for an id the layout lacks, and the final fields keep that value.
    this.back = root.findViewById(R.id.back);
    this.editPlate = root.findViewById(R.id.editPlate);
    this.query = root.findViewById(R.id.query);
    this.layoutTip = root.findViewById(R.id.layoutTip);
    this.layoutResult = root.findViewById(R.id.layoutResult);
    this.textResult = root.findViewById(R.id.textResult);
  }
}
