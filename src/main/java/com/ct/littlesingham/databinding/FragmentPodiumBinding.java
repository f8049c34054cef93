/*
 * Gives typed access to the five views of fragment_podium: a root ConstraintLayout, two pagers, a
 * plain View and a Fresco SimpleDraweeView. An instance comes from inflating that layout through
 * the static inflate overloads or from bind on an already inflated tree. Overloads without a
 * component fill in DataBindingUtil's default and delegate to the deprecated overloads that reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * FragmentPodiumBindingImpl passes the views to the protected constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.CustomViewPager;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentPodiumBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView animationWaiting;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View viewWaitingBg;

  @NonNull
  public final ViewPager vpBack;

  @NonNull
  public final CustomViewPager vpFront;

  /**
   * Parameters are taken by position in alphabetical field order. vpBack is a plain ViewPager,
   * while vpFront is the CustomViewPager, so swapping their arguments would not compile.
   */
  protected FragmentPodiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView animationWaiting, ConstraintLayout constraintLayout, View viewWaitingBg,
      ViewPager vpBack, CustomViewPager vpFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationWaiting = animationWaiting;
    this.constraintLayout = constraintLayout;
    this.viewWaitingBg = viewWaitingBg;
    this.vpBack = vpBack;
    this.vpFront = vpFront;
  }

  @NonNull
  public static FragmentPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root joins parent at once. A null parent drops the root's
    // XML layout params.
    return ViewDataBinding.<FragmentPodiumBinding>inflateInternal(inflater, R.layout.fragment_podium, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container by going through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root comes back detached and unattached to any parent.
    return ViewDataBinding.<FragmentPodiumBinding>inflateInternal(inflater, R.layout.fragment_podium, null, false, component);
  }

  public static FragmentPodiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPodiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view tree having been inflated from fragment_podium, whose id tells the
    // library which binding to create before this cast.
    return (FragmentPodiumBinding)bind(component, view, R.layout.fragment_podium);
  }
}
