/*
 * Holds typed references to the two views of the parent-zone inbox layout, a ConstraintLayout and
 * a WebView. Static factories either inflate that layout or attach to a view that is already
 * inflated. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that does the work.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ct.littlesingham.R;

public abstract class ActivityParentZoneInboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout webRootLl;

  @NonNull
  public final WebView wvParentZoneInbox;

  /**
   * Subclasses pass in the views they located; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ActivityParentZoneInboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout webRootLl, WebView wvParentZoneInbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webRootLl = webRootLl;
    this.wvParentZoneInbox = wvParentZoneInbox;
  }

  @NonNull
  public static ActivityParentZoneInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the inbox layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityParentZoneInboxBinding>inflateInternal(inflater, R.layout.activity_parent_zone_inbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentZoneInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentZoneInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated hierarchy comes back detached, and the caller
    // must add its root to a parent.
    return ViewDataBinding.<ActivityParentZoneInboxBinding>inflateInternal(inflater, R.layout.activity_parent_zone_inbox, null, false, component);
  }

  /**
   * Binds to a view already inflated from the inbox layout; the cast in the overload below relies
   * on the view coming from that layout.
   */
  public static ActivityParentZoneInboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentZoneInboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParentZoneInboxBinding)bind(component, view, R.layout.activity_parent_zone_inbox);
  }
}
