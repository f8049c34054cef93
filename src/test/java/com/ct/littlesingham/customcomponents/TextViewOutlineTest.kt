package com.ct.littlesingham.customcomponents

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.ct.littlesingham.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewOutlineTest {

    /** Notes colour, style and stroke width of the view's text paint at every text draw. */
    private class PaintLog(bitmap: Bitmap, private val paint: Paint) : Canvas(bitmap) {
        val passes = mutableListOf<Triple<Int, Paint.Style, Float>>()
        private fun log() { passes += Triple(paint.color, paint.style, paint.strokeWidth) }
        override fun drawText(t: String, s: Int, e: Int, x: Float, y: Float, p: Paint) = log()
        override fun drawText(t: CharSequence, s: Int, e: Int, x: Float, y: Float, p: Paint) = log()
        override fun drawText(t: CharArray, i: Int, n: Int, x: Float, y: Float, p: Paint) = log()
        override fun drawTextRun(t: CharArray, i: Int, n: Int, cs: Int, cn: Int, x: Float, y: Float, rtl: Boolean, p: Paint) = log()
        override fun drawTextRun(t: CharSequence, s: Int, e: Int, cs: Int, ce: Int, x: Float, y: Float, rtl: Boolean, p: Paint) = log()
    }

    @Test
    fun drawsOutlineInOutlineColourAndSizeThenTextOnTop() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.outlineColor, "#FFFF0000")
            .addAttribute(R.attr.outlineSize, "6px")
            .addAttribute(android.R.attr.textColor, "#FF00FF00")
            .addAttribute(android.R.attr.text, "Hi")
            .build()
        val view = TextViewOutline(RuntimeEnvironment.getApplication(), attrs)
        val spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val canvas = PaintLog(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), view.paint)

        view.draw(canvas)

        assertEquals(
            listOf(Triple(Color.RED, Paint.Style.STROKE, 6f), Triple(Color.GREEN, Paint.Style.FILL, 6f)),
            canvas.passes
        )
        assertEquals(Color.GREEN, view.currentTextColor)
    }
}
