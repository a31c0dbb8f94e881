/*
 * Wires MainViewModel's four tab commands to the tab buttons when mainViewModel is set, and clears
 * them when it is set to null.
 */
package com.zalledex.sjczhl.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.mvvm.core.binding.command.BindingCommand;
import com.zalledex.sjczhl.BR;
import com.zalledex.sjczhl.ui.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is refused with false, and the listeners stay as they were.
    if (BR.mainViewModel != variableId) {
      return false;
    }
    MainViewModel mainViewModel = (MainViewModel) variable;
    // A null view model passes a null command, which clears this tab's listener.
    onClickCommand(tabHome, mainViewModel == null ? null : mainViewModel.getHomeTab());
    onClickCommand(tabWeather, mainViewModel == null ? null : mainViewModel.getWeatherTab());
    onClickCommand(tabGuide, mainViewModel == null ? null : mainViewModel.getGuideTab());
    onClickCommand(tabMine, mainViewModel == null ? null : mainViewModel.getMineTab());
    return true;
  }

  private static void onClickCommand(View view, BindingCommand<Object> command) {
    // A null command sets a null listener, removing any earlier one; otherwise each tap runs
    // execute, which does nothing when the command has no callback.
    view.setOnClickListener(command == null ? null : v -> command.execute());
  }
}
