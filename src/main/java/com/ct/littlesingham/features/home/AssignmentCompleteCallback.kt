/*
 * Declares one no-argument callback method that implementers supply for assignment-complete
 * notifications.
 */
package com.ct.littlesingham.features.home

interface AssignmentCompleteCallback{
    fun assignmentCompleteCallbackListener()
}
