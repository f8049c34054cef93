/*
 * Concrete binding for fragment_ai_reports. The constructor walks the inflated tree once with
 * mapBindings and collects the root and 14 id-tagged views into a 15-slot array, then passes them
 * to the abstract parent's final fields. The layout has no variables or expressions, so the rebind
 * cycle only tracks a dirty bit. invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports it. Those methods read and write mDirtyFlags only
 * inside synchronized(this).
 */
package com.ct.littlesingham.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public class FragmentAiReportsBindingImpl extends FragmentAiReportsBinding {

  /**
   * There are no included layouts, so mapBindings has nothing to resolve there.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. The ids use slots 1 to 14 and slot 0 is
   * the root, which is why mapBindings is asked for 15 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.textView_title, 1);
      sViewsWithIds.put(R.id.textView_sub_title, 2);
      sViewsWithIds.put(R.id.cardAiTermEval, 3);
      sViewsWithIds.put(R.id.imageViewAiTermEval, 4);
      sViewsWithIds.put(R.id.textView_term_evaluation, 5);
      sViewsWithIds.put(R.id.imageViewAiTermEvalNext, 6);
      sViewsWithIds.put(R.id.cardWeeklyUpdates, 7);
      sViewsWithIds.put(R.id.imageViewWeeklyUpdates, 8);
      sViewsWithIds.put(R.id.textView_weekly_updates, 9);
      sViewsWithIds.put(R.id.imageViewWeeklyUpdatesNext, 10);
      sViewsWithIds.put(R.id.cardMakePortfolio, 11);
      sViewsWithIds.put(R.id.imageViewMakePortfolio, 12);
      sViewsWithIds.put(R.id.textView_make_portfolio, 13);
      sViewsWithIds.put(R.id.imageViewMakePortfolioNext, 14);
  }

  public FragmentAiReportsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentAiReportsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes pair with the id map above: R.id.cardAiTermEval was mapped to 3, so bindings[3]
    // becomes cardAiTermEval. A wrong index puts a view in the wrong field or throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the marker tag that the layout put on the root; setRootTag then records this binding
    // on the root so that bind on that view can find it.
    this.clMoreOptions.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer has already set every bit by this point, since field
    // initializers run once super returns; invalidateAll replaces that value with a single bit and
    // schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variables exist; any nonzero value means a rebind is due.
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

  /**
   * Accepts any variableId and reports success without storing anything, because this class has no
   * variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * The parent was given a local field count of 0, so no observed field change marks this binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to write into the views, so clearing the flag only makes hasPendingBindings
    // return false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
