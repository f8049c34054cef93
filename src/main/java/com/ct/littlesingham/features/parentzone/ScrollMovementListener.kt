/*
 * Callback contract with one method for each scroll direction, up or down.
 */
package com.ct.littlesingham.features.parentzone

interface ScrollMovementListener {
    fun scrollUp()
    fun scrollDown()
}
