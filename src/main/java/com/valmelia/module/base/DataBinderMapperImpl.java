/*
 * Maps this module's layout resource ids to their data binding classes. INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a local constant from 1 to 13. getDataBinder switches on that
 * constant, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to an
 * R.layout id via InnerLayoutIdLookup. collectDependencies returns two further mappers, one from
 * androidx data binding's base adapters and one from the common library module.
 */
package com.valmelia.module.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.base.databinding.ActivityBaseLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseListLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseSideListLayoutBindingImpl;
import com.valmelia.module.base.databinding.ActivityBaseWebviewLayoutBindingImpl;
import com.valmelia.module.base.databinding.DialogBaseTipsContentLayoutBindingImpl;
import com.valmelia.module.base.databinding.FragmentWebviewLayoutBindingImpl;
import com.valmelia.module.base.databinding.IncludeBubbleLoadingBindingImpl;
import com.valmelia.module.base.databinding.IncludeDrawerTitleWhiteBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitlePeachBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitlePinkBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleSearchBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleTransparentBindingImpl;
import com.valmelia.module.base.databinding.IncludeTitleWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these thirteen.
   */
  public static final int LAYOUT_ACTIVITYBASE = 1;

  public static final int LAYOUT_ACTIVITYBASELIST = 2;

  public static final int LAYOUT_ACTIVITYBASESIDELIST = 3;

  public static final int LAYOUT_ACTIVITYBASEWEBVIEW = 4;

  public static final int LAYOUT_DIALOGBASETIPSCONTENTLAYOUT = 5;

  public static final int LAYOUT_FRAGMENTWEBVIEWLAYOUT = 6;

  public static final int LAYOUT_INCLUDEBUBBLELOADING = 7;

  public static final int LAYOUT_INCLUDEDRAWERTITLEWHITE = 8;

  public static final int LAYOUT_INCLUDETITLEPEACH = 9;

  public static final int LAYOUT_INCLUDETITLEPINK = 10;

  public static final int LAYOUT_INCLUDETITLESEARCH = 11;

  public static final int LAYOUT_INCLUDETITLETRANSPARENT = 12;

  public static final int LAYOUT_INCLUDETITLEWHITE = 13;

  /**
   * Sized for the thirteen layouts put in the static block below; each key is an R.layout id and
   * each value is one of the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_layout, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_layout, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_side_list_layout, LAYOUT_ACTIVITYBASESIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_webview_layout, LAYOUT_ACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_tips_content_layout, LAYOUT_DIALOGBASETIPSCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_layout, LAYOUT_FRAGMENTWEBVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bubble_loading, LAYOUT_INCLUDEBUBBLELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_drawer_title_white, LAYOUT_INCLUDEDRAWERTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_peach, LAYOUT_INCLUDETITLEPEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_pink, LAYOUT_INCLUDETITLEPINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_search, LAYOUT_INCLUDETITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_transparent, LAYOUT_INCLUDETITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_white, LAYOUT_INCLUDETITLEWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the branch is skipped, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so the switch never falls through to the
      // final return for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // Each layout accepts exactly one tag, its name plus "_0"; any other tag throws
          // IllegalArgumentException that quotes the tag received.
          if("layout/activity_base_layout_0".equals(tag)) {
            return new ActivityBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if("layout/activity_base_list_layout_0".equals(tag)) {
            return new ActivityBaseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASESIDELIST: {
          if("layout/activity_base_side_list_layout_0".equals(tag)) {
            return new ActivityBaseSideListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_side_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWEBVIEW: {
          if("layout/activity_base_webview_layout_0".equals(tag)) {
            return new ActivityBaseWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_webview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETIPSCONTENTLAYOUT: {
          if("layout/dialog_base_tips_content_layout_0".equals(tag)) {
            return new DialogBaseTipsContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_tips_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWLAYOUT: {
          if("layout/fragment_webview_layout_0".equals(tag)) {
            return new FragmentWebviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_layout is invalid. Received: " + tag);
        }
        // Include layouts follow the same rule as activity and dialog layouts: the tag must
        // exactly match the layout name plus "_0".
        case  LAYOUT_INCLUDEBUBBLELOADING: {
          if("layout/include_bubble_loading_0".equals(tag)) {
            return new IncludeBubbleLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bubble_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDRAWERTITLEWHITE: {
          if("layout/include_drawer_title_white_0".equals(tag)) {
            return new IncludeDrawerTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_drawer_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEPEACH: {
          if("layout/include_title_peach_0".equals(tag)) {
            return new IncludeTitlePeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_peach is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEPINK: {
          if("layout/include_title_pink_0".equals(tag)) {
            return new IncludeTitlePinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_pink is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLESEARCH: {
          if("layout/include_title_search_0".equals(tag)) {
            return new IncludeTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLETRANSPARENT: {
          if("layout/include_title_transparent_0".equals(tag)) {
            return new IncludeTitleTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEWHITE: {
          if("layout/include_title_white_0".equals(tag)) {
            return new IncludeTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_white is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a non-null tag still leads to
      // null, since no case here builds a binding from an array of views.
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
    // Tags are the same "layout/<name>_0" strings that getDataBinder checks.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, mapping to "_all"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds the single entry 0 → "_all" used by convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder character for character; changing
     * a tag in one place without the other makes getLayoutId and getDataBinder disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_layout_0", R.layout.activity_base_layout);
      sKeys.put("layout/activity_base_list_layout_0", R.layout.activity_base_list_layout);
      sKeys.put("layout/activity_base_side_list_layout_0", R.layout.activity_base_side_list_layout);
      sKeys.put("layout/activity_base_webview_layout_0", R.layout.activity_base_webview_layout);
      sKeys.put("layout/dialog_base_tips_content_layout_0", R.layout.dialog_base_tips_content_layout);
      sKeys.put("layout/fragment_webview_layout_0", R.layout.fragment_webview_layout);
      sKeys.put("layout/include_bubble_loading_0", R.layout.include_bubble_loading);
      sKeys.put("layout/include_drawer_title_white_0", R.layout.include_drawer_title_white);
      sKeys.put("layout/include_title_peach_0", R.layout.include_title_peach);
      sKeys.put("layout/include_title_pink_0", R.layout.include_title_pink);
      sKeys.put("layout/include_title_search_0", R.layout.include_title_search);
      sKeys.put("layout/include_title_transparent_0", R.layout.include_title_transparent);
      sKeys.put("layout/include_title_white_0", R.layout.include_title_white);
    }
  }
}
