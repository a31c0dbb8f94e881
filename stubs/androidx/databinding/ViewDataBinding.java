/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry serves:
 * the root view of a bound layout and its variables.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  /** Sets the layout variable with this BR id; false when the layout has no such variable. */
  public boolean setVariable(int variableId, Object value) {
    return false;
  }
}
