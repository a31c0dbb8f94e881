/*
 * Looks up six views of layout/fragment_mine by id, once, in the constructor: five buttons and an
 * ad container. Every field is final, so these views are fixed for the binding's life, and any id
 * the layout lacks leaves its field null.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalledex.sjczhl.R;

/** Binding for layout/fragment_mine: its views by id. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * ServiceUrls.userUrl and secretUrl return null for a null context, so a click handler on these
   * buttons must handle a null address.
   */
  public final Button userAgreement;
  public final Button privacyPolicy;
  public final Button secretSetting;
  public final Button feedback;
  public final Button updateCheck;
  /**
   * A FrameLayout is a ViewGroup, the container type that AdClickThrottle's ad loaders take.
   */
  public final FrameLayout adContainer;

  protected FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    this.userAgreement = root.findViewById(R.id.userAgreement);
    this.privacyPolicy = root.findViewById(R.id.privacyPolicy);
    this.secretSetting = root.findViewById(R.id.secretSetting);
    this.feedback = root.findViewById(R.id.feedback);
    this.updateCheck = root.findViewById(R.id.updateCheck);
    this.adContainer = root.findViewById(R.id.adContainer);
  }
}
