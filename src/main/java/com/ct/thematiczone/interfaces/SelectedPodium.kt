/*
 * Callback contract that hands a single Boolean selection flag to its implementer.
 */
package com.ct.thematiczone.interfaces

interface SelectedPodium {
    fun selectedPodiumListener(isSelected: Boolean)
}
