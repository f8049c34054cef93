/*
 * Callback that receives a pair of first and last visible positions.
 */
package com.ct.littlesingham.features.base

interface VisibleItemPositionListener {
    fun getFirstAndLastVisiblePosition(firstVisiblePosition: Int, lastVisiblePosition: Int)
}
