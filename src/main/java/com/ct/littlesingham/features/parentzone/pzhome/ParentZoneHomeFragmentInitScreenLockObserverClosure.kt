/*
 * Saves the flag to the shared static isScreenLockAllowed and does nothing else; a null flag
 * throws.
 */
package com.ct.littlesingham.features.parentzone.pzhome

internal object ParentZoneHomeFragmentInitScreenLockObserverClosure:
    Function1<Boolean?, Unit> {

    override fun invoke(isLocallyScreenLockAllowed: Boolean?) {
        ParentZoneHomeFragment.isScreenLockAllowed = isLocallyScreenLockAllowed!!
    }

}
