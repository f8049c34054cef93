package com.ct.littlesingham.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text in the Baloo 2 semi-bold face (the font file is not in the tree; the layout's font applies). */
public class TextViewBalooSemi extends AppCompatTextView {

  public TextViewBalooSemi(Context context) {
    super(context);
  }

  public TextViewBalooSemi(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextViewBalooSemi(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
