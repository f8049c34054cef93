/*
 * Runs a PIN-recovery screen where the user picks a country code from a searchable list and types
 * a phone number on an on-screen digit pad. Each digit tap goes into numberStringBuilder, which is
 * copied into the number field; the field's text watcher then checks the length against the
 * selected country's limits and compares the full number with the one stored in preferences, which
 * sets the error text, the send button and the keypad. Choosing a country resets the typed number.
 * The search state lives in the companion object and is reset in onCreate. The activity listens on
 * the default EventBus only between onStart and onStop.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityParentZoneRecoverPinBinding
import com.ct.littlesingham.features.base.CountryCodeModel
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click and long-click listener for every keypad key, the back arrow, the country
 * selector and the send button, and dispatches on view id.
 */
class ParentZoneRecoverPinActivity : LittleSinghamBaseActivity(), View.OnClickListener, View.OnLongClickListener {

    private lateinit var binding: ActivityParentZoneRecoverPinBinding

    /**
     * Holds the typed digits and is the source of the number field's text; every edit goes through
     * it and is then copied to the field by setNumberEditText.
     */
    private var numberStringBuilder: StringBuilder? = null
    
    /**
     * Full country list. It is typed as a List but is passed to the adapter as an ArrayList.
     */
    private var countryCodeList: List<CountryCodeModel> = ArrayList()
    /**
     * Filtered results for the current search; it holds the same model objects as countryCodeList,
     * so an isSelected flag changed here also changes on the full list.
     */
    private var searchCountryCodeList: MutableList<CountryCodeModel> = mutableListOf()
    /**
     * Country whose phone code and min/max length drive validation; set to the first list entry on
     * create, and back to it when the search is cleared.
     */
    private var selectedCountryCodeModel: CountryCodeModel? = null

    private var countryCodeAdapter: CountryCodeAdapter? = null

    /**
     * Supplies the stored phoneNo that a typed number must equal to count as valid.
     */
    private val preferenceManager by lazy { MySharedPreference(this) }
    private val lsEvents by lazy { LSEvents(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_zone_recover_pin)
        // The search state is static, so it is reset here; otherwise values left by an earlier
        // instance of this screen would carry over.
        isSearchOn = false
        previousSearchString = ""
        // Only a non-empty list gets a default selection; with an empty list
        // selectedCountryCodeModel stays null and the number watcher never validates.
        countryCodeList = GlobalTask.getCountryCodeList()
        if (countryCodeList.isNotEmpty()) {
            Log.e(TAG, "COUNTRY CODE LIST ${countryCodeList.size}")
            selectedCountryCodeModel = countryCodeList[0]
        }
        setUpRecyclerView(countryCodeList)
        initListeners()
        numberStringBuilder = StringBuilder()
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when an object registers twice, so registration happens only if it is
        // not already registered.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including when returning from another screen.
        lsEvents.screenView(javaClass.simpleName, null, source = null, reason = null)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the register call in onStart, so events are received only while the screen is
        // started.
        EventBus.getDefault().unregister(this)
    }

    private fun initListeners() {
        binding.toolbarLayout.imageViewBack.setOnClickListener(this)
        binding.relativeCountryCodeLayout.setOnClickListener(this)
        binding.countryCodeLayout.editTextCountrySearch.addTextChangedListener(countrySearchTextWatcher)
        // Returning true consumes every touch, so the field's own touch handling does not run and
        // input comes only from the on-screen keypad, which opens on finger-up.
        binding.editTextMobileNumber.setOnTouchListener { _, motionEvent ->
            if (motionEvent != null && motionEvent.action == MotionEvent.ACTION_UP) {
                showNumberInputLayout()
            }
            true
        }
        binding.layoutNumberInput.textViewNumber1.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber2.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber3.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber4.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber5.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber6.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber7.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber8.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber9.setOnClickListener(this)
        binding.layoutNumberInput.textViewNumber0.setOnClickListener(this)
        binding.layoutNumberInput.textViewClear.setOnClickListener(this)
        // The clear key has both listeners: a tap deletes one digit and a long press empties the
        // whole number.
        binding.layoutNumberInput.textViewClear.setOnLongClickListener(this)
        binding.buttonSendCode.setOnClickListener(this)
        binding.editTextMobileNumber.addTextChangedListener(mobileNumberTextWatcher)
    }

    private fun setUpRecyclerView(countryCodeList: List<CountryCodeModel>) {
        // The adapter is built once with the click callback; after that, switching between the
        // full and filtered lists only swaps its data.
        if (countryCodeAdapter == null) {
            countryCodeAdapter = CountryCodeAdapter(this, countryCodeList as ArrayList<CountryCodeModel>) { position ->
                onCountryCodeClickListener(position)
            }
            binding.countryCodeLayout.recyclerViewCountryCode.layoutManager = LinearLayoutManager(this)
            binding.countryCodeLayout.recyclerViewCountryCode.adapter = countryCodeAdapter
        } else {
            countryCodeAdapter?.updateData(countryCodeList as ArrayList<CountryCodeModel>)
        }
    }

    /**
     * position is an index into whichever list the adapter is showing, so isSearchOn picks the
     * list; -1 means no valid position and does nothing.
     */
    private fun onCountryCodeClickListener(position: Int) {
        if (position != -1) {
            if (isSearchOn) {
                if (searchCountryCodeList.isNotEmpty()) {
                    // Clears the old selection flag and refreshes that row so only the newly
                    // tapped row shows as selected.
                    for (index in searchCountryCodeList.indices) {
                        val searchCountryCodeModel = searchCountryCodeList[index]
                        if (searchCountryCodeModel.isSelected) {
                            searchCountryCodeModel.isSelected = false
                            countryCodeAdapter?.notifyItemChanged(index)
                        }
                    }
                    searchCountryCodeList[position].isSelected = true
                    selectedCountryCodeModel = searchCountryCodeList[position]
                    countryCodeAdapter?.notifyItemChanged(position)
                    countryCodeSelectionEvent(selectedCountryCodeModel)
                }
            } else {
                if (countryCodeList.isNotEmpty()) {
                    for (index in countryCodeList.indices) {
                        val countryCodeModel = countryCodeList[index]
                        if (countryCodeModel.isSelected) {
                            countryCodeModel.isSelected = false
                            countryCodeAdapter?.notifyItemChanged(index)
                        }
                    }
                    countryCodeList[position].isSelected = true
                    selectedCountryCodeModel = countryCodeList[position]
                    countryCodeAdapter?.notifyItemChanged(position)
                    countryCodeSelectionEvent(selectedCountryCodeModel)
                }
            }
            // Updates the code label, closes the dropdown, and empties the number, because the old
            // digits may not fit the new country's length limits.
            setCountryCodeText()
            toggleCountryCodeLayout()
            numberStringBuilder?.clear()
            // Setting empty text fires the number watcher's empty branch, which disables send,
            // hides the error and restores the normal border.
            binding.editTextMobileNumber.setText("")
            toggleNumberInputLayout(true)
        }
    }

    private fun setCountryCodeText() {
        selectedCountryCodeModel?.let {
            // Fills the country_code_text resource with the phone code; this label text is later
            // joined with the digits for the OTP screen extra.
            binding.textViewCountryCode.text = String.format(getString(R.string.country_code_text), it.phoneCode)
        }
    }

    /**
     * Falls back to the first country, but only when the list has entries.
     */
    private fun setDefaultCountryCodeText() {
        if (countryCodeList.isNotEmpty()) {
            selectedCountryCodeModel = countryCodeList[0]
            setCountryCodeText()
        }
    }

    private fun countryCodeSelectionEvent(countryCodeModel: CountryCodeModel?) {
        if (countryCodeModel != null) {
            lsEvents.countryCodeSelection(
                countryCode = "+" + countryCodeModel.phoneCode,
                countryName = countryCodeModel.countryName
            )
        }
    }

    /**
     * Always hides the keypad first, then flips the dropdown; the open event is logged only when
     * the dropdown goes from hidden to shown.
     */
    private fun toggleCountryCodeLayout() {
        binding.layoutNumberInput.root.visibility = View.GONE
        if (binding.countryCodeLayout.root.visibility == View.GONE) {
            lsEvents.countryCodeDpOpen()
            binding.imageViewArrow.setImageResource(R.drawable.ic_parent_zone_arrow_up)
            binding.countryCodeLayout.root.visibility = View.VISIBLE
        } else {
            binding.imageViewArrow.setImageResource(R.drawable.ic_parent_zone_arrow_down)
            binding.countryCodeLayout.root.visibility = View.GONE
        }
    }

    /**
     * Opening the keypad closes the dropdown and resets its arrow, so the two panels are never
     * shown together by these methods.
     */
    private fun showNumberInputLayout() {
        binding.imageViewArrow.setImageResource(R.drawable.ic_parent_zone_arrow_down)
        binding.countryCodeLayout.root.visibility = View.GONE
        binding.layoutNumberInput.root.visibility = View.VISIBLE
    }

    /**
     * Enables or disables the ten digit keys only; the clear key stays usable, so a full number
     * can still be shortened.
     */
    private fun toggleNumberInputLayout(isEnabled: Boolean) {
        if (isEnabled) {
            binding.layoutNumberInput.textViewNumber1.isEnabled = true
            binding.layoutNumberInput.textViewNumber2.isEnabled = true
            binding.layoutNumberInput.textViewNumber3.isEnabled = true
            binding.layoutNumberInput.textViewNumber4.isEnabled = true
            binding.layoutNumberInput.textViewNumber5.isEnabled = true
            binding.layoutNumberInput.textViewNumber6.isEnabled = true
            binding.layoutNumberInput.textViewNumber7.isEnabled = true
            binding.layoutNumberInput.textViewNumber8.isEnabled = true
            binding.layoutNumberInput.textViewNumber9.isEnabled = true
            binding.layoutNumberInput.textViewNumber0.isEnabled = true
        } else {
            binding.layoutNumberInput.textViewNumber1.isEnabled = false
            binding.layoutNumberInput.textViewNumber2.isEnabled = false
            binding.layoutNumberInput.textViewNumber3.isEnabled = false
            binding.layoutNumberInput.textViewNumber4.isEnabled = false
            binding.layoutNumberInput.textViewNumber5.isEnabled = false
            binding.layoutNumberInput.textViewNumber6.isEnabled = false
            binding.layoutNumberInput.textViewNumber7.isEnabled = false
            binding.layoutNumberInput.textViewNumber8.isEnabled = false
            binding.layoutNumberInput.textViewNumber9.isEnabled = false
            binding.layoutNumberInput.textViewNumber0.isEnabled = false
        }
    }

    /**
     * setText triggers mobileNumberTextWatcher, which revalidates on every digit change.
     */
    private fun setNumberEditText() {
        numberStringBuilder?.let {
            binding.editTextMobileNumber.setText(it.toString())
        }
    }

    /**
     * Does nothing on an empty builder. After a deletion the digit keys are enabled again, since
     * the number is now below the maximum length.
     */
    private fun clearLastInputNumber() {
        numberStringBuilder?.let {
            if (it.isNotEmpty()) {
                it.deleteCharAt(it.length - 1)
                setNumberEditText()
                toggleNumberInputLayout(true)
            }
        }
    }

    private fun toggleSendCodeButton(isEnabled: Boolean) {
        binding.buttonSendCode.isEnabled = isEnabled
    }

    private fun toggleIncorrectNumberText(isVisible: Boolean) {
        if (isVisible) {
            binding.textViewIncorrectNumber.visibility = View.VISIBLE
        } else {
            binding.textViewIncorrectNumber.visibility = View.GONE
        }
    }

    /**
     * true shows the normal border and divider; false shows the error border and the
     * text_color_fireman divider.
     */
    private fun toggleMobileLayoutDrawable(isValid: Boolean) {
        if (isValid) {
            binding.linearLayoutMobileNumber.setBackgroundResource(R.drawable.bg_parent_zone_edittext)
            binding.numberDivider.setBackgroundResource(R.color.parent_zone_border_color)
        } else {
            binding.linearLayoutMobileNumber.setBackgroundResource(R.drawable.bg_parent_zone_error_edittext)
            binding.numberDivider.setBackgroundResource(R.color.text_color_fireman)
        }
    }

    /**
     * While loading, the keypad is hidden and FLAG_NOT_TOUCHABLE stops the window from taking
     * touches; hiding the bar clears that flag again.
     */
    private fun toggleProgressBar(isVisible: Boolean) {
        if (isVisible) {
            binding.layoutNumberInput.root.visibility = View.GONE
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

    /**
     * Filters by country name (case-insensitive, root locale) or by phone code substring; for
     * example "4" would match a code "44" even if no name contains "4".
     */
    private val countrySearchTextWatcher = object : TextWatcher {

        override fun afterTextChanged(p0: Editable?) {
            // Nothing to-do here
        }

        override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to-do here
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            val searchString = charSequence.toString()
            // The case-insensitive comparison with the last search means a change of case alone,
            // such as "In" to "in", does not filter again.
            if (!searchString.equals(previousSearchString, ignoreCase = true)) {
                if (searchString.isNotEmpty()) {
                    searchCountryCodeList.clear()
                    isSearchOn = true
                    if (countryCodeList.isNotEmpty()) {
                        for (countryCodeModel in countryCodeList) {
                            // A country is added at most once, because the phone code is checked
                            // only when the name does not match.
                            if (countryCodeModel.countryName.lowercase(Locale.ROOT)
                                    .contains(searchString.lowercase(Locale.ROOT))
                            ) {
                                searchCountryCodeList.add(countryCodeModel)
                            } else if (countryCodeModel.phoneCode.contains(searchString)) {
                                searchCountryCodeList.add(countryCodeModel)
                            }
                            previousSearchString = searchString
                            setUpRecyclerView(searchCountryCodeList)
                        }
                    }
                } else {
                    // Clearing the search drops the selection flags made while filtering. Because
                    // the models are shared, this also clears them in the full list, and then the
                    // first country becomes the selection again.
                    isSearchOn = false
                    for (countryCodeModel in searchCountryCodeList) {
                        if (countryCodeModel.isSelected) {
                            countryCodeModel.isSelected = false
                        }
                    }
                    setDefaultCountryCodeText()
                    setUpRecyclerView(countryCodeList)
                }
            }
        }
    }

    /**
     * Sets the validation UI from the number's length and contents. Example with min 10 and max
     * 10: at 9 digits send stays off and no error shows; at 10 digits the number is checked
     * against the stored phone, and the digit keys are disabled because the maximum is reached.
     */
    private val mobileNumberTextWatcher = object : TextWatcher {

        override fun afterTextChanged(p0: Editable?) {
            // Nothing to-do here
        }

        override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to-do here
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            val mobileNumber = charSequence.toString()
            // Only this branch depends on a selected country; with no selection a non-empty number
            // changes nothing.
            if(mobileNumber.isNotEmpty()) {
                selectedCountryCodeModel?.let { countryCodeModel ->
                    if (mobileNumber.length >= countryCodeModel.minPhoneLength
                        && mobileNumber.length <= countryCodeModel.maxPhoneLength) {
                        // Within the length range, a mismatch with the stored number shows the
                        // error text and red border instead of enabling send.
                        if (isMobileNumberValid()) {
                            toggleMobileLayoutDrawable(true)
                            toggleIncorrectNumberText(false)
                            toggleSendCodeButton(true)
                        } else {
                            toggleMobileLayoutDrawable(false)
                            toggleIncorrectNumberText(true)
                            toggleSendCodeButton(false)
                        }
                        // Disabling the digits at exactly maxPhoneLength stops the builder from
                        // growing past the country's maximum.
                        if (mobileNumber.length == countryCodeModel.maxPhoneLength) {
                            toggleNumberInputLayout(false)
                        } else {
                            toggleNumberInputLayout(true)
                        }
                    } else {
                        // Outside the length range no error is shown yet; the number simply cannot
                        // be sent.
                        toggleSendCodeButton(false)
                        toggleIncorrectNumberText(false)
                        toggleMobileLayoutDrawable(true)
                        toggleNumberInputLayout(true)
                    }
                }
            } else {
                toggleSendCodeButton(false)
                toggleIncorrectNumberText(false)
                toggleMobileLayoutDrawable(true)
                toggleNumberInputLayout(true)
            }
        }
    }

    /**
     * Builds "+" + phone code + typed digits and compares it exactly with the stored phoneNo; for
     * example code 44 and digits 1234567890 give "+441234567890". Returns false when no country is
     * selected.
     */
    private fun isMobileNumberValid(): Boolean {
        selectedCountryCodeModel?.let {
            val phoneNumber = "+${it.phoneCode}${binding.editTextMobileNumber.text}"
            return preferenceManager.phoneNo == phoneNumber
        }
        return false
    }

    private fun openParentZoneOtpScreen() {
        // Passes the label text joined with the digits as mobileNumber and marks the OTP screen as
        // the recover-PIN flow.
        val intent = Intent(this, ParentZoneOTPActivity::class.java)
        intent.putExtra("mobileNumber", "${binding.textViewCountryCode.text}${binding.editTextMobileNumber.text}")
        intent.putExtra("parentZoneScreenType", "SCREEN_TYPE_RECOVER_PIN")
        startActivity(intent)
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }
    
    private fun callAuthService() {
        // The progress bar, which also hides the keypad and blocks touches, is shown only when the
        // network check passes.
        if (GlobalTask.isNetworkAvailable(this, binding.constraintMainLayout, resources.getString(R.string.no_internet_str))) {
            toggleProgressBar(true)
            val countryCode: String = binding.textViewCountryCode.text.toString()
            val mobileNumber: String = binding.editTextMobileNumber.text.toString()
        }
    }

    /**
     * Receives MessageEvent posts from the default EventBus while registered between onStart and
     * onStop.
     */
    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent != null) {
            val message = messageEvent.message
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imageView_back -> {
                finish()
            }
            R.id.relative_country_code_layout -> {
                toggleCountryCodeLayout()
            }
            R.id.editText_mobileNumber -> {
                showNumberInputLayout()
            }
            R.id.textView_number1 -> {
                numberStringBuilder?.append("1")
                setNumberEditText()
            }
            R.id.textView_number2 -> {
                numberStringBuilder?.append("2")
                setNumberEditText()
            }
            R.id.textView_number3 -> {
                numberStringBuilder?.append("3")
                setNumberEditText()
            }
            R.id.textView_number4 -> {
                numberStringBuilder?.append("4")
                setNumberEditText()
            }
            R.id.textView_number5 -> {
                numberStringBuilder?.append("5")
                setNumberEditText()
            }
            R.id.textView_number6 -> {
                numberStringBuilder?.append("6")
                setNumberEditText()
            }
            R.id.textView_number7 -> {
                numberStringBuilder?.append("7")
                setNumberEditText()
            }
            R.id.textView_number8 -> {
                numberStringBuilder?.append("8")
                setNumberEditText()
            }
            R.id.textView_number9 -> {
                numberStringBuilder?.append("9")
                setNumberEditText()
            }
            R.id.textView_number0 -> {
                numberStringBuilder?.append("0")
                setNumberEditText()
            }
            // A tap removes only the last digit; the long-press handler below empties the whole
            // number.
            R.id.textView_clear -> {
                clearLastInputNumber()
            }
            // Logs the submit and then starts the network-checked request path; the button is
            // enabled only after a valid number match.
            R.id.button_send_code -> {
                lsEvents.parentZoneMobileSubmit()
                callAuthService()
            }
        }
    }

    /**
     * Returning true marks the long press as consumed, so the tap handler does not also delete a
     * digit afterwards.
     */
    override fun onLongClick(view: View?): Boolean {
        when (view?.id) {
            R.id.textView_clear -> {
                numberStringBuilder?.clear()
                binding.editTextMobileNumber.setText("")
                toggleNumberInputLayout(true)
            }
        }
        return true
    }

    /**
     * Static fields are shared by every instance of this activity, which is why onCreate resets
     * the search state.
     */
    companion object {
        private const val TAG = "PZRecoverPinAct"
        /**
         * Tells onCountryCodeClickListener whether positions refer to the filtered list or the
         * full list.
         */
        private var isSearchOn = false
        private var previousSearchString: String = ""
    }
}
