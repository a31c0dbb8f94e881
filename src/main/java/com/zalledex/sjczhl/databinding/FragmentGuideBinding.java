/*
 * Looks up four views of layout/fragment_guide by id, once, in the constructor: three buttons and
 * an ad container.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/fragment_guide: its views by id. */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  public final Button useGuide;
  public final Button notice;
  public final Button apply;
  /**
   * A FrameLayout is a ViewGroup, the container type that AdClickThrottle's loadInfoFlow and
   * showBannerAd take.
   */
  public final FrameLayout adContainer;

  protected FragmentGuideBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.useGuide = root.findViewById(R.id.useGuide);
    this.notice = root.findViewById(R.id.notice);
    this.apply = root.findViewById(R.id.apply);
    this.adContainer = root.findViewById(R.id.adContainer);
  }
}
