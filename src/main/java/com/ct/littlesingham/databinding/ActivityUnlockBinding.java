/*
 * View binding for activity_unlock. bind checks the required children in a fixed order, builds a
 * nested UnlockBottomSheetBinding for the included bottom sheet, and wraps everything in a holder
 * with final fields; inflate only inflates unattached and calls bind. The first required ID that
 * cannot be found ends the lookup, and its resource name goes into a NullPointerException.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

public final class ActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View flTimerLayout;

  /**
   * Holds the included layout's binding rather than a raw view, so that layout's children are
   * reached through includeBottom's fields.
   */
  @NonNull
  public final UnlockBottomSheetBinding includeBottom;

  @NonNull
  public final ImageView ivClock;

  /**
   * The layout root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout unlockContainer;

  private ActivityUnlockBinding(@NonNull ConstraintLayout rootView, @NonNull View flTimerLayout,
      @NonNull UnlockBottomSheetBinding includeBottom, @NonNull ImageView ivClock,
      @NonNull ConstraintLayout unlockContainer) {
    this.rootView = rootView;
    this.flTimerLayout = flTimerLayout;
    this.includeBottom = includeBottom;
    this.ivClock = ivClock;
    this.unlockContainer = unlockContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does that afterwards, so bind still sees the layout
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order fl_timer_layout, include_bottom, iv_clock, so if the first and
      // last are both missing, only fl_timer_layout is reported.
      id = R.id.fl_timer_layout;
      View flTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (flTimerLayout == null) {
        break missingId;
      }

      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The nested bind runs only after include_bottom is found, because it needs the included
      // root view.
      UnlockBottomSheetBinding binding_includeBottom = UnlockBottomSheetBinding.bind(includeBottom);

      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      // Not looked up: the root view itself is reused as the container.
      ConstraintLayout unlockContainer = (ConstraintLayout) rootView;

      return new ActivityUnlockBinding((ConstraintLayout) rootView, flTimerLayout,
          binding_includeBottom, ivClock, unlockContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
