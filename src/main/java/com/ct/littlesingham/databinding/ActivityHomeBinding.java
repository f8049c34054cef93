/*
 * Holds typed references to the drawer layout, fragment container and menu layout of
 * activity_home, plus the binding of its included home navigation layout. Static factories either
 * inflate the layout or bind to an existing root. The shorter factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_home.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout myPzDrawerLayout;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * The included navigation layout is exposed as its own binding rather than a View, so its views
   * are reached through it and its pending work runs together with this binding's.
   */
  @NonNull
  public final com.ct.littlesingham.databinding.LayoutHomeNavigationBinding homeNavigationLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout pzMenuLayout;

  /**
   * Only a subclass calls this, supplying the views it found while walking the inflated hierarchy;
   * the fields are final, so they stay fixed for the life of the binding.
   */
  protected ActivityHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull androidx.drawerlayout.widget.DrawerLayout myPzDrawerLayout,
      @NonNull android.widget.FrameLayout fragmentContainer,
      @NonNull com.ct.littlesingham.databinding.LayoutHomeNavigationBinding homeNavigationLayout,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout pzMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myPzDrawerLayout = myPzDrawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.homeNavigationLayout = homeNavigationLayout;
    this.pzMenuLayout = pzMenuLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_home, since the layout id
    // selects which binding class is built.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
