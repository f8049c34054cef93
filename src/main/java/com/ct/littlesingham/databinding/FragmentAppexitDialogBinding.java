/*
 * Gives typed access to the views of the fragment_appexit_dialog layout: two CGButton widgets, two
 * LinearLayouts, a SimpleDraweeView and two ImageButtons. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. The
 * concrete subclass constructor fills the public final fields. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the work.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.widget.CGButton;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The root view has no public field in this class; callers reach it through getRoot().
 */
public abstract class FragmentAppexitDialogBinding extends ViewDataBinding {
  @NonNull
  public final CGButton btnCancel;

  @NonNull
  public final CGButton btnLeave;

  @NonNull
  public final LinearLayout contentId;

  @NonNull
  public final LinearLayout linearlayoutType1;

  @NonNull
  public final SimpleDraweeView lsDialog;

  @NonNull
  public final ImageButton tile1;

  @NonNull
  public final ImageButton tile2;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass must pass each view
   * in the matching position.
   */
  protected FragmentAppexitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CGButton btnCancel, CGButton btnLeave, LinearLayout contentId, LinearLayout linearlayoutType1,
      SimpleDraweeView lsDialog, ImageButton tile1, ImageButton tile2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLeave = btnLeave;
    this.contentId = contentId;
    this.linearlayoutType1 = linearlayoutType1;
    this.lsDialog = lsDialog;
    this.tile1 = tile1;
    this.tile2 = tile2;
  }

  /**
   * root supplies the layout params for the inflated root, and attachToRoot decides whether that
   * view is also added to root.
   */
  @NonNull
  public static FragmentAppexitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppexitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result as this binding for R.layout.fragment_appexit_dialog.
    return ViewDataBinding.<FragmentAppexitDialogBinding>inflateInternal(inflater, R.layout.fragment_appexit_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the layout's root element are not applied against
   * any parent, and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentAppexitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppexitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppexitDialogBinding>inflateInternal(inflater, R.layout.fragment_appexit_dialog, null, false, component);
  }

  /**
   * view must be the root of a fragment_appexit_dialog hierarchy, and the cast assumes that the
   * binding found for that layout id is this type.
   */
  public static FragmentAppexitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppexitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppexitDialogBinding)bind(component, view, R.layout.fragment_appexit_dialog);
  }
}
