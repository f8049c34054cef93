package com.ct.littlesingham.features.learningjourney

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask

class LearningJourneyActivity : AppCompatActivity() {

    private val lsEvents = LSEvents(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learning_journey)
        GlobalTask.hideSoftKeys(this)
        setFragment()
    }
    private fun setFragment() {
        val fm = this.supportFragmentManager
        val ft = fm.beginTransaction()
        val fragment = LearningJourneyFragment()
        // Replaced without addToBackStack, so back from this fragment goes straight to the
        // activity's default handling.
        ft.replace(R.id.webview_fragment, fragment)
        ft.commit()
        // The screen view is logged under this activity's simple class name,
        // "LearningJourneyActivity".
        lsEvents.screenView(this.javaClass.simpleName, null, null, 0, null, null, null)
    }

    /**
     * Back pops back stack entries one at a time, and the activity's default back handling runs
     * only once the stack is empty.
     */
    override fun onBackPressed() {
        // Get the fragment manager
        val fragmentManager = supportFragmentManager
        // Check if there are any fragments on the back stack
        val backStackCount = fragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            // Pop the top fragment
            Log.i("LearningJourneyActivity", "popping backstack")
            fragmentManager.popBackStack()
        } else {
            // Call the superclass implementation of onBackPressed if no fragment on back stack
            Log.i("LearningJourneyActivity", "nothing on backstack, calling super")
            super.onBackPressed()
        }
    }
}
