/*
 * Lets a parent pick a security question and enter a four-digit PIN, then stores both in shared
 * preferences and moves on to the PIN entry screen. onCreate copies the launch extras into
 * companion fields, wires listeners and a text watcher on the PIN field, selects the first
 * question by default and fills a vertical question list. The custom keypad writes into the PIN
 * field through its input connection. The watcher turns the save button on only when the field
 * holds exactly four characters. Tapping the question text swaps between the question list and the
 * PIN field, and saving writes the chosen question and PIN, then forwards the launch extras to the
 * next screen.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityParentZoneCreateNewPinBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.PinQuestionModel

class ParentZoneCreateNewPinActivity : LittleSinghamBaseActivity(), View.OnClickListener, View.OnTouchListener,
    TextWatcher, View.OnLongClickListener {
    /**
     * Assigned in onCreate before any listener or helper touches it; every view access goes
     * through this binding.
     */
    private lateinit var binding: ActivityParentZoneCreateNewPinBinding
    private var pinQuestionAdapter: PinQuestionAdapter? = null
    /**
     * Starts empty and is replaced in onCreate. The same list object is handed to the adapter, and
     * selection flags are flipped on its items before the affected rows are notified.
     */
    private var pinQuestionList: List<PinQuestionModel> = ArrayList()
    /**
     * Null until setDefaultPinQuestion or a list tap sets it; savePinData stores nothing while it
     * is null.
     */
    private var selectedPinQuestionModel: PinQuestionModel? = null
    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(this) }
    private val lsEvents by lazy { LSEvents(this) }

    /**
     * The watcher that is actually registered on the PIN field; the activity's own TextWatcher
     * overrides below are empty.
     */
    private val pinTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            val enteredText = s.toString()
            // Example: "12" has length 2, so keypad input stays on and save stays off; "1234"
            // turns keypad input off and enables save; deleting back to "123" reverses both. An
            // empty field is handled like a short one.
            if (enteredText.isNotEmpty()) {
                if (enteredText.length == 4) {
                    binding.keypad.toggleKeypadInput(false)
                    toggleSaveButton(true)
                } else {
                    binding.keypad.toggleKeypadInput(true)
                    toggleSaveButton(false)
                }
            } else {
                binding.keypad.toggleKeypadInput(true)
                toggleSaveButton(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flag is set before super.onCreate and before the layout is inflated.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_zone_create_new_pin)
        // Loaded before setDefaultPinQuestion and setUpRecyclerView, which both read the field;
        // with an empty list no question is selected by default.
        pinQuestionList = GlobalTask.getPinQuestionList()
        if (pinQuestionList.isNotEmpty()) {
            Log.e(TAG, "PIN QUES LIST " + pinQuestionList.size)
        }
        // getData runs first so the companion fields hold this launch's extras; keypad wiring and
        // visibility come after the views and listeners are set up.
        getData()
        initListeners()
        initTextChangeListeners()
        setDefaultPinQuestion()
        setUpRecyclerView(pinQuestionList)
        hideSystemKeyboard()
        showKeypad()
    }

    /**
     * Defaults when an extra is absent: fromNotification false, lockTime 0, isPhoneLock true, and
     * profileName may be null.
     */
    private fun getData() {
        fromNotification = intent.getBooleanExtra("fromNotification", false)
        timer = intent.getLongExtra("lockTime", 0L)
        isPhoneLock = intent.getBooleanExtra("isPhoneLock", true)
        profileName = intent.getStringExtra("profileName")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG,"CreateNewPinScreen onResume()")
        // Runs on every resume, so coming back from another screen logs another screen view.
        lsEvents.screenView(this.javaClass.simpleName, null, null, 0, null, null, null)
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG,"CreateNewPinScreen onPause()")
    }

    override fun onStop() {
        super.onStop()
        Log.d(TAG,"CreateNewPinScreen onStop()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG,"CreateNewPinScreen onDestroy()")
    }

    /**
     * All listeners are this activity, so events are routed by view id in onClick, onTouch and
     * onLongClick; the clear key takes both tap and long press.
     */
    private fun initListeners() {
        binding.toolbarLayout.imageViewBack.setOnClickListener(this)
        binding.textViewQuestion.setOnClickListener(this)
        binding.etPin.setOnTouchListener(this)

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
        binding.layoutNumberInput.textViewClear.setOnLongClickListener(this)

        binding.buttonSave.setOnClickListener(this)
    }

    private fun initTextChangeListeners() {
        binding.etPin.addTextChangedListener(pinTextWatcher)
    }

    private fun setUpRecyclerView(pinQuestionList: List<PinQuestionModel>) {
        // The null check keeps repeated calls from building a second adapter; the parameter
        // shadows the field of the same name.
        if (pinQuestionAdapter == null) {
            pinQuestionAdapter = PinQuestionAdapter(
                this,
                pinQuestionList as ArrayList<PinQuestionModel>,
                ::onPinQuestionClickListener
            )
            binding.pinQuestionLayout.recyclerViewPinQuestion.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.pinQuestionLayout.recyclerViewPinQuestion.adapter = pinQuestionAdapter
        }
    }

    /**
     * Passed to the adapter as a function reference. Example: row 0 is selected and row 2 is
     * tapped, so row 0 is cleared and notified, then row 2 is marked and notified, leaving exactly
     * one selected row.
     */
    private fun onPinQuestionClickListener(position: Int) {
        // A row that no longer has an adapter position is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        if (pinQuestionList.isNotEmpty()) {
            val size = pinQuestionList.size
            for (i in 0 until size) {
                val pinQuestionModel = pinQuestionList[i]
                if (pinQuestionModel.isSelected) {
                    pinQuestionModel.isSelected = false
                    pinQuestionAdapter?.notifyItemChanged(i)
                }
            }
            pinQuestionList[position].isSelected = true
            selectedPinQuestionModel = pinQuestionList[position]
            pinQuestionAdapter?.notifyItemChanged(position)
            selectedPinQuestionModel?.let {
                lsEvents.parentZonePinQuestionSelection(it.question)
            }
        }
        // The list is open when a row is tapped, so togglePinQuestionLayout hides it and brings
        // back the PIN field. It also hides the keypad, which is why showKeypad is called last.
        setPinQuestionText()
        togglePinQuestionLayout()
        showPinLayout()
        showKeypad()
    }

    private fun setPinQuestionText() {
        selectedPinQuestionModel?.let {
            binding.textViewQuestion.text = it.question
        }
    }

    /**
     * The first question becomes the default, so a PIN can be saved without ever opening the list.
     */
    private fun setDefaultPinQuestion() {
        if (pinQuestionList.isNotEmpty()) {
            selectedPinQuestionModel = pinQuestionList[0]
            binding.textViewQuestion.text = selectedPinQuestionModel?.question
            showPinLayout()
        }
    }

    private fun togglePinQuestionLayout() {
        // The keypad is hidden on both branches. After the list is closed from the question text,
        // it stays hidden until the PIN field is touched.
        binding.keypad.visibility = View.GONE
        togglePinLayout(false)
        // Branches on the list's current visibility. Opening logs an event, shows the up arrow and
        // hides the PIN field; closing shows the down arrow and restores the PIN field.
        if (binding.pinQuestionLayout.root.visibility == View.GONE) {
            lsEvents.parentZonePinDpOpen()
            binding.textViewQuestion.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_parent_zone_arrow_up,
                0
            )
            binding.pinQuestionLayout.root.visibility = View.VISIBLE
        } else {
            binding.textViewQuestion.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_parent_zone_arrow_down,
                0
            )
            binding.pinQuestionLayout.root.visibility = View.GONE
            togglePinLayout(true)
        }
    }

    private fun showPinLayout() {
        binding.etPin.visibility = View.VISIBLE
    }

    /**
     * GONE removes the field from layout entirely rather than just hiding it.
     */
    private fun togglePinLayout(isVisible: Boolean) {
        if (isVisible) {
            binding.etPin.visibility = View.VISIBLE
        } else {
            binding.etPin.visibility = View.GONE
        }
    }

    // Keeps the system keyboard away and feeds the PIN field from the custom keypad
    private fun hideSystemKeyboard() {
        binding.etPin.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etPin.setTextIsSelectable(true)
        binding.etPin.showSoftInputOnFocus = false
        // The connection is built from a fresh EditorInfo. Keypad input goes through the PIN
        // field's text, so pinTextWatcher sees every key.
        val inputConnection = binding.etPin.onCreateInputConnection(EditorInfo())
        binding.keypad.setInputConnection(inputConnection)
    }

    private fun showKeypad() {
        binding.keypad.visibility = View.VISIBLE
    }

    /**
     * Swaps the question list for the digit grid and resets the question arrow to point down.
     */
    private fun showNumberInputLayout() {
        binding.textViewQuestion.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_parent_zone_arrow_down,
            0
        )
        binding.pinQuestionLayout.root.visibility = View.GONE
        binding.layoutNumberInput.root.visibility = View.VISIBLE
    }

    private fun setOtpEditText(value: String) {
    }

    private fun clearOtpEditText() {
    }

    private fun clearAllOtpEditText() {
    }

    /**
     * Only the ten digit keys are switched; the clear key stays enabled either way.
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

    private fun toggleSaveButton(isEnabled: Boolean) {
        binding.buttonSave.isEnabled = isEnabled
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    /**
     * The PIN is the raw field text, so its length is limited only by the save button being
     * enabled at four characters. The analytics event is sent before the values are stored.
     */
    private fun savePinData() {
        selectedPinQuestionModel?.let {
            lsEvents.parentZonePinQuestionSubmit(it.question)
            preferenceManager.putParentZonePinQuestion(it.question)
            val pin = binding.etPin.text.toString()
            preferenceManager.putParentZonePin(pin)
        }
    }

    /**
     * Forwards the companion values and always sends isPhoneLock as false. finish() removes this
     * screen from the back stack after the transition.
     */
    private fun openParentZoneEnterPinScreen() {
        val intent = Intent(this, ParentZoneEnterPinActivity::class.java)
        intent.putExtra("fromCreatePin",true)
        intent.putExtra("fromNotification", fromNotification)
        intent.putExtra("source", if (fromNotification) "Notification" else null) // ParentZoneEnterPinActivity reads "source"
        intent.putExtra("lockTime", timer)
        intent.putExtra("isPhoneLock", false)
        intent.putExtra("profileName", profileName)
        intent.putExtra("isNewUser", true)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
        finish()
    }

    /**
     * Digit keys pass their digit as a string, and clear goes to the single-character clear
     * routine. For save, storing happens before the next screen is started.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imageView_back -> {
                finish()
            }
            R.id.textView_question -> togglePinQuestionLayout()
            R.id.textView_number1 -> setOtpEditText("1")
            R.id.textView_number2 -> setOtpEditText("2")
            R.id.textView_number3 -> setOtpEditText("3")
            R.id.textView_number4 -> setOtpEditText("4")
            R.id.textView_number5 -> setOtpEditText("5")
            R.id.textView_number6 -> setOtpEditText("6")
            R.id.textView_number7 -> setOtpEditText("7")
            R.id.textView_number8 -> setOtpEditText("8")
            R.id.textView_number9 -> setOtpEditText("9")
            R.id.textView_number0 -> setOtpEditText("0")
            R.id.textView_clear -> clearOtpEditText()
            R.id.button_save -> {
                savePinData()
                openParentZoneEnterPinScreen()
            }
        }
    }

    /**
     * Returning true consumes every touch on the PIN field, so the EditText's own touch handling
     * does not run; only the finger lifting brings the keypad back.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (view?.id) {
            R.id.etPin -> {
                if (motionEvent?.action == MotionEvent.ACTION_UP) {
                    showKeypad()
                }
            }
        }
        return true
    }

    /**
     * Returning true marks the long press as consumed, so a normal click does not also fire when
     * the finger lifts.
     */
    override fun onLongClick(v: View?): Boolean {
        when (v?.id) {
            R.id.textView_clear -> clearAllOtpEditText()
        }
        return true
    }

    /**
     * These fields are static, shared by every instance in the process and overwritten by each
     * getData call.
     */
    companion object {
        private const val TAG = "PZCreateNewPinAct"
        private var fromNotification = false
        private var isPhoneLock = false
        private var timer = 0L
        private var profileName: String? = ""

        /**
         * Builds the launch intent with the same keys getData reads back.
         */
        fun getIntent(
            context: Context,
            fromNotification: Boolean?,
            timer: Long,
            isPhoneLock: Boolean?,
            profileName: String?
        ): Intent {
            val intent = Intent(context, ParentZoneCreateNewPinActivity::class.java)
            intent.putExtra("fromNotification", fromNotification)
            intent.putExtra("lockTime", timer)
            intent.putExtra("isPhoneLock", isPhoneLock)
            intent.putExtra("profileName", profileName)
            return intent
        }
    }
}
