/*
 * Creates the binding for the parent-zone OTP screen by mapping seventeen slots: the root
 * LinearLayout plus sixteen views with ids. All views except the root are passed to the base class
 * constructor. The layout has no includes, variables or expressions, so the bind cycle only sets
 * and clears one dirty bit and never touches a child binding.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ActivityParentZoneOtpBindingImpl extends ActivityParentZoneOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets null here and relies only on the id table
        // below.
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 16; slot 0 is the root, which is why the array
        // size passed to mapBindings is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_etOtp, 1);
        sViewsWithIds.put(R.id.barrier_otp, 2);
        sViewsWithIds.put(R.id.barrier_title, 3);
        sViewsWithIds.put(R.id.button_resend_otp, 4);
        sViewsWithIds.put(R.id.button_verify, 5);
        sViewsWithIds.put(R.id.constraint_main_layout, 6);
        sViewsWithIds.put(R.id.etOtp, 7);
        sViewsWithIds.put(R.id.guide_ver_5, 8);
        sViewsWithIds.put(R.id.guide_ver_95, 9);
        sViewsWithIds.put(R.id.imageView_back, 10);
        sViewsWithIds.put(R.id.imageView_otp, 11);
        sViewsWithIds.put(R.id.imageview_toolbar_bg, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.textView_incorrect_otp, 14);
        sViewsWithIds.put(R.id.textView_resend_otp, 15);
        sViewsWithIds.put(R.id.textView_title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParentZoneOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityParentZoneOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, so the full-rebind flag
        // used in invalidateAll is bit 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.chaos.view.PinView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout is kept only here, since it is not among the views passed to the
        // base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, even though that bind does nothing
        // beyond clearing the flag.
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
            // Only this binding's own flag matters here, as there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable, so every id is rejected with false.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
