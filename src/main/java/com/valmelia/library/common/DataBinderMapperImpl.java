/*
 * Data binding registry for this module. getDataBinder turns a layout resource id and a root view
 * into the matching binding object after checking the view's tag against the expected
 * "layout/<name>_0" form, and getLayoutId does the reverse lookup from tag to layout id.
 * layoutIdMap and InnerLayoutIdLookup hold the same two layouts in opposite directions and must be
 * kept in step when a layout is added. collectDependencies chains the base adapters mapper so its
 * bindings are found as well.
 */
package com.valmelia.library.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.library.common.databinding.ItemMenuUserLayoutBindingImpl;
import com.valmelia.library.common.databinding.ItemSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags to the binding classes of this module: item_select_layout and
 * item_menu_user_layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ITEMSELECTLAYOUT = 1;

  public static final int LAYOUT_ITEMMENUUSERLAYOUT = 2;

  /**
   * Maps layout resource ids to the local constants above; those start at 1 because
   * SparseIntArray.get returns 0 for a missing key.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.item_select_layout, LAYOUT_ITEMSELECTLAYOUT);
    layoutIdMap.put(R.layout.item_menu_user_layout, LAYOUT_ITEMMENUUSERLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Chained so the binding framework also consults the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A result of 0 means the layout belongs to another module, so null is returned and other
    // mappers get a chance.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag was not inflated from a data binding layout, so no binding can be
        // chosen for it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSELECTLAYOUT: {
          // Only the "_0" tag variant is accepted; a view tagged "layout/item_select_layout_1"
          // would reach the IllegalArgumentException below.
          if ("layout/item_select_layout_0".equals(tag)) {
            return new ItemSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUUSERLAYOUT: {
          if ("layout/item_menu_user_layout_0".equals(tag)) {
            return new ItemMenuUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_user_layout is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both map to 0, the same value that getDataBinder treats as not
      // found.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 returns "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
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
      sKeys.put("layout/item_select_layout_0", com.valmelia.library.common.R.layout.item_select_layout);
      sKeys.put("layout/item_menu_user_layout_0", com.valmelia.library.common.R.layout.item_menu_user_layout);
    }
  }
}
