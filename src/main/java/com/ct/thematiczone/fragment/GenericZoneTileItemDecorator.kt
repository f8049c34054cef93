/*
 * Spaces each tile with a 1dp bottom inset and a left inset of 2dp in the podium zone or 18dp in
 * any other zone, converted to pixels for the view's display density.
 */
package com.ct.thematiczone.fragment

import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ct.littlesingham.enums.ZoneTypeEnum

class GenericZoneTileItemDecorator(private val zoneTypeEnum: ZoneTypeEnum) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // The base call leaves outRect at zero, so top and right stay zero.
        super.getItemOffsets(outRect, view, parent, state)
        // applyDimension converts dp to pixels and toInt truncates. At density 1.5 the 1dp margin
        // becomes 1 px and the podium inset 3 px, while at density 2 the other zones get 36 px.
        val margin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, view.resources.displayMetrics)
                .toInt()
        val cornerRadius: Float
        if (zoneTypeEnum == ZoneTypeEnum.PODIUM_ZONE) {
            cornerRadius =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, view.resources.displayMetrics)
            outRect.left = cornerRadius.toInt()
            outRect.bottom = margin
        } else {
            cornerRadius =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    18f,
                    view.resources.displayMetrics
                )
            outRect.left = cornerRadius.toInt()
            outRect.bottom = margin
        }
    }

}
