/*
 * Holds the back button and the WebView of layout/activity_webview, both found once from the root
 * view in the constructor.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/activity_webview: its views by id. */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final Button back;
  public final WebView webView;

  protected ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.back = root.findViewById(R.id.back);
    // Any page loading or WebView settings are left to the caller; this constructor only finds the
    // view.
    this.webView = root.findViewById(R.id.webView);
  }
}
