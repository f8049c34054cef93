/*
 * Holds typed references to fourteen views of my_purchase_active_item. They are text views for the
 * title, amount, per-year price, validity, valid-till title and value, cancel, note and active
 * label, a view-more link with its arrow, a features LinearLayout, a plan image and a
 * ConstraintLayout Group. Instances are created by the inflate overloads or by bind on a view
 * inflated from this layout, and ViewDataBinding supplies the concrete class that fills these
 * fields.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class MyPurchaseActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout featuresLl;

  /**
   * A ConstraintLayout Group is not drawn itself; changing its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupDetail;

  @NonNull
  public final ImageView imageViewActivePlan;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final TextView perYrTv;

  @NonNull
  public final TextView textViewValidTillTitle;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validTillTv;

  @NonNull
  public final TextView validityTv;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * Expects views already cast from the bindings array; the subclass passes them in exactly this
   * order, so adding a view means changing both places.
   */
  protected MyPurchaseActiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activeTv, TextView amountTv, ImageView arrowIv,
      TextView cancelTv, LinearLayout featuresLl, Group groupDetail, ImageView imageViewActivePlan,
      TextView noteTv, TextView perYrTv, TextView textViewValidTillTitle, TextView titleTv,
      TextView validTillTv, TextView validityTv, TextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTv = activeTv;
    this.amountTv = amountTv;
    this.arrowIv = arrowIv;
    this.cancelTv = cancelTv;
    this.featuresLl = featuresLl;
    this.groupDetail = groupDetail;
    this.imageViewActivePlan = imageViewActivePlan;
    this.noteTv = noteTv;
    this.perYrTv = perYrTv;
    this.textViewValidTillTitle = textViewValidTillTitle;
    this.titleTv = titleTv;
    this.validTillTv = validTillTv;
    this.validityTv = validityTv;
    this.viewMoreTv = viewMoreTv;
  }

  @NonNull
  public static MyPurchaseActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPurchaseActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<MyPurchaseActiveItemBinding>inflateInternal(inflater, R.layout.my_purchase_active_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPurchaseActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPurchaseActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPurchaseActiveItemBinding>inflateInternal(inflater, R.layout.my_purchase_active_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component, without inflating
   * anything.
   */
  public static MyPurchaseActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPurchaseActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from my_purchase_active_item; a view from another layout
    // can be tied to a different binding type.
    return (MyPurchaseActiveItemBinding)bind(component, view, R.layout.my_purchase_active_item);
  }
}
