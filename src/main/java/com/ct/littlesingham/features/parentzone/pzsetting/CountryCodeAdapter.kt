/*
 * Binds country rows for a RecyclerView from a list that can be replaced, and reports taps by
 * adapter position. The adapter never changes isSelected itself; the caller updates the models and
 * passes a list back through updateData.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.databinding.ItemCountryCodeBinding
import com.ct.littlesingham.features.base.CountryCodeModel

/** Country list of the phone-number screens: flag and "name (+code)"; the selected one is marked; a tap reports its position. */
class CountryCodeAdapter(
    private val context: Context,
    private var countryCodeList: ArrayList<CountryCodeModel>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCountryCodeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCountryCodeBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countryCodeList[position]
        holder.binding.imageViewFlag.setImageResource(country.flagResource)
        /**
         * Example: countryName "India" and phoneCode 91 give "India (+91)".
         */
        holder.binding.textViewCountryName.text = "${country.countryName} (+${country.phoneCode})"
        /**
         * Set on every bind, true or false, so a recycled row never keeps an earlier row's
         * selection.
         */
        holder.binding.container.isSelected = country.isSelected
        /**
         * The position is read at tap time, so it stays correct after moves; it is
         * RecyclerView.NO_POSITION while the row is being removed.
         */
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = countryCodeList.size

    fun updateData(list: ArrayList<CountryCodeModel>) {
        // Swaps the reference and redraws every row; passing the same list back still triggers a
        // full refresh.
        countryCodeList = list
        notifyDataSetChanged()
    }
}
