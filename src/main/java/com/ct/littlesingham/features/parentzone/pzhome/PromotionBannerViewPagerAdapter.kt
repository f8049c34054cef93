/*
 * Serves banner fragments to a pager in the order addBanner received them; the count and positions
 * come from that list, so position 0 is the first banner added.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// Pages of the parent-home promotion slider, one banner fragment each
class PromotionBannerViewPagerAdapter(fragmentManager: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fragmentManager, behavior) {
    private val banners = ArrayList<Fragment>()

    fun addBanner(fragment: Fragment) {
        banners.add(fragment)
    }

    override fun getCount(): Int = banners.size

    override fun getItem(position: Int): Fragment = banners[position]
}
