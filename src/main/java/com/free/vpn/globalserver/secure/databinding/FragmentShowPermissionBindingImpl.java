/*
 * Binds the show-permission fragment layout through data binding. A static table maps 24 view ids
 * to slots 1 to 24, and mapBindings fills a 25-slot array in which slot 0 is the root
 * ConstraintLayout. The second constructor casts each slot into the typed field the parent binding
 * expects. Rebinding is driven only by mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No variables
 * are stored and no fields are observed, so no view is updated by an expression.
 */
package com.free.vpn.globalserver.secure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.vpn.globalserver.secure.R;

public class FragmentShowPermissionBindingImpl extends FragmentShowPermissionBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id, and the second constructor reads those same slots, so the two must agree; for
        // example, tvContinue goes to slot 23 and is read back from bindings[23].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.ll_perCamera, 3);
        sViewsWithIds.put(R.id.tvCameraTitle, 4);
        sViewsWithIds.put(R.id.tvCameraContent, 5);
        sViewsWithIds.put(R.id.tv_perCamera, 6);
        sViewsWithIds.put(R.id.img_perCamera, 7);
        sViewsWithIds.put(R.id.ll_perMic, 8);
        sViewsWithIds.put(R.id.tvMicTitle, 9);
        sViewsWithIds.put(R.id.tvMicContent, 10);
        sViewsWithIds.put(R.id.tv_perMic, 11);
        sViewsWithIds.put(R.id.img_perMic, 12);
        sViewsWithIds.put(R.id.ll_perStorage, 13);
        sViewsWithIds.put(R.id.tvPhotoTitle, 14);
        sViewsWithIds.put(R.id.tvPhotoContent, 15);
        sViewsWithIds.put(R.id.tv_perStorage, 16);
        sViewsWithIds.put(R.id.img_perStorage, 17);
        sViewsWithIds.put(R.id.ll_perLocation, 18);
        sViewsWithIds.put(R.id.tvLocationTitle, 19);
        sViewsWithIds.put(R.id.tvLocationContent, 20);
        sViewsWithIds.put(R.id.tv_perLocation, 21);
        sViewsWithIds.put(R.id.img_perLocation, 22);
        sViewsWithIds.put(R.id.tvContinue, 23);
        sViewsWithIds.put(R.id.ad_view_container_native_medium, 24);
    }

    /**
     * The count 25 sizes the bindings array: one slot for the root plus the 24 mapped slots.
     */
    public FragmentShowPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public FragmentShowPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. The arguments follow the parent constructor's parameter order rather
        // than slot order, so the first view passed is slot 24.
        super(bindingComponent, root, 0
                , (com.dalsatro.libads.avnsdk.viewcustom.OneNativeSmallContainer) bindings[24]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the root's tag removes the marker left by inflation, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Starting with the flag set ensures executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here and in executeBindings and read in
        // hasPendingBindings.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
