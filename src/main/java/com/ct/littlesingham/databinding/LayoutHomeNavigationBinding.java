/*
 * Holds typed references to the views of the layout_home_navigation layout: section buttons, an
 * assignment counter, an exit area, a timer view, a profile switcher with its list, and an
 * included upgrade-to-premium layout exposed as its own binding. The static inflate and bind
 * overloads funnel into ViewDataBinding helpers in the same way as the other binding, the shorter
 * ones adding the default component. The constructor stores the views the subclass supplies, in
 * order. Because upgradeLayoutBtn is a nested binding rather than a view, the subclass registers
 * it as a contained binding and runs its bindings alongside its own.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.widget.CgTimerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract; a subclass builds the view array and sets how many fields are observed.
 */
public abstract class LayoutHomeNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allProfiles;

  @NonNull
  public final ImageView assignmentButton;

  @NonNull
  public final CgTimerView cgTimerClock;

  @NonNull
  public final ConstraintLayout clAssignmentButton;

  @NonNull
  public final ConstraintLayout clProfileNameWithDownArrow;

  @NonNull
  public final ImageView closeArrow;

  @NonNull
  public final FrameLayout flExit;

  @NonNull
  public final ShapeableImageView ivProfilePic;

  @NonNull
  public final ImageView ivSelectedProfileArrow;

  @NonNull
  public final ImageView ivUnselectedProfileArrow;

  @NonNull
  public final ImageView learningJourneyButton;

  @NonNull
  public final ImageView libraryButton;

  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final ImageView parentMenuButton;

  @NonNull
  public final ImageView podiumButton;

  @NonNull
  public final RecyclerView profiles;

  @NonNull
  public final RelativeLayout relativeLayoutExit;

  @NonNull
  public final RelativeLayout relativeProfileLayout;

  @NonNull
  public final TextView selectedProfileName;

  @NonNull
  public final ImageView subpageBack;

  @NonNull
  public final TextView tvAssignmentCount;

  @NonNull
  public final TextView unselectedProfileName;

  /**
   * A binding object for the included layout, not a View; reach the included views through its own
   * fields or its getRoot().
   */
  @NonNull
  public final LayoutUpgradeToPremiumBinding upgradeLayoutBtn;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBgProfileSelected;

  /**
   * The subclass passes 1 for _localFieldCount, so the included binding can be observed as field
   * 0.
   */
  protected LayoutHomeNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allProfiles, ImageView assignmentButton,
      CgTimerView cgTimerClock, ConstraintLayout clAssignmentButton,
      ConstraintLayout clProfileNameWithDownArrow, ImageView closeArrow, FrameLayout flExit,
      ShapeableImageView ivProfilePic, ImageView ivSelectedProfileArrow,
      ImageView ivUnselectedProfileArrow, ImageView learningJourneyButton, ImageView libraryButton,
      ConstraintLayout navigationLayout, ImageView parentMenuButton, ImageView podiumButton,
      RecyclerView profiles, RelativeLayout relativeLayoutExit, RelativeLayout relativeProfileLayout,
      TextView selectedProfileName, ImageView subpageBack, TextView tvAssignmentCount,
      TextView unselectedProfileName, LayoutUpgradeToPremiumBinding upgradeLayoutBtn,
      View viewBgProfileSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allProfiles = allProfiles;
    this.assignmentButton = assignmentButton;
    this.cgTimerClock = cgTimerClock;
    this.clAssignmentButton = clAssignmentButton;
    this.clProfileNameWithDownArrow = clProfileNameWithDownArrow;
    this.closeArrow = closeArrow;
    this.flExit = flExit;
    this.ivProfilePic = ivProfilePic;
    this.ivSelectedProfileArrow = ivSelectedProfileArrow;
    this.ivUnselectedProfileArrow = ivUnselectedProfileArrow;
    this.learningJourneyButton = learningJourneyButton;
    this.libraryButton = libraryButton;
    this.navigationLayout = navigationLayout;
    this.parentMenuButton = parentMenuButton;
    this.podiumButton = podiumButton;
    this.profiles = profiles;
    this.relativeLayoutExit = relativeLayoutExit;
    this.relativeProfileLayout = relativeProfileLayout;
    this.selectedProfileName = selectedProfileName;
    this.subpageBack = subpageBack;
    this.tvAssignmentCount = tvAssignmentCount;
    this.unselectedProfileName = unselectedProfileName;
    this.upgradeLayoutBtn = upgradeLayoutBtn;
    this.viewBgProfileSelected = viewBgProfileSelected;
  }

  @NonNull
  public static LayoutHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, though root may still supply
    // layout params; root may be null.
    return ViewDataBinding.<LayoutHomeNavigationBinding>inflateInternal(inflater, R.layout.layout_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, with the default component added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<LayoutHomeNavigationBinding>inflateInternal(inflater, R.layout.layout_home_navigation, null, false, component);
  }

  public static LayoutHomeNavigationBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only when the view is the root of
    // layout_home_navigation.
    return (LayoutHomeNavigationBinding)bind(component, view, R.layout.layout_home_navigation);
  }
}
