/*
 * Lets the user enter an email address and save it to the server, either as a customer or as a
 * guest update depending on the stored user entity. On create it pre-fills the field from
 * preferences, wires the back and save clicks and the text watcher, and subscribes to both view
 * models' update results. Save checks the trimmed text, shows a progress bar that blocks touches,
 * and sends the request. When an observer reports success, the email is written to preferences and
 * handed back to the caller under "emailId" with RESULT_OK.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.app.Activity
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
import com.ct.littlesingham.commonutil.CommonUtil
import com.ct.littlesingham.databinding.ActivityAddEmailScreenBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerRequest
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRequest
import com.ct.littlesingham.repositorypattern.viewmodel.CustomerVM
import com.ct.littlesingham.repositorypattern.viewmodel.GuestVM

class AddEmailScreenActivity : LittleSinghamBaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAddEmailScreenBinding
    private val preferenceManager by lazy { MySharedPreference(this) }
    private val lsEvents: LSEvents by lazy { LSEvents(this) }

    private val guestVM by lazy { ViewModelProvider(this, GuestVM.Factory(application)).get(GuestVM::class.java) }
    private val customerVM by lazy {
        ViewModelProvider(this, CustomerVM.Factory(application)).get(
            CustomerVM::class.java
        )
    }

    companion object {
        /**
         * Shared by every instance and overwritten from preferences in onCreate; any value other
         * than exactly "CUSTOMER", including null, sends saves down the guest path.
         */
        private var userEntity: String? = "GUEST"
    }

    private val emailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {

        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // Re-evaluates the save button and error display on every edit, so typing after a failed
        // check clears the error state.
        override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            saveButtonToggle(charSequence.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flag is set on the window before super.onCreate and before the content
        // view is inflated.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_email_screen)
        // Must be read before any save click, because callUpdateUser picks the request type from
        // this value.
        userEntity = preferenceManager.userEntity
        initViews()
        initListeners()
        // Both observers are registered whatever the entity is, and each one hides the progress
        // bar whenever it emits.
        initCustomerUpdatedObserver()
        initGuestUpdatedObserver()
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(this::class.java.simpleName, null, null, 0, null, null, null)
    }

    private fun initViews() {
        val email = preferenceManager.email
        if (!email.isNullOrEmpty()) {
            binding.editTextEmail.setText(email)
        }
        // Runs even for a null or empty stored email, so the save button starts disabled when
        // there is nothing to save.
        saveButtonToggle(email)
    }


    private fun initListeners() {
        binding.imageViewBack.setOnClickListener(this)
        binding.buttonSave.setOnClickListener(this)
        binding.editTextEmail.addTextChangedListener(emailTextWatcher)
    }

    private fun toggleSaveButton(isToggle: Boolean) {
        binding.buttonSave.isEnabled = isToggle
    }

    private fun toggleIncorrectEmailText(isToggle: Boolean) {
        if (isToggle) {
            binding.textViewIncorrectEmail.visibility = View.VISIBLE
        } else {
            binding.textViewIncorrectEmail.visibility = View.GONE
        }
    }

    /**
     * True sets the normal field background and false sets the error background.
     */
    private fun toggleMobileLayoutDrawable(isToggle: Boolean) {
        if (isToggle) {
            binding.editTextEmail.setBackgroundResource(R.drawable.bg_parent_zone_edittext)
        } else {
            binding.editTextEmail.setBackgroundResource(R.drawable.bg_parent_zone_error_edittext)
        }
    }

    /**
     * While the bar is shown, FLAG_NOT_TOUCHABLE makes the window ignore touches, so save cannot
     * be pressed again until an observer clears it.
     */
    private fun toggleProgressBar(isToggle: Boolean) {
        if (isToggle) {
            binding.progressBar.visibility = View.VISIBLE
            this.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressBar.visibility = View.GONE
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun navigateToPreviousScreen() {
        val returnIntent = Intent()
        // The caller reads the saved address from the "emailId" extra.
        returnIntent.putExtra("emailId", binding.editTextEmail.text.toString().trim())
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Any non-empty string enables save, for example "a"; the format check only happens on click.
     * Both branches restore the normal background and hide the error text.
     */
    private fun saveButtonToggle(emailString: String?) {
        if (emailString?.let {
                it.length > 0
            } == true) {
            toggleSaveButton(true)
            toggleMobileLayoutDrawable(true)
            toggleIncorrectEmailText(false)
        } else {
            toggleSaveButton(false)
            toggleIncorrectEmailText(false)
            toggleMobileLayoutDrawable(true)
        }
    }

    private fun initCustomerUpdatedObserver() {
        customerVM.customerUpdated.observe(this, { isUpdated ->
            toggleProgressBar(false)
            // On false the bar is hidden but the screen stays and nothing is stored, so the user
            // can retry.
            if (isUpdated) {
                preferenceManager.putEmail(binding.editTextEmail.text.toString().trim())
                navigateToPreviousScreen()
            }
        })
    }

    private fun initGuestUpdatedObserver() {
        guestVM.guestUpdated.observe(this, { isUpdated ->
            toggleProgressBar(false)
            if (isUpdated) {
                preferenceManager.putEmail(binding.editTextEmail.text.toString().trim())
                navigateToPreviousScreen()
            }
        })
    }

    private fun callUpdateCustomer() {
        // If this check fails, no request is sent and the progress bar is never shown.
        if (GlobalTask.isNetworkAvailable(
                this@AddEmailScreenActivity,
                binding.constraintMainLayout,
                resources.getString(R.string.no_internet_str)
            )
        ) {
            toggleProgressBar(true)
            val email = binding.editTextEmail.text.toString().trim()
            // Only the email is set; every other field is left null.
            val customerReq = CustomerRequest(
                null,
                null,
                null,
                email,
                null,
                null,
                null,
                null
            )
            customerVM.updateCustomer(customerReq)
        }
    }

    private fun callUpdateGuest() {
        if (GlobalTask.isNetworkAvailable(
                this@AddEmailScreenActivity,
                binding.constraintMainLayout,
                resources.getString(R.string.no_internet_str)
            )
        ) {
            toggleProgressBar(true)
            val email = binding.editTextEmail.text.toString().trim()
            // As with the customer request, only the email slot is filled.
            val guestRequest = GuestRequest(
                null,
                null,
                email,
                null
            )
            guestVM.updateGuest(guestRequest)
        }
    }

    private fun callUpdateUser() {
        // This is an exact string comparison, so a null or differently cased value falls through
        // to the guest update.
        if (userEntity == "CUSTOMER") {
            callUpdateCustomer()
        } else {
            callUpdateGuest()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageView_back -> {
                finish()
            }
            R.id.button_save -> {
                if (CommonUtil.isEmailValid(binding.editTextEmail.text.toString().trim())) {
                    lsEvents.settingsEmailSave()
                    callUpdateUser()
                } else {
                    // The error look stays until the next edit runs saveButtonToggle.
                    toggleMobileLayoutDrawable(false)
                    toggleIncorrectEmailText(true)
                }
            }
        }
    }
}
