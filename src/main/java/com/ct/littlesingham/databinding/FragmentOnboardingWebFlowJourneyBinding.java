/*
 * Wraps fragment_onboarding_web_flow_journey, whose only referenced view is a WebView exposed as
 * onboardingWv. A holder is obtained by inflating the layout or by binding an existing view. The
 * component-free overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class FragmentOnboardingWebFlowJourneyBinding extends ViewDataBinding {
  @NonNull
  public final WebView onboardingWv;

  /**
   * The WebView is stored once and never replaced. Callers load content and set clients on this
   * same instance.
   */
  protected FragmentOnboardingWebFlowJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView onboardingWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingWv = onboardingWv;
  }

  @NonNull
  public static FragmentOnboardingWebFlowJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the overload that takes a component, using DataBindingUtil's default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingWebFlowJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With a null parent, the
    // root's XML layout params are not applied.
    return ViewDataBinding.<FragmentOnboardingWebFlowJourneyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_web_flow_journey, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOnboardingWebFlowJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingWebFlowJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root that the caller must place in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentOnboardingWebFlowJourneyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_web_flow_journey, null, false, component);
  }

  public static FragmentOnboardingWebFlowJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingWebFlowJourneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_onboarding_web_flow_journey,
    // the layout id handed to the library here.
    return (FragmentOnboardingWebFlowJourneyBinding)bind(component, view, R.layout.fragment_onboarding_web_flow_journey);
  }
}
