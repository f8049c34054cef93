/*
 * Lets a RecyclerView list of AssignmentDM be diffed, matching rows by id and redrawing a matched
 * row only when the two objects are unequal by equals.
 */
package com.ct.littlesingham.features.assignment

import androidx.recyclerview.widget.DiffUtil
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM

class TtaAssignmentDiffUtil : DiffUtil.ItemCallback<AssignmentDM>() {
    override fun areItemsTheSame(oldItem: AssignmentDM, newItem: AssignmentDM): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AssignmentDM, newItem: AssignmentDM): Boolean = oldItem == newItem
}
