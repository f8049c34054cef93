/*
 * Binds one menu entry into an inflated row, choosing between a plain layout (title and icon) and
 * a banner layout by the entry's menuType. Clicks go through one listener kept in the companion
 * object, so every holder shares it, and getInstance stores each listener it is given there before
 * building a holder, so the last listener passed serves all rows. Banner visibility is decided
 * from stored preferences each time a row is bound.
 */
package com.ct.littlesingham.features.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.databinding.PzMenuItemPlainBinding

class PZMenuVH(private val context: Context, val binding: PzMenuItemPlainBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A new preference reader is built for each holder.
     */
    val preference: MySharedPreference = MySharedPreference(context)

    fun bind(menu: PZMenuObject) {
        binding.pzMenuTitle.text = menu.menuTitle
        binding.root.setOnClickListener {
            // With no listener stored, the safe call makes a tap do nothing.
            mClickListener?.menuClicked(menu)
        }
        if (menu.isNew == true) binding.newTag.visibility = View.VISIBLE
        else binding.newTag.visibility = View.GONE
        // Kotlin's equals on a nullable String is null-safe and case-sensitive, so a null menuType
        // or "Plain" takes the banner branch.
        if (menu.menuType.equals("plain")) {
            binding.pzMenuTitle.visibility = View.VISIBLE
            binding.pzMenuIcon.visibility = View.VISIBLE
            binding.bannerMenuItem.visibility = View.GONE
            GlideApp.with(binding.pzMenuIcon.context)
                .load(menu.imageUrl).fitCenter()
                .into(binding.pzMenuIcon)
        } else {
            // Non-plain menus show only the banner image.
            binding.pzMenuTitle.visibility = View.GONE
            binding.pzMenuIcon.visibility = View.GONE
            // The banner shows only when no tag name is stored, the premium button is enabled and
            // the user is not premium; for example tagName null, showPremiumButton true,
            // isUserPremium false gives VISIBLE, while any non-empty tag hides it.
            val tagName = preference.tagName
            if (tagName.isNullOrEmpty()) {
                if (preference.showPremiumButton) {
                    if (preference.isUserPremium) {
                        binding.bannerMenuItem.visibility = View.GONE
                    } else {
                        binding.bannerMenuItem.visibility = View.VISIBLE
                    }
                } else {
                    binding.bannerMenuItem.visibility = View.GONE
                }
            } else {
                binding.bannerMenuItem.visibility = View.GONE
            }
            // The image is loaded into bannerImage even when the banner container has been hidden.
            GlideApp.with(binding.bannerImage.context)
                .load(menu.imageUrl).fitCenter()
                .into(binding.bannerImage)
        }
    }

    companion object {
        /**
         * Static across all instances; it is replaced each time getInstance or setMClickListener
         * is called.
         */
        private var mClickListener: PZMenuClickListener? = null

        fun getMClickListener(): PZMenuClickListener? {
            return mClickListener
        }

        fun setMClickListener(mClickListener: PZMenuClickListener?) {
            PZMenuVH.mClickListener = mClickListener
        }

        fun getInstance(parent: ViewGroup, clickListener: PZMenuClickListener): PZMenuVH {
            val binding = PzMenuItemPlainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PZMenuVH.setMClickListener(clickListener)
            return PZMenuVH(parent.context, binding)
        }
    }


}
