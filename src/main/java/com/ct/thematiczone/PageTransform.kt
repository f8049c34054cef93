/*
 * Scales each ViewPager page about its center by how far it sits from the selected position, so
 * the selected page shows enlarged and pages shrink as they move away. The base scale comes from
 * the density name that GlobalTask returns for the context: 1.2 for "h", 1.4 otherwise.
 */
package com.ct.thematiczone

import android.content.Context
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.ct.littlesingham.application.GlobalTask

class PageTransform(private val context: Context): ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val density = GlobalTask.getDensityName(context)
        Log.d("PageTransform","Position : $position")
        if (density == "h") {
            // A nonzero offset shrinks by 1.7 per unit, so under "h" position 0.5 gives 1.2 - 0.85
            // = 0.35. At exactly 0 the abs term is zero, so the page keeps the full base scale.
            if (position > 0 || position < 0) {
                page.scaleX = 1.2f - Math.abs(position) * 1.7f
                page.scaleY = 1.2f - Math.abs(position) * 1.7f
            } else {
                page.scaleX = 1.2f - Math.abs(position) * .999f
                page.scaleY = 1.2f - Math.abs(position) * .999f
            }
        } else {
            if (position > 0 || position < 0) {
                page.scaleX = 1.4f - Math.abs(position) * 1.7f
                page.scaleY = 1.4f - Math.abs(position) * 1.7f
            } else {
                page.scaleX = 1.4f - Math.abs(position) * .999f
                page.scaleY = 1.4f - Math.abs(position) * .999f
            }
        }

        // Both branches pivot on the page center, so scaling shrinks the page toward its middle.
        if (density == "h") {
            page.pivotX = page.width/2f
            page.pivotY = page.height/2f
        } else {
            page.pivotX = page.width/2f
            page.pivotY = page.height/2f
        }
    }
}
