/*
 * Lets the user change the stored date of birth. On create it asks TeacherVM to load teacher
 * details, and the teacherDetails observer fills the DatePicker from the stored "year-month-day"
 * string. It also caps the picker at 15 years before today. Saving checks the network, shows a
 * progress bar that blocks touches and sends the picked date in a TeacherRequest. The
 * teacherUpdated observer then hides the bar and, on success, returns RESULT_OK and closes the
 * screen.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityEditDobScreenBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.repositorypattern.domain.TeacherDM
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherDetails
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.repositorypattern.viewmodel.TeacherVM
import java.util.Calendar

class EditDOBScreenActivity : LittleSinghamBaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityEditDobScreenBinding
    private val lsEvents: LSEvents by lazy { LSEvents(this) }

    private val teacherVM: TeacherVM by lazy {
        ViewModelProvider(
            this,
            TeacherVM.Factory(application)
        )[TeacherVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the window is fullscreen from its first
        // layout.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this@EditDOBScreenActivity)
        binding =
            DataBindingUtil.setContentView(this@EditDOBScreenActivity, R.layout.activity_edit_dob_screen)
        addTeacherObserver()
        initListeners()
        initTeacherUpdatedObserver()
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(javaClass.simpleName)
    }

    private var teacherDM: TeacherDM? = null
    private fun addTeacherObserver() {
        // Clearing earlier observers for this owner keeps a single observer, so initViews runs
        // once per emission.
        teacherVM.teacherDetails.removeObservers(this@EditDOBScreenActivity)
        // Null emissions are ignored; each non-null value replaces teacherDM and re-runs
        // initViews.
        teacherVM.teacherDetails.observe(this) {
            it?.let {
                teacherDM = it
                initViews()
            }
        }
        // Called after the observer is attached so the loaded details reach it.
        teacherVM.loadTeacherDetails()
    }

    private fun initViews() {
        Logger.d(TAG, "initViews: teacherDM: " + teacherDM?.dateOfBirth)
        // The string is split on "-" into year, 1-based month and day, for example "2001-7-15"
        // gives updateDate(2001, 6, 15).
        if (teacherDM?.dateOfBirth !== null) {
            val dateSplitArray: List<String> = teacherDM?.dateOfBirth!!.split("-")
            binding.datePickerDob.updateDate(
                dateSplitArray[0].toInt(),
                dateSplitArray[1].toInt() - 1,
                dateSplitArray[2].toInt()
            )
        }

        val maxDate: Calendar = Calendar.getInstance()
        // For example, if today is 10 March of some year, the latest selectable date is 10 March
        // fifteen years earlier.
        maxDate.add(Calendar.YEAR, -15) // Get present year minus 15 years
        binding.datePickerDob.maxDate =
            maxDate.time.time // Set as the maximum date in the calendar

        // Save is enabled here, only after teacher details have arrived.
        binding.buttonSave.isEnabled = true
    }

    private fun initListeners() {
        binding.imageViewBack.setOnClickListener(this@EditDOBScreenActivity)
        binding.buttonSave.setOnClickListener(this@EditDOBScreenActivity)
    }

    private fun toggleProgressBar(isVisible: Boolean) {
        if (isVisible) {
            binding.progressBar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE stops all touches, including back and save, so a second update
            // cannot be sent while one is running; the else branch clears it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun navigateToPreviousScreen() {
        val intent: Intent = Intent()
        // An empty intent with RESULT_OK tells the caller the date was saved.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun initTeacherUpdatedObserver() {
        teacherVM.teacherUpdated.observe(this) {
            // The bar is hidden for either outcome; on false the screen stays open so the user can
            // retry.
            toggleProgressBar(false)
            if (it) {
                navigateToPreviousScreen()
            }
        }
    }

    private fun callUpdateTeacher() {
        // When this returns false, nothing is sent and the progress bar stays hidden.
        if (GlobalTask.isNetworkAvailable(
                this,
                binding.constraintMainLayout,
                resources.getString(R.string.no_internet_str)
            )
        ) {
            toggleProgressBar(true)
            val year = binding.datePickerDob.year
            // DatePicker months are 0-based; the stored date uses 1-based months
            val month = binding.datePickerDob.month + 1
            val day = binding.datePickerDob.dayOfMonth
            // The value is not zero-padded, for example 2001, 6, 15 gives "2001-7-15", which
            // matches the split in initViews.
            val currentDateOfBirth = "${year}-${month}-${day}"
            val teacherDetails = TeacherDetails(
                dateOfBirth = currentDateOfBirth
            )
            val teacherRequest = TeacherRequest(teacherDetails)
            teacherVM.updateTeacher(teacherRequest)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Back closes the screen without setting a result.
            R.id.imageView_back -> finish()
            R.id.button_save
                ->
                callUpdateTeacher()
        }
    }

    companion object {
        private const val TAG = "EditDOBScreenActivity"
    }
}
