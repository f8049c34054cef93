/*
 * Builds and drives the parent menu shown in a drawer, and routes taps on its entries.
 * setUpAccordion stores the drawer and optional school config, locks the drawer and attaches a
 * listener. Each time the drawer opens, the listener fills its list from menu JSON kept in shared
 * preferences, filtered by the config's hidden ids, possibly given an AI report entry, and sorted
 * by order. menuClicked records the tapped item, sends analytics and either acts at once or starts
 * a gate. openCurrentMenu later acts on that same stored item, so it must run after a menuClicked.
 */
package com.ct.littlesingham.features.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageButton
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.notification.FirebaseBackgroundMessageNavigationHelper
import com.ct.littlesingham.features.notification.FirebaseMessagingIntentHelper
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Passed to PZMenuAdapter as its click listener, so adapter taps arrive in menuClicked.
 */
class HomePZHelper(val activity: Activity) : PZMenuClickListener {

    private val TAG = "HomePZHelper"
    private var mDrawerLayout: DrawerLayout? = null
    private var mSchoolConfigModel: SchoolConfigModel? = null
    private var lsEvents: LSEvents? = LSEvents(activity)
    /**
     * Null until the first menuClicked, and openCurrentMenu does nothing while it is null.
     */
    private var currentMenuItem: PZMenuObject? = null

    fun setUpAccordion(drawerLayout: DrawerLayout, schoolConfigModel: SchoolConfigModel? = null) {
        mDrawerLayout = drawerLayout
        mSchoolConfigModel = schoolConfigModel
        // Keep the drawer closed against user swipes
        mDrawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // drawerListener is the same object on every call, so removing it first keeps repeated
        // setUpAccordion calls from registering it twice.
        mDrawerLayout?.removeDrawerListener(drawerListener)
        mDrawerLayout?.addDrawerListener(drawerListener)
    }

    private val drawerListener = object : DrawerLayout.DrawerListener {

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            Logger.d("HomeActivity", "onDrawerSlide")
        }

        override fun onDrawerOpened(drawerView: View) {
            drawerView.isVisible = true
            // The `!!` throws if the opened drawer view has no list or close button with these
            // ids.
            val rvList = drawerView.findViewById<RecyclerView>(R.id.pz_list)!!
            val btnClose = drawerView.findViewById<ImageButton>(R.id.btn_close)!!
            // The list is rebuilt on every open, so changed preferences or config appear the next
            // time the drawer opens.
            mDrawerLayout?.let { setPZMenuList(rvList, btnClose, it, mSchoolConfigModel) }
            Logger.d("HomeActivity", "onDrawerOpened")
            lsEvents?.parentMenuOpened()
        }

        override fun onDrawerClosed(drawerView: View) {
            Logger.d("HomeActivity", "onDrawerClosed")
            lsEvents?.parentMenuClosed()
        }

        override fun onDrawerStateChanged(newState: Int) {
            Logger.d("HomeActivity", "onDrawerStateChanged")
        }
    }

    fun setPZMenuList(
        recyclerView: RecyclerView,
        closeButton: ImageButton,
        drawerView: DrawerLayout,
        schoolConfigModel: SchoolConfigModel? = null,
    ) {
        val list = getMenuOptions(schoolConfigModel)
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val adapter = PZMenuAdapter(this)
        recyclerView.adapter = adapter
        adapter.submitList(list)
        // Closes every drawer of the layout, not only the one holding this list.
        closeButton.setOnClickListener { drawerView.closeDrawers() }
    }

    private fun getMenuOptions(schoolConfigModel: SchoolConfigModel? = null) : ArrayList<PZMenuObject> {
        val sharedPreference = MySharedPreference(activity)
        var menuString = if(sharedPreference.customerIsTeacher)
            sharedPreference.teacherSettingsMenu
        else sharedPreference.parentMenu
        // The AI entry JSON is read only when a config is given and the parent menu preference is
        // non-empty, even for teachers. Otherwise it is an empty string, which blocks the append
        // below.
        val aiMenuItem =
            if (schoolConfigModel != null && !sharedPreference.parentMenu.isNullOrEmpty()) {
                // JSON of the AI report menu item
                sharedPreference.parentZoneAiReport
            } else ""

        val pzMenuType = object : TypeToken<List<PZMenuObject>>() {}.type
        val newMenuList: ArrayList<PZMenuObject>? =
            Gson().fromJson<ArrayList<PZMenuObject>>(menuString, pzMenuType)
        newMenuList?.let { Logger.d(TAG, it.toString()) }

        Logger.d(TAG, "SchoolConfigModel: $schoolConfigModel")
        val filteredMenuList: List<PZMenuObject>? =
            newMenuList
                ?.let {
                    // With no config all items are kept. A teacher gets the teacher hide list when
                    // it is set, and everyone else gets the general list. A null hide list hides
                    // nothing.
                    schoolConfigModel
                        ?.let { config ->
                            val accordionHideMenuIds =
                                if(sharedPreference.customerIsTeacher && null != config.teacherAccordionHideMenuId) {
                                    config.teacherAccordionHideMenuId
                                } else config.accordionHideMenuId
                            // Filter menu items based on accordionHideMenuIds in SchoolConfigModel
                            it.filter { menuItem ->
                                accordionHideMenuIds?.contains(menuItem.menuId) != true
                            }
                        } ?: it
                }

        // A null parse result becomes an empty list, and this list is then changed in place by the
        // append below.
        val filteredList: ArrayList<PZMenuObject> = (filteredMenuList ?: arrayListOf()) as ArrayList<PZMenuObject>

        val updatedMenuList: ArrayList<PZMenuObject> =
            if(
                schoolConfigModel != null
                && !sharedPreference.customerIsTeacher
                && aiMenuItem.isNotEmpty()
            ) {
                // Convert the AI menu JSON string to a PZMenuObject
                val aiMenuObject = Gson().fromJson<PZMenuObject>(
                    aiMenuItem,
                    object : TypeToken<PZMenuObject>() {}.type
                )!!

                // Append the new AI Report menu item to the filtered menu list
                filteredList.apply {
                    // Appended at the end. Its place in the menu comes only from the sort by order
                    // below.
                    add(aiMenuObject)
                }
            }
            else filteredList

        // Applies only to teachers whose teacher AI report flag is off. Parents keep this id.
        val finalMenuList = if (sharedPreference.customerIsTeacher && !sharedPreference.showTeacherAiReport) {
            // Remove the menu item with id 11 from the list
            updatedMenuList.filter { menuItem ->
                menuItem.menuId != 11
            }.toCollection(ArrayList())
        } else {
            // Otherwise just use the updated list
            updatedMenuList
        }
        // Sort the list by order
        finalMenuList.sortWith { first, second ->
            compareValues(first.order, second.order)
        }
        return finalMenuList
    }

    override fun menuClicked(pzMenuObject: PZMenuObject) {
        currentMenuItem = pzMenuObject
        mDrawerLayout?.closeDrawers()
        (activity as HomeActivity).pauseMediaOfActiveFragment()
        lsEvents?.parentMenuItemClicked(pzMenuObject.menuTitle ?: "")

        // A generic event is always sent first. These four titles add one specific event, and
        // other titles add none.
        when (pzMenuObject.menuTitle) {
            "Lesson Plan" -> lsEvents?.lpClicked("LP Library Page")
            "Need help?" -> lsEvents?.needHelpClicked("LP Library Page")
            "More Options" -> lsEvents?.moreOptionsClicked("LP Library Page")
            "AI Report" -> lsEvents?.aiReportBottomClicked("LP Library Page")
        }

        // Channels not listed here end after the analytics calls. For parent_zone and
        // chat_with_us, this step opens either the teacher event or the parent gate, and the real
        // destination is opened later through openCurrentMenu.
        when (currentMenuItem?.channel) {
            "ai_report_received" -> {
                val parentGateHelper = ParentGateHelper(activity)
                parentGateHelper.openInbox(mSchoolConfigModel)
                return
            }
            "payment_broadcast" -> {
                with(ParentGateHelper(activity)) {
                    startPaymentFlow("parent_menu_utp")
                }
                return
            }
            "parent_zone",
            "chat_with_us" -> {
                if (MySharedPreference(activity).customerIsTeacher) {
                    EventBus.getDefault().post(MessageEvent("PG_ANSWERED_OPEN_PZ"))
                } else {
                    ParentGateHelper(activity).startParentGateForPZ("parent_menu")
                }
                return
            }
        }
    }

    /**
     * Only these two channels are handled. Any other stored channel, or no tap yet, does nothing.
     */
    fun openCurrentMenu() {
        when (currentMenuItem?.channel) {
            "chat_with_us" -> {
                openWhatsAppForChat()
            }
            "parent_zone" -> {
                openParentZoneViaIntent()
            }
        }
    }

    private fun openWhatsAppForChat() {
        val message = getStarterMessage()
        val encodedMessage = URLEncoder.encode(message, "UTF-8")
        val url = "https://api.whatsapp.com/send?phone=${"+91 9000000000"}&text=$encodedMessage"
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        // Limits the intent to the WhatsApp package. If that app is not installed, resolveActivity
        // returns null and the email fallback runs.
        i.setPackage("com.whatsapp")
        if (i.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(i)
        } else {
            openEmailAppChooser()
        }
    }

    private fun openEmailAppChooser() {
        val recipient = arrayOf(MySharedPreference(activity).ratingEmail)
        val message = getStarterMessage()
        // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
        // carries the recipient, subject and body. If no app resolves, nothing happens.
        val selectorIntent = Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
        val emailIntent: Intent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipient)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My feedback for " + activity.resources.getString(R.string.app_name) + ".")
        emailIntent.putExtra(Intent.EXTRA_TEXT, message)
        emailIntent.selector = selectorIntent
        if (emailIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(emailIntent)
        }
    }

    private fun openParentZoneViaIntent() {
        // Turns the stored item into a JSON object and then into a map of strings. Nested lists
        // and maps end up as their toString text.
        val json = JSONObject(Gson().toJson(currentMenuItem))
        val jsonData = json.toMap().mapValues { it.value.toString() }.toMutableMap()
        Logger.d(TAG, "Final map: $jsonData")
        val finalIntent = FirebaseMessagingIntentHelper().getFirebaseMessagingIntent(jsonData)
        finalIntent.putExtra("source", "parent_menu")
        Logger.d(TAG, "Final Intent: $finalIntent")
        // Sends the built intent, tagged with the parent_menu source, to the shared notification
        // navigation code.
        FirebaseBackgroundMessageNavigationHelper().handlePZNavigation(finalIntent, activity)
    }

    // Converts a JSONObject into a map; arrays become lists, nested objects become maps
    fun JSONObject.toMap(): Map<String, *> = keys().asSequence().associateWith { key ->
        when (val value = this[key]) {
            is JSONArray -> {
                // Turns an array into an object keyed "0", "1" and so on, converts it recursively,
                // and keeps only the values. For example, [a, b] becomes {"0": a, "1": b}, which
                // becomes the list [a, b].
                val indexed = (0 until value.length()).associate { index -> Pair(index.toString(), value[index]) }
                JSONObject(indexed).toMap().values.toList()
            }
            is JSONObject -> value.toMap()
            // A JSON null becomes a Kotlin null in the map.
            JSONObject.NULL -> null
            else -> value
        }
    }

    private fun getStarterMessage(): String = "Hi, I need some help!"
}
