/*
 * Converts dp to whole pixels by screen density, rounded: 10 dp at density 2.625 gives 26.
 */
package com.ct.littlesingham.commonutil

import android.content.Context
import kotlin.math.roundToInt

object ImageUtil {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
