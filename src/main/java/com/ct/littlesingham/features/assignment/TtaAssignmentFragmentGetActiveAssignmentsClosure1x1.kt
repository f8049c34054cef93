/*
 * Suspending collector for one PagingData of active assignments; it hands the data to the
 * fragment's active adapter and logs that adapter's item count, doing nothing if the adapter is
 * null.
 */
package com.ct.littlesingham.features.assignment

import android.view.View
import androidx.paging.PagingData
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM

/**
 * Submits the collected active-assignments page to [TtaAssignmentFragment.activeAdapter],
 * guarded by the visibility of the active-tab selector.
 */
internal class TtaAssignmentFragmentGetActiveAssignmentsClosure1x1(
    private val fragment: TtaAssignmentFragment
) : suspend (PagingData<AssignmentDM>) -> Unit {
    override suspend fun invoke(data: PagingData<AssignmentDM>) {
        // A visible selector icon marks the active tab as shown; otherwise this emission is
        // dropped.
        if (fragment.binding.assignmentTabLayout.imageViewActiveSelected.visibility
            == View.VISIBLE) {
            fragment.activeAdapter?.submitData(data)
            Logger.d(
                 "TtaAssignmentFragment", "Active Size : "
                         +fragment.activeAdapter?.snapshot()?.size
            )
        }
    }
}
