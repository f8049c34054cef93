/*
 * Concrete binding for the parent zone splash layout. It locates its twenty id-carrying views plus
 * the root through one mapBindings pass and passes them to the abstract parent. The layout binds
 * no variables or observables, so the rebinding cycle only moves a single dirty bit. invalidateAll
 * sets that bit and schedules a rebind, and executeBindings clears it again.
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class ActivityParentZoneSplashScreenBindingImpl extends ActivityParentZoneSplashScreenBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView_welcome, 1);
    sViewsWithIds.put(R.id.textView_parent_zone, 2);
    sViewsWithIds.put(R.id.imageView2, 3);
    sViewsWithIds.put(R.id.layout_details, 4);
    sViewsWithIds.put(R.id.textView_title, 5);
    sViewsWithIds.put(R.id.relative_reports_layout, 6);
    sViewsWithIds.put(R.id.textView_reports, 7);
    sViewsWithIds.put(R.id.barrier_reports, 8);
    sViewsWithIds.put(R.id.relative_progress_layout, 9);
    sViewsWithIds.put(R.id.textView_progress, 10);
    sViewsWithIds.put(R.id.barrier_progress, 11);
    sViewsWithIds.put(R.id.relative_profiles_layout, 12);
    sViewsWithIds.put(R.id.textView_profiles, 13);
    sViewsWithIds.put(R.id.barrier_profiles, 14);
    sViewsWithIds.put(R.id.relative_curriculum_layout, 15);
    sViewsWithIds.put(R.id.textView_curriculum, 16);
    sViewsWithIds.put(R.id.barrier_know_more, 17);
    sViewsWithIds.put(R.id.relative_know_more_layout, 18);
    sViewsWithIds.put(R.id.textView_know_more, 19);
    sViewsWithIds.put(R.id.barrier_know_more1, 20);
  }
  // views
  @NonNull
  private final android.widget.ScrollView rootScrollView;

  public ActivityParentZoneSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the array size: the twenty ids listed above plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityParentZoneSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing observable is watched; each cast reads the slot that
    // sViewsWithIds gave that id, e.g. barrier_know_more was put at 17, so bindings[17] becomes
    // barrierKnowMore.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[17]
      , (androidx.constraintlayout.widget.Barrier) bindings[20]
      , (androidx.constraintlayout.widget.Barrier) bindings[14]
      , (androidx.constraintlayout.widget.Barrier) bindings[11]
      , (androidx.constraintlayout.widget.Barrier) bindings[8]
      , (com.airbnb.lottie.LottieAnimationView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    // Slot 0 is always the layout's root view, a ScrollView here; the cast fails if the layout's
    // root type changes.
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    // The root's tag is used to recognise the layout while mapping, and it is cleared once the
    // view has been captured.
    this.rootScrollView.setTag(null);
    // Stores this binding on the root view so a later DataBindingUtil lookup on that view returns
    // it.
    setRootTag(root);
    // Marks the binding dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables whose changes would need separate
        // flags.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once, so several invalidations within one
    // frame cost a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from invalidateAll until executeBindings has run and cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can ever mark the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and value, stores nothing, and reports the variable as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, clearing the flags is the whole rebind, and
        // hasPendingBindings then returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
