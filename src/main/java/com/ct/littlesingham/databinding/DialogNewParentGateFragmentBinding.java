/*
 * Defines the common shape of the dialog_new_parent_gate_fragment binding. It holds the question,
 * answer, prompt and level TextViews, a Lottie animation view, a cancel ImageView, a
 * ShapeableImageView, the parentGateCl container and the nested keypad binding keypad3. Two
 * subclasses fill it, and each passes null for one of the two nullable fields. Static inflate and
 * bind methods hand this layout's id to ViewDataBinding and cast the result to this abstract type.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ct.littlesingham.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogNewParentGateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationIv;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView cancelIv;

  /**
   * Null in the LandImpl subclass, which keeps its root ConstraintLayout in a private field
   * instead; only the Impl subclass sets it.
   */
  @Nullable
  public final ConstraintLayout clParentGateDialog;

  /**
   * Null in the Impl subclass; only the LandImpl subclass has a slot for guideline1 in its mapped
   * tree.
   */
  @Nullable
  public final Guideline guideline1;

  /**
   * The binding object of the included keypad_layout_3, not a View. Its views are reached through
   * its own fields and its getRoot().
   */
  @NonNull
  public final KeypadLayout3Binding keypad3;

  @NonNull
  public final ConstraintLayout parentGateCl;

  @NonNull
  public final ShapeableImageView premiumLevelIv;

  @NonNull
  public final TextView premiumLevelTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView solveToUnlockTv;

  /**
   * clParentGateDialog and guideline1 may be null here. The other arguments are expected to be
   * non-null per their field annotations, though nothing in this constructor checks them.
   */
  protected DialogNewParentGateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationIv, TextView answerTv, ImageView cancelIv,
      ConstraintLayout clParentGateDialog, Guideline guideline1, KeypadLayout3Binding keypad3,
      ConstraintLayout parentGateCl, ShapeableImageView premiumLevelIv, TextView premiumLevelTv,
      TextView questionTv, TextView solveToUnlockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationIv = animationIv;
    this.answerTv = answerTv;
    this.cancelIv = cancelIv;
    this.clParentGateDialog = clParentGateDialog;
    this.guideline1 = guideline1;
    this.keypad3 = keypad3;
    this.parentGateCl = parentGateCl;
    this.premiumLevelIv = premiumLevelIv;
    this.premiumLevelTv = premiumLevelTv;
    this.questionTv = questionTv;
    this.solveToUnlockTv = solveToUnlockTv;
  }

  @NonNull
  public static DialogNewParentGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewParentGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths funnel through this layout id, so every variant of
    // dialog_new_parent_gate_fragment comes back typed as this class.
    return ViewDataBinding.<DialogNewParentGateFragmentBinding>inflateInternal(inflater, R.layout.dialog_new_parent_gate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewParentGateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewParentGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewParentGateFragmentBinding>inflateInternal(inflater, R.layout.dialog_new_parent_gate_fragment, null, false, component);
  }

  public static DialogNewParentGateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewParentGateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNewParentGateFragmentBinding)bind(component, view, R.layout.dialog_new_parent_gate_fragment);
  }
}
