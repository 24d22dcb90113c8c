/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, for
 * the androidx data binding runtime. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number, and the switch in getDataBinder picks a
 * binding class by that number. Before building the binding, it checks that the root view's tag
 * names the expected layout. The reverse direction, from a tag string back to a resource id, goes
 * through InnerLayoutIdLookup, and binding variable ids are turned into names through
 * InnerBrLookup. collectDependencies hands the runtime the mappers of the other modules, so
 * layouts outside this module are resolved there.
 */
package com.valmelia.module.urine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.urine.databinding.ActivityAccountSecurityLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityCaringLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityCollectLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityContactsLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityMonitorResultLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityPaperDetailLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityReportUrinalysisLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityScienceLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivitySignLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityTestMonitorLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUpdatePasswordLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisAboutLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisAddUserInfoLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisFamilyLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisHelpLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisMainLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisMonitorLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisPersonalInfoLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisRecordLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisUpdateFamilyLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ActivityUrinalysisUpdateNameLayoutBindingImpl;
import com.valmelia.module.urine.databinding.FragmentMyArtcleLayoutBindingImpl;
import com.valmelia.module.urine.databinding.FragmentUrinalysisHomeLayoutBindingImpl;
import com.valmelia.module.urine.databinding.FragmentUrinalysisMineLayoutBindingImpl;
import com.valmelia.module.urine.databinding.FragmentUrinalysisMonitorLayoutBindingImpl;
import com.valmelia.module.urine.databinding.FragmentUrinalysisRecordLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ItemItemButtonLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ItemMonitorRecordUrinalysisLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ItemMonitorResultUrinalysisLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ItemReportLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ItemScienceLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ItemUrinalysisFamilyLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ItemUrinalysisMenuUserLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ViewGuideRecordUrinalysisPopupwindowLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ViewLineViewLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ViewMarkerLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ViewPaperLayoutBindingImpl;
import com.valmelia.module.urine.databinding.ViewUrinalysisMenuLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all lookup tables are static
 * and filled once in static initializers when the classes load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 without gaps, one per binding class. They must stay
   * positive and unique, because getDataBinder treats 0 (SparseIntArray's default for a missing
   * key) as "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYCARINGLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYCOLLECTLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYCONTACTSLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYMONITORRESULTLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYPAPERDETAILLAYOUT = 6;

  public static final int LAYOUT_ACTIVITYREPORTURINALYSISLAYOUT = 7;

  public static final int LAYOUT_ACTIVITYSCIENCELAYOUT = 8;

  public static final int LAYOUT_ACTIVITYSIGNLAYOUT = 9;

  public static final int LAYOUT_ACTIVITYTESTMONITORLAYOUT = 10;

  public static final int LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT = 11;

  public static final int LAYOUT_ACTIVITYURINALYSISABOUTLAYOUT = 12;

  public static final int LAYOUT_ACTIVITYURINALYSISADDUSERINFOLAYOUT = 13;

  public static final int LAYOUT_ACTIVITYURINALYSISFAMILYLAYOUT = 14;

  public static final int LAYOUT_ACTIVITYURINALYSISHELPLAYOUT = 15;

  public static final int LAYOUT_ACTIVITYURINALYSISMAINLAYOUT = 16;

  public static final int LAYOUT_ACTIVITYURINALYSISMONITORLAYOUT = 17;

  public static final int LAYOUT_ACTIVITYURINALYSISPERSONALINFOLAYOUT = 18;

  public static final int LAYOUT_ACTIVITYURINALYSISRECORDLAYOUT = 19;

  public static final int LAYOUT_ACTIVITYURINALYSISUPDATEFAMILYLAYOUT = 20;

  public static final int LAYOUT_ACTIVITYURINALYSISUPDATENAMELAYOUT = 21;

  /**
   * Numbers 22 to 26 cover the fragment layouts. They are only matched against the switch cases,
   * so the grouping has no effect on behaviour.
   */
  public static final int LAYOUT_FRAGMENTMYARTCLELAYOUT = 22;

  public static final int LAYOUT_FRAGMENTURINALYSISHOMELAYOUT = 23;

  public static final int LAYOUT_FRAGMENTURINALYSISMINELAYOUT = 24;

  public static final int LAYOUT_FRAGMENTURINALYSISMONITORLAYOUT = 25;

  public static final int LAYOUT_FRAGMENTURINALYSISRECORDLAYOUT = 26;

  /**
   * Numbers 27 to 33 cover list item layouts. Like the others, each must appear exactly once in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a switch case, or that layout can never be bound.
   */
  public static final int LAYOUT_ITEMITEMBUTTONLAYOUT = 27;

  public static final int LAYOUT_ITEMMONITORRECORDURINALYSISLAYOUT = 28;

  public static final int LAYOUT_ITEMMONITORRESULTURINALYSISLAYOUT = 29;

  public static final int LAYOUT_ITEMREPORTLAYOUT = 30;

  public static final int LAYOUT_ITEMSCIENCELAYOUT = 31;

  public static final int LAYOUT_ITEMURINALYSISFAMILYLAYOUT = 32;

  public static final int LAYOUT_ITEMURINALYSISMENUUSERLAYOUT = 33;

  /**
   * Numbers 34 to 38 cover the view and popup layouts, which are bound the same way as activity
   * and fragment layouts.
   */
  public static final int LAYOUT_VIEWGUIDERECORDURINALYSISPOPUPWINDOWLAYOUT = 34;

  public static final int LAYOUT_VIEWLINEVIEWLAYOUT = 35;

  public static final int LAYOUT_VIEWMARKERLAYOUT = 36;

  public static final int LAYOUT_VIEWPAPERLAYOUT = 37;

  /**
   * Highest local number; it equals the count 38 used as the capacity hint of both lookup tables,
   * so adding a layout means raising all three together.
   */
  public static final int LAYOUT_VIEWURINALYSISMENULAYOUT = 38;

  /**
   * Keyed by the real R.layout resource id and valued by the local number above. The capacity of
   * 38 matches the number of entries, so filling it never needs to grow the backing arrays.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The order of puts does not matter, because SparseIntArray keeps its keys sorted and finds
    // them by binary search. Each R.layout id appears once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security_layout, LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caring_layout, LAYOUT_ACTIVITYCARINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_layout, LAYOUT_ACTIVITYCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_layout, LAYOUT_ACTIVITYCONTACTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monitor_result_layout, LAYOUT_ACTIVITYMONITORRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper_detail_layout, LAYOUT_ACTIVITYPAPERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_urinalysis_layout, LAYOUT_ACTIVITYREPORTURINALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_science_layout, LAYOUT_ACTIVITYSCIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_layout, LAYOUT_ACTIVITYSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_monitor_layout, LAYOUT_ACTIVITYTESTMONITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password_layout, LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_about_layout, LAYOUT_ACTIVITYURINALYSISABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_add_user_info_layout, LAYOUT_ACTIVITYURINALYSISADDUSERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_family_layout, LAYOUT_ACTIVITYURINALYSISFAMILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_help_layout, LAYOUT_ACTIVITYURINALYSISHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_main_layout, LAYOUT_ACTIVITYURINALYSISMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_monitor_layout, LAYOUT_ACTIVITYURINALYSISMONITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_personal_info_layout, LAYOUT_ACTIVITYURINALYSISPERSONALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_record_layout, LAYOUT_ACTIVITYURINALYSISRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_update_family_layout, LAYOUT_ACTIVITYURINALYSISUPDATEFAMILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urinalysis_update_name_layout, LAYOUT_ACTIVITYURINALYSISUPDATENAMELAYOUT);
    // The resource name is spelled as it stands in the layout file, and the tag string checked
    // later is spelled the same way, so a rename must change both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_artcle_layout, LAYOUT_FRAGMENTMYARTCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urinalysis_home_layout, LAYOUT_FRAGMENTURINALYSISHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urinalysis_mine_layout, LAYOUT_FRAGMENTURINALYSISMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urinalysis_monitor_layout, LAYOUT_FRAGMENTURINALYSISMONITORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_urinalysis_record_layout, LAYOUT_FRAGMENTURINALYSISRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_button_layout, LAYOUT_ITEMITEMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_record_urinalysis_layout, LAYOUT_ITEMMONITORRECORDURINALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_result_urinalysis_layout, LAYOUT_ITEMMONITORRESULTURINALYSISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_layout, LAYOUT_ITEMREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_science_layout, LAYOUT_ITEMSCIENCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_urinalysis_family_layout, LAYOUT_ITEMURINALYSISFAMILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_urinalysis_menu_user_layout, LAYOUT_ITEMURINALYSISMENUUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_record_urinalysis_popupwindow_layout, LAYOUT_VIEWGUIDERECORDURINALYSISPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_view_layout, LAYOUT_VIEWLINEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker_layout, LAYOUT_VIEWMARKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paper_layout, LAYOUT_VIEWPAPERLAYOUT);
    // After this put the table holds 38 entries, one for each local number from 1 to 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_urinalysis_menu_layout, LAYOUT_VIEWURINALYSISMENULAYOUT);
  }

  /**
   * Builds the binding object for a single-root layout. An id not found in the table returns null
   * rather than throwing, which leaves the layout to be resolved through the mappers from
   * collectDependencies. A known id whose root view has a missing or mismatched tag raises an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id owned by another module
    // yields 0 here. For example, R.layout.activity_sign_layout yields 9.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. An unknown id therefore never
      // touches the view, and a view without a tag fails only when this module must bind it.
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a layout processed for data binding, so
      // there is no way to confirm which layout it came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 38 has a case, and each case either returns or throws, so control
      // only falls out of the switch for a value with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT: {
          // Calling equals on the literal keeps the check free of a NullPointerException and
          // rejects tags that are not Strings. Only the "_0" suffix is accepted, so a root view
          // carrying any other suffix for this layout falls through to the throw.
          if ("layout/activity_account_security_layout_0".equals(tag)) {
            return new ActivityAccountSecurityLayoutBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a view inflated from the wrong layout from
          // being wrapped by a binding that expects different child views. The message includes
          // the received tag to show which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_account_security_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINGLAYOUT: {
          if ("layout/activity_caring_layout_0".equals(tag)) {
            return new ActivityCaringLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_caring_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLAYOUT: {
          if ("layout/activity_collect_layout_0".equals(tag)) {
            return new ActivityCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSLAYOUT: {
          if ("layout/activity_contacts_layout_0".equals(tag)) {
            return new ActivityContactsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_layout is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYREPORTURINALYSISLAYOUT: {
          if ("layout/activity_report_urinalysis_layout_0".equals(tag)) {
            return new ActivityReportUrinalysisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_urinalysis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCIENCELAYOUT: {
          if ("layout/activity_science_layout_0".equals(tag)) {
            return new ActivityScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_science_layout is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from activity_sign_layout with root tag
        // "layout/activity_sign_layout_0" arrives with local number 9 and gets an
        // ActivitySignLayoutBindingImpl built on the given component and view.
        case  LAYOUT_ACTIVITYSIGNLAYOUT: {
          if ("layout/activity_sign_layout_0".equals(tag)) {
            return new ActivitySignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMONITORLAYOUT: {
          if ("layout/activity_test_monitor_layout_0".equals(tag)) {
            return new ActivityTestMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_monitor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT: {
          if ("layout/activity_update_password_layout_0".equals(tag)) {
            return new ActivityUpdatePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISABOUTLAYOUT: {
          if ("layout/activity_urinalysis_about_layout_0".equals(tag)) {
            return new ActivityUrinalysisAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISADDUSERINFOLAYOUT: {
          if ("layout/activity_urinalysis_add_user_info_layout_0".equals(tag)) {
            return new ActivityUrinalysisAddUserInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_add_user_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISFAMILYLAYOUT: {
          if ("layout/activity_urinalysis_family_layout_0".equals(tag)) {
            return new ActivityUrinalysisFamilyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_family_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISHELPLAYOUT: {
          if ("layout/activity_urinalysis_help_layout_0".equals(tag)) {
            return new ActivityUrinalysisHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_help_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISMAINLAYOUT: {
          if ("layout/activity_urinalysis_main_layout_0".equals(tag)) {
            return new ActivityUrinalysisMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISMONITORLAYOUT: {
          if ("layout/activity_urinalysis_monitor_layout_0".equals(tag)) {
            return new ActivityUrinalysisMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_monitor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISPERSONALINFOLAYOUT: {
          if ("layout/activity_urinalysis_personal_info_layout_0".equals(tag)) {
            return new ActivityUrinalysisPersonalInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_personal_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISRECORDLAYOUT: {
          if ("layout/activity_urinalysis_record_layout_0".equals(tag)) {
            return new ActivityUrinalysisRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISUPDATEFAMILYLAYOUT: {
          if ("layout/activity_urinalysis_update_family_layout_0".equals(tag)) {
            return new ActivityUrinalysisUpdateFamilyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_update_family_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURINALYSISUPDATENAMELAYOUT: {
          if ("layout/activity_urinalysis_update_name_layout_0".equals(tag)) {
            return new ActivityUrinalysisUpdateNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urinalysis_update_name_layout is invalid. Received: " + tag);
        }
        // The fragment cases follow the same pattern. The tag literal must stay identical to the
        // key used for this layout in InnerLayoutIdLookup, so that getLayoutId and this check
        // agree on the same string.
        case  LAYOUT_FRAGMENTMYARTCLELAYOUT: {
          if ("layout/fragment_my_artcle_layout_0".equals(tag)) {
            return new FragmentMyArtcleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_artcle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTURINALYSISHOMELAYOUT: {
          if ("layout/fragment_urinalysis_home_layout_0".equals(tag)) {
            return new FragmentUrinalysisHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urinalysis_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTURINALYSISMINELAYOUT: {
          if ("layout/fragment_urinalysis_mine_layout_0".equals(tag)) {
            return new FragmentUrinalysisMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urinalysis_mine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTURINALYSISMONITORLAYOUT: {
          if ("layout/fragment_urinalysis_monitor_layout_0".equals(tag)) {
            return new FragmentUrinalysisMonitorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urinalysis_monitor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTURINALYSISRECORDLAYOUT: {
          if ("layout/fragment_urinalysis_record_layout_0".equals(tag)) {
            return new FragmentUrinalysisRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_urinalysis_record_layout is invalid. Received: " + tag);
        }
        // Item layouts are often bound once per list row. Each call builds a new binding object,
        // and nothing is cached here.
        case  LAYOUT_ITEMITEMBUTTONLAYOUT: {
          if ("layout/item_item_button_layout_0".equals(tag)) {
            return new ItemItemButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORRECORDURINALYSISLAYOUT: {
          if ("layout/item_monitor_record_urinalysis_layout_0".equals(tag)) {
            return new ItemMonitorRecordUrinalysisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_record_urinalysis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONITORRESULTURINALYSISLAYOUT: {
          if ("layout/item_monitor_result_urinalysis_layout_0".equals(tag)) {
            return new ItemMonitorResultUrinalysisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monitor_result_urinalysis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLAYOUT: {
          if ("layout/item_report_layout_0".equals(tag)) {
            return new ItemReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCIENCELAYOUT: {
          if ("layout/item_science_layout_0".equals(tag)) {
            return new ItemScienceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_science_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURINALYSISFAMILYLAYOUT: {
          if ("layout/item_urinalysis_family_layout_0".equals(tag)) {
            return new ItemUrinalysisFamilyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_urinalysis_family_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURINALYSISMENUUSERLAYOUT: {
          if ("layout/item_urinalysis_menu_user_layout_0".equals(tag)) {
            return new ItemUrinalysisMenuUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_urinalysis_menu_user_layout is invalid. Received: " + tag);
        }
        // The tag string repeats the full resource name, "popupwindow" spelling included, so the
        // literal must change whenever the layout file is renamed.
        case  LAYOUT_VIEWGUIDERECORDURINALYSISPOPUPWINDOWLAYOUT: {
          if ("layout/view_guide_record_urinalysis_popupwindow_layout_0".equals(tag)) {
            return new ViewGuideRecordUrinalysisPopupwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_record_urinalysis_popupwindow_layout is invalid. Received: " + tag);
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
        // Last case, number 38. A new layout needs its own case here, or it would reach the switch
        // with a valid local number, match no case, and end at the null return below.
        case  LAYOUT_VIEWURINALYSISMENULAYOUT: {
          if ("layout/view_urinalysis_menu_layout_0".equals(tag)) {
            return new ViewUrinalysisMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_urinalysis_menu_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids of other modules (local number 0) and for any local number without a case;
    // the caller then treats the layout as not handled here.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null at
   * once, before any lookup. A known id only gets its tag check, and the method then returns null
   * in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return also keeps views[0] below from being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, so ids from other modules give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown ids and for known ids whose first view has a tag, since no case
    // builds a multi-root binding.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id, used to learn which layout a
   * tagged view came from. A null tag, or a tag not known to this module, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, which is why the result is held as an Integer
    // before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/view_paper_layout_0" returns R.layout.view_paper_layout, while
    // "layout/unknown_0" returns 0. The null check comes first so that unboxing a missing value
    // cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id into its name. Only ids 0 and 1 are known; any other id
   * gives null, which SparseArray.get returns for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one builds on, so the runtime can consult
   * them for layouts whose ids this class does not know. A new instance of each is created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first; the four project mappers follow it, covering
    // the common and widget libraries and the base and widget modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables indexed by their local id. The runtime uses these names in messages
   * and in the lookups that go through convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is reserved for "_all", which stands for every variable at once rather than one named
      // variable.
      sKeys.put(0, "_all");
      // The only named variable this module's layouts declare, so id 1 is the only id that
      // resolves to a real name.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps each root view tag string to its R.layout id and is read only by getLayoutId. Its 38 keys
   * must match the tag literals in getDataBinder one for one, or a tag this table accepts could be
   * rejected when the binding is built.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 38 up to a table of 64 slots with a resize threshold
     * of 48, so the 38 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Keys follow the pattern "layout/<resource name>_0", the same strings compared against view
      // tags in getDataBinder. Values are written with the full R class name, but they are the
      // same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_account_security_layout_0", com.valmelia.module.urine.R.layout.activity_account_security_layout);
      sKeys.put("layout/activity_caring_layout_0", com.valmelia.module.urine.R.layout.activity_caring_layout);
      sKeys.put("layout/activity_collect_layout_0", com.valmelia.module.urine.R.layout.activity_collect_layout);
      sKeys.put("layout/activity_contacts_layout_0", com.valmelia.module.urine.R.layout.activity_contacts_layout);
      sKeys.put("layout/activity_monitor_result_layout_0", com.valmelia.module.urine.R.layout.activity_monitor_result_layout);
      sKeys.put("layout/activity_paper_detail_layout_0", com.valmelia.module.urine.R.layout.activity_paper_detail_layout);
      sKeys.put("layout/activity_report_urinalysis_layout_0", com.valmelia.module.urine.R.layout.activity_report_urinalysis_layout);
      sKeys.put("layout/activity_science_layout_0", com.valmelia.module.urine.R.layout.activity_science_layout);
      sKeys.put("layout/activity_sign_layout_0", com.valmelia.module.urine.R.layout.activity_sign_layout);
      sKeys.put("layout/activity_test_monitor_layout_0", com.valmelia.module.urine.R.layout.activity_test_monitor_layout);
      sKeys.put("layout/activity_update_password_layout_0", com.valmelia.module.urine.R.layout.activity_update_password_layout);
      sKeys.put("layout/activity_urinalysis_about_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_about_layout);
      sKeys.put("layout/activity_urinalysis_add_user_info_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_add_user_info_layout);
      sKeys.put("layout/activity_urinalysis_family_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_family_layout);
      sKeys.put("layout/activity_urinalysis_help_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_help_layout);
      sKeys.put("layout/activity_urinalysis_main_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_main_layout);
      sKeys.put("layout/activity_urinalysis_monitor_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_monitor_layout);
      sKeys.put("layout/activity_urinalysis_personal_info_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_personal_info_layout);
      sKeys.put("layout/activity_urinalysis_record_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_record_layout);
      sKeys.put("layout/activity_urinalysis_update_family_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_update_family_layout);
      sKeys.put("layout/activity_urinalysis_update_name_layout_0", com.valmelia.module.urine.R.layout.activity_urinalysis_update_name_layout);
      // Uses the same spelling as the resource name and the switch literal, so all three must
      // change together.
      sKeys.put("layout/fragment_my_artcle_layout_0", com.valmelia.module.urine.R.layout.fragment_my_artcle_layout);
      sKeys.put("layout/fragment_urinalysis_home_layout_0", com.valmelia.module.urine.R.layout.fragment_urinalysis_home_layout);
      sKeys.put("layout/fragment_urinalysis_mine_layout_0", com.valmelia.module.urine.R.layout.fragment_urinalysis_mine_layout);
      sKeys.put("layout/fragment_urinalysis_monitor_layout_0", com.valmelia.module.urine.R.layout.fragment_urinalysis_monitor_layout);
      sKeys.put("layout/fragment_urinalysis_record_layout_0", com.valmelia.module.urine.R.layout.fragment_urinalysis_record_layout);
      sKeys.put("layout/item_item_button_layout_0", com.valmelia.module.urine.R.layout.item_item_button_layout);
      sKeys.put("layout/item_monitor_record_urinalysis_layout_0", com.valmelia.module.urine.R.layout.item_monitor_record_urinalysis_layout);
      sKeys.put("layout/item_monitor_result_urinalysis_layout_0", com.valmelia.module.urine.R.layout.item_monitor_result_urinalysis_layout);
      sKeys.put("layout/item_report_layout_0", com.valmelia.module.urine.R.layout.item_report_layout);
      sKeys.put("layout/item_science_layout_0", com.valmelia.module.urine.R.layout.item_science_layout);
      sKeys.put("layout/item_urinalysis_family_layout_0", com.valmelia.module.urine.R.layout.item_urinalysis_family_layout);
      sKeys.put("layout/item_urinalysis_menu_user_layout_0", com.valmelia.module.urine.R.layout.item_urinalysis_menu_user_layout);
      sKeys.put("layout/view_guide_record_urinalysis_popupwindow_layout_0", com.valmelia.module.urine.R.layout.view_guide_record_urinalysis_popupwindow_layout);
      sKeys.put("layout/view_line_view_layout_0", com.valmelia.module.urine.R.layout.view_line_view_layout);
      sKeys.put("layout/view_marker_layout_0", com.valmelia.module.urine.R.layout.view_marker_layout);
      sKeys.put("layout/view_paper_layout_0", com.valmelia.module.urine.R.layout.view_paper_layout);
      // Last of the 38 entries. Each key is distinct, so no put replaces an earlier value and the
      // map ends holding all 38.
      sKeys.put("layout/view_urinalysis_menu_layout_0", com.valmelia.module.urine.R.layout.view_urinalysis_menu_layout);
    }
  }
}
