/*
 * Holds the title, content, cancel and confirm views of layout/dialog_tip, found by id in the
 * constructor. The static inflate builds a fresh, unattached instance from a LayoutInflater.
 */
package com.zalledex.sjczhl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/dialog_tip: its views by id. */
public abstract class DialogTipBinding extends ViewDataBinding {
  public final TextView textTitle;
  public final TextView textContent;
  public final Button cancel;
  public final Button confirm;

  protected DialogTipBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.textTitle = root.findViewById(R.id.textTitle);
    this.textContent = root.findViewById(R.id.textContent);
    this.cancel = root.findViewById(R.id.cancel);
    this.confirm = root.findViewById(R.id.confirm);
  }

  public static DialogTipBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is attached nowhere and its root
    // layout params are not applied, so the caller must place it, for example as a dialog's
    // content view.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
  }
}
