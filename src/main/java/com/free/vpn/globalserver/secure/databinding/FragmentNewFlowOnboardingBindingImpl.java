/*
 * Concrete binding for fragment_new_flow_onboarding: mapBindings fills a two-slot array with the
 * root at 0 and the pager at 1, then the constructor hands the pager to the superclass and keeps
 * the root itself. The dirty-flag methods only set and clear a single bit, because executeBindings
 * updates no view.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;

public class FragmentNewFlowOnboardingBindingImpl extends FragmentNewFlowOnboardingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
  }

  /**
   * -1 keeps hasPendingBindings true until invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  /**
   * Root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNewFlowOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and viewPager at 1, as put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentNewFlowOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings before setRootTag attaches this binding.
    mboundView0.setTag(null);

    setRootTag(root);
    // Flags one pending pass, which executeBindings later clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the scheduled executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Stores nothing for any id and always returns true.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags.
        mDirtyFlags = 0L;
    }
  }
}
