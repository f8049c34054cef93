// Stand-in for PageIndicatorView (com.rd, served by no registry here). The app only places it in a layout.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
