/*
 * Closes the given PIN dialog, stops the restriction work through WorkScheduler, refreshes the
 * fragment's timer view and marks the activity-wide timer as stopped.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.screenlock.ui.pin.PinDialogFragment
import com.ct.littlesingham.screenlock.utils.WorkScheduler

internal class ParentZoneHomeFragmentOpenPinDialogClosure(val dialogFragment: PinDialogFragment, val fragment: ParentZoneHomeFragment) :
    Function0<Unit> {

    override fun invoke() {
        dialogFragment.dismiss()
        // requireActivity throws if the fragment is no longer attached to an activity.
        WorkScheduler.stopRestriction(fragment.requireActivity())
        fragment.toggleStopTimerView()
        ParentZoneActivity.isTimerStopped = true
    }

}
