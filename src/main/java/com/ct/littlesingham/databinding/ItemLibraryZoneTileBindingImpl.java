/*
 * Concrete binding for item_library_zone_tile that fills the abstract class's view fields and runs
 * the data binding dirty-flag cycle. A static table maps each view id to a slot in an array, and
 * mapBindings walks the root view to fill that array. The private constructor then casts each slot
 * into the superclass fields. The layout declares no variables or observed fields, so the cycle
 * reduces to one flag: invalidateAll sets it and schedules a rebind, and executeBindings just
 * clears it.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ItemLibraryZoneTileBindingImpl extends ItemLibraryZoneTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root layout, which mapBindings stores itself, so sixteen ids plus
        // the root account for the array size of 17 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 1);
        sViewsWithIds.put(R.id.buildGuideVer1, 2);
        sViewsWithIds.put(R.id.buildGuide1, 3);
        sViewsWithIds.put(R.id.buildGuide3, 4);
        sViewsWithIds.put(R.id.buildGuide2, 5);
        sViewsWithIds.put(R.id.buildGuide55, 6);
        sViewsWithIds.put(R.id.game_name_icon, 7);
        sViewsWithIds.put(R.id.item_thumbnail_icon, 8);
        sViewsWithIds.put(R.id.imageView_tile_icon, 9);
        sViewsWithIds.put(R.id.premium_content_iv, 10);
        sViewsWithIds.put(R.id.top_strip, 11);
        sViewsWithIds.put(R.id.video_game, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.header_below, 14);
        sViewsWithIds.put(R.id.bookmark, 15);
        sViewsWithIds.put(R.id.shine, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLibraryZoneTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLibraryZoneTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means the layout observes no fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[13]
            , (com.ct.littlesingham.customcomponents.TextViewOutline) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared from the root layout, and setRootTag then attaches this binding to
        // the root so DataBindingUtil.getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so plain assignment replaces any earlier
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the all-ones starting value and a set invalidate flag. Only
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
