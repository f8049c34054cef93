// Stand-in for MPAndroidChart's Legend (served by no registry here).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
