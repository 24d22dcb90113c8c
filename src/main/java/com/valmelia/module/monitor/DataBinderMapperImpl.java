/*
 * Maps the layout ids of this module's screens and views to their binding classes. getDataBinder
 * finds the layout in layoutIdMap, checks that the root view's tag is "layout/<name>_0", and then
 * builds the matching BindingImpl. It returns null for layouts it does not know, which leaves them
 * to the mappers listed in collectDependencies. getLayoutId turns a tag back into a layout id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding id into a name through
 * InnerBrLookup.
 */
package com.valmelia.module.monitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.R;
import com.valmelia.module.monitor.databinding.ActivityHelpLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ActivityMonitorResultLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ActivityPaperDetailLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ActivityReportLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ActivityTestMonitorLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ItemMonitorResultLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ItemReportLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ViewLineViewLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ViewMarkerLayoutBindingImpl;
import com.valmelia.module.monitor.databinding.ViewPaperLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 10; none of them is 0, because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder uses 0 to mean an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYHELPLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYMONITORRESULTLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYPAPERDETAILLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYREPORTLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYTESTMONITORLAYOUT = 5;

  public static final int LAYOUT_ITEMMONITORRESULTLAYOUT = 6;

  public static final int LAYOUT_ITEMREPORTLAYOUT = 7;

  public static final int LAYOUT_VIEWLINEVIEWLAYOUT = 8;

  public static final int LAYOUT_VIEWMARKERLAYOUT = 9;

  public static final int LAYOUT_VIEWPAPERLAYOUT = 10;

  /**
   * Maps each layout id to its local code, and getDataBinder switches on that code.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

  static {
    layoutIdMap.put(R.layout.activity_help_layout, LAYOUT_ACTIVITYHELPLAYOUT);
    layoutIdMap.put(R.layout.activity_monitor_result_layout, LAYOUT_ACTIVITYMONITORRESULTLAYOUT);
    layoutIdMap.put(R.layout.activity_paper_detail_layout, LAYOUT_ACTIVITYPAPERDETAILLAYOUT);
    layoutIdMap.put(R.layout.activity_report_layout, LAYOUT_ACTIVITYREPORTLAYOUT);
    layoutIdMap.put(R.layout.activity_test_monitor_layout, LAYOUT_ACTIVITYTESTMONITORLAYOUT);
    layoutIdMap.put(R.layout.item_monitor_result_layout, LAYOUT_ITEMMONITORRESULTLAYOUT);
    layoutIdMap.put(R.layout.item_report_layout, LAYOUT_ITEMREPORTLAYOUT);
    layoutIdMap.put(R.layout.view_line_view_layout, LAYOUT_VIEWLINEVIEWLAYOUT);
    layoutIdMap.put(R.layout.view_marker_layout, LAYOUT_VIEWMARKERLAYOUT);
    layoutIdMap.put(R.layout.view_paper_layout, LAYOUT_VIEWPAPERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside this table comes back as 0, so the method skips to returning null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must arrive with its tag set; a missing tag fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHELPLAYOUT: {
          // Only the tag with the _0 suffix is accepted; any other tag on a known layout throws
          // instead of falling through.
          if ("layout/activity_help_layout_0".equals(tag)) {
            return new ActivityHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONITORRESULTLAYOUT: {
          if ("layout/activity_monitor_result_layout_0".equals(tag)) {
            return new ActivityMonitorResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_monitor_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAPERDETAILLAYOUT: {
          if ("layout/activity_paper_detail_layout_0".equals(tag)) {
            return new ActivityPaperDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paper_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLAYOUT: {
          if ("layout/activity_report_layout_0".equals(tag)) {
            return new ActivityReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMONITORLAYOUT: {
          if ("layout/activity_test_monitor_layout_0".equals(tag)) {
            return new ActivityTestMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_monitor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORRESULTLAYOUT: {
          if ("layout/item_monitor_result_layout_0".equals(tag)) {
            return new ItemMonitorResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLAYOUT: {
          if ("layout/item_report_layout_0".equals(tag)) {
            return new ItemReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEVIEWLAYOUT: {
          if ("layout/view_line_view_layout_0".equals(tag)) {
            return new ViewLineViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKERLAYOUT: {
          if ("layout/view_marker_layout_0".equals(tag)) {
            return new ViewMarkerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAPERLAYOUT: {
          if ("layout/view_paper_layout_0".equals(tag)) {
            return new ViewPaperLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_paper_layout is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for an unknown layout lets the caller try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is only read when the array
    // has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout in layoutIdMap this overload returns null
      // once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id, or gives 0 when the tag is not in the table; for example
    // "layout/item_report_layout_0" gives item_report_layout's id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, as "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds five mappers, which are consulted for layouts this class returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds one entry, so it starts with a capacity of 1.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of layoutIdMap, keyed by the same tag strings that getDataBinder checks, so the two
     * tables must list the same ten layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_help_layout_0", com.valmelia.module.mine.R.layout.activity_help_layout);
      sKeys.put("layout/activity_monitor_result_layout_0", com.valmelia.module.mine.R.layout.activity_monitor_result_layout);
      sKeys.put("layout/activity_paper_detail_layout_0", com.valmelia.module.mine.R.layout.activity_paper_detail_layout);
      sKeys.put("layout/activity_report_layout_0", com.valmelia.module.mine.R.layout.activity_report_layout);
      sKeys.put("layout/activity_test_monitor_layout_0", com.valmelia.module.mine.R.layout.activity_test_monitor_layout);
      sKeys.put("layout/item_monitor_result_layout_0", com.valmelia.module.mine.R.layout.item_monitor_result_layout);
      sKeys.put("layout/item_report_layout_0", com.valmelia.module.mine.R.layout.item_report_layout);
      sKeys.put("layout/view_line_view_layout_0", com.valmelia.module.mine.R.layout.view_line_view_layout);
      sKeys.put("layout/view_marker_layout_0", com.valmelia.module.mine.R.layout.view_marker_layout);
      sKeys.put("layout/view_paper_layout_0", com.valmelia.module.mine.R.layout.view_paper_layout);
    }
  }
}
