/*
 * Exercises the parent-zone settings screens against the test backend. Each test first creates
 * what it needs through the repositories or shared preferences: a guest, or a guest signed in with
 * the teacher's number. It then drives the screen with clicks and typed text and waits with
 * runUntil. The result is checked on the backend, in shared preferences, or in the intent the
 * screen starts or returns. The rating test instead hosts its dialog fragment in a bare
 * AppCompatActivity and registers a mail handler, so its send intent resolves.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import com.ct.littlesingham.waitFor
import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.ct.littlesingham.repositorypattern.repository.TeacherRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Settings screens against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)
    /**
     * The test backend, read directly to check what each screen sent.
     */
    private val backend = TestServers.backend

    /**
     * Creates the guest on the backend, stores it locally and returns its id; the id is
     * non-null-asserted, so a failed sign-up stops the test.
     */
    private fun guest(): Long = runBlocking { GuestRepository(getDatabase(app), pref).run { initGuest()!!.also { refreshGuest(it) } } }

    /**
     * Every wait in this class goes through waitFor with advance set.
     */
    private fun runUntil(done: () -> Boolean) { waitFor(advance = true, cond = done) }

    @Test
    fun emailIsCheckedThenSavedAndReturned() {
        val cgId = guest()
        val activity = Robolectric.buildActivity(AddEmailScreenActivity::class.java).setup().get()
        val email = activity.findViewById<EditText>(R.id.editText_email)
        // A malformed address: the error label must show, and the backend account must keep a null
        // email.
        email.setText("not-an-email")
        activity.findViewById<View>(R.id.button_save).performClick()
        // The condition already holds, so waitFor returns at its first check; only what it runs
        // before that check takes place.
        runUntil { true }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textView_incorrect_email).visibility)
        assertNull(backend.account(cgId).email)
        email.setText("parent@example.com")
        activity.findViewById<View>(R.id.button_save).performClick()
        // The screen finishes once the address is saved, and its result intent returns the address
        // under emailId with RESULT_OK.
        runUntil { activity.isFinishing }
        assertEquals("parent@example.com", backend.account(cgId).email)
        assertEquals("parent@example.com", shadowOf(activity).resultIntent.getStringExtra("emailId"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun mobileNumberGetsOtpAndOnlyTheRightCodeVerifies() {
        val cgId = guest()
        val entry = Robolectric.buildActivity(ParentZoneMobileNumberActivity::class.java).setup().get()
        assertFalse(entry.findViewById<View>(R.id.button_next).isEnabled) // an empty number is not sent
        // A number no other test logs in with: the stand-in logs a known number into that number's customer.
        entry.findViewById<EditText>(R.id.editText_mobileNumber).setText("9876500010")
        assertTrue(entry.findViewById<View>(R.id.button_next).isEnabled)
        entry.findViewById<View>(R.id.button_next).performClick()
        var next: Intent? = null
        // Keeps the intent of the next activity the app starts; the OTP screen is built from it,
        // so it gets whatever extras the entry screen set.
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(ParentZoneOTPActivity::class.java.name, next!!.component!!.className)
        // The code the test backend generated for this number.
        val otp = backend.lastOtp()!!
        val verify = Robolectric.buildActivity(ParentZoneOTPActivity::class.java, next).setup().get()
        val code = verify.findViewById<EditText>(R.id.etOtp)
        assertEquals(View.GONE, verify.findViewById<View>(R.id.textView_incorrect_otp).visibility)
        // Picks a code that cannot match: 000000, unless the real code is 000000, in which case
        // 111111.
        code.setText(if (otp == "000000") "111111" else "000000")
        verify.findViewById<View>(R.id.button_verify).performClick()
        // The incorrect-code label starts hidden and must appear after the wrong code is
        // submitted.
        runUntil { verify.findViewById<View>(R.id.textView_incorrect_otp).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.textView_incorrect_otp).visibility)
        code.setText(otp)
        verify.findViewById<View>(R.id.button_verify).performClick()
        // After the right code the parent zone is started, and preferences then hold the backend
        // account's customer id and the number entered.
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(ParentZoneActivity::class.java.name, next!!.component!!.className)
        assertEquals(backend.account(cgId).customerId, pref.customerId)
        assertEquals("9876500010", pref.phoneNo)
    }

    // a guest signed in with the stand-in teacher's number, and that teacher's id
    private fun teacher(): String {
        // Stores +91 and the number in preferences before the refresh, which then loads the
        // teacher; either non-null assertion on the last line stops the test if no teacher comes
        // back.
        guest()
        pref.putDialCode("+91")
        pref.putPhoneNo("9000000001")
        return runBlocking { TeacherRepository(getDatabase(app), pref).run { refreshTeacher(); getTeacherDetails()!!.id!! } }
    }

    @Test
    fun teacherNameReachesTheStandIn() {
        val teacherId = teacher()
        val activity = Robolectric.buildActivity(EditNameScreenActivity::class.java).setup().get()
        // Waits until the screen has filled in the stored first name before typing over it.
        runUntil { activity.findViewById<EditText>(R.id.editText_firstName).text.isNotEmpty() }
        activity.findViewById<EditText>(R.id.editText_firstName).setText("Usha")
        activity.findViewById<EditText>(R.id.editText_lastName).setText("Rao")
        activity.findViewById<View>(R.id.button_save).performClick()
        runUntil { activity.isFinishing }
        assertEquals("Usha", backend.teacher(teacherId).get("first_name").asString)
    }

    @Test
    fun teacherBirthDateReachesTheStandIn() {
        val teacherId = teacher()
        val activity = Robolectric.buildActivity(EditDOBScreenActivity::class.java).setup().get()
        val picker = activity.findViewById<DatePicker>(R.id.datePickerDob)
        runUntil { picker.year == 1990 } // the stored birth date is shown
        // DatePicker months count from 0, so month 10 is November and the backend must store
        // 1988-11-17.
        picker.updateDate(1988, 10, 17)
        activity.findViewById<View>(R.id.button_save).performClick()
        runUntil { activity.isFinishing }
        assertEquals("1988-11-17", backend.teacher(teacherId).getAsJsonObject("gyan_user_additional_info").get("date_of_birth").asString)
    }

    // a parent's settings tab shows the contact rows, not the teacher's; logout leaves it
    @Test
    fun parentSettingsThenLogoutRestartsTheApp() {
        guest()
        val intent = Intent(app, ParentZoneActivity::class.java).putExtra("source", "parent_menu")
        val host = Robolectric.buildActivity(ParentZoneActivity::class.java, intent).setup().get()
        host.findViewById<View>(R.id.imageView_settings).performClick()
        // Waits until the settings fragment has inflated its logout row.
        runUntil { host.findViewById<View>(R.id.imageView_logout) != null }
        // A hidden teacher-name label and a visible mobile-number row are how the parent layout is
        // recognised.
        assertEquals(View.GONE, host.findViewById<View>(R.id.textView_teacher_full_name_lbl).visibility)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.textView_your_mobile_no).visibility)
        host.findViewById<View>(R.id.imageView_logout).performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the logout dialog must start the welcome screen and reset the stored guest id
        // to 0.
        var next: Intent? = null
        runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(WelcomeScreenActivity::class.java.name, next!!.component!!.className)
        assertEquals(0L, pref.cgId)
    }

    @Test
    fun lowRatingGoesToFeedback() {
        // The address the feedback mail must go to.
        pref.putRatingEmail("feedback@example.com")
        val mail = ComponentName("com.google.android.gm", "Compose")
        // Registers a mail activity that accepts ACTION_SEND with the plain/text type, so the
        // package manager can resolve the feedback intent.
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("plain/text")
        })
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        InAppRatingDialogueFragment().show(host.supportFragmentManager, "rate")
        // Runs the show transaction now, so the fragment and its view exist when findFragmentByTag
        // is called.
        host.supportFragmentManager.executePendingTransactions()
        val dialog = host.supportFragmentManager.findFragmentByTag("rate")!!.requireView()
        // Two stars, then submit: the intent started must be a send to the rating address with the
        // star count in its subject, so 2 gives "App Rating: 2".
        dialog.findViewById<View>(R.id.star_2_iv).performClick()
        dialog.findViewById<View>(R.id.submit_rating_btn_ll).performClick()
        // Read straight after the click with no wait, so the dialog must start the mail intent
        // synchronously.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, started.action)
        assertEquals("feedback@example.com", started.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        assertEquals("App Rating: 2", started.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun teacherMoreOptionsOpensTheTeacherSettings() {
        teacher()
        pref.putCustomerIsTeacher(true)
        // Built without extras, unlike the parent-zone launches in the other tests.
        val zone = Robolectric.buildActivity(ParentZoneActivity::class.java).setup().get()
        zone.findViewById<View>(R.id.imageView_more_options).performClick()
        // Waits until the container holds the settings fragment; its title must then read as the
        // more-options title.
        runUntil { zone.supportFragmentManager.findFragmentById(R.id.container) is ParentZoneSettingsFragment }
        val settings = zone.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        assertEquals(app.getString(R.string.more_options_title), settings.findViewById<android.widget.TextView>(R.id.textView_title).text.toString())
    }
}
