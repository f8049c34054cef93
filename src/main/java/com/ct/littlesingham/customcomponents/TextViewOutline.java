/*
 * Draws outlined text inside onDraw, set up by the outlineColor and outlineSize XML attributes or
 * by their setters, which redraw. A drawing flag, true only during onDraw, turns the overridden
 * invalidate into a no-op, because each setTextColor call there would otherwise request a redraw.
 */
package com.ct.littlesingham.customcomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ct.littlesingham.R;

/** TextView that draws its text twice: first stroked in outlineColor/outlineSize, then filled in the text colour. */
public class TextViewOutline extends AppCompatTextView {

  /**
   * Defaults to the text colour at construction; later text colour changes do not update it.
   */
  private int outlineColor;
  private int outlineSize;
  private boolean drawing;

  public TextViewOutline(Context context) {
    this(context, null);
  }

  public TextViewOutline(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public TextViewOutline(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewOutline, defStyleAttr, 0);
    outlineColor = a.getColor(R.styleable.TextViewOutline_outlineColor, getCurrentTextColor());
    outlineSize = a.getDimensionPixelSize(R.styleable.TextViewOutline_outlineSize, 0);
    a.recycle();
  }

  public void setOutlineColor(int color) {
    outlineColor = color;
    invalidate();
  }

  public void setOutlineSize(int size) {
    outlineSize = size;
    invalidate();
  }

  @Override
  public void invalidate() {
    // the colour swaps in onDraw must not schedule another draw
    if (!drawing) {
      super.invalidate();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (outlineSize <= 0) {
      super.onDraw(canvas);
      return;
    }
    drawing = true;
    // The whole ColorStateList is saved, so state colours such as disabled come back after the
    // stroke pass.
    ColorStateList textColors = getTextColors();
    Paint paint = getPaint();
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    // The stroke is centred on the glyph edge and the fill pass covers its inner half, so a size
    // of 8 px shows a 4 px rim.
    paint.setStrokeWidth(outlineSize);
    setTextColor(outlineColor);
    super.onDraw(canvas);
    paint.setStyle(Paint.Style.FILL);
    setTextColor(textColors);
    super.onDraw(canvas);
    drawing = false;
  }
}
