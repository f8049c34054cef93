/*
 * Shows child profiles in a RecyclerView, where each item is either a profile card or an
 * add-profile tile, chosen per position from the item's layoutType. onBindViewHolder converts
 * fixed dp sizes to pixels and stores them in companion fields, and ChildEditViewHolder reads them
 * to make the selected card larger than the unselected ones. Clicks go to the host's
 * ChildLayoutClickListener along with the position captured at bind time. ListAdapter diffs each
 * submitted list with ChildLayoutDiffCallback.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.databinding.ItemPzDashboardAddChildBinding
import com.ct.littlesingham.databinding.ItemPzDashboardChildLayoutBinding

class ChildProfilesAdapter(
    val context: Context,
    val childLayoutClickListener: ChildLayoutClickListener
) :
    ListAdapter<ChildProfileLayout, RecyclerView.ViewHolder>(ChildLayoutDiffCallback()) {
    companion object {
        private const val TAG = "ChildProfilesAdapter"
        /**
         * Shared by every adapter instance because they live in the companion object; written at
         * the start of each onBindViewHolder and read afterwards by ChildEditViewHolder.bind.
         */
        private var selectedLayoutWidth = 0
        private var selectedLayoutHeight = 0
        private var layoutWidth = 0
        private var layoutHeight = 0
        /**
         * View type values returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val CHILD_EDIT = 1
        const val CHILD_ADD = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than CHILD_ADD, including CHILD_EDIT, gets the profile card holder.
        return if (viewType == CHILD_ADD) {
            val binding = ItemPzDashboardAddChildBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChildAddViewHolder(binding, parent.context)
        } else {
            val binding = ItemPzDashboardChildLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChildEditViewHolder(binding, parent.context)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Converts 90 dp to pixels using the screen density, so a density of 2.0 gives 180 px;
        // toInt drops any fraction. All four sizes are recomputed on every bind.
        selectedLayoutWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            90f,
            context.resources.displayMetrics
        ).toInt()
        selectedLayoutHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            90f,
            context.resources.displayMetrics
        ).toInt()
        // Unselected cards use 74 dp, which is 148 px at density 2.0.
        layoutWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            74f,
            context.resources.displayMetrics
        ).toInt()
        layoutHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            74f,
            context.resources.displayMetrics
        ).toInt()
        // The add tile holder needs only the position, so the item is read here but passed on only
        // to the card holder.
        val currentItem = getItem(position)
        if (holder is ChildEditViewHolder) {
            holder.bind(currentItem, position)
        } else if (holder is ChildAddViewHolder) {
            holder.bind(position)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The match is exact and case-sensitive; any other value, including null, produces a
        // profile card.
        return if (getItem(position).layoutType == "add_child_profile")
            CHILD_ADD
        else CHILD_EDIT
    }

    inner class ChildAddViewHolder(val binding: ItemPzDashboardAddChildBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // setMargins takes pixel values, so the 38 top offset is not scaled by density.
            val params = binding.imageViewAddProfile.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, 38, 0, 0)
            binding.imageViewAddProfile.layoutParams = params
            binding.imageViewAddProfile.setOnClickListener {
                // The position is captured when the view is bound and is what the listener
                // receives on click.
                childLayoutClickListener.onChildAddClick(position)
            }
        }
    }

    inner class ChildEditViewHolder(
        val binding: ItemPzDashboardChildLayoutBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(childProfile: ChildProfileLayout, position: Int) {
            val boldFont = ResourcesCompat.getFont(context, R.font.urbanist_bold)
            val lightFont = ResourcesCompat.getFont(context, R.font.urbanist_light)

            // The existing params object is modified in place and assigned back later so the new
            // size and margins take effect.
            val layout = binding.defaultProfileLayout
            val params = layout.layoutParams as ConstraintLayout.LayoutParams
            binding.textViewDefaultProfileName.text = childProfile.name
            binding.textViewDefaultProfileAge.text =
                context.getString(R.string._years, childProfile.age)

            // Both branches set every color, font, size, margin and edit-icon visibility because
            // holders are recycled. If a branch skipped one, a card could keep styling from an
            // item it showed before.
            if (childProfile.isSelected) {
                binding.textViewDefaultProfileName.setTextColor(context.resources.getColor(R.color.pure_white))
                binding.textViewDefaultProfileName.typeface = boldFont
                binding.textViewDefaultProfileAge.setTextColor(context.resources.getColor(R.color.pure_white))
                binding.textViewDefaultProfileAge.typeface = boldFont
                params.width = selectedLayoutWidth
                params.height = selectedLayoutHeight
                params.setMargins(0, 0, 0, 0)
                binding.imgDefaultProfileEdit.visibility = View.VISIBLE
            } else {
                binding.textViewDefaultProfileName.setTextColor(context.resources.getColor(R.color.white))
                binding.textViewDefaultProfileName.typeface = lightFont
                binding.textViewDefaultProfileAge.setTextColor(context.resources.getColor(R.color.white))
                binding.textViewDefaultProfileAge.typeface = lightFont
                params.width = layoutWidth
                params.height = layoutHeight
                // The 40 px top margin applies only to unselected cards; selected cards have none.
                params.setMargins(0, 40, 0, 0)
                binding.imgDefaultProfileEdit.visibility = View.GONE
            }
            layout.layoutParams = params

            // An empty or null gender always shows the boy drawable, even when imageUrl is set.
            // With a gender but no URL, only the exact value "girl" shows the girl drawable.
            if (childProfile.gender.isNullOrEmpty()) {
                binding.imageViewDefaultProfile.setImageResource(R.drawable.img_gender_boy)
            } else {
                if (childProfile.imageUrl.isNullOrEmpty()) {
                    if (childProfile.gender == "girl")
                        binding.imageViewDefaultProfile.setImageResource(R.drawable.img_gender_girl)
                    else
                        binding.imageViewDefaultProfile.setImageResource(R.drawable.img_gender_boy)
                } else {
                    // Decodes the remote image as a bitmap limited to 100 by 100 pixels. Glide
                    // skips the disk cache but can reuse the memory cache.
                    GlideApp.with(context).asBitmap().apply(RequestOptions().override(100, 100))
                        .load(childProfile.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(false)
                        .into(binding.imageViewDefaultProfile)
                }
            }
            // Listeners are set again on every bind so a recycled view reports its current item
            // and position.
            binding.imgDefaultProfileEdit.setOnClickListener {
                childLayoutClickListener.onChildEditClick(childProfile, position)
            }
            binding.root.setOnClickListener {
                childLayoutClickListener.onChildClick(childProfile, position)
            }
        }
    }

    class ChildLayoutDiffCallback : DiffUtil.ItemCallback<ChildProfileLayout>() {
        override fun areItemsTheSame(
            oldItem: ChildProfileLayout,
            newItem: ChildProfileLayout
        ): Boolean {
            // Items are matched by full equality rather than by an id, so any field change makes
            // DiffUtil treat the item as removed and reinserted rather than updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ChildProfileLayout,
            newItem: ChildProfileLayout
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Implemented by the host; each callback receives the position of the bound item.
     */
    interface ChildLayoutClickListener {
        fun onChildEditClick(childProfileLayout: ChildProfileLayout, position: Int)
        fun onChildAddClick(position: Int)
        fun onChildClick(childProfileLayout: ChildProfileLayout, position: Int)
    }
}
