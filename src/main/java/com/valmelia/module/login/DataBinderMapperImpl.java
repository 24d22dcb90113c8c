/*
 * Resolves data binding objects for this module's six layouts. A global layout id is narrowed to a
 * local constant, the root view's tag is checked against the expected tag string, and the matching
 * binding class is built. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup. collectDependencies returns mappers from other modules. The static tables
 * are filled once during class initialisation and read by all methods.
 */
package com.valmelia.module.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.login.databinding.ActivityAddUserInfoLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityCitypikerLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityFindPassChoiceLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityFindPasswordLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityLoginLayoutBindingImpl;
import com.valmelia.module.login.databinding.ActivityLoginLodLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the layout is not this module's.
   */
  public static final int LAYOUT_ACTIVITYADDUSERINFOLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYCITYPIKERLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYFINDPASSCHOICELAYOUT = 3;

  public static final int LAYOUT_ACTIVITYFINDPASSWORDLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYLOGINLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYLOGINLODLAYOUT = 6;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_user_info_layout, LAYOUT_ACTIVITYADDUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_citypiker_layout, LAYOUT_ACTIVITYCITYPIKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pass_choice_layout, LAYOUT_ACTIVITYFINDPASSCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_layout, LAYOUT_ACTIVITYFINDPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_lod_layout, LAYOUT_ACTIVITYLOGINLODLAYOUT);
  }

  /**
   * For example, R.layout.activity_login_layout maps to 5, the view tag must then equal
   * layout/activity_login_layout_0, and an ActivityLoginLayoutBindingImpl is returned; an id
   * outside the table yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDUSERINFOLAYOUT: {
          // The constant's equals is used, so a non-String tag or a different suffix falls through
          // to the exception below.
          if ("layout/activity_add_user_info_layout_0".equals(tag)) {
            return new ActivityAddUserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_user_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYPIKERLAYOUT: {
          if ("layout/activity_citypiker_layout_0".equals(tag)) {
            return new ActivityCitypikerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_citypiker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSCHOICELAYOUT: {
          if ("layout/activity_find_pass_choice_layout_0".equals(tag)) {
            return new ActivityFindPassChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pass_choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDLAYOUT: {
          if ("layout/activity_find_password_layout_0".equals(tag)) {
            return new ActivityFindPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAYOUT: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLODLAYOUT: {
          if ("layout/activity_login_lod_layout_0".equals(tag)) {
            return new ActivityLoginLodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_lod_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id returns
    // or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see 0 as not found.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up as a full string, so layout/activity_citypiker_layout_0 gives
    // R.layout.activity_citypiker_layout, and an absent key is checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes the root views as an array; none of this module's layouts is listed in its switch, so
   * after the tag check it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag throws, as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as _all; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding one mapper from the data binding base adapters and
   * four from other project modules, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP. Each tag string here matches the one tested in
   * getDataBinder's switch, so adding a layout means updating both tables, the constants and the
   * switch together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_add_user_info_layout_0", R.layout.activity_add_user_info_layout);
      sKeys.put("layout/activity_citypiker_layout_0", R.layout.activity_citypiker_layout);
      sKeys.put("layout/activity_find_pass_choice_layout_0", R.layout.activity_find_pass_choice_layout);
      sKeys.put("layout/activity_find_password_layout_0", R.layout.activity_find_password_layout);
      sKeys.put("layout/activity_login_layout_0", R.layout.activity_login_layout);
      sKeys.put("layout/activity_login_lod_layout_0", R.layout.activity_login_lod_layout);
    }
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
