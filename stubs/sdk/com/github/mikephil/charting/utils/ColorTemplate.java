// Stand-in for MPAndroidChart's ColorTemplate (served by no registry here).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    // "#RRGGBB" as an opaque colour
    public static int rgb(String hex) {
        return Color.parseColor(hex) | 0xFF000000;
    }
}
