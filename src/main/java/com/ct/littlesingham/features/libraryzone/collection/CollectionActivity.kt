/*
 * Shows a full-screen screen with a transparent window, reads the playlist launch extras, and
 * hosts a CollectionFragment built from them. onCreate sets up the window, then getData fills the
 * fields and companion values that openFragment passes to the fragment, so getData must run first.
 * isOffline and collectionName live in the companion object, so every instance shares them and
 * they keep their values after this activity finishes. Back presses go through backPressed, which
 * chooses between staying, finishing, or returning to HomeActivity.
 */
package com.ct.littlesingham.features.libraryzone.collection

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.ct.littlesingham.R
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.home.HomeActivity

class CollectionActivity : LittleSinghamBaseActivity() {

    private var isFromDeepLink : Boolean = false
    private var isFromNotification : Boolean = false
    private var  playlistId : String? = null

    companion object {
        const val TAG = "CollectionActivity"
        var isOffline : Boolean? = false
        var collectionName : String? = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to be called before any content is set, which is why these
        // window changes come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        GlobalTask.hideSoftKeys(this)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getData()
        openFragment()
        this.onBackPressedDispatcher.addCallback(this,backPressCallback)
    }

    /**
     * Enabled from construction, so it catches every system back press while the activity is
     * active and hands it to backPressed.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG,"onNewIntentCalled")
        setIntent(intent)
    }

    private fun openFragment() {
        // replace swaps out whatever already sits in collection_fl, so a second call would replace
        // the fragment rather than stack another on top.
        val fragment = CollectionFragment.newInstance(playlistId, isOffline, collectionName)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.collection_fl, fragment)
        transaction.commit()
    }

    private fun getData() {
        val bundle = intent.extras
        if (intent != null && bundle != null) {
            playlistId = intent.getStringExtra("playlistId")
            // Only an explicitly empty playlist id leaves the deep-link flag unset
            if (!(playlistId !=null && playlistId!!.isEmpty())) {
                isFromDeepLink = true
            }
            // Only the presence of a "channel" extra marks a notification launch, and its value is
            // ignored.
            isFromNotification = intent.hasExtra("channel")
            // This writes the shared companion value, and a missing extra gives false.
            isOffline = intent.getBooleanExtra("isOffline",false)
            // A missing name becomes an empty string, so collectionName is non-null after any
            // launch that carries extras.
            collectionName = intent.getStringExtra("collectionName")?: ""
        }
        Logger.d(TAG,"playlistId: $playlistId")
        Logger.d(TAG,"isFromDeepLink: $isFromDeepLink")
    }

    fun backPressed(){
        // For example, isOffline true only logs and the activity stays open, while false finishes
        // it. The HomeActivity route is taken only when isOffline is null.
        if(isOffline != null) {
            isOffline?.let {
                if(it) {
                    Log.d(TAG, isOffline.toString())
                } else {
                    finish()
                }
            }
        } else if(isFromNotification || isFromDeepLink) {
            Logger.d(TAG, "if isFromNotification || isFromDeepLink")
            val intent = Intent(this, HomeActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        } else {
            Logger.d(TAG, "else")
            finish()
        }
    }

}
