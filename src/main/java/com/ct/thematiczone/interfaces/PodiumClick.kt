/*
 * Callback contract: an implementer receives a String tag through setPodiumClickListener.
 */
package com.ct.thematiczone.interfaces

interface PodiumClick {
    fun setPodiumClickListener(tag:String)
}
