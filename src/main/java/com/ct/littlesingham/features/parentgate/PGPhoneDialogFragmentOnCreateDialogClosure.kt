/*
 * A Dialog whose back press first logs a parent-gate back event, using the fragment's content and
 * source details, and then closes either the whole activity or just the dialog.
 */
package com.ct.littlesingham.features.parentgate

import android.app.Activity
import android.app.Dialog

class PGPhoneDialogFragmentOnCreateDialogClosure internal constructor(
    private val fragment: PGPhoneDialogFragment,
    activity: Activity,
    themeResId: Int
) : Dialog(activity, themeResId) {
    override fun onBackPressed() {
        fragment.lsEvents.parentGateBackPressed(
            fragment.contentType,
            fragment.contentId,
            fragment.groupMapping,
            fragment.mSource,
            fragment.mReason,
        )
        // Only the source "game_webview_paid" finishes the host activity; every other source only
        // dismisses the dialog.
        if (fragment.mSource == "game_webview_paid") {
            fragment.activity!!.finish()
        } else {
            fragment.dismissDialog()
        }
    }
}
