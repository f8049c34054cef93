/*
 * Callback that receives the adapter position of a tapped tab.
 */
package com.ct.littlesingham.features.libraryzone.bottom

interface GenTabItemClickListener {
    fun tabClicked(tabPosition: Int)
}
