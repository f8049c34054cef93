/*
 * Wraps the activity_permission layout in a view binding that holds typed, non-null references to
 * its button, two switches, four text views and a nested header binding. inflate always inflates
 * without attaching, optionally adds the result to the parent, and then calls bind. bind looks up
 * each view by id in a fixed order and builds the binding only if every view is present. Otherwise
 * it throws, naming the first id that was missing.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct.littlesingham.R;

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance and every field
 * it holds has been checked as non-null.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPermit;

  /**
   * A nested binding for the header view, built from that child by HeaderBinding.bind rather than
   * held as a plain view.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final SwitchCompat sbSystemAlert;

  @NonNull
  public final SwitchCompat sbUsageAccess;

  @NonNull
  public final AppCompatTextView tvPermissionTitle;

  @NonNull
  public final AppCompatTextView tvSystemAlert;

  @NonNull
  public final AppCompatTextView tvUsageAccess;

  @NonNull
  public final AppCompatTextView tvUsageAccessDescription;

  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPermit,
      @NonNull HeaderBinding header, @NonNull SwitchCompat sbSystemAlert,
      @NonNull SwitchCompat sbUsageAccess, @NonNull AppCompatTextView tvPermissionTitle,
      @NonNull AppCompatTextView tvSystemAlert, @NonNull AppCompatTextView tvUsageAccess,
      @NonNull AppCompatTextView tvUsageAccessDescription) {
    this.rootView = rootView;
    this.btnPermit = btnPermit;
    this.header = header;
    this.sbSystemAlert = sbSystemAlert;
    this.sbUsageAccess = sbUsageAccess;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvSystemAlert = tvSystemAlert;
    this.tvUsageAccess = tvUsageAccess;
    this.tvUsageAccessDescription = tvUsageAccessDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so the caller can pass it to
    // setContentView or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout parameters, and the
    // view is added separately below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, while id keeps
    // the id that failed.
    missingId: {
      id = R.id.btnPermit;
      Button btnPermit = ViewBindings.findChildViewById(rootView, id);
      if (btnPermit == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header child is only known as a View here; HeaderBinding.bind turns it into its own
      // typed binding.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.sbSystemAlert;
      SwitchCompat sbSystemAlert = ViewBindings.findChildViewById(rootView, id);
      if (sbSystemAlert == null) {
        break missingId;
      }

      id = R.id.sbUsageAccess;
      SwitchCompat sbUsageAccess = ViewBindings.findChildViewById(rootView, id);
      if (sbUsageAccess == null) {
        break missingId;
      }

      id = R.id.tvPermissionTitle;
      AppCompatTextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tvSystemAlert;
      AppCompatTextView tvSystemAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemAlert == null) {
        break missingId;
      }

      id = R.id.tvUsageAccess;
      AppCompatTextView tvUsageAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageAccess == null) {
        break missingId;
      }

      id = R.id.tvUsageAccessDescription;
      AppCompatTextView tvUsageAccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageAccessDescription == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the root passed in to be a ConstraintLayout.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, btnPermit, binding_header,
          sbSystemAlert, sbUsageAccess, tvPermissionTitle, tvSystemAlert, tvUsageAccess,
          tvUsageAccessDescription);
    }
    // Reached only via break, so id is the first missing view; for example, if sbUsageAccess is
    // absent, its resource name is resolved and put into the message, and the views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
