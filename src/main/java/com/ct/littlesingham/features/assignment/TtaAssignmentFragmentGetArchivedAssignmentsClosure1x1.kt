/*
 * Suspending collector for one PagingData of archived assignments; it logs the data, submits it to
 * the fragment's archive adapter and logs that adapter's item count.
 */
package com.ct.littlesingham.features.assignment

import android.view.View
import androidx.paging.PagingData
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM

/**
 * Submits the collected archived-assignments page to [TtaAssignmentFragment.archiveAdapter],
 * guarded by the visibility of the archived-tab selector.
 */
internal class TtaAssignmentFragmentGetArchivedAssignmentsClosure1x1(
    private val fragment: TtaAssignmentFragment
) : suspend (PagingData<AssignmentDM>) -> Unit {
    override suspend fun invoke(data: PagingData<AssignmentDM>) {
        if (fragment.binding.assignmentTabLayout.imageViewArchivedSelected.visibility
            == View.VISIBLE) {
            Logger.d("TtaAssignmentFragment", "Archived : $data")
            fragment.archiveAdapter?.submitData(data)
            // submitData suspends while this PagingData is still being loaded, so this size log
            // may run late.
            Logger.d(
                "TtaAssignmentFragment", "Archived Size : "
                        +fragment.archiveAdapter?.snapshot()?.size
            )
        }
    }
}
