/*
 * Maps layout resource ids and root-view tags to the binding classes of the two picture layouts,
 * crop and picker. getDataBinder turns a layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag string and constructs the matching Impl.
 * getLayoutId does the reverse lookup from tag to layout id. collectDependencies names the mappers
 * of other modules to consult for layouts not handled here.
 */
package com.valmelia.module.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.picture.databinding.ActivityPictureCropLayoutBindingImpl;
import com.valmelia.module.picture.databinding.ActivityPicturePickerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this module.
   */
  public static final int LAYOUT_ACTIVITYPICTURECROPLAYOUT = 1;

  public static final  int LAYOUT_ACTIVITYPICTUREPICKERLAYOUT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_crop_layout, LAYOUT_ACTIVITYPICTURECROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_picker_layout, LAYOUT_ACTIVITYPICTUREPICKERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId yields 0 and falls through to return null, leaving the layout to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURECROPLAYOUT: {
          // The tag must match exactly, including the "_0" suffix. For example, a crop-layout view
          // tagged "layout/activity_picture_picker_layout_0" throws here instead of binding.
          if("layout/activity_picture_crop_layout_0".equals(tag)) {
            return new ActivityPictureCropLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_crop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPICKERLAYOUT: {
          if("layout/activity_picture_picker_layout_0".equals(tag)) {
            return new ActivityPicturePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_picker_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array returns null. For a known layout only a missing
    // tag on views[0] throws; otherwise the result is still null, since neither layout is bound
    // from an array here.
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
    // Unknown tags map to 0, the same "not found" value that getDataBinder uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, as "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_picture_crop_layout_0", R.layout.activity_picture_crop_layout);
      sKeys.put("layout/activity_picture_picker_layout_0", R.layout.activity_picture_picker_layout);
    }
  }
}
