/*
 * Zero-argument function that forwards each call to HomeActivity.onForceUpdateAppDialogListener.
 */
package com.ct.littlesingham.features.home

internal class HomeActivityOpenForceUpdateAppDialogClosure(private val homeActivity: HomeActivity) : () -> Unit  {
    override fun invoke() {
        homeActivity.onForceUpdateAppDialogListener()
    }
}
