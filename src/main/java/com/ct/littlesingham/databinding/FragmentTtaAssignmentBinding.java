/*
 * Declares typed view references for the fragment_tta_assignment layout, including two nested
 * bindings for included layouts, and the static entry points that produce an instance. Each
 * inflate overload ends in inflateInternal with that layout id, and each bind overload ends in the
 * superclass bind lookup. Callers therefore receive a concrete subclass, such as
 * FragmentTtaAssignmentBindingImpl, whose constructor fills these final fields. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;

public abstract class FragmentTtaAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAssignmentTabBinding assignmentTabLayout;

  @NonNull
  public final Guideline guideHor20;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final RecyclerView recyclerViewTtaActiveAssignment;

  @NonNull
  public final RecyclerView recyclerViewTtaArchiveAssignment;

  @NonNull
  public final TextViewOutline ttaAssignmentTitleTv;

  /**
   * Binding of the included wait layout, held the same way as assignmentTabLayout.
   */
  @NonNull
  public final PleaseWaitLayoutBinding waitLayout;

  /**
   * Only subclasses call this, passing views already taken from the inflated tree. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected FragmentTtaAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAssignmentTabBinding assignmentTabLayout, Guideline guideHor20,
      ImageView imageViewBackground, RecyclerView recyclerViewTtaActiveAssignment,
      RecyclerView recyclerViewTtaArchiveAssignment, TextViewOutline ttaAssignmentTitleTv,
      PleaseWaitLayoutBinding waitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentTabLayout = assignmentTabLayout;
    this.guideHor20 = guideHor20;
    this.imageViewBackground = imageViewBackground;
    this.recyclerViewTtaActiveAssignment = recyclerViewTtaActiveAssignment;
    this.recyclerViewTtaArchiveAssignment = recyclerViewTtaArchiveAssignment;
    this.ttaAssignmentTitleTv = ttaAssignmentTitleTv;
    this.waitLayout = waitLayout;
  }

  @NonNull
  public static FragmentTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; DataBindingUtil returns null there when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<FragmentTtaAssignmentBinding>inflateInternal(inflater, R.layout.fragment_tta_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTtaAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree that gets no parent layout params.
    return ViewDataBinding.<FragmentTtaAssignmentBinding>inflateInternal(inflater, R.layout.fragment_tta_assignment, null, false, component);
  }

  @NonNull
  public static FragmentTtaAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTtaAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes that view came
    // from fragment_tta_assignment.
    return (FragmentTtaAssignmentBinding)bind(component, view, R.layout.fragment_tta_assignment);
  }
}
