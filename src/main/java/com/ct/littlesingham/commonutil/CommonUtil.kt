/*
 * Groups helpers that callers use independently: an email pattern check, file extension stripping,
 * day counting and date reformatting with SimpleDateFormat, circular next-item lookups in
 * assignment and content lists, support and feedback text built from Build fields and stored
 * preferences, toggling the secure window flag, and mapping two flags to a content type label. The
 * only shared state is a lazily created preference reader used by the text builders, and no call
 * order is required.
 */
package com.ct.littlesingham.commonutil

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.view.WindowManager
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 *This object  contains all global method that can be used globally
 */
object CommonUtil {
    private const val TAG = "CommonUtil"
    /**
     * Built on first access, so it is created only when a text builder first reads a phone number
     * or customer ID.
     */
    private val preferenceManager by lazy { MySharedPreference(MyApplication.getmInstance()) }

    /**
     * Check email valid or not
     *
     * @param email email
     * @return boolean
     */
    fun isEmailValid(email: String): Boolean {
        val EMAIL_PATTERN = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val pattern = Pattern.compile(
            EMAIL_PATTERN,
            Pattern.CASE_INSENSITIVE
        )
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    // method for removing file extension
    fun removeExtension(fileName: String): String {
        var fileName = fileName
        // Check for the "." extension separator
        var at = fileName.lastIndexOf('.')
        if (at != -1) {
            fileName = fileName.substring(0, at)
        }
        return fileName
    }

    fun getNumberOfDays(dateDifference: String): Int {
        var days: Int = -1
        var differenceMills :Long = -1
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date1 = sdf.parse(dateDifference)
            // Formatting and reparsing the current date drops the time of day, so both dates sit
            // at midnight and their difference is whole days.
            val date2 = sdf.parse(sdf.format(Date()))
            differenceMills = (date2?.time?:-1L) - (date1?.time?:-1L)
            // Positive for past dates and negative for future ones, so a date three days back
            // gives 3; if either parse throws, the catch leaves days at -1.
            days = TimeUnit.DAYS.convert(differenceMills, TimeUnit.MILLISECONDS).toInt()
            Logger.d(TAG, "Days " + days)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return days
    }

    /* return Next AssignmentDM */
    fun returnNextAssignmentDM(id: String, list: ArrayList<AssignmentDM>?): AssignmentDM? {
        Logger.d(TAG, "id: "+id)
        var dataItem: AssignmentDM? = null
        // Circular lookup by id: it returns the element after the first match and wraps to the
        // first element when the match is last. With ids [a, b, c], "b" gives c and "c" gives a,
        // while a null list or no match returns null.
        if (list != null) {
            for (i in list.indices) {
                Logger.d(TAG, "it[i].id: "+list[i].id)
                Logger.d(TAG, "it[i].assignmentId: "+list[i].assignmentId)
                if (id == list[i].id) {
                    return if (i < list.size - 1) {
                        list[i + 1]
                    } else {
                        list[0]
                    }
                }
            }

        }
        return dataItem
    }

    /**
     * Follows the same circular next-item rule as returnNextAssignmentDM, applied to ContentDM
     * ids.
     */
    fun returnNextContentDM(id: String, list: ArrayList<ContentDM>?): ContentDM? {
        var dataItem: ContentDM? = null
        if (list != null) {
            for (i in list.indices) {
                Logger.d(TAG, "it[i].id: "+list[i].id)
                if (id == list[i].id) {
                    return if (i < list.size - 1) {
                        list[i + 1]
                    } else {
                        list[0]
                    }
                }
            }

        }
        return dataItem
    }

    /* return the AssignmentDM following the one with the given contentId */
    fun returnSchoolName(id: String, list: ArrayList<AssignmentDM>?): AssignmentDM? {
        var dataItem: AssignmentDM? = null
        if (list != null) {
            for (i in list.indices) {
                // Matches on contentId rather than id; break keeps the first match, and a match on
                // the last element wraps to list[0].
                if (id == list[i].contentId) {
                    dataItem = if (i < list.size - 1) {
                        list[i + 1]
                    } else {
                        list[0]
                    }
                    break
                }
            }

        }
        return dataItem
    }

    /*
    * Converting date from one to the other supported format
    * */
    fun convertDateFormat(inputDate: String, inputFormat: String, outputFormat: String): String {
        // Both patterns use the device's default locale. Unparseable input does not throw; the
        // method returns the literal "Error: Invalid Date" text instead, so callers must check for
        // it.
        try {
            val sdf = SimpleDateFormat(inputFormat, Locale.getDefault())
            val outputDate: Date? = sdf.parse(inputDate)
            val outputSdf = SimpleDateFormat(outputFormat, Locale.getDefault())
            return outputSdf.format(outputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return "Error: Invalid Date";
    }

    /**
     * Get Support ticket Signature
     *
     * @return signature for support ticket
     */
    fun getSupportTicketSignature(preference: MySharedPreference): String {
        val systemBrand = preference.phoneNo
        val systemModel = Build.MODEL
        val systemOSVersion = Build.VERSION.RELEASE
        val appVersion = "7.2.4"

        // The Phone line is added only when the lazily held reader has a non-empty number, yet the
        // number printed comes from the preference argument; otherwise only model, OS release and
        // app version are returned.
        preferenceManager.phoneNo?.let {
            if (it.isNotEmpty()) {
                return "\nPhone=" + systemBrand + ",\nModel=" + systemModel + ",OS=" + systemOSVersion +
                        ",\nAppVersion=$appVersion" + "\n"
            }
        }

        return "\nModel=" + systemModel + ",OS=" + systemOSVersion +
                ",\nAppVersion=$appVersion" + "\n"
    }

    fun getFeedbackMessage(resources: Resources, customerCreatedDate: String): String {
        var message: String

        val os =
            "OS " + Build.VERSION.RELEASE + " " + Build.MANUFACTURER + " " + Build.MODEL
        preferenceManager.phoneNo?.let {
            if (it.isNotEmpty()) {
                message = "Hi, I have been using \"" +
                        resources.getString(R.string.app_name) + ".\" since " +
                        customerCreatedDate +
                        ". My customer ID is " +
                        preferenceManager.cgId +
                        " and my Mobile number is " + preferenceManager.phoneNo +
                        ". I am on app version V555-7.2.4-release" +
                        ". I am using the app on " +
                        os + " phone.\n\nI would like to"

                return message
            }
        }

        message = "Hi, I have been using \"" +
                resources.getString(R.string.app_name) + ".\" since " +
                customerCreatedDate +
                ". My customer ID is " +
                preferenceManager.cgId +
                ". I am on app version V555-7.2.4-release" +
                ". I am using the app on " +
                os + " phone.\n\nI would like to"

        return message
    }

    fun preventScreen(activity: Activity, enabled: Boolean) {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; passing it as
        // both value and mask changes only that bit, and a null window is skipped.
        val flagSecure = WindowManager.LayoutParams.FLAG_SECURE
        if (enabled) {
            activity.window?.setFlags(flagSecure, flagSecure)
        } else {
            activity.window?.clearFlags(flagSecure)
        }
    }

    fun getContentType(isVideo: Boolean, isHtml: Boolean): String {
        // isVideo is checked first, so both flags true gives "video", and neither true gives an
        // empty string.
        return when {
            isVideo -> {
                "video"
            }
            isHtml -> {
                "game"
            }
            else -> {
                ""
            }
        }
    }
}
