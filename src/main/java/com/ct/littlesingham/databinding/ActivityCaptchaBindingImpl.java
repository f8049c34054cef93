/*
 * Concrete binding for activity_captcha that shows the captcha question from CaptchaViewModel.
 * setViewModel stores the model and flags a rebind. executeBindings then reads the model's
 * onCaptchaLoaded LiveData, registers it as observed field 0 and copies the question from its
 * value into tvCaptchaContentTop. When that LiveData emits later, onFieldChange marks it dirty, so
 * the next pass reads the new question. Dirty state lives in mDirtyFlags and is only touched under
 * synchronized(this).
 */
package com.ct.littlesingham.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ActivityCaptchaBindingImpl extends ActivityCaptchaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 8 come from ids and slot 0 is the root. Slot 1 is left for
        // tvCaptchaContentTop, which mapBindings finds through its binding tag because it carries
        // an expression.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvCaptchaSubtitle, 3);
        sViewsWithIds.put(R.id.tvCaptchaNote, 4);
        sViewsWithIds.put(R.id.etCaptchaAnswer, 5);
        sViewsWithIds.put(R.id.keypad, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.btCreateAccount, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the onCaptchaLoaded LiveData. The HeaderBinding is
        // built only if slot 2 was found.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            , (com.chaos.view.PinView) bindings[5]
            , (bindings[2] != null) ? HeaderBinding.bind((android.view.View) bindings[2]) : null
            , (com.ct.littlesingham.screenlock.widget.CgPinKeypad) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings used both tags to locate these views, and they are cleared once the views
        // are mapped.
        this.tvCaptchaContentTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, bit 0x2 is set by setViewModel and bit 0x1 by
                // a LiveData change. executeBindings reacts to any of the three through the mask
                // 0x7.
                mDirtyFlags = 0x4L;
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
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.ct.littlesingham.screenlock.ui.pin.CaptchaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ct.littlesingham.screenlock.ui.pin.CaptchaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCaptchaLoaded((androidx.lifecycle.LiveData<com.ct.littlesingham.screenlock.domain.model.CaptchaQueAns>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnCaptchaLoaded(androidx.lifecycle.LiveData<com.ct.littlesingham.screenlock.domain.model.CaptchaQueAns> ViewModelOnCaptchaLoaded, int fieldId) {
        // 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so a rebind is requested.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnCaptchaLoadedQuestion = null;
        androidx.lifecycle.LiveData<com.ct.littlesingham.screenlock.domain.model.CaptchaQueAns> viewModelOnCaptchaLoaded = null;
        com.ct.littlesingham.screenlock.ui.pin.CaptchaViewModel viewModel = mViewModel;
        com.ct.littlesingham.screenlock.domain.model.CaptchaQueAns viewModelOnCaptchaLoadedGetValue = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the model is
        // read. If the model, its LiveData or the value is null, the question stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCaptchaLoaded
                    viewModelOnCaptchaLoaded = viewModel.getOnCaptchaLoaded();
                }
                // This runs on every pass, even with a null LiveData, so the binding drops a
                // previous model's LiveData and observes the current one.
                updateLiveDataRegistration(0, viewModelOnCaptchaLoaded);


                if (viewModelOnCaptchaLoaded != null) {
                    // read viewModel.onCaptchaLoaded.getValue()
                    viewModelOnCaptchaLoadedGetValue = viewModelOnCaptchaLoaded.getValue();
                }


                if (viewModelOnCaptchaLoadedGetValue != null) {
                    // read viewModel.onCaptchaLoaded.getValue().question
                    viewModelOnCaptchaLoadedQuestion = viewModelOnCaptchaLoadedGetValue.getQuestion();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the reads above, so the text always matches what was just
            // read, including null when the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptchaContentTop, viewModelOnCaptchaLoadedQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
