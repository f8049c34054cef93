// Stand-in for IndicatorSeekBar (com.warkiz.widget, served by no registry here): a SeekBar that reports
// the user's seeking to an OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Built on SeekBar here, while the library's widget extends View directly.
 */
public class IndicatorSeekBar extends SeekBar {
    private OnSeekChangeListener onSeekChangeListener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onSeekChangeListener != null) onSeekChangeListener.onSeeking(new SeekParams(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onSeekChangeListener != null) onSeekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onSeekChangeListener != null) onSeekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    /**
     * Gives whole-number progress only, unlike the library, whose float progress can carry
     * decimals.
     */
    public float getProgressFloat() {
        return getProgress();
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        onSeekChangeListener = listener;
    }
}
