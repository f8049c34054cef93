/*
 * Single-method listener with no arguments and no return value.
 */
package com.ct.littlesingham.features.home

interface OnForceUpdateAppDialogListener {
    fun onForceUpdateAppDialogListener()
}
