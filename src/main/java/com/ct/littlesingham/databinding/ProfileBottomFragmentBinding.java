/*
 * Holds the data binding for the profile_bottom_fragment layout: ten final references to its
 * views, plus a bindable ParentZoneVM whose setter is left to a concrete subclass that turns the
 * model into view updates. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The forms without a component argument pass DataBindingUtil's default component to the
 * deprecated forms that take one explicitly.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM;
import com.google.android.material.imageview.ShapeableImageView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ProfileBottomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final FrameLayout profilePicContainer;

  @NonNull
  public final RecyclerView rvProfileList;

  @NonNull
  public final IndicatorSeekBar slider;

  @NonNull
  public final TextView tvNoteAck;

  @NonNull
  public final TextView tvProfileHeader;

  @NonNull
  public final TextView tvProfileNote;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it as stored,
   * which is null until a model is set.
   */
  @Bindable
  protected ParentZoneVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are assigned in the order given, so the caller must pass them in exactly this parameter order.
   */
  protected ProfileBottomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm, AppCompatImageButton ibClose, ShapeableImageView profilePic,
      FrameLayout profilePicContainer, RecyclerView rvProfileList, IndicatorSeekBar slider,
      TextView tvNoteAck, TextView tvProfileHeader, TextView tvProfileNote, TextView tvTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ibClose = ibClose;
    this.profilePic = profilePic;
    this.profilePicContainer = profilePicContainer;
    this.rvProfileList = rvProfileList;
    this.slider = slider;
    this.tvNoteAck = tvNoteAck;
    this.tvProfileHeader = tvProfileHeader;
    this.tvProfileNote = tvProfileNote;
    this.tvTimeLeft = tvTimeLeft;
  }

  /**
   * Abstract because setting the model must also mark the binding dirty and schedule a rebind;
   * without a call here the views never reflect the model.
   */
  public abstract void setViewModel(@Nullable ParentZoneVM viewModel);

  @Nullable
  public ParentZoneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ProfileBottomFragmentBinding>inflateInternal(inflater, R.layout.profile_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ProfileBottomFragmentBinding>inflateInternal(inflater, R.layout.profile_bottom_fragment, null, false, component);
  }

  public static ProfileBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBottomFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from profile_bottom_fragment, since the binding is
    // looked up by that layout id.
    return (ProfileBottomFragmentBinding)bind(component, view, R.layout.profile_bottom_fragment);
  }
}
