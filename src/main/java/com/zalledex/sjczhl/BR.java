package com.zalledex.sjczhl;

/** Ids of the layout variables, as InnerBrLookup in DataBinderMapperImpl names them. */
public class BR {
  public static final int _all = 0;

  public static final int carCityViewModel = 1;

  public static final int carbonViewModel = 2;

  public static final int compassViewModel = 3;

  public static final int guideViewModel = 4;

  public static final int homeViewModel = 5;

  public static final int mainViewModel = 6;

  public static final int mineViewModel = 7;

  public static final int needViewModel = 8;

  public static final int screenViewModel = 9;
}
