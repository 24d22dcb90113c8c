/*
 * Holds this app's data binding lookup tables and hands the binding framework nine other mappers
 * through collectDependencies. Both getDataBinder overloads check layoutIdsRequiringTag,
 * getLayoutId reads LayoutIdMap, and convertBrIdToString reads BrIdMap. Because the layout tables
 * here are empty, its own lookups fall through to their default results.
 */
package com.taltavel.luckbabyfamily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the default 0 for every layout id, and both getDataBinder overloads
   * return null without reading a view tag.
   */
  public static final SparseIntArray layoutIdsRequiringTag;
  
  static  {
    SparseIntArray sparseIntArray = new SparseIntArray(0);
    layoutIdsRequiringTag = sparseIntArray;
  }
  
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the nine mappers added below.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(9);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.library.common.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.module.base.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.module.login.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.module.main.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.module.mine.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.module.monitor.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    arrayList.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return arrayList;
  }
  
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are mapped; SparseArray.get returns null for any other id.
    return DataBinderMapperImpl.BrIdMap.brIdStrings.get(localId);
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A count above zero means the view must carry a tag; with the empty table the else branch
    // always runs and returns null.
    if (layoutIdsRequiringTag.get(layoutId) > 0) {
      if (view.getTag() == null)
        throw new RuntimeException("view must have a tag"); 
    } else {
      return null;
    } 
    return null;
  }
  
  public int getLayoutId(String tag) {
    int i = 0;
    // A null tag returns 0 before the map is touched; a tag missing from the map also leaves i at
    // 0.
    if (tag == null)
      return 0; 
    Integer integer = LayoutIdMap.layoutIdsByTag.get(tag);
    if (integer != null)
      i =  integer.intValue(); 
    return i;
  }
  
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays and layouts absent from the table return here, before views[0] is read,
    // which would throw on an empty array.
    if (views == null || views.length == 0 || layoutIdsRequiringTag
      .get(layoutId) <= 0)
      return null; 
    if (views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  public static class BrIdMap {
    public static final SparseArray<String> brIdStrings = new SparseArray<>(2);

    static  {
      brIdStrings.put(0, "_all");
      brIdStrings.put(1, "viewModel");
    }
  }
  
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdsByTag;
    
    static  {
      // Capacity 0 and no entries, so getLayoutId returns 0 for every non-null tag.
      HashMap<String, Integer> hashMap1 = new HashMap<>(0);
      layoutIdsByTag = hashMap1;
    }
  }
}
