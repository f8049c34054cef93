/*
 * Gives typed access to the library zone layout: its container, two guidelines and a tile
 * RecyclerView, plus static factories that inflate the layout or attach to it. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts ask ViewDataBinding to inflate or bind fragment_library_zone and cast the
 * concrete result to this type. The fields are set once in the constructor and never reassigned.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ct.littlesingham.R;

public abstract class FragmentLibraryZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideHor20;

  @NonNull
  public final Guideline guideVer30;

  @NonNull
  public final RecyclerView recyclerViewTile;

  /**
   * The views arrive already resolved by the concrete subclass, which picks them out of the mapped
   * view array by index. This constructor only stores them.
   */
  protected FragmentLibraryZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline guideHor20, Guideline guideVer30,
      RecyclerView recyclerViewTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guideHor20 = guideHor20;
    this.guideVer30 = guideVer30;
    this.recyclerViewTile = recyclerViewTile;
  }

  @NonNull
  public static FragmentLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload pair delegates, so the layout id appears only in the two inflateInternal calls
    // and the bind call. Changing the target layout means editing those three calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot)
   */
  @NonNull
  @Deprecated()
  public static FragmentLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLibraryZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */
  @NonNull
  @Deprecated()
  public static FragmentLibraryZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must add it
    // to a container.
    return (FragmentLibraryZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library_zone, null, false, component);
  }

  public static FragmentLibraryZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated()
  public static FragmentLibraryZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryZoneBinding)bind(component, view, R.layout.fragment_library_zone);
  }
}
