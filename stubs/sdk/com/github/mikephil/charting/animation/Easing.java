// Stand-in for MPAndroidChart's Easing (served by no registry here).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        return t < 1f ? t * t / 2f : -((t - 1f) * (t - 3f) - 1f) / 2f;
    };
}
