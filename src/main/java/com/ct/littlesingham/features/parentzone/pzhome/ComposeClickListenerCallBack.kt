/*
 * Callback that receives a clicked item as a plain String.
 */
package com.ct.littlesingham.features.parentzone.pzhome

interface ComposeClickListenerCallBack {
    fun onItemClicked(clickedItem: String)
}
