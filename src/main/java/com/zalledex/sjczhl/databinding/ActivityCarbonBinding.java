/*
 * Looks up eight views of layout/activity_carbon by id, once, in the constructor: a back button, a
 * mileage field, a radio group with two buttons, a calculate button, an emission text and an ad
 * container.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_carbon: its views by id. */
public abstract class ActivityCarbonBinding extends ViewDataBinding {
  public final Button back;
  public final EditText editMileage;
  public final RadioGroup radioGroupType;
  /**
   * The two radio buttons are kept apart from radioGroupType, so a caller can read or set each one
   * directly rather than only through the group's checked id.
   */
  public final RadioButton rbGasoline;
  public final RadioButton rbDiesel;
  public final Button calculate;
  public final TextView textEmission;
  /**
   * A FrameLayout is a ViewGroup, the container type that AdClickThrottle's loadInfoFlow and
   * showBannerAd take.
   */
  public final FrameLayout adContainer;

  protected ActivityCarbonBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.back = root.findViewById(R.id.back);
    this.editMileage = root.findViewById(R.id.editMileage);
    this.radioGroupType = root.findViewById(R.id.radioGroupType);
    this.rbGasoline = root.findViewById(R.id.rbGasoline);
    this.rbDiesel = root.findViewById(R.id.rbDiesel);
    this.calculate = root.findViewById(R.id.calculate);
    this.textEmission = root.findViewById(R.id.textEmission);
    this.adContainer = root.findViewById(R.id.adContainer);
  }
}
