/*
 * Holds typed handles to the new home library zone layout: a background image, a RecyclerView of
 * zone elements and the included please-wait binding, along with static factories for inflating or
 * binding that layout. Each factory without a component argument supplies DataBindingUtil's
 * default component and forwards to the deprecated overload. That overload asks ViewDataBinding to
 * inflate or bind fragment_new_home_library_zone and casts the result. The root ConstraintLayout
 * has no public field here.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

public abstract class FragmentNewHomeLibraryZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentBgIv;

  @NonNull
  public final RecyclerView libraryZoneElementsRv;

  /**
   * This is a child binding, not a view. The concrete subclass forwards its invalidation and
   * lifecycle owner to it.
   */
  @NonNull
  public final PleaseWaitLayoutBinding waitLayout;

  /**
   * The fields are final and set only here, so they stay fixed for the binding's lifetime.
   */
  protected FragmentNewHomeLibraryZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentBgIv, RecyclerView libraryZoneElementsRv,
      PleaseWaitLayoutBinding waitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBgIv = fragmentBgIv;
    this.libraryZoneElementsRv = libraryZoneElementsRv;
    this.waitLayout = waitLayout;
  }

  @NonNull
  public static FragmentNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component path. The deprecated four-argument form takes the component as
    // an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot)
   */
  @NonNull
  @Deprecated()
  public static FragmentNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewHomeLibraryZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_home_library_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */
  @NonNull
  @Deprecated()
  public static FragmentNewHomeLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root to a container.
    return (FragmentNewHomeLibraryZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_home_library_zone, null, false, component);
  }

  public static FragmentNewHomeLibraryZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated()
  public static FragmentNewHomeLibraryZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewHomeLibraryZoneBinding)bind(component, view, R.layout.fragment_new_home_library_zone);
  }
}
