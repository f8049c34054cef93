package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityEditNameScreenBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.repositorypattern.domain.TeacherDM
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherDetails
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.repositorypattern.viewmodel.TeacherVM

/**
 * Loads the teacher's names through TeacherVM and fills two text fields. On save it checks that
 * neither trimmed field is blank and sends the update. Once the view model reports success, it
 * returns both trimmed names to the caller as result extras "firstName" and "lastName".
 */
class EditNameScreenActivity : LittleSinghamBaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityEditNameScreenBinding
    /**
     * Latest teacher details from the teacherDetails observer. This stays null until a non-null
     * value arrives, and only non-null values are stored here.
     */
    private var teacherDM: TeacherDM? = null
    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(this) }
    private val lsEvents:LSEvents by lazy { LSEvents(this) }

    /**
     * Built lazily on first use, which is addTeacherObserver during onCreate. The factory needs
     * the application, and ViewModelProvider scopes the instance to this activity so it survives
     * configuration changes.
     */
    private val teacherVM: TeacherVM by lazy {
        val application = requireNotNull(this).application
        val viewModelFactory = TeacherVM.Factory(application)
        ViewModelProvider(
                this, viewModelFactory).get(TeacherVM::class.java)
    }


    private val firstNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Runs on every change to the first-name field, and only this field's text decides Save's
        // state. Clearing the first name disables Save even when the last name is filled.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            saveButtonToggle(s.toString())
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }

    private val lastNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Mirrors the first-name watcher: the last-name text alone decides Save's state at each
        // change.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            saveButtonToggle(s.toString())
        }

        override fun afterTextChanged(editable: Editable?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the full-screen flag is in place before the content view is
        // created.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys((this))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_name_screen)
        // addTeacherObserver both subscribes and starts the load. initViews calls saveButtonToggle
        // itself, so Save's state is set whether or not the text watchers are already attached
        // when data arrives.
        addTeacherObserver()
        initListeners()
        initTeacherUpdatedObserver()
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(this@EditNameScreenActivity::class.java.simpleName, null, null, 0, null, null, null)
    }

    private fun addTeacherObserver() {
        // Drops earlier observers from this owner before subscribing again. Repeated calls
        // therefore do not stack duplicate observers that would each rerun initViews.
        teacherVM.teacherDetails.removeObservers(this)
        teacherVM.teacherDetails.observe(this) {
            it?.let {
                teacherDM = it
                initViews()
            }
        }
        // Starts the load; the observer above receives the result and fills the views.
        teacherVM.loadTeacherDetails()
    }

    private fun initViews() {
        // Blank names are skipped, leaving that field as it is. Each filled field also runs
        // saveButtonToggle, so the last non-empty name processed sets Save's final state. For
        // example, firstName "Ab" with lastName "" enables Save.
        teacherDM?.firstName?.let {
            if (it.isNotEmpty()) {
                binding.editTextFirstName.setText(it)
                saveButtonToggle(it)
            }
        }
        teacherDM?.lastName?.let {
            if (it.isNotEmpty()) {
                binding.editTextLastName.setText(it)
                saveButtonToggle(it)
            }
        }
    }

    private fun initListeners() {
        binding.imageViewBack.setOnClickListener(this@EditNameScreenActivity)
        binding.buttonSave.setOnClickListener(this@EditNameScreenActivity)
        binding.editTextFirstName.addTextChangedListener(firstNameTextWatcher)
        binding.editTextLastName.addTextChangedListener(lastNameTextWatcher)
    }

    private fun toggleSaveButton(isEnabled: Boolean) {
        binding.buttonSave.isEnabled = isEnabled
    }

    private fun toggleIncorrectNameText(isVisible: Boolean, message: String? = null) {
        if (isVisible) {
            binding.textViewIncorrectName.visibility = View.VISIBLE
            binding.textViewIncorrectName.text = message
        } else {
            binding.textViewIncorrectName.visibility = View.GONE
        }
    }

    private fun toggleFirstNameLayoutDrawable(isValid: Boolean) {
        if (isValid) {
            binding.editTextFirstName.setBackgroundResource(R.drawable.bg_parent_zone_edittext)

        } else {
            binding.editTextFirstName.setBackgroundResource(R.drawable.bg_parent_zone_error_edittext)

        }
    }

    private fun toggleLastNameLayoutDrawable(isValid: Boolean) {
        if (isValid) {
            binding.editTextLastName.setBackgroundResource(R.drawable.bg_parent_zone_edittext)

        } else {
            binding.editTextLastName.setBackgroundResource(R.drawable.bg_parent_zone_error_edittext)

        }
    }

    /**
     * While the progress bar shows, FLAG_NOT_TOUCHABLE makes the window ignore touches, which
     * blocks repeated taps on Save. The flag is cleared only when the teacherUpdated observer
     * fires.
     */
    private fun toggleProgressBar(isVisible: Boolean) {
        if (isVisible) {
            binding.progressBar.visibility = View.VISIBLE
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
        // The result carries the trimmed text in the fields at this moment, not the values stored
        // in teacherDM.
        val intent = Intent()
        intent.apply {
            putExtra("firstName", binding.editTextFirstName.text.toString().trim())
            putExtra("lastName", binding.editTextLastName.text.toString().trim())
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Enables Save for any non-empty text, including spaces only: "  " has length 2.
     * Whitespace-only names are caught later in onClick after trimming. Both branches reset both
     * backgrounds to the normal drawable, clearing any error highlight left by an earlier failed
     * save.
     */
    private fun saveButtonToggle(emailString: String) {
        if (emailString.length > 0) {
            toggleSaveButton(true)
            toggleFirstNameLayoutDrawable(true)
            toggleLastNameLayoutDrawable(true)
        } else {
            toggleSaveButton(false)
            toggleFirstNameLayoutDrawable(true)
            toggleLastNameLayoutDrawable(true)
        }
    }

    private fun initTeacherUpdatedObserver() {
        // Every emission hides the progress bar and restores touch. Only true navigates back;
        // false leaves the user on this screen with the input still editable.
        teacherVM.teacherUpdated.observe(this) {
            toggleProgressBar(false)
            if (it) {
                navigateToPreviousScreen()
            }
        }
    }

    private fun callUpdateTeacher() {
        // When this check returns false, nothing is sent and the progress bar is never shown.
        if (GlobalTask.isNetworkAvailable(this@EditNameScreenActivity, binding.constraintMainLayout, resources.getString(R.string.no_internet_str))) {
            toggleProgressBar(true)
            val firstName = binding.editTextFirstName.text.toString().trim()
            val lastName = binding.editTextLastName.text.toString().trim()
            val teacherDetails = TeacherDetails(firstName, lastName)
            val request = TeacherRequest(teacherDetails)
            teacherVM.updateTeacher(request)
        }
    }

    override fun onClick(v: View?) {

        if (v?.id == R.id.imageView_back) {
            finish()
        } else if (v?.id == R.id.button_save) {
            // Save proceeds only when both fields are non-empty after trimming. The error text is
            // hidden once the update has been started.
            if (binding.editTextFirstName.text.trim().isNotEmpty() && binding.editTextLastName.text.trim().isNotEmpty()) {
                callUpdateTeacher()
                toggleIncorrectNameText(false)
            } else {
                // The first name is checked first, so with both fields blank only the first-name
                // error appears. For example, "" and "  " highlight the first-name field and show
                // its message, while the last-name field keeps the normal background.
                if (binding.editTextFirstName.text.trim().isEmpty()) {
                    toggleFirstNameLayoutDrawable(false)
                    toggleLastNameLayoutDrawable(true)
                    toggleIncorrectNameText(true,"First Name cannot be empty")
                } else if (binding.editTextLastName.text.trim().isEmpty()) {
                    toggleFirstNameLayoutDrawable(true)
                    toggleLastNameLayoutDrawable(false)
                    toggleIncorrectNameText(true,"Last Name cannot be empty")
                }
            }
        }

    }
}
