/*
 * A ViewPager adding no behaviour; both constructors forward to the superclass, for creation in
 * code or XML inflation.
 */
package com.ct.littlesingham.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The podium's front pager. */
public class CustomViewPager extends ViewPager {

  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
