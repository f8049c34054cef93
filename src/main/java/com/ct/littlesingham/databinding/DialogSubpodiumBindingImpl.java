/*
 * Finds the subpodium dialog's views once, when the binding is built, and passes them to the
 * abstract parent's fields. The layout declares no variables and no observed fields. Its rebind
 * cycle therefore does nothing but set and clear a dirty flag.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class DialogSubpodiumBindingImpl extends DialogSubpodiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.cancel_iv goes to slot 2, so bindings[2] becomes cancelIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subpodium_dialog_rv_iv, 1);
        sViewsWithIds.put(R.id.cancel_iv, 2);
        sViewsWithIds.put(R.id.sub_podium_tile_cl, 3);
        sViewsWithIds.put(R.id.sub_podium_tile_rv, 4);
        sViewsWithIds.put(R.id.section_rv, 5);
    }

    public DialogSubpodiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one root plus five id-mapped views. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSubpodiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the base class observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tag that marked the root during mapping, once the root has been
        // located.
        this.clParent.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit before this body runs, and this
        // overwrites the flag with 1 and schedules executeBindings.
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
                // Stays true from construction or invalidateAll until executeBindings clears the
                // flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored, whatever variableId is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
