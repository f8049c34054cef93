/*
 * Binds the views of the activity_app_listing layout without data binding. inflate builds the view
 * tree and passes its root to bind, which looks up five child views by id and stores them in final
 * fields beside the root. Callers then reach the back button, the timer view, the exit frame, the
 * app grid and the exit container directly. If any child is missing, binding stops with a
 * NullPointerException that names that id.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.widget.CgTimerView;
import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private and is only called at the end of bind, after every lookup has passed
 * its null check, so every field holds a non-null view.
 */
public final class ActivityAppListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBackToApp;

  @NonNull
  public final CgTimerView button;

  @NonNull
  public final FrameLayout flExit;

  @NonNull
  public final GridView gvAppList;

  @NonNull
  public final RelativeLayout relativeLayoutExit;

  private ActivityAppListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBackToApp, @NonNull CgTimerView button,
      @NonNull FrameLayout flExit, @NonNull GridView gvAppList,
      @NonNull RelativeLayout relativeLayoutExit) {
    this.rootView = rootView;
    this.btnBackToApp = btnBackToApp;
    this.button = button;
    this.flExit = flExit;
    this.gvAppList = gvAppList;
    this.relativeLayoutExit = relativeLayoutExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that parent, when given, only supplies layout
    // params. Attaching then happens by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the view that was not
    // found. This skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.btnBackToApp;
      MaterialButton btnBackToApp = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToApp == null) {
        break missingId;
      }

      id = R.id.button;
      CgTimerView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.flExit;
      FrameLayout flExit = ViewBindings.findChildViewById(rootView, id);
      if (flExit == null) {
        break missingId;
      }

      id = R.id.gvAppList;
      GridView gvAppList = ViewBindings.findChildViewById(rootView, id);
      if (gvAppList == null) {
        break missingId;
      }

      id = R.id.relativeLayoutExit;
      RelativeLayout relativeLayoutExit = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutExit == null) {
        break missingId;
      }

      // The root passed in must itself be a ConstraintLayout, or this cast throws
      // ClassCastException even though all five children were found.
      return new ActivityAppListingBinding((ConstraintLayout) rootView, btnBackToApp, button,
          flExit, gvAppList, relativeLayoutExit);
    }
    // getResourceName gives the full package:type/name form, so the message shows the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
