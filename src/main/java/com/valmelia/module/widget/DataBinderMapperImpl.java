/*
 * Creates the data-binding object for three layouts of this module. Each resource id is first
 * mapped to a local constant from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching BindingImpl is
 * built. The reverse direction, from tag string to resource id, goes through InnerLayoutIdLookup.
 * Layouts from other modules are handled by the mappers returned from collectDependencies.
 */
package com.valmelia.module.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.widget.databinding.DialogGestationalWeekLayoutBindingImpl;
import com.valmelia.module.widget.databinding.DialogSelectDueDateLayoutBindingImpl;
import com.valmelia.module.widget.databinding.ItemMonitorMultiLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  public static final int LAYOUT_DIALOGGESTATIONALWEEKLAYOUT = 1;

  public static final int LAYOUT_DIALOGSELECTDUEDATELAYOUT = 2;

  public static final int LAYOUT_ITEMMONITORMULTILAYOUT = 3;

  /**
   * Maps each R.layout id to its local constant. SparseIntArray.get yields 0 for an id not listed,
   * which the callers treat as a layout outside this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.dialog_gestational_week_layout, LAYOUT_DIALOGGESTATIONALWEEKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.dialog_select_due_date_layout, LAYOUT_DIALOGSELECTDUEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelia.module.widget.R.layout.item_monitor_multi_layout, LAYOUT_ITEMMONITORMULTILAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0 here and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout of this module without a tag cannot be matched to a binding, so this fails with
        // an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGGESTATIONALWEEKLAYOUT: {
          // Only the "_0" tag variant is accepted; any other tag on this layout is an error.
          if ("layout/dialog_gestational_week_layout_0".equals(tag)) {
            return new DialogGestationalWeekLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gestational_week_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDUEDATELAYOUT: {
          if ("layout/dialog_select_due_date_layout_0".equals(tag)) {
            return new DialogSelectDueDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_due_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORMULTILAYOUT: {
          if ("layout/item_monitor_multi_layout_0".equals(tag)) {
            return new ItemMonitorMultiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_multi_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so a renamed layout must
     * change both places.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_gestational_week_layout_0", com.valmelia.module.widget.R.layout.dialog_gestational_week_layout);
      sKeys.put("layout/dialog_select_due_date_layout_0", com.valmelia.module.widget.R.layout.dialog_select_due_date_layout);
      sKeys.put("layout/item_monitor_multi_layout_0", com.valmelia.module.widget.R.layout.item_monitor_multi_layout);
    }
  }
}
