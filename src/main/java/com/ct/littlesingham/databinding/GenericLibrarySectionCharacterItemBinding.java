/*
 * Wraps the generic_library_section_character_item layout, which exposes a single ImageView, and
 * provides the static ways to obtain it. The inflate overloads create a new view tree through
 * inflateInternal with that layout id, and the bind overloads attach to an existing tree. In both
 * cases the caller receives a subclass that fills characterIv through the protected constructor.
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

import com.ct.littlesingham.R;

public abstract class GenericLibrarySectionCharacterItemBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; any other views in the layout are not reachable through
   * it.
   */
  @NonNull
  public final ImageView characterIv;

  /**
   * Subclasses pass the view after finding it in the inflated tree; the final field keeps it fixed
   * for the binding's life.
   */
  protected GenericLibrarySectionCharacterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView characterIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterIv = characterIv;
  }

  @NonNull
  public static GenericLibrarySectionCharacterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null until an application sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericLibrarySectionCharacterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate calls end here. With attachToRoot true the inflated root is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<GenericLibrarySectionCharacterItemBinding>inflateInternal(inflater, R.layout.generic_library_section_character_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenericLibrarySectionCharacterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericLibrarySectionCharacterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<GenericLibrarySectionCharacterItemBinding>inflateInternal(inflater, R.layout.generic_library_section_character_item, null, false, component);
  }

  @NonNull
  public static GenericLibrarySectionCharacterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GenericLibrarySectionCharacterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // generic_library_section_character_item.
    return (GenericLibrarySectionCharacterItemBinding)bind(component, view, R.layout.generic_library_section_character_item);
  }
}
