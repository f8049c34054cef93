// Stand-in for MPAndroidChart's ValueFormatter (served by no registry here).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
