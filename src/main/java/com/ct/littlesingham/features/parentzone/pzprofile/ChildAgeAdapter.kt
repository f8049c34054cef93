/*
 * Shows a row of selectable child ages in a RecyclerView. Items arrive through ListAdapter
 * submission and are diffed with ChildAgeDiffCallback. Each bind styles the cell first by
 * isSelected and then by age, where -1 and 1 become arrow cells instead of labels. A tap on any
 * cell, arrow or age, reports the bound ChildAge to the listener, and the listener decides how the
 * list changes.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.ItemChildAgeBinding

class ChildAgeAdapter(val childAgeClickListener: ChildAgeClickListener) : ListAdapter<ChildAge, RecyclerView.ViewHolder>(ChildAgeDiffCallback()) {

    interface ChildAgeClickListener {
        fun onChildAgeClick(childAge: ChildAge)
    }

    companion object {
        private const val TAG = "ChildAgeAdapter"
    }

    /**
     * Every cell uses the same binding type, so viewType is ignored. The parent's context is kept
     * for resource lookups in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemChildAgeBinding = ItemChildAgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildAgeViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val childAge: ChildAge = getItem(position)
        // Only ChildAgeViewHolder is ever created, so the when needs no other branch.
        when(holder) {
            is ChildAgeViewHolder -> holder.bind(childAge)
        }
    }

    // [START] VIEW HOLDER --------------------------------------------------------------------------------------------------------------------

    inner class ChildAgeViewHolder(val binding: ItemChildAgeBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(childAge: ChildAge) {
            // Selection styling runs first so that the age branch below can override the text
            // colour for arrow cells.
            if (childAge.isSelected) {
                binding.textViewAge.setTextColor(context.resources.getColor(R.color.pure_white))
                binding.textViewAge.background = context.resources.getDrawable(R.drawable.bg_selected_child_age)
            } else {
                binding.textViewAge.setTextColor(context.resources.getColor(R.color.unselected_age))
                binding.textViewAge.background = context.resources.getDrawable(R.drawable.bg_unselected_child_age)
            }
            binding.apply {
                // Age -1 and 1 act as the previous / next arrow items
                when(childAge.age) {
                    -1 -> {
                        // Only the colour is cleared, not the text. A recycled view keeps its old
                        // label but draws it invisibly behind the arrow.
                        textViewAge.setTextColor(context.resources.getColor(R.color.transparent))
                        imageViewArrow.visibility = View.VISIBLE
                        imageViewArrow.setImageDrawable(context.resources.getDrawable(R.drawable.ic_parent_zone_previous_arrow))
                    }
                    1 -> {
                        textViewAge.setTextColor(context.resources.getColor(R.color.transparent))
                        imageViewArrow.visibility = View.VISIBLE
                        imageViewArrow.setImageDrawable(context.resources.getDrawable(R.drawable.ic_parent_zone_next_arrow))
                    }
                    else -> {
                        textViewAge.text = context.resources.getString(R.string._yrs, childAge.age)
                        // The arrow must be hidden here because a recycled holder may last have
                        // shown an arrow cell.
                        imageViewArrow.visibility = View.GONE
                    }
                }
                // The lambda captures this bind's childAge, so each rebind replaces the listener
                // with the new item.
                textViewAge.setOnClickListener {
                    childAgeClickListener.onChildAgeClick(childAge)
                }
            }
        }
    }

    // [END] VIEW HOLDER --------------------------------------------------------------------------------------------------------------------

    class ChildAgeDiffCallback : DiffUtil.ItemCallback<ChildAge>() {
        /**
         * Items count as the same only when every field matches. Flipping isSelected, for example
         * age 5 from false to true, is therefore diffed as a removal plus an insertion rather than
         * a change.
         */
        override fun areItemsTheSame(oldItem: ChildAge, newItem: ChildAge): Boolean = (oldItem == newItem)
        override fun areContentsTheSame(oldItem: ChildAge, newItem: ChildAge): Boolean = (oldItem == newItem)
    }
}
