/*
 * Binds the onboarding layout by finding the root ConstraintLayout, a WebView and a
 * FragmentContainerView once and handing them to the parent binding. It then keeps only a dirty
 * flag, because nothing here is observed or bound to data: construction marks the binding dirty,
 * and executeBindings just clears the flag.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ct.littlesingham.R;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array that mapBindings fills; slot 0 holds the root, so
        // the WebView lands at 1 and the nav host at 2.
        sViewsWithIds.put(R.id.onboarding_wv, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[2]
                , (WebView) bindings[1]
                , (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
