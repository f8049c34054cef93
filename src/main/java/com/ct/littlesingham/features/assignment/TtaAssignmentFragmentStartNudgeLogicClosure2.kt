package com.ct.littlesingham.features.assignment

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the nudge on the active-tab item at the new index, then stores that index in
 * [TtaAssignmentFragment.oldNudgeIndex].
 */
internal class TtaAssignmentFragmentStartNudgeLogicClosure2(
    private val fragment: TtaAssignmentFragment,
    private val newNudgeIndex: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.activeAdapter
        if (adapter != null) {
            adapter.showNudgeForWinnerItem(newNudgeIndex,
                fragment.binding.recyclerViewTtaActiveAssignment)
        }
        // This is stored even when no adapter exists. A null index throws here, so callers must
        // pass a non-null one.
        fragment.oldNudgeIndex = newNudgeIndex!!
    }
}
