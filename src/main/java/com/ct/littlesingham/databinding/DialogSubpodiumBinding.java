/*
 * Wraps the subpodium dialog layout: a root ConstraintLayout, an inner ConstraintLayout, two
 * RecyclerViews and two images, exposed as final fields. Bindings come from inflating
 * R.layout.dialog_subpodium or from binding an existing view of it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind, and the library returns the matching subclass. That
 * subclass fills these fields through the protected constructor.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

public abstract class DialogSubpodiumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  /**
   * DialogSubpodiumBindingImpl fills this with the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Adapters and layout managers for both RecyclerViews are not set by this class and must be
   * attached by the caller.
   */
  @NonNull
  public final RecyclerView sectionRv;

  @NonNull
  public final ConstraintLayout subPodiumTileCl;

  @NonNull
  public final RecyclerView subPodiumTileRv;

  @NonNull
  public final ImageView subpodiumDialogRvIv;

  /**
   * Receives six located views from the subclass and stores each one in its final field.
   */
  protected DialogSubpodiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIv, ConstraintLayout clParent, RecyclerView sectionRv,
      ConstraintLayout subPodiumTileCl, RecyclerView subPodiumTileRv, ImageView subpodiumDialogRvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.clParent = clParent;
    this.sectionRv = sectionRv;
    this.subPodiumTileCl = subPodiumTileCl;
    this.subPodiumTileRv = subPodiumTileRv;
    this.subpodiumDialogRvIv = subpodiumDialogRvIv;
  }

  @NonNull
  public static DialogSubpodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubpodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<DialogSubpodiumBinding>inflateInternal(inflater, R.layout.dialog_subpodium, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubpodiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubpodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no container layout parameters are applied to the root view.
    return ViewDataBinding.<DialogSubpodiumBinding>inflateInternal(inflater, R.layout.dialog_subpodium, null, false, component);
  }

  public static DialogSubpodiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubpodiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id and the view's tags let the library construct DialogSubpodiumBindingImpl,
    // which the cast expects.
    return (DialogSubpodiumBinding)bind(component, view, R.layout.dialog_subpodium);
  }
}
