/*
 * Gives typed access to the views of the activity_parent_zone_splash_screen layout, together with
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated, component-taking twin. That twin hands the layout id to ViewDataBinding, so the
 * object returned is the subclass that the data binding library maps to that id. Every view field
 * is final and is filled once by the protected constructor, which subclasses call after they have
 * located the views.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;

/**
 * Abstract because the view lookup and the rebinding logic live in a subclass; callers hold this
 * type and read the public fields, which never change after construction.
 */
public abstract class ActivityParentZoneSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierKnowMore;

  @NonNull
  public final Barrier barrierKnowMore1;

  @NonNull
  public final Barrier barrierProfiles;

  @NonNull
  public final Barrier barrierProgress;

  @NonNull
  public final Barrier barrierReports;

  @NonNull
  public final LottieAnimationView imageView2;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ImageView relativeCurriculumLayout;

  @NonNull
  public final ImageView relativeKnowMoreLayout;

  @NonNull
  public final ImageView relativeProfilesLayout;

  @NonNull
  public final ImageView relativeProgressLayout;

  @NonNull
  public final ImageView relativeReportsLayout;

  @NonNull
  public final TextView textViewCurriculum;

  @NonNull
  public final TextView textViewKnowMore;

  @NonNull
  public final TextView textViewParentZone;

  @NonNull
  public final TextView textViewProfiles;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewReports;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWelcome;

  /**
   * Subclasses pass the views already resolved from the layout, in this fixed parameter order; a
   * wrong order would assign a view of the right type to the wrong field without any error.
   */
  protected ActivityParentZoneSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierKnowMore, Barrier barrierKnowMore1,
      Barrier barrierProfiles, Barrier barrierProgress, Barrier barrierReports,
      LottieAnimationView imageView2, LinearLayout layoutDetails, ImageView relativeCurriculumLayout,
      ImageView relativeKnowMoreLayout, ImageView relativeProfilesLayout,
      ImageView relativeProgressLayout, ImageView relativeReportsLayout,
      TextView textViewCurriculum, TextView textViewKnowMore, TextView textViewParentZone,
      TextView textViewProfiles, TextView textViewProgress, TextView textViewReports,
      TextView textViewTitle, TextView textViewWelcome) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierKnowMore = barrierKnowMore;
    this.barrierKnowMore1 = barrierKnowMore1;
    this.barrierProfiles = barrierProfiles;
    this.barrierProgress = barrierProgress;
    this.barrierReports = barrierReports;
    this.imageView2 = imageView2;
    this.layoutDetails = layoutDetails;
    this.relativeCurriculumLayout = relativeCurriculumLayout;
    this.relativeKnowMoreLayout = relativeKnowMoreLayout;
    this.relativeProfilesLayout = relativeProfilesLayout;
    this.relativeProgressLayout = relativeProgressLayout;
    this.relativeReportsLayout = relativeReportsLayout;
    this.textViewCurriculum = textViewCurriculum;
    this.textViewKnowMore = textViewKnowMore;
    this.textViewParentZone = textViewParentZone;
    this.textViewProfiles = textViewProfiles;
    this.textViewProgress = textViewProgress;
    this.textViewReports = textViewReports;
    this.textViewTitle = textViewTitle;
    this.textViewWelcome = textViewWelcome;
  }

  @NonNull
  public static ActivityParentZoneSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentZoneSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site.
    return ViewDataBinding.<ActivityParentZoneSplashScreenBinding>inflateInternal(inflater, R.layout.activity_parent_zone_splash_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inflated tree has no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityParentZoneSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParentZoneSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means nothing is attached; the caller owns placing the root
    // view.
    return ViewDataBinding.<ActivityParentZoneSplashScreenBinding>inflateInternal(inflater, R.layout.activity_parent_zone_splash_screen, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, for example a content
   * view that has already been set.
   */
  public static ActivityParentZoneSplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneSplashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding; the layout
    // id selects which binding class the library builds for the view.
    return (ActivityParentZoneSplashScreenBinding)bind(component, view, R.layout.activity_parent_zone_splash_screen);
  }
}
