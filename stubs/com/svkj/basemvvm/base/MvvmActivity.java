/*
 * Stand-in for the svkj base-MVVM library's activity: binds the screen's layout, makes its view
 * model and sets it as the layout's variable, then runs initView, initListener and showInsertScreen.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
  public B binding;
  public VM viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, getLayoutId());
    viewModel = createViewModel();
    bindViewModel(binding, viewModel);
    initView();
    initListener();
    showInsertScreen();
  }

  /** Sets the view model as the layout variable named after its class, CompassViewModel as compassViewModel. */
  static void bindViewModel(ViewDataBinding binding, BaseViewModel viewModel) {
    String simpleName = viewModel.getClass().getSimpleName();
    String name = Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1);
    String variable;
    for (int id = 0; (variable = DataBindingUtil.convertBrIdToString(id)) != null; id++) {
      if (name.equals(variable)) {
        binding.setVariable(id, viewModel);
      }
    }
  }

  public abstract int getLayoutId();

  public abstract VM createViewModel();

  public void initView() {
  }

  public void initListener() {
  }

  public void showInsertScreen() {
  }

  public int getPageType() {
    return 0;
  }

  public Context getContext() {
    return this;
  }

  protected <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
    return new ViewModelProvider(this).get(modelClass);
  }
}
