/*
 * Alternative concrete binding for dialog_pg_phone_fragment, named Land, built from a 26-slot view
 * table. That table has guideline1 and guide_horizontal but no guideline_vertical,
 * guideline_horizontal or textView_incorrect_otp. Apart from those slots, the includes, dirty
 * flags and forwarding to keypad3 and otpKeypad match DialogPgPhoneFragmentBindingImpl step for
 * step. Keeping the two alike means editing both. Code that holds the base type must handle null
 * in the three fields this class leaves empty.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class DialogPgPhoneFragmentBindingLandImpl extends DialogPgPhoneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 entries, one fewer than the other implementation. The includes still sit in slots 3
        // and 4 under parents 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"keypad_layout_3"},
            new int[] {3},
            new int[] {R.layout.keypad_layout_3});
        sIncludes.setIncludes(2, 
            new String[] {"keypad_layout_3"},
            new int[] {4},
            new int[] {R.layout.keypad_layout_3});
        // The numbering shifts from the other class: btn_resend_otp is slot 20 here rather than
        // 21, and enter_phone is 12 while country_code_view is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneno_layout, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guide_horizontal, 7);
        sViewsWithIds.put(R.id.animation_ls, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.text_subtitle, 10);
        sViewsWithIds.put(R.id.continue_button, 11);
        sViewsWithIds.put(R.id.enter_phone, 12);
        sViewsWithIds.put(R.id.country_code_view, 13);
        sViewsWithIds.put(R.id.text_main_title, 14);
        sViewsWithIds.put(R.id.text_subtitle_otp, 15);
        sViewsWithIds.put(R.id.btn_edit_phone, 16);
        sViewsWithIds.put(R.id.guideline_lower, 17);
        sViewsWithIds.put(R.id.enter_otp_text, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.btn_resend_otp, 20);
        sViewsWithIds.put(R.id.btn_verify, 21);
        sViewsWithIds.put(R.id.checkBoxWhatsapp, 22);
        sViewsWithIds.put(R.id.ls_crossed, 23);
        sViewsWithIds.put(R.id.cancel_iv, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogPgPhoneFragmentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 26 slots from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogPgPhoneFragmentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 20, 21 and 22 feed btnResendOtp, btnVerify and checkBoxWhatsapp. The nulls fill
        // guidelineHorizontal, guidelineVertical and textViewIncorrectOtp.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.Button) bindings[11]
            , (com.ct.littlesingham.features.base.CountryCodeSelector) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , null
            , (com.ct.littlesingham.databinding.KeypadLayout3Binding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.ct.littlesingham.databinding.KeypadLayout3Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , null
            );
        // Links keypad3 as a contained binding before invalidateAll reaches it.
        setContainedBinding(this.keypad3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.otpKeypad);
        // Clears the tag mapBindings matched on otpLayout. setRootTag then records this binding on
        // root.
        this.otpLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone, which also replaces the all-ones starting value. Each keypad
                // is invalidated by its own call on the following lines.
                mDirtyFlags = 0x4L;
        }
        keypad3.invalidateAll();
        otpKeypad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a keypad counts even when this binding's own flags are zero.
        if (keypad3.hasPendingBindings()) {
            return true;
        }
        if (otpKeypad.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both keypads so their LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        keypad3.setLifecycleOwner(lifecycleOwner);
        otpKeypad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is keypad3 and 1 is otpKeypad, matching the 2 passed to the constructor;
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeypad3((com.ct.littlesingham.databinding.KeypadLayout3Binding) object, fieldId);
            case 1 :
                return onChangeOtpKeypad((com.ct.littlesingham.databinding.KeypadLayout3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeypad3(com.ct.littlesingham.databinding.KeypadLayout3Binding Keypad3, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so a rebind is requested. Any other field id
        // leaves the flags alone and returns false.
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtpKeypad(com.ct.littlesingham.databinding.KeypadLayout3Binding OtpKeypad, int fieldId) {
        // As above, but sets bit 0x2 for otpKeypad.
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs each keypad's pending bindings: keypad3 before
            // otpKeypad.
            mDirtyFlags = 0;
        }
        executeBindingsOn(keypad3);
        executeBindingsOn(otpKeypad);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keypad3
        flag 1 (0x2L): otpKeypad
        flag 2 (0x4L): null
    flag mapping end*/
}
