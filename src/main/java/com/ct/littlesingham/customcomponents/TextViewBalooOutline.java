package com.ct.littlesingham.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

/** Outlined text in the Baloo 2 face (the font file is not in the tree; the layout's font applies). */
public class TextViewBalooOutline extends TextViewOutline {

  public TextViewBalooOutline(Context context) {
    super(context);
  }

  public TextViewBalooOutline(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextViewBalooOutline(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
