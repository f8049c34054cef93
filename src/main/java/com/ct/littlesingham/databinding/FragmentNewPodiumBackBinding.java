package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

/**
 * Binding for R.layout.fragment_new_podium_back. It exposes no views, so only the root is
 * reachable through getRoot.
 */
public abstract class FragmentNewPodiumBackBinding extends ViewDataBinding {
  protected FragmentNewPodiumBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewPodiumBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, root, attachToRoot)
   */
  @NonNull
  @Deprecated()
  public static FragmentNewPodiumBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id being fragment_new_podium_back.
    return (FragmentNewPodiumBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_podium_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPodiumBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater)
   */
  @NonNull
  @Deprecated()
  public static FragmentNewPodiumBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so parent-based layout params are not applied.
    return (FragmentNewPodiumBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_podium_back, null, false, component);
  }

  /**
   * The view must be the root of a fragment_new_podium_back layout.
   */
  public static FragmentNewPodiumBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view)
   */
  @Deprecated()
  public static FragmentNewPodiumBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. Changing it breaks the cast.
    return (FragmentNewPodiumBackBinding)bind(component, view, R.layout.fragment_new_podium_back);
  }
}
