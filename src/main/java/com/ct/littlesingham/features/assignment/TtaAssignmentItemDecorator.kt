/*
 * Gives every list item a left gap of 12 dp when screenType is "phone" and 30 dp otherwise,
 * leaving the other sides as the base class set them.
 */
package com.ct.littlesingham.features.assignment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.commonutil.ImageUtil

class TtaAssignmentItemDecorator(val screenType: String = "phone") : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Any value other than exactly "phone", including a different letter case, selects 30.
        val dp = if(screenType != "phone") 30 else 12
        outRect.left = ImageUtil.dpToPx(view.context, dp)

    }
}
