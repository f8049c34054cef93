/*
 * Saves the flag to the shared static isScreenLockAllowed, then has the fragment open the screen
 * lock or paywall.
 */
package com.ct.littlesingham.features.parentzone.pzhome

internal class ParentZoneHomeFragmentInitScreenLockCountObserverClosure1x1(val fragment: ParentZoneHomeFragment):
    Function1<Boolean?, Unit> {

    override fun invoke(isLocallyScreenLockAllowed: Boolean?) {
        // A null flag throws here, before the fragment call.
        ParentZoneHomeFragment.isScreenLockAllowed = isLocallyScreenLockAllowed!!

        fragment.openScreenLockOrPayWall()
    }

}
