/*
 * Extends ExoPlayer's DefaultTimeBar so a force-disable flag can override the enabled state. The
 * effective state is the requested value AND not forced off. The last requested value is
 * remembered, so clearing the force restores it.
 */
package com.ct.littlesingham.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class CustomTimeBar extends DefaultTimeBar {

  private boolean forceDisabled;
  /**
   * Holds the last value requested through setEnabled, kept apart from the view's effective state.
   */
  private boolean enabled;

  public CustomTimeBar(Context context) {
    super(context);
  }

  public CustomTimeBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CustomTimeBar(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet timebarAttrs) {
    super(context, attrs, defStyleAttr, timebarAttrs);
  }

  public CustomTimeBar(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet timebarAttrs,
                       int defStyleRes) {
    super(context, attrs, defStyleAttr, timebarAttrs, defStyleRes);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    // For example, forceDisabled true with enabled true passes false to the view; with
    // forceDisabled false, the request passes through unchanged.
    super.setEnabled(!forceDisabled && enabled);
  }

  public void setForceDisabled(boolean forceDisabled) {
    this.forceDisabled = forceDisabled;
    // Re-applies the remembered request, so a change to the force flag takes effect at once
    // without a separate setEnabled call.
    setEnabled(this.enabled);
  }
}
