/*
 * Holds the back button of layout/activity_notice, found once from the root view in the
 * constructor.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_notice: its views by id. */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  public final Button back;

  protected ActivityNoticeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById returns null when the layout has no view with this id, leaving back null.
    this.back = root.findViewById(R.id.back);
  }
}
