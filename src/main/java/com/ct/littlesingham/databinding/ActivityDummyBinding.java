/*
 * Wraps the activity_dummy layout, whose root is a ConstraintLayout, as a ViewBinding with no
 * child view fields; every inflate overload ends in bind, which checks for null and casts the
 * root.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ct.littlesingham.R;

public final class ActivityDummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDummyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to supply layout parameters; attaching is done by hand
    // just below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDummyBinding((ConstraintLayout) rootView);
  }
}
