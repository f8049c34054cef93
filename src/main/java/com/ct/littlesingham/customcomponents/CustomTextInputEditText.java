/*
 * A TextInputEditText with no added behaviour: each of its three constructors passes its arguments
 * straight to the superclass, so it acts as the plain widget.
 */
package com.ct.littlesingham.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/** The name field of the onboarding name screen. */
public class CustomTextInputEditText extends TextInputEditText {

  public CustomTextInputEditText(Context context) {
    super(context);
  }

  public CustomTextInputEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
