/*
 * Shows a row of bottom tabs in a RecyclerView, drawing each GenTabItem with one of two layouts
 * chosen by the zone type given at construction. getItemViewType returns that zone's position for
 * every row, and onCreateViewHolder turns that number into a library-zone or podium holder.
 * onBindViewHolder then casts the holder by the same zoneType, so the two choices must stay in
 * step. Each holder loads its images through Glide and shows the selected state differently. On a
 * tap, each holder reports the position it was bound with to the listener. New lists arrive
 * through submitList, and the diff callback decides which rows are rebound.
 */
package com.ct.littlesingham.features.libraryzone.bottom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ct.littlesingham.R
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.databinding.ItemLibraryZoneTabBinding
import com.ct.littlesingham.databinding.ItemNewPodiumTabBinding
import com.ct.littlesingham.enums.ZoneTypeEnum
import com.ct.littlesingham.features.podium.TextOutlineHelper

class GenericBottomTabAdapter(
    private val context: Context, private val zoneType: ZoneTypeEnum,
    private val genericTabClickListener: GenTabItemClickListener
) : ListAdapter<GenTabItem, RecyclerView.ViewHolder>(GenericBottomTabAdapterDiffUtil()) {

    companion object {
        const val TAG = "GenericBottomAdapter"
    }

    /**
     * viewType is always zoneType.position, because getItemViewType ignores the row, so one
     * adapter only ever creates one kind of holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ZoneTypeEnum.LIBRARY_ZONE.position -> {
                LibraryZoneTabViewHolder(
                    ItemLibraryZoneTabBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            ZoneTypeEnum.PODIUM_ZONE.position -> {
                PodiumBottomTabViewHolder(
                    ItemNewPodiumTabBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
            else -> {
                PodiumBottomTabViewHolder(
                    ItemNewPodiumTabBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder kinds take the same GenTabItem and listener; only the layout and its styling
        // differ.
        val libraryTabItem = getItem(position)
        when (zoneType) {
            ZoneTypeEnum.LIBRARY_ZONE -> {
                (holder as LibraryZoneTabViewHolder).bind(
                    position, libraryTabItem, genericTabClickListener
                )
            }

            ZoneTypeEnum.PODIUM_ZONE -> {
                (holder as PodiumBottomTabViewHolder).bind(
                    position, libraryTabItem, genericTabClickListener
                )
            }

            else -> {
                (holder as PodiumBottomTabViewHolder).bind(
                    position, libraryTabItem, genericTabClickListener
                )
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return zoneType.position
    }


    /**
     * Inner so that bind can use the adapter's context for Glide requests.
     */
    inner class LibraryZoneTabViewHolder(val binding: ItemLibraryZoneTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            libraryTabItem: GenTabItem,
            genericTabClickListener: GenTabItemClickListener
        ) {
            var sectionBtnBgUrl = ""
            sectionBtnBgUrl = libraryTabItem.btnImage
            sectionBtnBgUrl = libraryTabItem.btnImage
            // A selected tab shows the active button image and its name. An unselected tab shows
            // the plain image and hides the name with GONE, so the name takes no space in the
            // layout.
            if (libraryTabItem.isSelected) {
                sectionBtnBgUrl = libraryTabItem.btnActiveImage
                binding.sectionName.visibility = View.VISIBLE
            } else {
                sectionBtnBgUrl = libraryTabItem.btnImage
                binding.sectionName.visibility = View.GONE
            }
            // The image is loaded into a custom target and set as the button's background when
            // ready, which happens asynchronously after bind returns, so it is stretched to the
            // view's bounds instead of being an ImageView source.
            GlideApp.with(context)
                .load(sectionBtnBgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        binding.sectionBtnBg.background = resource
                    }
                })
            // The placeholder drawable stays visible until the icon URL finishes loading.
            GlideApp.with(context)
                .load(libraryTabItem.sectionIcon)
                .placeholder(R.drawable.ic_library_zone_game)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.sectionIcon)
            binding.sectionName.text = libraryTabItem.sectionName
            // The lambda keeps the position passed to this bind, so a tap reports where the item
            // was at its last bind.
            itemView.setOnClickListener {
                genericTabClickListener.tabClicked(position)
            }
        }
    }

    inner class PodiumBottomTabViewHolder(val binding: ItemNewPodiumTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            genericTabItem: GenTabItem,
            genericTabClickListener: GenTabItemClickListener
        ) {
            // Dip sizes are turned into pixels on every bind; at density 2.0, 60dp gives 120px and
            // 50dp below gives 100px.
            val selectedWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                this@GenericBottomTabAdapter.context.getResources().getDisplayMetrics()
            )
                .toInt()
            val selectedHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                60f,
                this@GenericBottomTabAdapter.context.getResources().getDisplayMetrics()
            )
                .toInt()

            val unselectedWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50f,
                this@GenericBottomTabAdapter.context.getResources().getDisplayMetrics()
            )
                .toInt()
            val unselectedHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                50f,
                this@GenericBottomTabAdapter.context.getResources().getDisplayMetrics()
            )
                .toInt()

            var sectionName = genericTabItem.sectionName

            //Put a name of exactly two words on two lines
            //eg: Library Zone text will go on new line
            val list: List<String> = sectionName.split(" ")
            // Only an exact two-part split is changed; "Library  Zone" with a double space gives
            // three parts and stays on one line.
            if (list.size == 2) {
                sectionName = list[0] + "\n" + list[1]
            }

            binding.textviewTabIconName.text = sectionName
            Log.d(TAG, "genericTabItem : $genericTabItem")
            var resolution = ""
            // Picks the asset suffix one density step above the one reported, with "xxxh" staying
            // at the top; any other name, including an unknown one, falls to "l".
            when (GlobalTask.getDensityName(context)) {
                "h" -> resolution = "xh"
                "xh" -> resolution = "xxh"
                "xxh" -> resolution = "xxxh"
                "xxxh" -> resolution = "xxxh"
                "l" -> resolution = "m"
                "m" -> resolution = "h"
                else -> {
                    resolution = "l"
                }
            }
            // Inserts the suffix before the extension: "tab/icon.png" with "xh" becomes
            // "tab/icon_xh.png". With no dot, both substrings return the whole name, so "icon"
            // becomes "icon_xh.icon".
            val iconUrl =
                genericTabItem.sectionIcon.substringBeforeLast(".") + "_" + resolution + "." + genericTabItem.sectionIcon.substringAfterLast(
                    "."
                )
            Log.d(TAG, "IconUrl : $iconUrl")
            GlideApp.with(context)
                .load(iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageViewTabIcon)
            // The !! throws if the background resource cannot be loaded. The wrapped drawable is
            // tinted below and applied in both branches.
            val unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_tab_icon)
            val bgWrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
            // Selected tabs take the R.color.unselected_child_option tint, the selected text theme
            // and the 60dp size. Unselected tabs take R.color.selected_child_option, the
            // unselected theme and the 50dp size.
            if (genericTabItem.isSelected) {
                DrawableCompat.setTint(
                    bgWrappedDrawable,
                    ContextCompat.getColor(context, R.color.unselected_child_option)
                )
                TextOutlineHelper.applySelectedTheme(context, binding.textviewTabIconName)
                val bgLayoutParams: ViewGroup.LayoutParams = binding.viewBg.layoutParams
                bgLayoutParams.width = selectedWidth
                bgLayoutParams.height = selectedHeight
                // The params are set back, not just edited in place, because setLayoutParams is
                // what asks the view to lay out again at the new size.
                binding.viewBg.layoutParams = bgLayoutParams

                val iconLayoutParams: ViewGroup.LayoutParams =
                    binding.imageViewTabIcon.layoutParams
                iconLayoutParams.width = selectedWidth
                iconLayoutParams.height = selectedHeight
                binding.imageViewTabIcon.layoutParams = iconLayoutParams
            } else {
                DrawableCompat.setTint(
                    bgWrappedDrawable,
                    ContextCompat.getColor(context, R.color.selected_child_option)
                )
                TextOutlineHelper.applyUnselectedTheme(context, binding.textviewTabIconName)
                val bgLayoutParams: ViewGroup.LayoutParams = binding.viewBg.layoutParams
                bgLayoutParams.width = unselectedWidth
                bgLayoutParams.height = unselectedHeight
                binding.viewBg.layoutParams = bgLayoutParams

                val iconLayoutParams: ViewGroup.LayoutParams =
                    binding.imageViewTabIcon.layoutParams
                iconLayoutParams.width = unselectedWidth
                iconLayoutParams.height = unselectedHeight
                binding.imageViewTabIcon.layoutParams = iconLayoutParams
            }

            // The background is set only after the tint is chosen, so the tab shows the tint
            // picked for its current state.
            binding.viewBg.background = bgWrappedDrawable
            // As in the library holder, the reported position is the one captured at this bind.
            itemView.setOnClickListener {
                genericTabClickListener.tabClicked(position)
            }
        }
    }

}
