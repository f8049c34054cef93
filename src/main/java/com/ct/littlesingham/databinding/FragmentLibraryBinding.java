/*
 * Declares typed handles to the library screen's views, along with the static entry points that
 * inflate that layout or attach to it. Each inflate or bind overload without a component argument
 * forwards to its counterpart with DataBindingUtil's default component. That counterpart hands the
 * layout id to ViewDataBinding and casts the concrete subclass it returns, which fills these
 * fields from the mapped view tree. Callers reach the background, its image, the two RecyclerViews
 * and the included wait layout through these final fields.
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

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout libraryBackground;

  @NonNull
  public final ImageView libraryBackgroundImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sectionRv;

  /**
   * This is the binding of the included please-wait layout rather than a plain view. The concrete
   * subclass registers it as a contained binding so that its rebinds follow this one.
   */
  @NonNull
  public final PleaseWaitLayoutBinding waitLayout;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The library subclass passes
   * 1, for the included wait layout.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout libraryBackground, ImageView libraryBackgroundImg,
      RecyclerView recyclerView, RecyclerView sectionRv, PleaseWaitLayoutBinding waitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryBackground = libraryBackground;
    this.libraryBackgroundImg = libraryBackgroundImg;
    this.recyclerView = recyclerView;
    this.sectionRv = sectionRv;
    this.waitLayout = waitLayout;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot)
   */
  @NonNull
  @Deprecated()
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */
  @NonNull
  @Deprecated()
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // its XML layout params are not resolved against any parent.
    return (FragmentLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated()
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
