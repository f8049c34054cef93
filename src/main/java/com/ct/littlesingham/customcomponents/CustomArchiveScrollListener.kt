/*
 * Tracks scrolling of the horizontal grid of archived assignments. On reaching idle, it passes the
 * first and last completely visible positions to the listener. On forward motion near the end, it
 * requests more "archive" assignments from AssignmentVM. The layout manager is cast to
 * GridLayoutManager in both callbacks, so any other manager would throw. The view model's
 * isAssignmentLoading flag gates each request.
 */
package com.ct.littlesingham.customcomponents

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.assignment.AssignmentVM
import com.ct.littlesingham.features.base.VisibleItemPositionListener

class CustomArchiveScrollListener (private val visibleItemPositionListener: VisibleItemPositionListener,private val assignmentVM: AssignmentVM): RecyclerView.OnScrollListener() {
    private var previousDx: Int = 0

    companion object {
        const val TAG = "CustomArchiveScrollListener"
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        Logger.e(TAG, newState.toString())
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                println("The RecyclerView is not scrolling")
                Logger.e(TAG, "idle")
                // findFirstCompletelyVisibleItemPosition and its counterpart yield -1 when nothing
                // fits fully on screen, and that value is forwarded as is.
                val first = (recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
                val last = (recyclerView.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
                visibleItemPositionListener.getFirstAndLastVisiblePosition(first, last)
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                println("Scrolling now")
                Logger.e(TAG, "dragging")
            }

            RecyclerView.SCROLL_STATE_SETTLING -> {
                println("Scroll Settling")
                Logger.e(TAG, "settling")
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A dx of zero or below skips paging entirely, so only forward horizontal movement can
        // load more.
        if (dx > 0) {
            // Scrolling forward horizontally
            val layoutManager = (recyclerView.layoutManager as GridLayoutManager)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
            if (!assignmentVM.isAssignmentLoading) {
                // The sum of attached views and the first visible index estimates how far the end
                // has come into view. For example, 5 views from position 25 of 30 items gives 30
                // >= 30, which fetches the next archive page.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount)
                {
                    Logger.d(
                        "TtaAssignmentFragment",
                        "Archive onScrolled callFetchAssignments()"
                    )

                    // End has been reached, load the next page

                    assignmentVM.fetchAssignments("archive",false)

                }
            }
        }
        previousDx = dx
    }

}
