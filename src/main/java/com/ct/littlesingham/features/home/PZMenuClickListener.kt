/*
 * Callback for a menu click that receives the clicked PZMenuObject.
 */
package com.ct.littlesingham.features.home

interface PZMenuClickListener {

    fun menuClicked(pzMenuObject: PZMenuObject)
}
