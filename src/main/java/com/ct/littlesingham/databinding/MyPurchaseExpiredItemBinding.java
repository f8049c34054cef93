/*
 * Holds typed references to the views of my_purchase_expired_item. They are text views for the
 * title, amount, per-year price, validity, valid-till date, cancel and active label, a view-more
 * link with its arrow, a features LinearLayout, a green dot View, a LinearLayout divider and two
 * ConstraintLayouts, activeLl and parent. Instances come from the inflate overloads, which build
 * the tree from this layout, or from bind on a view already inflated from it. ViewDataBinding
 * chooses the concrete class that fills the fields through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class MyPurchaseExpiredItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeLl;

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

  @NonNull
  public final View greenDotView;

  @NonNull
  public final LinearLayout horizontalDivider;

  /**
   * This is a view field of this binding named parent; it has nothing to do with the root's
   * View.getParent().
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView perYrTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView validTillTv;

  @NonNull
  public final TextView validityTv;

  @NonNull
  public final TextView viewMoreTv;

  /**
   * Takes fourteen views in field-name order; changing the layout's ids means changing both this
   * list and the caller that casts each array slot.
   */
  protected MyPurchaseExpiredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activeLl, TextView activeTv, TextView amountTv,
      ImageView arrowIv, TextView cancelTv, LinearLayout featuresLl, View greenDotView,
      LinearLayout horizontalDivider, ConstraintLayout parent, TextView perYrTv, TextView titleTv,
      TextView validTillTv, TextView validityTv, TextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeLl = activeLl;
    this.activeTv = activeTv;
    this.amountTv = amountTv;
    this.arrowIv = arrowIv;
    this.cancelTv = cancelTv;
    this.featuresLl = featuresLl;
    this.greenDotView = greenDotView;
    this.horizontalDivider = horizontalDivider;
    this.parent = parent;
    this.perYrTv = perYrTv;
    this.titleTv = titleTv;
    this.validTillTv = validTillTv;
    this.validityTv = validityTv;
    this.viewMoreTv = viewMoreTv;
  }

  @NonNull
  public static MyPurchaseExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPurchaseExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPurchaseExpiredItemBinding>inflateInternal(inflater, R.layout.my_purchase_expired_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyPurchaseExpiredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPurchaseExpiredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params, ready for the caller to add.
    return ViewDataBinding.<MyPurchaseExpiredItemBinding>inflateInternal(inflater, R.layout.my_purchase_expired_item, null, false, component);
  }

  public static MyPurchaseExpiredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPurchaseExpiredItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPurchaseExpiredItemBinding)bind(component, view, R.layout.my_purchase_expired_item);
  }
}
