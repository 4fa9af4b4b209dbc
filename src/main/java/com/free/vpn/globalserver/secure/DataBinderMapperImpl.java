/*
 * Turns inflated layout roots into typed binding objects for seven layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP converts a resource layout id into a local index from 1 to 7.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching BindingImpl. InnerLayoutIdLookup runs the
 * other way, from that tag string back to the resource id, and InnerBrLookup names binding
 * variable ids. Every table is filled once in a static initializer and only read afterwards.
 */
package com.free.vpn.globalserver.secure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.databinding.ActivitySplashNewBindingImpl;
import com.free.vpn.globalserver.secure.databinding.FragmentInfomationBindingImpl;
import com.free.vpn.globalserver.secure.databinding.FragmentNewFlowLanguageBindingImpl;
import com.free.vpn.globalserver.secure.databinding.FragmentNewFlowOnboardingBindingImpl;
import com.free.vpn.globalserver.secure.databinding.FragmentOnboardingChildBindingImpl;
import com.free.vpn.globalserver.secure.databinding.FragmentShowPermissionBindingImpl;
import com.free.vpn.globalserver.secure.databinding.ItemInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 can only mean the layout is not one of these seven.
   */
  public static final int LAYOUT_ACTIVITYSPLASHNEW = 1;

  public static final int LAYOUT_FRAGMENTINFOMATION = 2;

  public static final int LAYOUT_FRAGMENTNEWFLOWLANGUAGE = 3;

  public static final int LAYOUT_FRAGMENTNEWFLOWONBOARDING = 4;

  public static final int LAYOUT_FRAGMENTONBOARDINGCHILD = 5;

  public static final int LAYOUT_FRAGMENTSHOWPERMISSION = 6;

  public static final int LAYOUT_ITEMINFO = 7;

  // Maps layout resource ids to the local binding indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs a resource id with its local index. A layout left out here is never matched,
    // and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.free.vpn.globalserver.secure.R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.free.vpn.globalserver.secure.R.layout.fragment_infomation, LAYOUT_FRAGMENTINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.free.vpn.globalserver.secure.R.layout.fragment_new_flow_language, LAYOUT_FRAGMENTNEWFLOWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.free.vpn.globalserver.secure.R.layout.fragment_new_flow_onboarding, LAYOUT_FRAGMENTNEWFLOWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.free.vpn.globalserver.secure.R.layout.fragment_onboarding_child, LAYOUT_FRAGMENTONBOARDINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.free.vpn.globalserver.secure.R.layout.fragment_show_permission, LAYOUT_FRAGMENTSHOWPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.free.vpn.globalserver.secure.R.layout.item_info, LAYOUT_ITEMINFO);
  }

  /**
   * Resolves layoutId to a local index, validates the root's tag and builds the binding. For
   * example, R.layout.item_info maps to 7, which is LAYOUT_ITEMINFO, and a view tagged
   * "layout/item_info_0" yields a new ItemInfoBindingImpl. The same view tagged anything else
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not in the table, so control skips to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be checked against its expected name, so this
      // case throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASHNEW: {
          if ("layout/activity_splash_new_0".equals(tag)) {
            return new ActivitySplashNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOMATION: {
          if ("layout/fragment_infomation_0".equals(tag)) {
            return new FragmentInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFLOWLANGUAGE: {
          if ("layout/fragment_new_flow_language_0".equals(tag)) {
            return new FragmentNewFlowLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_flow_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFLOWONBOARDING: {
          if ("layout/fragment_new_flow_onboarding_0".equals(tag)) {
            return new FragmentNewFlowOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_flow_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGCHILD: {
          if ("layout/fragment_onboarding_child_0".equals(tag)) {
            return new FragmentOnboardingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWPERMISSION: {
          if ("layout/fragment_show_permission_0".equals(tag)) {
            return new FragmentShowPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, because every mapped case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views; it reads the tag from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a mapped layout with a tagged first view ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. A null tag gives 0, and so
   * does an unknown one such as "layout/item_info_1".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so an unknown tag is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for id 0 and null for any other id, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as this mapper's single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-entry table naming binding variable ids; its id 0 matches BR._all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table whose keys must match the strings checked in getDataBinder, so both must
   * change together when a layout is added or renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_splash_new_0", com.free.vpn.globalserver.secure.R.layout.activity_splash_new);
      sKeys.put("layout/fragment_infomation_0", com.free.vpn.globalserver.secure.R.layout.fragment_infomation);
      sKeys.put("layout/fragment_new_flow_language_0", com.free.vpn.globalserver.secure.R.layout.fragment_new_flow_language);
      sKeys.put("layout/fragment_new_flow_onboarding_0", com.free.vpn.globalserver.secure.R.layout.fragment_new_flow_onboarding);
      sKeys.put("layout/fragment_onboarding_child_0", com.free.vpn.globalserver.secure.R.layout.fragment_onboarding_child);
      sKeys.put("layout/fragment_show_permission_0", com.free.vpn.globalserver.secure.R.layout.fragment_show_permission);
      sKeys.put("layout/item_info_0", com.free.vpn.globalserver.secure.R.layout.item_info);
    }
  }
}
