/*
 * Pairs a Fragment with a mutable current-page flag that defaults to false.
 */
package com.ct.littlesingham.features.home

import androidx.fragment.app.Fragment

data class FragmentState (
    var fragment: Fragment,
    var isCurrentPage: Boolean = false
)
