// Stand-in for IndicatorSeekBar's SeekParams (com.warkiz.widget, served by no registry here): the progress reached.
package com.warkiz.widget;

public class SeekParams {
    public final int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
