/* Stand-in for the svkj base-MVVM library's view model: an AndroidViewModel made with the application. */
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
  public BaseViewModel(Application application) {
    super(application);
  }
}
