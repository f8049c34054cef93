/*
 * Gives typed access to the six required child views of the pin_dialog_fragment layout, including
 * a PinView and a CgPinKeypad. The inflate overloads create the view tree and hand its root to
 * bind, which looks up btForgotPin, etPinInput, ibClose, keypad, tvCaptchaSubtitle and tvPinNote
 * in that order. The first one not found stops the search and causes a NullPointerException naming
 * its id, so a layout must contain all six.
 */
package com.ct.littlesingham.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.ct.littlesingham.R;
import com.ct.littlesingham.screenlock.widget.CgPinKeypad;

public final class PinDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btForgotPin;

  @NonNull
  public final PinView etPinInput;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final CgPinKeypad keypad;

  @NonNull
  public final TextView tvCaptchaSubtitle;

  @NonNull
  public final TextView tvPinNote;

  private PinDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btForgotPin, @NonNull PinView etPinInput,
      @NonNull AppCompatImageButton ibClose, @NonNull CgPinKeypad keypad,
      @NonNull TextView tvCaptchaSubtitle, @NonNull TextView tvPinNote) {
    this.rootView = rootView;
    this.btForgotPin = btForgotPin;
    this.etPinInput = etPinInput;
    this.ibClose = ibClose;
    this.keypad = keypad;
    this.tvCaptchaSubtitle = tvCaptchaSubtitle;
    this.tvPinNote = tvPinNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root for bind; attaching
    // is then done by hand, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pin_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so when a break leaves the block id identifies
    // exactly the view that was missing, and later views are never looked up.
    missingId: {
      id = R.id.btForgotPin;
      Button btForgotPin = ViewBindings.findChildViewById(rootView, id);
      if (btForgotPin == null) {
        break missingId;
      }

      id = R.id.etPinInput;
      PinView etPinInput = ViewBindings.findChildViewById(rootView, id);
      if (etPinInput == null) {
        break missingId;
      }

      id = R.id.ibClose;
      AppCompatImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.keypad;
      // The found view is assigned straight to CgPinKeypad; a view with this id of another type
      // fails with ClassCastException instead of the missing-view error.
      CgPinKeypad keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.tvCaptchaSubtitle;
      TextView tvCaptchaSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptchaSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPinNote;
      TextView tvPinNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNote == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new PinDialogFragmentBinding((ConstraintLayout) rootView, btForgotPin, etPinInput,
          ibClose, keypad, tvCaptchaSubtitle, tvPinNote);
    }
    // Only reached by a break, so id always holds a looked-up view id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
