/*
 * Looks up the keypad views and tracks whether a rebind is pending, though the layout has no
 * variables or bound expressions. The static block maps each key view id to a slot, 1 to 11, in
 * the array that mapBindings fills; slot 0 is the root container. Construction then tags the root,
 * calls invalidateAll to mark the binding dirty and to request a rebind. When the rebind later
 * runs, executeBindings only clears the dirty flag, so hasPendingBindings reports true from
 * construction until that first pass.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class KeypadLayout3BindingImpl extends KeypadLayout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve slots are used: the root at 0, key_0 to key_9 at 1 to 10 and cross_iv at 11. For
        // example, R.id.key_5 goes to slot 6 and is passed on as key5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key_0, 1);
        sViewsWithIds.put(R.id.key_1, 2);
        sViewsWithIds.put(R.id.key_2, 3);
        sViewsWithIds.put(R.id.key_3, 4);
        sViewsWithIds.put(R.id.key_4, 5);
        sViewsWithIds.put(R.id.key_5, 6);
        sViewsWithIds.put(R.id.key_6, 7);
        sViewsWithIds.put(R.id.key_7, 8);
        sViewsWithIds.put(R.id.key_8, 9);
        sViewsWithIds.put(R.id.key_9, 10);
        sViewsWithIds.put(R.id.cross_iv, 11);
    }

    public KeypadLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must match the highest slot plus one; a smaller count would leave views out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KeypadLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // The root's own binding tag is cleared, and setRootTag then records this binding on the
        // root so bind can find it later.
        this.keypadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this layout uses; any nonzero value makes
                // hasPendingBindings return true.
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
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock used by invalidateAll and hasPendingBindings; there
            // are no view updates to make after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
