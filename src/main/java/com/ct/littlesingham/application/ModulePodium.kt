/*
 * Defines two source labels, podium and subpodium, as inlined constants.
 */
package com.ct.littlesingham.application

object ModulePodium {
    const val SOURCE_PODIUM = "podium"
    const val SOURCE_SUBPODIUM = "subpodium"
}
