package com.ct.thematiczone.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// The backgrounds behind the podiums, one page per podium page
class ThematicPodiumBackViewPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: ArrayList<Fragment>
) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
