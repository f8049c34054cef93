/*
 * Collects a parent's mobile number together with a country dial code, then asks CustomerVM to
 * send an OTP and moves on to the OTP screen once one is reported sent. Setup happens in onCreate:
 * the country list is loaded, its first entry becomes the default, and the list view, listeners
 * and OTP observer are wired. The search watcher fills searchCountryCodeList and sets isSearchOn.
 * The click handler reads isSearchOn to know which list an adapter position refers to. The
 * selected country's min and max phone lengths decide whether Next is enabled, and Next leads
 * through callRequestOTP to the otpSent observer.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.View.OnLongClickListener
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityParentZoneMobileNumberBinding
import com.ct.littlesingham.features.base.CountryCodeModel
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.content.VideoActivity
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.repositorypattern.viewmodel.CustomerVM
import com.ct.littlesingham.repositorypattern.viewmodel.GuestVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Click and long-click events are dispatched by view id; a single handler serves every clickable
 * view.
 */
class ParentZoneMobileNumberActivity : LittleSinghamBaseActivity(), View.OnClickListener,
	OnLongClickListener {
	private lateinit var binding: ActivityParentZoneMobileNumberBinding
	private val lsEvents: LSEvents by lazy {
		LSEvents(this)
	}
	private val preferenceManager: MySharedPreference by lazy {
		MySharedPreference(
			this
		)
	}
	private val customerVM: CustomerVM by lazy {
		ViewModelProvider(this, CustomerVM.Factory(application)).get(CustomerVM::class.java)
	}
	private val guestVM: GuestVM by lazy {
		ViewModelProvider(this, GuestVM.Factory(application)).get(GuestVM::class.java)
	}
	/**
	 * Built on the first setUpRecyclerView call and reused afterwards, so later list changes go
	 * through updateData instead of a new adapter.
	 */
	private var countryCodeAdapter: CountryCodeAdapter? = null
	private var countryCodeList: List<CountryCodeModel> = mutableListOf()
	/**
	 * Holds the current search matches; while isSearchOn is true, adapter positions index this
	 * list rather than countryCodeList.
	 */
	private var searchCountryCodeList: MutableList<CountryCodeModel> = mutableListOf()
	/**
	 * Shows in textViewCountryCode and supplies the length bounds that gate the Next button; it
	 * defaults to the first country in the list.
	 */
	private var selectedCountryCodeModel: CountryCodeModel? = null
	/**
	 * Buffer for digits entered by id in onClick; every change is copied into
	 * editTextMobileNumber.
	 */
	private var numberStringBuilder: StringBuilder? = null

	/**
	 * These are static, so they outlive any one instance; onCreate resets the two search fields,
	 * and getData overwrites subscriptionScreenType only when an intent is present.
	 */
	companion object {
		private const val TAG = "PZMobileNumberAct"
		private var isSearchOn = false
		private var previousSearchString = ""
		private var subscriptionScreenType: String? = null
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// The fullscreen flag is set before super.onCreate and before the content view is
		// inflated.
		window.setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN
		)
		super.onCreate(savedInstanceState)
		GlobalTask.hideSoftKeys(this)
		binding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_parent_zone_mobile_number
		)
		isSearchOn = false
		previousSearchString = ""
		// Reads the extra first so subscriptionScreenType is ready before the user can reach the
		// OTP screen.
		getData()
		countryCodeList = GlobalTask.getCountryCodeList()
		if (countryCodeList.isNotEmpty()) {
			Log.e(TAG, "COUNTRY CODE LIST ${countryCodeList.size}")
			// An empty list leaves selectedCountryCodeModel null, and then the number watcher
			// never enables Next for non-empty input.
			selectedCountryCodeModel = countryCodeList[0]
		}
		setUpRecyclerView(countryCodeList)
		initListeners()
		initOtpSentObserver()
		numberStringBuilder = StringBuilder()
	}

	override fun onStart() {
		super.onStart()
		// EventBus throws if the same subscriber registers twice, so the check guards against a
		// repeated onStart.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onResume() {
		super.onResume()
		lsEvents.screenView(this.javaClass.simpleName, null, null, 0, null, null, null)
	}

	override fun onStop() {
		super.onStop()
		// Paired with onStart, so events are received only while the activity is visible.
		EventBus.getDefault().unregister(this)
	}

	@Subscribe
	fun onEvent(event: MessageEvent) {
	}

	private fun getData() {
		intent.let {
			if (null != it) {
				subscriptionScreenType = it.getStringExtra("subscriptionScreenType")
			}
		}
	}

	// Filters the country list by name or phone code as the user types
	private val countrySearchTextWatcher: TextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

		}

		// Input equal to the last search (ignoring case) is skipped, so changing "in" to "In" does
		// not re-filter. A country matches when its name contains the text case-insensitively, or
		// when its phoneCode contains the text; for example, "91" matches a country whose
		// phoneCode contains "91". Clearing the field clears the search selection flags, resets
		// the default country and restores the full list.
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			if (!s.toString().equals(previousSearchString, true)) {
				if (s.toString().isNotEmpty()) {
					searchCountryCodeList.clear()
					isSearchOn = true
					if (countryCodeList.isNotEmpty()) {
						for (countryCodeModel in countryCodeList) {
							if (countryCodeModel.countryName.lowercase()
									.contains(s.toString().lowercase())
							) {
								searchCountryCodeList.add(countryCodeModel)
							} else if (countryCodeModel.phoneCode.contains(s.toString())) {
								searchCountryCodeList.add(countryCodeModel)
							}
							previousSearchString = s.toString()
							setUpRecyclerView(searchCountryCodeList)
						}
					}
				} else {
					isSearchOn = false
					previousSearchString = ""
					if (searchCountryCodeList.size != 0) {
						for (i in 0 until searchCountryCodeList.size) {
							if (searchCountryCodeList[i].isSelected) {
								searchCountryCodeList[i].isSelected = false
							}
						}
					}
					setDefaultCountryCodeText()
					setUpRecyclerView(countryCodeList)
				}
			}
		}

		override fun afterTextChanged(s: Editable?) {

		}
	}

	private val mobileNumberTextWatcher: TextWatcher = object : TextWatcher {
		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

		}

		// Next is enabled only when the length lies within the selected country's bounds,
		// inclusive. With min 10 and max 10, "98765" (length 5) disables it and ten digits enable
		// it. If no country is selected, non-empty text leaves the button as it was.
		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
			if (s.toString().isNotEmpty()) {
				selectedCountryCodeModel?.let { countryCode ->
					if (s.toString().length >= countryCode.minPhoneLength && s.toString().length <= countryCode.maxPhoneLength) {
						toggleNextButton(true)
					} else {
						toggleNextButton(false)
					}
				}
			} else {
				toggleNextButton(false)
			}
		}

		override fun afterTextChanged(s: Editable?) {

		}
	}

	/**
	 * The list is cast to ArrayList, so callers must pass one at runtime or the cast throws
	 * ClassCastException.
	 */
	private fun setUpRecyclerView(countryCodeList: List<CountryCodeModel>) {
		if (null == countryCodeAdapter) {
			countryCodeAdapter =
				CountryCodeAdapter(this, countryCodeList as ArrayList<CountryCodeModel>) { it ->
					onCountryCodeClickListener(
						it
					)
				}
			binding.countryCodeLayout.recyclerViewCountryCode.layoutManager =
				LinearLayoutManager(this, RecyclerView.VERTICAL, false)
			binding.countryCodeLayout.recyclerViewCountryCode.adapter = countryCodeAdapter
		} else {
			countryCodeAdapter?.updateData(countryCodeList as ArrayList<CountryCodeModel>)
		}
	}

	/**
	 * The position is read against the search list or the full list, depending on isSearchOn.
	 * Earlier selections are cleared and their rows refreshed before the new row is marked. The
	 * typed number is then wiped, because length limits differ by country; that empty text also
	 * disables Next through the number watcher. A position of -1 is ignored.
	 */
	private fun onCountryCodeClickListener(position: Int) {
		if (position != -1) {

			if (isSearchOn) {
				if (searchCountryCodeList.isNotEmpty()) {
					for (index in 0 until searchCountryCodeList.size) {
						if (searchCountryCodeList[index].isSelected) {
							searchCountryCodeList[index].isSelected = false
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
					for (index in 0 until countryCodeList.size) {
						if (countryCodeList[index].isSelected) {
							countryCodeList[index].isSelected = false
							countryCodeAdapter?.notifyItemChanged(index)
						}
					}
					countryCodeList[position].isSelected = true
					selectedCountryCodeModel = countryCodeList[position]
					countryCodeAdapter?.notifyItemChanged(position)
					countryCodeSelectionEvent(selectedCountryCodeModel)
				}
			}
			setCountryCodeText()
			// Rows can only be tapped while the dropdown is showing, so this toggle closes it.
			toggleCountryCodeLayout()
			numberStringBuilder?.clear()
			binding.editTextMobileNumber.setText("")
		}
	}

	private fun setCountryCodeText() {
		selectedCountryCodeModel?.let {
			// The formatted text is what callRequestOTP and the OTP screen later read back as the
			// dial code, so changing this resource changes what the server receives.
			val code = String.format(
				getString(R.string.country_code_text),
				it.phoneCode
			)
			binding.textViewCountryCode.setText(code)
		}
	}

	/**
	 * Used when the search is cleared, so the selection falls back to the first country even if a
	 * search result had been chosen.
	 */
	private fun setDefaultCountryCodeText() {
		if (countryCodeList.isNotEmpty()) {
			selectedCountryCodeModel = countryCodeList[0]
			setCountryCodeText()
		}
	}

	private fun countryCodeSelectionEvent(countryCodeModel: CountryCodeModel?) {
		countryCodeModel?.let {
			// Analytics gets the code with a "+" prefix, separately from the on-screen format.
			lsEvents.countryCodeSelection("+" + it.phoneCode, it.countryName)
		}
	}

	private fun setNumberEditText() {
		numberStringBuilder?.let {
			binding.editTextMobileNumber.setText(it.toString())
		}
	}

	/**
	 * Removes only the last digit and does nothing on an empty buffer.
	 */
	private fun clearLastInputNumber() {
		numberStringBuilder?.let {
			if (it.isNotEmpty()) {
				it.deleteCharAt(it.length - 1)
				setNumberEditText()
			}
		}
	}

	private fun showNumberInputLayout() {
		binding.imageViewArrow.setImageResource(R.drawable.ic_parent_zone_arrow_down)
		binding.countryCodeLayout.root.visibility = View.GONE
		binding.buttonNext.visibility = View.VISIBLE
		binding.checkBoxWhatsapp.visibility = View.VISIBLE
	}

	private fun toggleCountryCodeLayout() {
		// Hides the keyboard first so it does not cover the list. Opening the dropdown hides Next
		// and the WhatsApp checkbox and logs an open event; closing it shows them again.
		GlobalTask.hideSoftKeyboard(this)
		if (binding.countryCodeLayout.root.visibility == View.GONE) {
			lsEvents.countryCodeDpOpen()
			binding.imageViewArrow.setImageResource(R.drawable.ic_parent_zone_arrow_up)
			binding.countryCodeLayout.root.visibility = View.VISIBLE
			binding.buttonNext.visibility = View.GONE
			binding.checkBoxWhatsapp.visibility = View.GONE
		} else {
			binding.imageViewArrow.setImageResource(R.drawable.ic_parent_zone_arrow_down)
			binding.countryCodeLayout.root.visibility = View.GONE
			binding.buttonNext.visibility = View.VISIBLE
			binding.checkBoxWhatsapp.visibility = View.VISIBLE
		}
	}

	private fun toggleNextButton(isEnabled: Boolean) {
		binding.buttonNext.isEnabled = isEnabled
	}

	/**
	 * Click handling is attached to back, the country-code row and Next, and each text field gets
	 * its watcher.
	 */
	private fun initListeners() {
		binding.imageViewBack.setOnClickListener(this)
		binding.relativeCountryCodeLayout.setOnClickListener(this)
		binding.countryCodeLayout.editTextCountrySearch.addTextChangedListener(
			countrySearchTextWatcher
		)
		binding.buttonNext.setOnClickListener(this)
		binding.editTextMobileNumber.addTextChangedListener(mobileNumberTextWatcher)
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

			R.id.textView_clear -> {
				clearLastInputNumber()
			}

			// The consent and submit events are logged before the OTP request starts.
			R.id.button_next -> {
				logUserWhatsAppConsentEvent()
				lsEvents.parentZoneMobileSubmit()
				callRequestOTP()
			}
		}
	}

	/**
	 * Returning true consumes the long press, so Android does not also deliver a normal click that
	 * would delete one digit.
	 */
	override fun onLongClick(view: View?): Boolean {
		when (view?.id) {
			R.id.textView_clear -> {
				numberStringBuilder?.clear()
				binding.editTextMobileNumber.setText("")
			}
		}
		return true
	}

	private fun logUserWhatsAppConsentEvent() {
		// Consent is logged as 1 when the checkbox is ticked and 0 otherwise.
		if (binding.checkBoxWhatsapp.isChecked) {
			lsEvents.userWhatsAppConsent(1)
		} else {
			lsEvents.userWhatsAppConsent(0)
		}
	}

	/**
	 * Finishes this screen after starting ParentZoneActivity with isMobileNumberAdded set.
	 */
	private fun openParentZoneSettingsScreen() {
		val intent = Intent(this, com.ct.littlesingham.features.parentzone.ParentZoneActivity::class.java) // the settings fragment lives in the parent zone
		intent.putExtra("isMobileNumberAdded", true)
		startActivity(intent)
		overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
		finish()
	}

	private fun openParentZoneOtpScreen() {
		val intent = Intent(this, ParentZoneOTPActivity::class.java)
		// The dial code sent is the formatted TextView text, not the raw phoneCode. This activity
		// is not finished, so it stays on the back stack behind the OTP screen.
		val countryCodeString = binding.textViewCountryCode.text.toString()
		intent.putExtra("mobileNumber", binding.editTextMobileNumber.text.toString())
		intent.putExtra("dialCode", countryCodeString)
		intent.putExtra("parentZoneScreenType", "SCREEN_TYPE_MOBILE_NUMBER")
		intent.putExtra("subscriptionScreenType", subscriptionScreenType)
		startActivity(intent)
		overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
	}

	/**
	 * CLEAR_TOP together with SINGLE_TOP brings back an existing HomeActivity and removes the
	 * activities above it, rather than stacking a new copy. The dashboard, video and collection
	 * openers below use the same flags.
	 */
	private fun openHomeLibraryZoneScreen() {
		val intent = Intent(this, HomeActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
		intent.putExtra("isMobileNumberAdded", true)
		startActivity(intent)
	}

	private fun openParentZoneDashboardScreen() {
		val intent = Intent(this, ParentZoneActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
		intent.putExtra("isMobileNumberAdded", true)
		startActivity(intent)
	}

	private fun openVideoScreen() {
		val intent = Intent(this, VideoActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
		intent.putExtra("isMobileNumberAdded", true)
		startActivity(intent)
	}

	private fun openCollectionScreen() {
		val intent = Intent(
			this, CollectionActivity::class.java
		)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
		intent.putExtra("isMobileNumberAdded", true)
		startActivity(intent)
	}

	private fun openMiniGameThemeScreen() {

	}

	private fun openBigBeesScreen() {

	}

	private fun initOtpSentObserver() {
		// Any emission hides the progress bar and restores touch; only true opens the OTP screen.
		// Tying the observer to this activity stops delivery once it is destroyed.
		customerVM.otpSent.observe(this) {
			toggleProgressBar(false)
			if (it) {
				openParentZoneOtpScreen()
			}
		}
	}

	private fun callRequestOTP() {
		// Runs on the main thread so the views can be read and the progress bar shown directly.
		// The network check receives the root layout and the no-internet message. When it fails,
		// no progress bar is shown and no request is made.
		CoroutineScope(Dispatchers.Main).launch {
			if (GlobalTask.isNetworkAvailable(
					this@ParentZoneMobileNumberActivity,
					binding.constraintMainLayout,
					resources.getString(R.string.no_internet_str)
				)
			) {
				Log.d(TAG, "callRequestOTP")
				// The screen stays blocked until otpSent emits, because only the observer hides
				// the progress bar.
				toggleProgressBar(true)
				val mobileNumber = binding.editTextMobileNumber.text.toString()
				val countryCodeString = binding.textViewCountryCode.text.toString()
				customerVM.requestOTP(mobileNumber, countryCodeString)
			}
		}
	}

	private fun toggleProgressBar(isVisible: Boolean) {
		if (isVisible) {
			binding.progressBar.visibility = View.VISIBLE
			// FLAG_NOT_TOUCHABLE makes the whole window ignore touches while the request is
			// pending, which prevents duplicate submits; the flag is cleared when the bar is
			// hidden.
			window.setFlags(
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
			)
		} else {
			binding.progressBar.visibility = View.GONE
			window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
		}
	}
}
