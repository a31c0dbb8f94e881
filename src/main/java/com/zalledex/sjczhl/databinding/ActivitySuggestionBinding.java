/*
 * Looks up three views of layout/activity_suggestion by id, once, in the constructor: back, a text
 * field and a submit button.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_suggestion: its views by id. */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  public final Button back;
  public final EditText editContent;
  public final Button submit;

  protected ActivitySuggestionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.back = root.findViewById(R.id.back);
    // The field is final, so it keeps this view for the binding's whole life; its text must be
    // read at submit time.
    this.editContent = root.findViewById(R.id.editContent);
    this.submit = root.findViewById(R.id.submit);
  }
}
