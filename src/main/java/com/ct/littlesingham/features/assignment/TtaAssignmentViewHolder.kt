/*
 * Fills one reused list item with an AssignmentDM: the thumbnail through Glide, the title, a
 * formatted due date, a completed marker, and a click that opens the video or game along with only
 * the assignments of that same type. showNudge can also make the item pulse and sweep a shine
 * across it, and that stops by itself after five seconds. The thumbnail size lives in the
 * companion object, so all holders share it, and getInstance overwrites it each time it creates a
 * holder. bind clears any running animation first, so a recycled holder never carries an earlier
 * nudge into new data.
 */
package com.ct.littlesingham.features.assignment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.TtaAssignmentItemBinding
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.asContentDM
import java.text.SimpleDateFormat
import java.util.Date

class TtaAssignmentViewHolder(private val binding: TtaAssignmentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken from the inflated root, and used both for string lookup and as the context handed to
     * ContentOpener.
     */
    private val context: Context = binding.root.context
    private var mViewModel: AssignmentVM? = null
    var anim_2: Animation? = null
    private var scaleDown: ObjectAnimator? = null

    fun getBinding(): TtaAssignmentItemBinding {
        return binding
    }

    fun bind(
        assignmentDM: AssignmentDM,
        viewModel: AssignmentVM,
        assignmentList: ArrayList<AssignmentDM>
    ) {
        // Must run before anything else, because a recycled holder may still be pulsing or showing
        // the shine from a nudge on its previous item.
        clearAllAnimation()
        mViewModel = viewModel
        bindThumbnail(assignmentDM)
        bindTitle(assignmentDM.externalTitle)
        bindDueDate(assignmentDM)
        bindClickListener(assignmentDM, assignmentList)
        bindCompletedView(assignmentDM)
    }

    private fun bindTitle(title: String) {
        binding.displayName.text = title
    }

    private fun bindThumbnail(assignmentDM: AssignmentDM) {
        val placeholderRes = when (assignmentDM.type) {
            "VIDEO" -> {
                R.drawable.placeholder_video
            }
            else -> {
                R.drawable.placeholder_game
            }
        }
        GlideApp.with(binding.thumbnail)
            .load(assignmentDM.thumbnailUrl)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(placeholderRes)
            .apply(RequestOptions.overrideOf(mWidth, mHeight))
            .into(binding.thumbnail)
    }

    private fun bindDueDate(assignmentDM: AssignmentDM) {
        // When endDate is null, the format receives null as its argument in place of a formatted
        // date.
        val dueDate = String.format(
            context.getString(R.string.assignment_due_date_text),
            assignmentDM.endDate?.let { getAssignmentDueDate(it) })
        binding.textViewDueDate.text = dueDate
    }

    /**
     * Turns a "yyyy-MM-dd" string into day plus short month name, using the device's default
     * locale for the month. SimpleDateFormat.parse throws ParseException on text it cannot read,
     * so the "" fallback only covers a null result.
     */
    private fun getAssignmentDueDate(dueDate: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val outputFormat = SimpleDateFormat("dd MMM")
        val date: Date? = inputFormat.parse(dueDate)

        return date?.let { outputFormat.format(it) } ?: ""
    }

    private fun bindCompletedView(assignmentDM: AssignmentDM) {
        // Only an explicit true shows the marker; both false and null hide it.
        binding.imageViewCompletedAssignment.visibility =
            if (assignmentDM.isCompleted == true) View.VISIBLE else View.GONE
    }

    private fun bindClickListener(
        assignmentDM: AssignmentDM,
        assignmentList: ArrayList<AssignmentDM>? = null,
    ) {
        binding.root.setOnClickListener {
            // Any type other than "VIDEO" or "GAME" makes the click do nothing.
            when (assignmentDM.type) {
                "VIDEO" -> {
                    Log.d(TAG, "Open video")
                    // The opener gets only the VIDEO entries from the list, or null when no list
                    // was given.
                    openVideo(assignmentDM, assignmentList?.filter { it.type == "VIDEO" } as ArrayList?)
                }

                "GAME" -> {
                    Log.d(TAG, "Open Game")
                    openGame(assignmentDM, assignmentList?.filter { it.type == "GAME" } as ArrayList?)
                }
            }
        }
    }

    private fun openGame(
        assignmentDM: AssignmentDM,
        assignmentList: ArrayList<AssignmentDM>? = null
    ) {
        // The assignment id is passed here by position, while openVideo passes it by name.
        ContentOpener().openGame(
            assignmentDM.asContentDM(),
            context,
            "assignment",
            assignmentDM.id,
            assignmentList = assignmentList
        )
    }

    private fun openVideo(
        assignmentDM: AssignmentDM,
        assignmentList: ArrayList<AssignmentDM>? = null
    ) {
        ContentOpener().openVideo(
            assignmentDM.asContentDM(),
            context,
            "assignment",
            assignmentId = assignmentDM.id,
            assignmentList = assignmentList
        )
    }

    fun showNudge() {
        Logger.d(TAG, "Before Set call: showNudge: " + binding.displayName.text)
        pulsatingAnimation(binding.root, binding.shine)
    }

    fun pulsatingAnimation(mParentView: View, shineView: View) {
        // Scales the whole item to 1.05 and back, taking 300 ms each way and repeating until it is
        // cleared.
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(
            mParentView,
            PropertyValuesHolder.ofFloat("scaleX", 1.05f),
            PropertyValuesHolder.ofFloat("scaleY", 1.05f)
        )

        scaleDown?.duration = 300
        scaleDown?.repeatCount = ObjectAnimator.INFINITE
        scaleDown?.repeatMode = ObjectAnimator.REVERSE
        scaleDown?.interpolator = FastOutSlowInInterpolator()

        anim_2 = AnimationUtils.loadAnimation(context, R.anim.left_right)
        // Restarting on every end makes the shine loop; clearAllAnimation removes this listener to
        // break the loop.
        anim_2?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                shineView.startAnimation(anim_2)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        scaleDown?.start()
        shineView.visibility = View.VISIBLE
        shineView.startAnimation(anim_2)
        // The nudge lasts about 5000 ms and then everything is cleared on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            clearAllAnimation()
        }, 5000)
    }

    fun clearAllAnimation() {
        // Reversing before end() means the animator finishes on its starting values, so the item
        // returns to its pre-nudge scale instead of staying at 1.05.
        scaleDown?.reverse()
        scaleDown?.end()
        binding.shine.animate().cancel()
        binding.shine.clearAnimation()
        anim_2?.setAnimationListener(null)
        // Hidden again here because pulsatingAnimation is the only place that makes it visible.
        binding.shine.visibility = View.GONE
    }

    companion object {
        private var mHeight = 0
        private var mWidth = 0
        const val TAG = "TtaAssignmentViewHolder"
        fun getInstance(parent: ViewGroup): TtaAssignmentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = TtaAssignmentItemBinding.inflate(inflater, parent, false)
            // For example, a parent measured at 600 px gives a height of 300 and a width of 300 ×
            // 5 / 3 = 500, a 5:3 box.
            mHeight = parent.measuredHeight / 2
            mWidth = mHeight * 5 / 3
            Logger.d(TAG, "Assignment Small: height: $mHeight")
            Logger.d(TAG, "Assignment Small: width: $mWidth")
            return TtaAssignmentViewHolder(binding)
        }
    }
}
