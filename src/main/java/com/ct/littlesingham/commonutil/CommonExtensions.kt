package com.ct.littlesingham.commonutil

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

val Activity.rootView: View
    get() {
        // Throws if the content view cannot be found.
        return findViewById<View>(android.R.id.content)!!
    }

fun Context.convertDpToPx(dp: Float): Float {
    // Scales by screen density; at density 2.0, 50dp gives 100px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    )
}

val Activity.isKeyboardOpen: Boolean
    get() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        // Before layout this is 0, so the result is false.
        val screenHeight = rootView.height

        // Part of the root view not covered by the visible frame, e.g. by the soft keypad.
        val keypadHeight = screenHeight - r.height()

        // Treated as open when more than 50dp is covered
        return keypadHeight > Math.round(convertDpToPx(50f))
    }

val Activity.isKeyboardClosed: Boolean
    get() = !isKeyboardOpen
