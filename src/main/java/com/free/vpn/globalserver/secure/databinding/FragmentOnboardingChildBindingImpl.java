/*
 * Concrete binding for fragment_onboarding_child: mapBindings walks the inflated tree once into a
 * fifteen-slot array, slot 0 being the root and slots 1 to 14 the views listed in sViewsWithIds,
 * and the constructor casts each slot into the superclass's parameter order. executeBindings sets
 * no view property, so the dirty flags only track whether a scheduled pass is still outstanding.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;

public class FragmentOnboardingChildBindingImpl extends FragmentOnboardingChildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fourteen ids map to slots 1 to 14; slot 0 is reserved for the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIntroduce, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.cvNext, 4);
    sViewsWithIds.put(R.id.btnNext, 5);
    sViewsWithIds.put(R.id.btnNext1, 6);
    sViewsWithIds.put(R.id.layout_ads, 7);
    sViewsWithIds.put(R.id.ad_native_container, 8);
    sViewsWithIds.put(R.id.frame_ads_container, 9);
    sViewsWithIds.put(R.id.view_ads_full, 10);
    sViewsWithIds.put(R.id.ad_view_container_full2, 11);
    sViewsWithIds.put(R.id.btnSkip, 12);
    sViewsWithIds.put(R.id.ivClose, 13);
    sViewsWithIds.put(R.id.frame_ads, 14);
  }

  /**
   * -1 keeps hasPendingBindings true until invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Root view from slot 0, held here because the superclass exposes no field for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOnboardingChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 equals the root slot plus the fourteen listed ids; this count must grow if an id is
    // added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentOnboardingChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds, not parameter order: ad_native_container was put at 8 and
    // becomes the first view argument, and ad_view_container_full2 at 11 becomes the second.
    super(bindingComponent, root, 0
        , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall) bindings[8]
        , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerFullScreen) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.FrameLayout) bindings[14]
        , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that let mapBindings find the root, before setRootTag attaches this binding.
    mboundView0.setTag(null);

    setRootTag(root);
    // Sets one pending flag and schedules executeBindings to clear it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is scheduled, not run immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until the scheduled pass has cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing for any id and always reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, so no case exists and nothing triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags; no view changes.
        mDirtyFlags = 0L;
    }
  }
}
