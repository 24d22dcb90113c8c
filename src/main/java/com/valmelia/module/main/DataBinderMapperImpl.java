/*
 * Resolves data binding classes for this module's nine layouts and lists the binder mappers of
 * other modules alongside it. A layout resource id is first turned into a local constant from 1 to
 * 9 through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag must then equal the matching
 * "layout/<name>_0" string before the binding object is built. getLayoutId goes the other way,
 * from tag to layout resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * binding variable ids to their names. Unknown ids and tags yield null or 0 rather than an error,
 * while a known layout with a missing or wrong tag throws.
 */
package com.valmelia.module.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.main.databinding.ActivityMainLayoutBindingImpl;
import com.valmelia.module.main.databinding.ActivityScienceLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentHomeLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentMineLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentMonitorLayoutBindingImpl;
import com.valmelia.module.main.databinding.FragmentRecordLayoutBindingImpl;
import com.valmelia.module.main.databinding.ItemItemButtonLayoutBindingImpl;
import com.valmelia.module.main.databinding.ItemMonitorRecordLayoutBindingImpl;
import com.valmelia.module.main.databinding.ItemScienceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 9 with no 0, because 0 is what the lookup returns for an
   * unregistered layout and getDataBinder reads it as not belonging to this mapper.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  @SuppressWarnings("unused")
  public static final int LAYOUT_ACTIVITYSCIENCE = 2;

  @SuppressWarnings("unused")
  public static final int LAYOUT_FRAGMENTHOME = 3;

  @SuppressWarnings("unused")
  public static final int LAYOUT_FRAGMENTMINE = 4;

  @SuppressWarnings("unused")
  public static final int LAYOUT_FRAGMENTMONITOR = 5;

  @SuppressWarnings("unused")
  public static final int LAYOUT_FRAGMENTRECORD = 6;

  @SuppressWarnings("unused")
  public static final int LAYOUT_ITEMITEMBUTTON = 7;

  @SuppressWarnings("unused")
  public static final int LAYOUT_ITEMMONITORRECORD = 8;

  @SuppressWarnings("unused")
  public static final int LAYOUT_ITEMSCIENCE = 9;

  /**
   * Keys are layout resource ids and values are the constants above; the capacity of 9 matches the
   * nine entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_layout, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_science_layout, LAYOUT_ACTIVITYSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor_layout, LAYOUT_FRAGMENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_layout, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_button_layout, LAYOUT_ITEMITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_record_layout, LAYOUT_ITEMMONITORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_science_layout, LAYOUT_ITEMSCIENCE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // One entry per dependency mapper, seven in all, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.monitor.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view,
      final int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout not registered here skips the
    // tag check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which binding is valid for the view, so a missing tag on a registered
      // layout throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.fragment_home_layout maps to 3, the view's tag must then be
      // "layout/fragment_home_layout_0" to build FragmentHomeLayoutBindingImpl, and any other tag
      // throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_layout_0".equals(tag)) {
            return new ActivityMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCIENCE: {
          if ("layout/activity_science_layout_0".equals(tag)) {
            return new ActivityScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_science_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITOR: {
          if ("layout/fragment_monitor_layout_0".equals(tag)) {
            return new FragmentMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_layout_0".equals(tag)) {
            return new FragmentRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMBUTTON: {
          if ("layout/item_item_button_layout_0".equals(tag)) {
            return new ItemItemButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORRECORD: {
          if ("layout/item_monitor_record_layout_0".equals(tag)) {
            return new ItemMonitorRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCIENCE: {
          if ("layout/item_science_layout_0".equals(tag)) {
            return new ItemScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_science_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload returns null on every path: a null or empty array ends at once, and for a
    // registered layout it only enforces the tag rule on the first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, while for example "layout/item_science_layout_0" gives
    // R.layout.item_science_layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id 0 is "_all" and id 1 is "viewModel", the only binding variable names this mapper can
   * report.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Mirrors INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead; a layout added to one table needs the
   * same tag string here, an entry there and a case in the switch of getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_layout_0", R.layout.activity_main_layout);
      sKeys.put("layout/activity_science_layout_0", R.layout.activity_science_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
      sKeys.put("layout/fragment_monitor_layout_0", R.layout.fragment_monitor_layout);
      sKeys.put("layout/fragment_record_layout_0", R.layout.fragment_record_layout);
      sKeys.put("layout/item_item_button_layout_0", R.layout.item_item_button_layout);
      sKeys.put("layout/item_monitor_record_layout_0", R.layout.item_monitor_record_layout);
      sKeys.put("layout/item_science_layout_0", R.layout.item_science_layout);
    }
  }
}
