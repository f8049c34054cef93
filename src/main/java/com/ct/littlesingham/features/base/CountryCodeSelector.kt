/*
 * Shows a tappable country-code field that opens a dropdown list of countries with a search box.
 * The init block inflates the layout, registers listeners, loads the list from GlobalTask and
 * makes the first country the default selection. Typing filters countries by name, ignoring case,
 * or by phone-code substring into a separate search list, and clearing the text restores the full
 * list and the default. Tapping a row marks that model selected in whichever list is shown,
 * updates the code text, logs analytics and closes the dropdown. Callers read the result through
 * getCountrySelected.
 */
package com.ct.littlesingham.features.base

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.parentzone.pzsetting.CountryCodeAdapter

import java.util.ArrayList

class CountryCodeSelector @JvmOverloads
constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(mContext, attrs, defStyle), View.OnClickListener {
    private var mView: View? = null
    // Built on the first analytics call, from the application instance rather than this view's
    // context.
    private val lsEvents : LSEvents by lazy { LSEvents(MyApplication.getmInstance() as Context) }
    private var countryCodeList: List<CountryCodeModel> = ArrayList()
    // Reused for every query by clearing it, and it holds the same model objects as
    // countryCodeList, so a flag set on a search result is also set in the full list.
    private var searchCountryCodeList: ArrayList<CountryCodeModel> = ArrayList()
    // Tells onCountryCodeClickListener whether an adapter position indexes the search results or
    // the full list.
    private var isSearchOn: Boolean = false
    private var selectedCountryCodeModel: CountryCodeModel? = null
    private var countryCodeAdapter: CountryCodeAdapter? = null


    var mainView: RelativeLayout? = null
    var dropDownArrow: ImageView? = null
    var countryCodeText: TextView? = null
    var countryCodeImage: ImageView? = null
    var countryRecyclerView: RecyclerView? = null
    var countryListLayout: View? = null
    var countryEditText: EditText? = null
    private var previousSearchString: String = ""

    // Declared before init so the watcher exists when initListeners() registers it
    private val countrySearchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val searchString = s.toString()
            // A change that differs only in letter case, such as "in" to "IN", skips refiltering.
            if (!searchString.equals(previousSearchString, ignoreCase = true)) {
                if (searchString.isNotEmpty()) {
                    searchCountryCodeList.clear()
                    isSearchOn = true
                    if (countryCodeList.isNotEmpty()) {
                        for (i in countryCodeList.indices) {
                            // Typing "ind" keeps countries whose names contain it in any case, and
                            // typing "1" keeps any whose phoneCode contains "1"; the else-if stops
                            // a country that matches both ways from being added twice.
                            if (countryCodeList[i].countryName.lowercase()
                                    .contains(searchString.lowercase())
                            ) {
                                searchCountryCodeList.add(countryCodeList[i])
                            } else if (countryCodeList[i].phoneCode.contains(searchString)) {
                                searchCountryCodeList.add(countryCodeList[i])
                            }
                            // Both lines run on every pass of the loop, so the adapter receives
                            // updateData once per country and ends with the complete match list.
                            previousSearchString = searchString
                            setUpRecyclerView(searchCountryCodeList)
                        }
                    }
                } else {
                    // Empty text clears the flags left on search results and resets the selection
                    // to the first country before the full list is shown again.
                    isSearchOn = false
                    for (i in searchCountryCodeList.indices) {
                        if (searchCountryCodeList[i].isSelected) {
                            searchCountryCodeList[i].isSelected = false
                        }
                    }
                    setDefaultCountryCodeText()
                    setUpRecyclerView(countryCodeList)
                }
            }
        }
    }

    init {
        // Passing this as the root attaches the inflated layout to this ConstraintLayout, and
        // every child view below is looked up from it.
        mView = inflate(mContext, R.layout.country_code_selector, this)
        mainView = mView?.findViewById(R.id.relative_country_code_layout)
        dropDownArrow = mView?.findViewById(R.id.imageView_arrow)
        countryCodeText = mView?.findViewById(R.id.textView_countryCode)
        countryCodeImage = mView?.findViewById(R.id.country_flag)
        countryRecyclerView = mView?.findViewById(R.id.recyclerView_country_code)
        countryListLayout = mView?.findViewById(R.id.country_list_layout)
        countryEditText = mView?.findViewById(R.id.editText_country_search)


        // The listeners are registered before the list is loaded, and the first setUpRecyclerView
        // call creates the adapter with the full list.
        initListeners()
        setCountryList()
        setUpRecyclerView(countryCodeList)
    }

    fun setCountryList() {
        // An empty list leaves selectedCountryCodeModel unchanged, so on first load it stays null.
        countryCodeList = GlobalTask.getCountryCodeList()
        if (countryCodeList.isNotEmpty()) {
            Logger.e("COUNTRY CODE LIST", countryCodeList.size.toString())
            selectedCountryCodeModel = countryCodeList[0]
        }
    }

    fun initListeners() {
        mainView?.setOnClickListener(this)
        countryEditText?.addTextChangedListener(countrySearchTextWatcher)
    }

    private fun setDefaultCountryCodeText() {
        if (countryCodeList.isNotEmpty()) {
            selectedCountryCodeModel = countryCodeList[0]
            setCountryCodeText()
        }
    }

    private fun setCountryCodeText() {
        // Fills the country_code_text format with the selected phone code, and does nothing while
        // no country is selected.
        selectedCountryCodeModel?.let {
            countryCodeText?.let { text ->
                text.text =
                    String.format(
                        mContext.getString(R.string.country_code_text),
                        it.phoneCode
                    )
            }
        }

    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.relative_country_code_layout -> {
                toggleCountryCodeLayout()
            }
        }
    }

    private fun toggleCountryCodeLayout() {
        try {
            // The cast throws when the context is not an Activity, and the exception is swallowed
            // so the toggle still happens.
            GlobalTask.hideSoftKeyboard(mContext as Activity)
        } catch (e: Exception){

        }
        // Only opening fires the dropdown-open event. Any visibility other than GONE, including
        // INVISIBLE, is treated as open and closes the list.
        if (countryListLayout?.visibility == GONE) {
            lsEvents.countryCodeDpOpen()
            //Open layout
            dropDownArrow?.setImageResource(R.drawable.ic_parent_zone_arrow_up)
            countryListLayout?.visibility = VISIBLE
        } else {
            //close layout
            dropDownArrow?.setImageResource(R.drawable.ic_parent_zone_arrow_down)
            countryListLayout?.visibility = GONE
        }
    }

    private fun setUpRecyclerView(countryCodeList: List<CountryCodeModel>) {
       // The first call creates the adapter, its click callback and the vertical layout manager,
       // and later calls only swap the data. The casts need the list to be an ArrayList at
       // runtime, or they throw ClassCastException.
       if(countryCodeAdapter == null) {
           countryCodeAdapter = CountryCodeAdapter(
               mContext, countryCodeList as ArrayList<CountryCodeModel>,
           ) { position -> onCountryCodeClickListener(position) }
           countryRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
           countryRecyclerView?.adapter = countryCodeAdapter
       } else {
           countryCodeAdapter?.updateData(countryCodeList as ArrayList<CountryCodeModel>)
       }
    }

    private fun onCountryCodeClickListener(position: Int) {
        // Position -1, the value of RecyclerView.NO_POSITION, is ignored. Any other position
        // indexes the list currently shown, as chosen by isSearchOn.
        if (position != -1) {
            if (isSearchOn) {
                if (searchCountryCodeList.isNotEmpty()) {
                    // Clears the previous selection and redraws each changed row, so only the
                    // tapped row shows as selected.
                    for (i in searchCountryCodeList.indices) {
                        if (searchCountryCodeList[i].isSelected) {
                            searchCountryCodeList[i].isSelected = false
                            countryCodeAdapter?.notifyItemChanged(i)
                        }
                    }
                    searchCountryCodeList[position].isSelected = true
                    selectedCountryCodeModel = searchCountryCodeList[position]
                    countryCodeAdapter?.notifyItemChanged(position)
                    countryCodeSelectionEvent(selectedCountryCodeModel)
                }

            } else {
                if (countryCodeList.isNotEmpty()) {
                    for (i in countryCodeList.indices) {
                        if (countryCodeList[i].isSelected) {
                            countryCodeList[i].isSelected = false
                            countryCodeAdapter?.notifyItemChanged(i)
                        }
                    }
                    countryCodeList[position].isSelected = true
                    selectedCountryCodeModel = countryCodeList[position]
                    countryCodeAdapter?.notifyItemChanged(position)
                    countryCodeSelectionEvent(selectedCountryCodeModel)
                }
            }
            // Both branches end here: the new code is shown and the dropdown closes, which also
            // tries to hide the keyboard.
            setCountryCodeText()
            toggleCountryCodeLayout()
        }
    }

    private fun countryCodeSelectionEvent(countryCodeModel: CountryCodeModel?){
        countryCodeModel?.let {
            // The code is logged with a leading plus, so a phoneCode of "44" is sent as "+44".
            lsEvents.countryCodeSelection("+" + it.phoneCode, it.countryName)
        }
    }

    // Closes the dropdown without the analytics event or the keyboard hiding that
    // toggleCountryCodeLayout performs.
    fun deFocusCountryLayout() {
        dropDownArrow?.setImageResource(R.drawable.ic_parent_zone_arrow_down)
        countryListLayout?.visibility = GONE
    }

    // Stays null until a non-empty list has loaded. After that it holds the first country or the
    // last tapped one.
    fun getCountrySelected() = selectedCountryCodeModel

    // Hides only the search box; the list and row taps keep working.
    fun hideSearchFunctionality() {
        countryEditText?.visibility = GONE
    }
}
