// Stand-in for MPAndroidChart's Description (served by no registry here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
