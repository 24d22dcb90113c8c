/*
 * Resolves data-binding requests for this module's fourteen layouts. getDataBinder turns a layout
 * id into a small local number from 1 to 14 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a
 * switch case, which checks the root view's tag string and builds the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. The three tables must stay in step: a layout missing from one of them
 * either yields null or fails the tag check. collectDependencies supplies six further mappers from
 * other modules and libraries.
 */
package com.valmelia.module.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelia.module.mine.databinding.ActivityAboutLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityAccountSecurityLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityCaringLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityCollectLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityContactsLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityFamilyLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityMoreSettingLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityPersonalInfoLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivitySignLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUpdateFamilyLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUpdateNameLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ActivityUpdatePasswordLayoutBindingImpl;
import com.valmelia.module.mine.databinding.FragmentMyArtcleLayoutBindingImpl;
import com.valmelia.module.mine.databinding.ItemFamilyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout it does not handle.
   */
  public static final int LAYOUT_ACTIVITYABOUTLAYOUT = 1;

  public static final int LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT = 2;

  public static final int LAYOUT_ACTIVITYCARINGLAYOUT = 3;

  public static final int LAYOUT_ACTIVITYCOLLECTLAYOUT = 4;

  public static final int LAYOUT_ACTIVITYCONTACTSLAYOUT = 5;

  public static final int LAYOUT_ACTIVITYFAMILYLAYOUT = 6;

  public static final int LAYOUT_ACTIVITYMORESETTINGLAYOUT = 7;

  public static final int LAYOUT_ACTIVITYPERSONALINFOLAYOUT = 8;

  public static final int LAYOUT_ACTIVITYSIGNLAYOUT = 9;

  public static final int LAYOUT_ACTIVITYUPDATEFAMILYLAYOUT = 10;

  public static final int LAYOUT_ACTIVITYUPDATENAMELAYOUT = 11;

  public static final int LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT = 12;

  public static final int LAYOUT_FRAGMENTMYARTCLELAYOUT = 13;

  public static final int LAYOUT_ITEMFAMILYLAYOUT = 14;

  /**
   * Maps the R.layout values to the local numbers above, and its capacity of 14 equals the entries
   * put below. For example, R.layout.activity_sign_layout yields 9, which selects the
   * LAYOUT_ACTIVITYSIGNLAYOUT case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a layout with its constant, so a layout left out here never reaches the
    // switch even though a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_layout, LAYOUT_ACTIVITYABOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security_layout, LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caring_layout, LAYOUT_ACTIVITYCARINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_layout, LAYOUT_ACTIVITYCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_layout, LAYOUT_ACTIVITYCONTACTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_layout, LAYOUT_ACTIVITYFAMILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting_layout, LAYOUT_ACTIVITYMORESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_layout, LAYOUT_ACTIVITYPERSONALINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_layout, LAYOUT_ACTIVITYSIGNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_family_layout, LAYOUT_ACTIVITYUPDATEFAMILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_name_layout, LAYOUT_ACTIVITYUPDATENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password_layout, LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_artcle_layout, LAYOUT_FRAGMENTMYARTCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_layout, LAYOUT_ITEMFAMILYLAYOUT);
  }

  /**
   * Builds a new list on every call, holding six mappers: the base adapters mapper and five from
   * other modules of this program. The capacity of 6 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    result.add(new com.valmelia.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is registered, giving "_all"; SparseArray.get yields null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates the binding for a single root view. An unknown layout maps to 0 and falls through to
   * return null. For a known layout the tag must equal "layout/<name>_0" exactly: a null tag
   * throws RuntimeException and any other value throws IllegalArgumentException naming the layout.
   * Trace: R.layout.item_family_layout gives 14, the tag "layout/item_family_layout_0" matches,
   * and an ItemFamilyLayoutBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls into the next one, and the final
      // return is reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTLAYOUT: {
          if ("layout/activity_about_layout_0".equals(tag)) {
            return new ActivityAboutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITYLAYOUT: {
          if ("layout/activity_account_security_layout_0".equals(tag)) {
            return new ActivityAccountSecurityLayoutBindingImpl(component, view);
          }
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
        case  LAYOUT_ACTIVITYFAMILYLAYOUT: {
          if ("layout/activity_family_layout_0".equals(tag)) {
            return new ActivityFamilyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTINGLAYOUT: {
          if ("layout/activity_more_setting_layout_0".equals(tag)) {
            return new ActivityMoreSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOLAYOUT: {
          if ("layout/activity_personal_info_layout_0".equals(tag)) {
            return new ActivityPersonalInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNLAYOUT: {
          if ("layout/activity_sign_layout_0".equals(tag)) {
            return new ActivitySignLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEFAMILYLAYOUT: {
          if ("layout/activity_update_family_layout_0".equals(tag)) {
            return new ActivityUpdateFamilyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_family_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENAMELAYOUT: {
          if ("layout/activity_update_name_layout_0".equals(tag)) {
            return new ActivityUpdateNameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORDLAYOUT: {
          if ("layout/activity_update_password_layout_0".equals(tag)) {
            return new ActivityUpdatePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYARTCLELAYOUT: {
          if ("layout/fragment_my_artcle_layout_0".equals(tag)) {
            return new FragmentMyArtcleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_artcle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYLAYOUT: {
          if ("layout/item_family_layout_0".equals(tag)) {
            return new ItemFamilyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Converts a root tag string back to a layout id through InnerLayoutIdLookup. A null tag or an
   * unknown string gives 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check prevents an unboxing NullPointerException
    // for tags that are not in it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout spread over several root views. A null or empty array gives null at
   * once. For a known layout only the tag of views[0] is examined, and a null tag throws. In every
   * case the method then returns null, so no binding is built from a view array for these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * Backs getLayoutId. Its keys must match the literals compared in getDataBinder, or a tag
   * recognised here would fail the check there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_about_layout_0", R.layout.activity_about_layout);
      sKeys.put("layout/activity_account_security_layout_0", R.layout.activity_account_security_layout);
      sKeys.put("layout/activity_caring_layout_0", R.layout.activity_caring_layout);
      sKeys.put("layout/activity_collect_layout_0", R.layout.activity_collect_layout);
      sKeys.put("layout/activity_contacts_layout_0", R.layout.activity_contacts_layout);
      sKeys.put("layout/activity_family_layout_0", R.layout.activity_family_layout);
      sKeys.put("layout/activity_more_setting_layout_0", R.layout.activity_more_setting_layout);
      sKeys.put("layout/activity_personal_info_layout_0", R.layout.activity_personal_info_layout);
      sKeys.put("layout/activity_sign_layout_0", R.layout.activity_sign_layout);
      sKeys.put("layout/activity_update_family_layout_0", R.layout.activity_update_family_layout);
      sKeys.put("layout/activity_update_name_layout_0", R.layout.activity_update_name_layout);
      sKeys.put("layout/activity_update_password_layout_0", R.layout.activity_update_password_layout);
      sKeys.put("layout/fragment_my_artcle_layout_0", R.layout.fragment_my_artcle_layout);
      sKeys.put("layout/item_family_layout_0", R.layout.item_family_layout);
    }
  }

  /**
   * Backs convertBrIdToString with the single entry 0 → "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
