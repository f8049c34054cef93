/*
 * Gives typed access to the views of the fragment_collection layout: three ImageViews, a
 * RecyclerView, a TextView, a FrameLayout and two ConstraintLayouts, one of which is the root. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view tree. The concrete subclass constructor fills every public final field. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

/**
 * The fields are set once in the constructor and never reassigned, so they stay tied to the views
 * inflated with this binding.
 */
public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final ImageView collectionBgIv;

  /**
   * The root view: the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout collectionCl;

  @NonNull
  public final ImageView collectionIconIv;

  @NonNull
  public final RecyclerView collectionRv;

  @NonNull
  public final TextView collectionTitleTv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final FrameLayout titleFl;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must match each
   * view to its position.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIv, ImageView collectionBgIv, ConstraintLayout collectionCl,
      ImageView collectionIconIv, RecyclerView collectionRv, TextView collectionTitleTv,
      ConstraintLayout titleCl, FrameLayout titleFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.collectionBgIv = collectionBgIv;
    this.collectionCl = collectionCl;
    this.collectionIconIv = collectionIconIv;
    this.collectionRv = collectionRv;
    this.collectionTitleTv = collectionTitleTv;
    this.titleCl = titleCl;
    this.titleFl = titleFl;
  }

  /**
   * root supplies the layout params for the inflated root, and attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding for R.layout.fragment_collection as this class.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the layout_ attributes of the root element are not
   * applied against any parent.
   */
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  /**
   * view must be the root of a fragment_collection hierarchy, and the cast assumes that the
   * binding found for that layout id is this type.
   */
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
