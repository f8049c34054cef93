/*
 * Wraps fragment_promotion_banner, exposing its image and its text view as typed fields. An
 * instance comes either from inflating the layout through the static inflate overloads or from
 * bind on an existing view tree. The overloads without a component delegate, with
 * DataBindingUtil's default component, to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class FragmentPromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPromotion;

  @NonNull
  public final TextView textViewPromotionText;

  /**
   * Both fields are final and set only here, so the text and image a caller updates are always
   * these two view objects.
   */
  protected FragmentPromotionBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewPromotion, TextView textViewPromotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPromotion = imageViewPromotion;
    this.textViewPromotionText = textViewPromotionText;
  }

  @NonNull
  public static FragmentPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. A null parent leaves the
    // root's XML layout params unapplied.
    return ViewDataBinding.<FragmentPromotionBannerBinding>inflateInternal(inflater, R.layout.fragment_promotion_banner, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root that the caller must add to a hierarchy.
    return ViewDataBinding.<FragmentPromotionBannerBinding>inflateInternal(inflater, R.layout.fragment_promotion_banner, null, false, component);
  }

  public static FragmentPromotionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from fragment_promotion_banner, the layout id given to the
    // library here.
    return (FragmentPromotionBannerBinding)bind(component, view, R.layout.fragment_promotion_banner);
  }
}
