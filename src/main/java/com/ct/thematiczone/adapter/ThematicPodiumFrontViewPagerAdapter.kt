/*
 * Serves a fixed list of fragments as pages and finds a page by the title stored at the same index
 * in tags.
 */
package com.ct.thematiczone.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// The podiums' pages; each page's tag is its podium's title
class ThematicPodiumFrontViewPagerAdapter(
    fm: FragmentManager,
    behavior: Int,
    private val fragments: ArrayList<Fragment>,
    private val tags: ArrayList<String>
) : FragmentPagerAdapter(fm, behavior) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A title missing from tags gives index -1 and so null; when titles repeat, the first one
     * wins.
     */
    fun getFragmentByTitle(title: String): Fragment? = fragments.getOrNull(tags.indexOf(title))
}
