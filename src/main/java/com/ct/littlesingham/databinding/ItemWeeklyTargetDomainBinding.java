/*
 * Exposes three TextViews of the item_weekly_target_domain layout: a domain circle, a domain name
 * and a weekly time. Instances are made by inflating R.layout.item_weekly_target_domain or by
 * binding an existing root view from it. The overloads without a component fill in the library
 * default and then call through to inflateInternal or bind, so all four inflate paths share one
 * layout lookup.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ItemWeeklyTargetDomainBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned only in the constructor, so a binding keeps pointing at
   * the same three views.
   */
  @NonNull
  public final android.widget.TextView textViewDomainCircle;

  @NonNull
  public final android.widget.TextView textViewDomainName;

  @NonNull
  public final android.widget.TextView textViewWeeklyTime;

  protected ItemWeeklyTargetDomainBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull android.widget.TextView textViewDomainCircle,
      @NonNull android.widget.TextView textViewDomainName,
      @NonNull android.widget.TextView textViewWeeklyTime) {
    // The base class is set up first with the root and local field count, and only then are the
    // three found views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDomainCircle = textViewDomainCircle;
    this.textViewDomainName = textViewDomainName;
    this.textViewWeeklyTime = textViewWeeklyTime;
  }

  @NonNull
  public static ItemWeeklyTargetDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still lends its layout parameters to the inflated views
    // without adding them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTargetDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeeklyTargetDomainBinding>inflateInternal(inflater, R.layout.item_weekly_target_domain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeeklyTargetDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeeklyTargetDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a standalone view tree whose root the caller must
    // place.
    return ViewDataBinding.<ItemWeeklyTargetDomainBinding>inflateInternal(inflater, R.layout.item_weekly_target_domain, null, false, component);
  }

  @NonNull
  public static ItemWeeklyTargetDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeeklyTargetDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's own layout; a root from another layout
    // does not yield this type.
    return (ItemWeeklyTargetDomainBinding)bind(component, view, R.layout.item_weekly_target_domain);
  }
}
