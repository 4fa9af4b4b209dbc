/*
 * Concrete binding for fragment_infomation with no variables. The constructor gathers the layout's
 * views into a seven-slot array, passes six of them to the parent and keeps the root
 * ConstraintLayout as mboundView0. The remaining methods only track a dirty flag.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.free.vpn.globalserver.secure.R;

public class FragmentInfomationBindingImpl extends FragmentInfomationBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6 and slot 0 belongs to the root, hence the count of 7 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rcvInfo, 2);
        sViewsWithIds.put(R.id.btnNext1, 3);
        sViewsWithIds.put(R.id.layout_ads_container, 4);
        sViewsWithIds.put(R.id.nativeNew, 5);
        sViewsWithIds.put(R.id.nativeNewDup, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInfomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentInfomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in id order: 1 tvTitle to tvTitle, 2 rcvInfo to rvInformation, 3 btnNext1 to
        // btnNext, 4 layout_ads_container to adsContainer, 5 nativeNew to nativeNew, 6
        // nativeNewDup to nativeNewDup.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall) bindings[5]
            , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeContainerMediaSmall) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag from the root once it has been matched, before the binding is
        // recorded on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds its all-ones initializer; invalidateAll sets it to 1 and
        // requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
