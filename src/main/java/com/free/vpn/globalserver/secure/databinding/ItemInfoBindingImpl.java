/*
 * Concrete binding for item_info, which has no variables and no observable fields, so all it does
 * is map views and keep a dirty flag. The static table gives each view id an index into the array
 * that mapBindings fills, with index 0 kept for the root LinearLayout. The constructor casts those
 * indices onto the parent's fields and ends by invalidating. executeBindings only clears
 * mDirtyFlags, so hasPendingBindings is true only between an invalidate and the next execute.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.vpn.globalserver.secure.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the bindings[...] casts in the constructor: R.id.ivIconCheck
        // maps to 3, which becomes bindings[3], which is passed as ivIconCheck.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutQa, 1);
        sViewsWithIds.put(R.id.ivImageQa, 2);
        sViewsWithIds.put(R.id.ivIconCheck, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root at index 0 plus indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so later bind calls on that view can find it.
        setRootTag(root);
        // This runs last, after every field is set, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings use under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all bits on; the constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
