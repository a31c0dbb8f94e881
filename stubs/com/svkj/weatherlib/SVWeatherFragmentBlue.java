/*
 * Stand-in for the svkj weather library's fragment, a weather service that can't be had here:
 * it shows a plain notice in its place.
 */
package com.svkj.weatherlib;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SVWeatherFragmentBlue extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    TextView text = new TextView(inflater.getContext());
    text.setGravity(Gravity.CENTER);
    text.setText("天气服务暂不可用");
    return text;
  }
}
