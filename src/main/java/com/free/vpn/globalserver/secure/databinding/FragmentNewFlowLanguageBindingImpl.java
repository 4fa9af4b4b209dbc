/*
 * Concrete binding for fragment_new_flow_language. The first constructor walks the inflated tree
 * once with mapBindings, collecting the root and nine views with ids into a ten-slot array, then
 * passes them by index to the superclass constructor. executeBindings writes to no view, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * single bit.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;

public class FragmentNewFlowLanguageBindingImpl extends FragmentNewFlowLanguageBinding {

  /**
   * Null means no included layouts are mapped into the bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed here and holds the
   * root view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_actionbar, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.layout_done, 3);
    sViewsWithIds.put(R.id.iv_save, 4);
    sViewsWithIds.put(R.id.rcv_list_language, 5);
    sViewsWithIds.put(R.id.lottieViewHand, 6);
    sViewsWithIds.put(R.id.layout_ads_container, 7);
    sViewsWithIds.put(R.id.nativeNew, 8);
    sViewsWithIds.put(R.id.nativeNewDup, 9);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public FragmentNewFlowLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size: slot 0 for the root plus slots 1 to 9 from sViewsWithIds, so adding a
    // view needs a larger count, a new entry and a matching argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public FragmentNewFlowLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot given in sViewsWithIds: iv_close was put at 2, so bindings[2]
    // becomes ivClose, and a wrong index throws ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall) bindings[8]
        , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clears the plain tag that marked the root for mapBindings; setRootTag then attaches this
    // binding to the root so DataBindingUtil.getBinding can find it.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts, so this stays true from construction until executeBindings
        // clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any id or value, and the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered no case can match, so no change here ever triggers a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view is touched.
        mDirtyFlags = 0L;
    }
  }
}
