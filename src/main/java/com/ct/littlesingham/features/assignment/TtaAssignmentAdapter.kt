/*
 * Paged RecyclerView adapter for assignments, with items diffed by TtaAssignmentDiffUtil; each row
 * is a TtaAssignmentViewHolder bound with its item, the view model and all currently loaded items,
 * and two helpers start or stop a row's nudge by adapter position.
 */
package com.ct.littlesingham.features.assignment

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import java.util.ArrayList

class TtaAssignmentAdapter(val viewModel: AssignmentVM) :
    PagingDataAdapter<AssignmentDM, RecyclerView.ViewHolder>(TtaAssignmentDiffUtil()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // getItem returns null for placeholders not yet loaded, so such rows stay unbound.
        data?.run {
            (holder as TtaAssignmentViewHolder).bind(
                data, viewModel, snapshot().items as ArrayList<AssignmentDM>
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return TtaAssignmentViewHolder.getInstance(parent)
    }

    fun showNudgeForWinnerItem(index: Int?, recyclerView: RecyclerView) {
        // A null index, or a position with no attached view holder (for example, scrolled off
        // screen), is silently ignored.
        index ?: return
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
        if (viewHolder == null || viewHolder !is TtaAssignmentViewHolder)
            return
        viewHolder.showNudge()
    }

    fun clearOlderNudge(index: Int?, recyclerView: RecyclerView) {
        index ?: return
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
        if (viewHolder == null || viewHolder !is TtaAssignmentViewHolder)
            return
        viewHolder.clearAllAnimation()
    }
}
