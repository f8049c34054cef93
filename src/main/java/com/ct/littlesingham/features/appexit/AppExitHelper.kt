/*
 * Shows an exit-confirmation dialog and carries out the choice the user makes in it.
 * promptUserBeforeExiting builds an AppExitPrompt with type 1, registers this helper as its
 * DialogClickListener and shows it under the "APP_EXIT" tag. The dialog then calls back into this
 * helper. Game and video picks are opened through a new ContentOpener with "app_exit" as the
 * source and REASON as the reason. Leave closes the activity together with the rest of its task
 * affinity.
 */
package com.ct.littlesingham.features.appexit

import android.app.Activity
import android.media.MediaPlayer
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.base.SingletonHolder
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class AppExitHelper(context: Activity) : DialogClickListener {

    val TAG = "AppExitHelper"
    private var lsvoice: MediaPlayer? = null
    val REASON = "APP_EXIT"
    val preference = MySharedPreference(context)

    val mContext = context

    fun promptUserBeforeExiting() {
        // When the stored exit type is 0, no dialog is built and the method does nothing.
        if (preference.getAppExitType() != 0) {
            val oIPrompt = AppExitPrompt.newInstance(mContext)
            oIPrompt.clickInterface = this
            oIPrompt.type = 1
            // The cast needs the activity to be an AppCompatActivity, or it throws
            // ClassCastException.
            oIPrompt.show((mContext as AppCompatActivity).supportFragmentManager, REASON)
        }
    }

    private fun openGameOnAppExit(contentDM: ContentDM) {

        val contentOpener = ContentOpener()


        contentOpener.openGame(contentDM, mContext, "app_exit", null, REASON, null)
    }

    private fun openVideoOnAppExit(contentDM: ContentDM) {

        val contentOpener = ContentOpener()


        contentOpener.openVideo(contentDM, mContext, "app_exit", REASON, null)
    }

    override fun dismissClicked() {

    }

    override fun gameClicked(game: ContentDM) {
        openGameOnAppExit(game)
    }

    override fun videoClicked(video: ContentDM) {
        openVideoOnAppExit(video)
    }

    override fun leaveClicked() {
        // finishAffinity finishes this activity and the activities below it in the current task
        // that share its affinity.
        mContext.finishAffinity()
    }


    private fun startLS() {
        lsvoice = MediaPlayer.create(
            MyApplication.getmInstance(),
            R.raw.before_you_leave
        )
        lsvoice?.start()
        lsvoice?.setOnCompletionListener {
        }
    }


    private fun stopLS() {
        try {
            lsvoice?.pause()
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * The constructor reference is what SingletonHolder is given to build an AppExitHelper from an
     * Activity.
     */
    companion object :
        SingletonHolder<AppExitHelper, Activity>(::AppExitHelper)
}
