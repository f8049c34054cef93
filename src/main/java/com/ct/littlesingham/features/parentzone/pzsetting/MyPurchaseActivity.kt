/*
 * Hosts MyPurchaseFragment in the framelayout container and runs the toolbar around it: a back
 * button and a kid-safe badge made of imageviewToolbarBg and tvKidsSafe. During onCreate the badge
 * is first hidden for teacher accounts. A ParentZoneVM school-config observer is then registered
 * and a refresh is requested. Each non-null config that arrives sets the badge again, so it can
 * show the badge even for a teacher. A screen view is logged on every resume.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityMyPurchaseBinding
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM

class MyPurchaseActivity : AppCompatActivity(),View.OnClickListener {
    companion object{
        private const val TAG = "MyPurchaseActivity"
    }

    /**
     * Assigned in onCreate before any helper runs; every helper below reads the toolbar through
     * it.
     */
    lateinit var binding: ActivityMyPurchaseBinding
    private val preferenceManager by lazy { MySharedPreference(this) }
    private val lsEvents by lazy { LSEvents(this) }

    /**
     * Created on first access and scoped to this activity through the factory, so it is built
     * inside initSchoolConfigObserver.
     */
    private val parentZoneVM:ParentZoneVM by lazy {
        val factory=ParentZoneVM.Factory(application)
        ViewModelProvider(this,factory)[ParentZoneVM::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the following calls all touch binding.
        binding=DataBindingUtil.setContentView(this,R.layout.activity_my_purchase)
        openFragment()
        initTeacherMode()
        initSchoolConfigObserver()
        listeners()
        // Called after the observer is registered; the refreshed config reaches the UI only
        // through the observer on schoolConfigModel.
        parentZoneVM.refreshSchoolConfigData()
    }

    private fun listeners() {
        binding.apply {
            toolbar.imageViewBack.setOnClickListener(this@MyPurchaseActivity)
        }
    }

    private fun initTeacherMode() {
        // INVISIBLE keeps the badge's layout space, so the toolbar does not reflow.
        if(preferenceManager.customerIsTeacher){
            binding.apply {
              toolbar.imageviewToolbarBg.visibility=View.INVISIBLE
                toolbar.tvKidsSafe.visibility=View.INVISIBLE
            }

        }
    }

    private fun initSchoolConfigObserver() {
        parentZoneVM.schoolConfigModel.observe(this) { schoolConfigModel ->
            Logger.d(TAG , "schoolConfigModel : ${schoolConfigModel}")
            // Null configs are logged but leave the badge as it is.
            schoolConfigModel?.let {
                toggleTagVisibility(it)
            }
        }
    }

    private fun toggleTagVisibility(schoolConfigModel: SchoolConfigModel) {
        // Only an explicit false hides the badge; a null parentSettings or null kidSafe shows it,
        // just as true does.
        if (schoolConfigModel.parentSettings?.kidSafe != false) {
            binding.toolbar.imageviewToolbarBg.visibility = View.VISIBLE
            binding.toolbar.tvKidsSafe.visibility = View.VISIBLE
        } else {
            binding.toolbar.imageviewToolbarBg.visibility = View.INVISIBLE
            binding.toolbar.tvKidsSafe.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the runtime class name, so it fires again each time the activity returns to the
        // foreground.
        lsEvents.screenView(this::class.java.simpleName, null, null, 0, null, null, null)
    }

    private fun openFragment(){
        val fragment = MyPurchaseFragment()
        val fragmentManager = supportFragmentManager
        // replace clears whatever fragment is already in the container, so a recreated activity
        // swaps in a fresh MyPurchaseFragment.
        fragmentManager.beginTransaction().replace(R.id.framelayout, fragment).commit()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.imageView_back ->{
                // Goes through the dispatcher so any registered back callbacks are handled before
                // the activity finishes.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
