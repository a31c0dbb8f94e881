/*
 * Holds the icon, title and content views of layout/dialog_permission, found by id in the
 * constructor. The static inflate builds a fresh, unattached instance from a LayoutInflater.
 */
package com.zalledex.sjczhl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/dialog_permission: its views by id. */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  public final ImageView imageIcon;
  public final TextView textTitle;
  public final TextView textContent;

  protected DialogPermissionBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.imageIcon = root.findViewById(R.id.imageIcon);
    this.textTitle = root.findViewById(R.id.textTitle);
    this.textContent = root.findViewById(R.id.textContent);
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is attached nowhere and its root
    // layout params are not applied; the caller must add it, for example as a dialog's content.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
  }
}
