/*
 * Stand-in for the svkj base-MVVM library's fragment: binds the fragment's layout, makes its view
 * model and sets it as the layout's variable, then runs initView, bindClickListeners and initData.
 */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
  public B binding;
  public VM viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel = createViewModel();
    MvvmActivity.bindViewModel(binding, viewModel);
    initView(view);
    bindClickListeners();
    initData();
  }

  public abstract int getLayoutId();

  public abstract VM createViewModel();

  public void initView(View view) {
  }

  public void bindClickListeners() {
  }

  public void initData() {
  }

  public int getPageType() {
    return 0;
  }

  public FragmentActivity getHostActivity() {
    return getActivity();
  }

  protected <T extends ViewModel> T provideViewModel(Class<T> modelClass) {
    return new ViewModelProvider(this).get(modelClass);
  }
}
