/*
 * Dialog whose back press first runs the default handling and then asks the owning fragment to
 * dismiss it.
 */
package com.ct.thematiczone.fragment

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class NewSubPodiumDialogFragmentOnCreateDialogClosure internal constructor(
    private val fragment: NewSubPodiumDialogFragment,
    activity: FragmentActivity,
    theme: Int
) : Dialog(activity, theme) {
    override fun onBackPressed() {
        super.onBackPressed()
        fragment.dismissDialog()
    }
}
