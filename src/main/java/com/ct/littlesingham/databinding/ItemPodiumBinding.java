/*
 * Typed access to the thirty-seven views of the item_podium layout: eighteen ConstraintLayout
 * guidelines, sixteen Fresco SimpleDraweeView images, two plain ImageViews and an outlined title.
 * A subclass finds these views in the inflated tree and passes them to the protected constructor,
 * which stores each one in a public final field. The static inflate and bind overloads without a
 * component argument take the default from DataBindingUtil. They forward to versions that pass
 * R.layout.item_podium to ViewDataBinding, which chooses the concrete subclass.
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

import com.ct.littlesingham.R;
import com.ct.littlesingham.customcomponents.TextViewOutline;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPodiumBinding extends ViewDataBinding {
  /**
   * Field types are written fully qualified while the constructor uses the imported names, but
   * both refer to the same Guideline and SimpleDraweeView classes. Guidelines are invisible
   * anchors that other views in the ConstraintLayout attach to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline baseCircleTopGuide;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline boardTopGuide2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline groupTopGuide;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor30;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor45;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor80;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor85;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor92;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor93;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor94;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor95;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideHor98;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideVer10;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideVer28;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideVer40;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideVer45;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideVer60;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideVer78;

  /**
   * SimpleDraweeView is Fresco's image view. Its picture is set through an image URI or a Fresco
   * controller rather than a plain drawable, and Fresco must be initialized before such views are
   * inflated.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewAirplane;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewButterfly1;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewHelicopter;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewHoneyBee;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewJeep;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewJellyfish;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewMatki;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewMonkey;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewPearl;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewRabbit;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewSmallWindmill;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewSmoke;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewSongsButterfly;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewSongsButterfly2;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewTomato;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageViewWateringCan;

  /**
   * imgHelper and imgHelperIcon are plain ImageViews, not SimpleDraweeViews, so they take ordinary
   * drawables and bitmaps.
   */
  @NonNull
  public final ImageView imgHelper;

  @NonNull
  public final ImageView imgHelperIcon;

  /**
   * themeTitle is the only text view in this layout.
   */
  @NonNull
  public final TextViewOutline themeTitle;

  /**
   * Thirty-seven view parameters arrive in alphabetical field order, and a subclass must pass them
   * in exactly this order. Many share a type (eighteen Guidelines, sixteen SimpleDraweeViews), so
   * a misplaced argument compiles and runs but wires the wrong view to a field.
   */
  protected ItemPodiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline baseCircleTopGuide, Guideline boardTopGuide2, Guideline groupTopGuide,
      Guideline guideHor30, Guideline guideHor45, Guideline guideHor80, Guideline guideHor85,
      Guideline guideHor92, Guideline guideHor93, Guideline guideHor94, Guideline guideHor95,
      Guideline guideHor98, Guideline guideVer10, Guideline guideVer28, Guideline guideVer40,
      Guideline guideVer45, Guideline guideVer60, Guideline guideVer78,
      SimpleDraweeView imageViewAirplane, SimpleDraweeView imageViewButterfly1,
      SimpleDraweeView imageViewHelicopter, SimpleDraweeView imageViewHoneyBee,
      SimpleDraweeView imageViewJeep, SimpleDraweeView imageViewJellyfish,
      SimpleDraweeView imageViewMatki, SimpleDraweeView imageViewMonkey,
      SimpleDraweeView imageViewPearl, SimpleDraweeView imageViewRabbit,
      SimpleDraweeView imageViewSmallWindmill, SimpleDraweeView imageViewSmoke,
      SimpleDraweeView imageViewSongsButterfly, SimpleDraweeView imageViewSongsButterfly2,
      SimpleDraweeView imageViewTomato, SimpleDraweeView imageViewWateringCan, ImageView imgHelper,
      ImageView imgHelperIcon, TextViewOutline themeTitle) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCircleTopGuide = baseCircleTopGuide;
    this.boardTopGuide2 = boardTopGuide2;
    this.groupTopGuide = groupTopGuide;
    this.guideHor30 = guideHor30;
    this.guideHor45 = guideHor45;
    this.guideHor80 = guideHor80;
    this.guideHor85 = guideHor85;
    this.guideHor92 = guideHor92;
    this.guideHor93 = guideHor93;
    this.guideHor94 = guideHor94;
    this.guideHor95 = guideHor95;
    this.guideHor98 = guideHor98;
    this.guideVer10 = guideVer10;
    this.guideVer28 = guideVer28;
    this.guideVer40 = guideVer40;
    this.guideVer45 = guideVer45;
    this.guideVer60 = guideVer60;
    this.guideVer78 = guideVer78;
    this.imageViewAirplane = imageViewAirplane;
    this.imageViewButterfly1 = imageViewButterfly1;
    this.imageViewHelicopter = imageViewHelicopter;
    this.imageViewHoneyBee = imageViewHoneyBee;
    this.imageViewJeep = imageViewJeep;
    this.imageViewJellyfish = imageViewJellyfish;
    this.imageViewMatki = imageViewMatki;
    this.imageViewMonkey = imageViewMonkey;
    this.imageViewPearl = imageViewPearl;
    this.imageViewRabbit = imageViewRabbit;
    this.imageViewSmallWindmill = imageViewSmallWindmill;
    this.imageViewSmoke = imageViewSmoke;
    this.imageViewSongsButterfly = imageViewSongsButterfly;
    this.imageViewSongsButterfly2 = imageViewSongsButterfly2;
    this.imageViewTomato = imageViewTomato;
    this.imageViewWateringCan = imageViewWateringCan;
    this.imgHelper = imgHelper;
    this.imgHelperIcon = imgHelperIcon;
    this.themeTitle = themeTitle;
  }

  @NonNull
  public static ItemPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root is added to root immediately, so adding it to another
    // parent afterwards fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static ItemPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate path reaches this call or the parentless one below. The layout id tells
    // ViewDataBinding which binding subclass to create.
    return ViewDataBinding.<ItemPodiumBinding>inflateInternal(inflater, R.layout.item_podium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static ItemPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its XML layout params are ignored until it
    // is added to a container.
    return ViewDataBinding.<ItemPodiumBinding>inflateInternal(inflater, R.layout.item_podium, null, false, component);
  }

  @NonNull
  public static ItemPodiumBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil is null unless the app has set one with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemPodiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The cast holds only when that view is the root of an
    // item_podium layout.
    return (ItemPodiumBinding)bind(component, view, R.layout.item_podium);
  }
}
