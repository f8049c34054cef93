/*
 * Gives typed access to the views of the activity_scan_to_launch layout through the data binding
 * library. Static factories either inflate that layout or attach to a root that is already
 * inflated, and the library returns a concrete subclass whose constructor fills the public view
 * fields. The layout declares no binding variables, so the object only holds direct view
 * references in place of findViewById lookups. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * one of two ViewDataBinding calls keyed by R.layout.activity_scan_to_launch.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so the library can create a layout-specific subclass such as
 * ActivityScanToLaunchBindingImpl, which finds each view by its slot in the mapped hierarchy.
 */
public abstract class ActivityScanToLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivEmptyScanThumbnail1;

  @NonNull
  public final ShapeableImageView ivEmptyScanThumbnail2;

  @NonNull
  public final ImageView ivLibBack;

  @NonNull
  public final ImageView ivWaitingBg;

  @NonNull
  public final LottieAnimationView ivWaitingLoader;

  @NonNull
  public final RecyclerView rvStlPlaylist;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to every view it
   * references, letting a set of views be shown or hidden as one.
   */
  @NonNull
  public final Group stlCameraGroup;

  @NonNull
  public final TextView tvStlDesc;

  @NonNull
  public final TextView tvStlNoDataTitle;

  @NonNull
  public final TextView tvStlTitle;

  @NonNull
  public final TextView tvStlWaitingItemTitle1;

  @NonNull
  public final TextView tvStlWaitingItemTitle2;

  @NonNull
  public final TextView tvStlWaitingTitle;

  @NonNull
  public final View viewBottom;

  /**
   * This is the CameraX surface that displays a camera preview stream.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final View viewScan;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable objects
   * to track, and the shown subclass passes 0. Views are stored as given, in parameter order, so
   * two same-typed arguments swapped by a caller would land in the wrong fields with no check
   * here.
   */
  protected ActivityScanToLaunchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivCamera, @NonNull ImageView ivClick, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivEmptyScanThumbnail1,
      @NonNull ShapeableImageView ivEmptyScanThumbnail2, @NonNull ImageView ivLibBack,
      @NonNull ImageView ivWaitingBg, @NonNull LottieAnimationView ivWaitingLoader,
      @NonNull RecyclerView rvStlPlaylist, @NonNull Group stlCameraGroup, @NonNull TextView tvStlDesc,
      @NonNull TextView tvStlNoDataTitle, @NonNull TextView tvStlTitle,
      @NonNull TextView tvStlWaitingItemTitle1, @NonNull TextView tvStlWaitingItemTitle2,
      @NonNull TextView tvStlWaitingTitle, @NonNull View viewBottom, @NonNull PreviewView viewFinder,
      @NonNull View viewScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivCamera = ivCamera;
    this.ivClick = ivClick;
    this.ivClose = ivClose;
    this.ivEmptyScanThumbnail1 = ivEmptyScanThumbnail1;
    this.ivEmptyScanThumbnail2 = ivEmptyScanThumbnail2;
    this.ivLibBack = ivLibBack;
    this.ivWaitingBg = ivWaitingBg;
    this.ivWaitingLoader = ivWaitingLoader;
    this.rvStlPlaylist = rvStlPlaylist;
    this.stlCameraGroup = stlCameraGroup;
    this.tvStlDesc = tvStlDesc;
    this.tvStlNoDataTitle = tvStlNoDataTitle;
    this.tvStlTitle = tvStlTitle;
    this.tvStlWaitingItemTitle1 = tvStlWaitingItemTitle1;
    this.tvStlWaitingItemTitle2 = tvStlWaitingItemTitle2;
    this.tvStlWaitingTitle = tvStlWaitingTitle;
    this.viewBottom = viewBottom;
    this.viewFinder = viewFinder;
    this.viewScan = viewScan;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the layout is added to root, and with
   * false a non-null root only supplies layout params.
   */
  @NonNull
  public static ActivityScanToLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanToLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanToLaunchBinding>inflateInternal(inflater, R.layout.activity_scan_to_launch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element are ignored.
   */
  @NonNull
  public static ActivityScanToLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanToLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanToLaunchBinding>inflateInternal(inflater, R.layout.activity_scan_to_launch, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_scan_to_launch. The cast in the deprecated
   * overload assumes the library returned a binding for that layout.
   */
  public static ActivityScanToLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanToLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanToLaunchBinding)bind(component, view, R.layout.activity_scan_to_launch);
  }
}
