/*
 * Maps this app's layout resources to their binding classes. getDataBinder turns an R.layout id
 * into a local number from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string "layout/<name>_0" that the layout accepts and builds the
 * matching *BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, via
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids from InnerBrLookup. The
 * lookup tables are filled in static initializers, and the methods shown here only read them.
 */
package com.zalledex.sjczhl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalledex.sjczhl.databinding.ActivityAboutUsBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityApplyBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityCarCityBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityCarbonBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityContactUsBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityGuideBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityLoginAccountBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityLoginBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityMainBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityNeedBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityNoticeBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityPermissionBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityScreenBindingImpl;
import com.zalledex.sjczhl.databinding.ActivitySecretSettingBindingImpl;
import com.zalledex.sjczhl.databinding.ActivitySuggestionBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityUseGuideBindingImpl;
import com.zalledex.sjczhl.databinding.ActivityWebviewBindingImpl;
import com.zalledex.sjczhl.databinding.AdapterItemPagerBindingImpl;
import com.zalledex.sjczhl.databinding.DialogPermissionBindingImpl;
import com.zalledex.sjczhl.databinding.DialogTipBindingImpl;
import com.zalledex.sjczhl.databinding.FragmentCompassBindingImpl;
import com.zalledex.sjczhl.databinding.FragmentGuideBindingImpl;
import com.zalledex.sjczhl.databinding.FragmentHomeBindingImpl;
import com.zalledex.sjczhl.databinding.FragmentMineBindingImpl;
import com.zalledex.sjczhl.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 25 with no gaps, and 0 is left unused. That matters because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPLY = 2;

  private static final int LAYOUT_ACTIVITYCARCITY = 3;

  private static final int LAYOUT_ACTIVITYCARBON = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYGUIDE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEED = 10;

  private static final int LAYOUT_ACTIVITYNOTICE = 11;

  private static final int LAYOUT_ACTIVITYPERMISSION = 12;

  private static final int LAYOUT_ACTIVITYSCREEN = 13;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 14;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 15;

  private static final int LAYOUT_ACTIVITYUSEGUIDE = 16;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 17;

  private static final int LAYOUT_ADAPTERITEMPAGER = 18;

  private static final int LAYOUT_DIALOGPERMISSION = 19;

  private static final int LAYOUT_DIALOGTIP = 20;

  private static final int LAYOUT_FRAGMENTCOMPASS = 21;

  private static final int LAYOUT_FRAGMENTGUIDE = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_LISTITEMPERMISSION = 25;

  /**
   * Keyed by R.layout id and valued by the local numbers above; the capacity of 25 matches the 25
   * entries put below. Adding a layout needs four things: a constant, an entry here, a switch case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup. If one is missing, lookups for that
   * layout fall through to null or 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // R.layout ids are assigned by the resource system, not by this class. Remapping them to 1–25
    // here lets the switch in getDataBinder dispatch on small local constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_apply, LAYOUT_ACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_car_city, LAYOUT_ACTIVITYCARCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_carbon, LAYOUT_ACTIVITYCARBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_need, LAYOUT_ACTIVITYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_use_guide, LAYOUT_ACTIVITYUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalledex.sjczhl.R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered above, such as one owned by another module, yields 0, and the
    // method goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId = R.layout.dialog_tip gives local 20, so case LAYOUT_DIALOGTIP
      // runs. A DialogTipBindingImpl is built only if the tag equals "layout/dialog_tip_0"; any
      // other non-null tag throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and lands in the IllegalArgumentException, not a ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLY: {
          if ("layout/activity_apply_0".equals(tag)) {
            return new ActivityApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCITY: {
          if ("layout/activity_car_city_0".equals(tag)) {
            return new ActivityCarCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARBON: {
          if ("layout/activity_carbon_0".equals(tag)) {
            return new ActivityCarbonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carbon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEED: {
          if ("layout/activity_need_0".equals(tag)) {
            return new ActivityNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREEN: {
          if ("layout/activity_screen_0".equals(tag)) {
            return new ActivityScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEGUIDE: {
          if ("layout/activity_use_guide_0".equals(tag)) {
            return new ActivityUseGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of
    // the 25 local numbers has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an index
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of later views in the array are never
      // looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a registered layout whose first view carries a tag the
      // method falls through to return null. No layout of this module is bound from a view array
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home. "layout/fragment_home_1", or
    // any other unregistered string, gives null and so 0. Unboxing happens only after the null
    // check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–9, and that null is passed straight back.
    // For example, 5 gives "homeViewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with fresh mapper instances; the capacity of 3 matches the three
    // add calls. Any further library whose layouts must resolve through this mapper needs its own
    // mapper added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each key is the exact tag string that one getDataBinder case accepts, mapped back to that
   * layout's R.layout id. This table, the switch and INTERNAL_LAYOUT_ID_LOOKUP each hold the same
   * 25 layouts and have to be kept in step by hand.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_about_us_0", com.zalledex.sjczhl.R.layout.activity_about_us);
      sKeys.put("layout/activity_apply_0", com.zalledex.sjczhl.R.layout.activity_apply);
      sKeys.put("layout/activity_car_city_0", com.zalledex.sjczhl.R.layout.activity_car_city);
      sKeys.put("layout/activity_carbon_0", com.zalledex.sjczhl.R.layout.activity_carbon);
      sKeys.put("layout/activity_contact_us_0", com.zalledex.sjczhl.R.layout.activity_contact_us);
      sKeys.put("layout/activity_guide_0", com.zalledex.sjczhl.R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", com.zalledex.sjczhl.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.zalledex.sjczhl.R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", com.zalledex.sjczhl.R.layout.activity_main);
      sKeys.put("layout/activity_need_0", com.zalledex.sjczhl.R.layout.activity_need);
      sKeys.put("layout/activity_notice_0", com.zalledex.sjczhl.R.layout.activity_notice);
      sKeys.put("layout/activity_permission_0", com.zalledex.sjczhl.R.layout.activity_permission);
      sKeys.put("layout/activity_screen_0", com.zalledex.sjczhl.R.layout.activity_screen);
      sKeys.put("layout/activity_secret_setting_0", com.zalledex.sjczhl.R.layout.activity_secret_setting);
      sKeys.put("layout/activity_suggestion_0", com.zalledex.sjczhl.R.layout.activity_suggestion);
      sKeys.put("layout/activity_use_guide_0", com.zalledex.sjczhl.R.layout.activity_use_guide);
      sKeys.put("layout/activity_webview_0", com.zalledex.sjczhl.R.layout.activity_webview);
      sKeys.put("layout/adapter_item_pager_0", com.zalledex.sjczhl.R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_permission_0", com.zalledex.sjczhl.R.layout.dialog_permission);
      sKeys.put("layout/dialog_tip_0", com.zalledex.sjczhl.R.layout.dialog_tip);
      sKeys.put("layout/fragment_compass_0", com.zalledex.sjczhl.R.layout.fragment_compass);
      sKeys.put("layout/fragment_guide_0", com.zalledex.sjczhl.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.zalledex.sjczhl.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.zalledex.sjczhl.R.layout.fragment_mine);
      sKeys.put("layout/listitem_permission_0", com.zalledex.sjczhl.R.layout.listitem_permission);
    }
  }

  /**
   * Maps binding variable ids to names for convertBrIdToString. The ids 0–9 are dense: 0 is "_all"
   * and each of the rest is one view-model variable.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "carCityViewModel");
      sKeys.put(2, "carbonViewModel");
      sKeys.put(3, "compassViewModel");
      sKeys.put(4, "guideViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "mainViewModel");
      sKeys.put(7, "mineViewModel");
      sKeys.put(8, "needViewModel");
      sKeys.put(9, "screenViewModel");
    }
  }
}
