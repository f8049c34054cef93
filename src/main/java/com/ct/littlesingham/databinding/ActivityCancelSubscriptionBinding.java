/*
 * Declares the data-binding view holder for the activity_cancel_subscription layout. It holds the
 * cancel image, four text views, a bottom container, a linear layout and a nested binding for an
 * included app bar. The static inflate and bind overloads pass the layout id to the data binding
 * library and cast the concrete binding it returns. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor, which stores them in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityCancelSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ImageView cancelPageIv;

  @NonNull
  public final TextView dontCancelTv;

  @NonNull
  public final TextView finishCancellingTv;

  @NonNull
  public final TextView googlePlayTv;

  /**
   * Binding of the included app bar layout rather than a plain view; its own fields reach the
   * views inside that include.
   */
  @NonNull
  public final CustomAppbarCancelSubscriptionBinding include2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView takeYouToGPlayTv;

  /**
   * Fields are assigned by parameter position, so a subclass must pass views in exactly this
   * order: bottomCl, cancelPageIv, the three text views dontCancelTv, finishCancellingTv and
   * googlePlayTv, then include2, ll and takeYouToGPlayTv.
   */
  protected ActivityCancelSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCl, ImageView cancelPageIv,
      TextView dontCancelTv, TextView finishCancellingTv, TextView googlePlayTv,
      CustomAppbarCancelSubscriptionBinding include2, LinearLayout ll,
      TextView takeYouToGPlayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCl = bottomCl;
    this.cancelPageIv = cancelPageIv;
    this.dontCancelTv = dontCancelTv;
    this.finishCancellingTv = finishCancellingTv;
    this.googlePlayTv = googlePlayTv;
    this.include2 = include2;
    this.ll = ll;
    this.takeYouToGPlayTv = takeYouToGPlayTv;
  }

  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCancelSubscriptionBinding>inflateInternal(inflater, R.layout.activity_cancel_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelSubscriptionBinding>inflateInternal(inflater, R.layout.activity_cancel_subscription, null, false, component);
  }

  public static ActivityCancelSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from activity_cancel_subscription, since the library
    // picks the binding class from this layout id.
    return (ActivityCancelSubscriptionBinding)bind(component, view, R.layout.activity_cancel_subscription);
  }
}
