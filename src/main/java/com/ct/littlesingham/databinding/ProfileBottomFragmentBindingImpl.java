/*
 * Keeps two views of the profile bottom sheet in step with the size of the ParentZoneVM profile
 * list. When the list has entries, rvProfileList shows and profilePic is hidden; when it is empty
 * or null, the reverse. setViewModel, invalidateAll and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * viewModel.getProfile(), re-registers the LiveData in observed slot 0 and applies both
 * visibilities. Every read and write of mDirtyFlags is synchronized on the binding because setters
 * and observers write it while executeBindings consumes it.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ProfileBottomFragmentBindingImpl extends ProfileBottomFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0, 1 and 2 are not
        // listed; they are the root, rvProfileList and profilePic, whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibClose, 3);
        sViewsWithIds.put(R.id.tvProfileHeader, 4);
        sViewsWithIds.put(R.id.profilePicContainer, 5);
        sViewsWithIds.put(R.id.tvProfileNote, 6);
        sViewsWithIds.put(R.id.tvTimeLeft, 7);
        sViewsWithIds.put(R.id.slider, 8);
        sViewsWithIds.put(R.id.tvNoteAck, 9);
        sViewsWithIds.put(R.id.btConfirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileBottomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileBottomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the profile LiveData in slot 0. The
        // casts must follow the superclass parameter order, not slot order; for example btConfirm
        // comes from slot 10.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These three views were found through their tags during mapping; clearing the tags leaves
        // them with no leftover binding tag.
        this.mboundView0.setTag(null);
        this.profilePic.setTag(null);
        this.rvProfileList.setTag(null);
        setRootTag(root);
        // Runs the first binding pass even when no view model is ever set, so both visibilities
        // start from the empty-list state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a profile LiveData change, 0x2 a replaced view model and 0x4 a
                // full invalidation; executeBindings tests the mask 0x7, so each one causes the
                // same full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows it was not taken.
        if (1 == variableId) {
            setViewModel((com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the replaced-model bit under the lock before notifying listeners and requesting
            // a rebind, so the pass that follows sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the profile LiveData registered in
                // executeBindings; any other slot reports no change.
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<java.util.List<com.ct.littlesingham.repositorypattern.domain.ProfileDM>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<java.util.List<com.ct.littlesingham.repositorypattern.domain.ProfileDM>> ViewModelProfile, int fieldId) {
        // Sets the LiveData-changed bit and returns true so the base class requests a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelProfileSize = 0;
        androidx.lifecycle.LiveData<java.util.List<com.ct.littlesingham.repositorypattern.domain.ProfileDM>> ViewModelProfile = null;
        java.util.List<com.ct.littlesingham.repositorypattern.domain.ProfileDM> ViewModelProfileGetValue = null;
        com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProfileSizeInt0 = false;
        int ViewModelProfileSizeInt1ViewVISIBLEViewGONE1 = 0;
        int ViewModelProfileSizeInt0ViewGONEViewVISIBLE = 0;

        // Example: a list of 3 gives size 3 > 0, so rvProfileList is VISIBLE and profilePic GONE;
        // a null view model, null LiveData or null list gives size 0 and the opposite.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profile
                    ViewModelProfile = viewModel.getProfile();
                }
                // Swaps the LiveData observed in slot 0 for the current one; with a null view
                // model it passes null, which drops the previous registration.
                updateLiveDataRegistration(0, ViewModelProfile);


                if (ViewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    ViewModelProfileGetValue = ViewModelProfile.getValue();
                }


                // read viewModel.profile.getValue().size()
                ViewModelProfileSize = ViewModelProfileGetValue != null ? ViewModelProfileGetValue.size() : 0;


                // read viewModel.profile.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelProfileSizeInt0 = (ViewModelProfileSize) > (0);


            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelProfileSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.profile.getValue().size() > 0 ? View.VISIBLE : View.GONE
                ViewModelProfileSizeInt1ViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProfileSizeInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.profile.getValue().size() > 0 ? View.GONE : View.VISIBLE
                ViewModelProfileSizeInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProfileSizeInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibilities, so exactly one of them is shown.
            this.profilePic.setVisibility(ViewModelProfileSizeInt0ViewGONEViewVISIBLE);
            this.rvProfileList.setVisibility(ViewModelProfileSizeInt1ViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
