/*
 * Shows PinQuestionModel questions in a RecyclerView and reports the tapped position. The list is
 * shared with the caller, which changes isSelected and notifies the adapter; this class only reads
 * it.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.ItemPinQuestionBinding
import com.ct.littlesingham.features.base.PinQuestionModel

// Security questions of the create-PIN screen; the selected one is highlighted
class PinQuestionAdapter(
    private val context: Context,
    private val pinQuestionList: ArrayList<PinQuestionModel>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PinQuestionAdapter.PinQuestionViewHolder>() {

    class PinQuestionViewHolder(val binding: ItemPinQuestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PinQuestionViewHolder(ItemPinQuestionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = pinQuestionList.size

    override fun onBindViewHolder(holder: PinQuestionViewHolder, position: Int) {
        val model = pinQuestionList[position]
        holder.binding.textViewQuestion.text = model.question
        // The colour is set for both states on every bind, so a recycled row drops an earlier
        // highlight.
        holder.binding.container.setBackgroundColor(
            ContextCompat.getColor(context, if (model.isSelected) R.color.parent_zone_border_color else android.R.color.transparent)
        )
        // The position is read at tap time; while the row is being removed it is
        // RecyclerView.NO_POSITION (-1), so a tap then passes -1.
        holder.binding.container.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }
}
