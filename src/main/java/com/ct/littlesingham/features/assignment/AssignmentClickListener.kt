/*
 * Single callback reporting a tapped assignment by its list position.
 */
package com.ct.littlesingham.features.assignment

interface AssignmentClickListener {
    fun onAssignmentClick(position: Int)
}
