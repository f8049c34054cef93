/*
 * Runs ParentGateHelper.startPaymentFlow for one locked game inside a bare themed
 * AppCompatActivity and checks which dialog opens and what each answer leads to. The first test
 * seeds a user with a phone number and profile, reads the sum the gate asks, types a wrong answer
 * and then the right one, and expects the paywall only after the right one. The second clears the
 * phone number so the phone dialog comes instead of the gate, refuses a wrong OTP and checks the
 * EventBus messages its cancel posts. prefs writes each setting to both preference objects.
 */
package com.ct.littlesingham.features.parentgate

import com.ct.littlesingham.waitFor
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.KeypadLayout3Binding
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.sdk.android.lmanager.LMGalileo
import com.sdk.android.lmanager.billing.ActLMSubscription
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// A locked tile goes through the parent gate (or the phone check first) before the paywall; the
// payment stand-in grants nothing.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ParentGateTest {
    private val pref = MySharedPreference(RuntimeEnvironment.getApplication())

    // CGSubscription keeps the preferences of the first application of the run; the screens read this one's
    private fun prefs(block: MySharedPreference.() -> Unit) = listOf(pref, CGSubscription.preferenceManager).forEach(block)
    /**
     * contentGroup "[2]" puts the game in group 2, which checkPrivilege shows the user lacks, so
     * the tile is locked.
     */
    private val lockedGame = ContentDM(id = "c7", type = "GAME", oldContentId = 7, contentGroup = "[2]")


    /**
     * The theme is set before setup() so the activity is created with it.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun KeypadLayout3Binding.type(digits: String) = digits.forEach {
        // Each digit's distance from '0' picks its key, so "42" clicks key4 then key2.
        listOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9)[it - '0'].performClick()
    }

    @Test
    fun lockedTileAsksTheGateAndOnlyTheRightSumOpensThePaywall() {
        val server = TestServers.payment
        run {
            LMGalileo.init(RuntimeEnvironment.getApplication(), "", "1", "", null, null) // not initialised
            prefs { putCgId(42L); putPhoneNo("9876543210"); putShowParentGate(true); putNewProfileId("p1") }
            runBlocking {
                // The row carries the same p1 and 42 as the profile id and cg id stored in the
                // preferences above.
                CGSubscription.database.profileDao.insertAll(listOf(ProfileDB("p1", 42L, null, null, "Kid", null, null,
                    null, "boy", null, 5, null, 1, "", "", null)))
                assertFalse(CGSubscription.checkPrivilege(listOf("2")))
            }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.ct.littlesingham/" +
                R.raw.give_your_phone_to_parent), ShadowMediaPlayer.MediaInfo()) // the gate's voice-over
            val activity = activity()
            ParentGateHelper(activity).startPaymentFlow("library", "", lockedGame)
            // Idling lets the dialog's fragment transaction commit before it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            val gate = activity.supportFragmentManager.findFragmentByTag("ParentGateDialog") as ParentGateDialogFragment
            // A question such as "3 + 4 =" splits on " + " and " = ", and dropping empty pieces
            // leaves the two numbers.
            val (a, b) = gate.binding.questionTv.text.split(" + ", " = ").map { it.trim() }.filter { it.isNotEmpty() }
            val answer = (a.toInt() + b.toInt()).toString()
            val app = shadowOf(RuntimeEnvironment.getApplication())

            // Only the last digit changes, up by one modulo ten: 12 becomes 13 and 19 becomes 10,
            // so the wrong answer is as long as the right one.
            gate.binding.keypad3.type(answer.dropLast(1) + (answer.last() - '0' + 1) % 10)
            // A real pause, then idle(), so any reaction to the wrong answer has happened before
            // the checks.
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(app.peekNextStartedActivity())
            assertTrue(gate.isAdded)

            // One cross press per typed digit clears the wrong answer before the right one is
            // typed.
            repeat(answer.length) { gate.binding.keypad3.crossIv.performClick() }
            gate.binding.keypad3.type(answer)
            assertTrue(waitFor { app.peekNextStartedActivity() != null })
            // nextStartedActivity takes the intent that peekNextStartedActivity only looked at.
            val paywall = app.nextStartedActivity
            assertEquals(ActLMSubscription::class.java.name, paywall.component!!.className)
            assertTrue(paywall.getStringExtra("url")!!.startsWith(server.baseUrl() + "paywall?id="))
        }
    }

    @Test
    fun userWithoutPhoneIsAskedForItFirstAndWrongOtpIsRefused() {
        run {
            TestServers.backend
            // The guest goes into CGSubscription's database, not the current application's.
            runBlocking { GuestRepository(CGSubscription.database, pref).run { initGuest()!!.also { refreshGuest(it) } } }
            prefs { putShowMobileVerification(true); putShowParentGate(true); putPhoneNo("") }
            val activity = activity()
            ParentGateHelper(activity).startPaymentFlow("library", "", lockedGame)
            shadowOf(Looper.getMainLooper()).idle()
            // With verification on and no phone number, the phone dialog opens and the gate does
            // not.
            assertNull(activity.supportFragmentManager.findFragmentByTag("ParentGateDialog"))
            val phone = activity.supportFragmentManager.findFragmentByTag("PhoneNoDialog") as PGPhoneDialogFragment

            phone.binding.keypad3.type("9876543210")
            assertTrue(phone.binding.continueButton.isEnabled)
            phone.binding.continueButton.performClick()
            assertTrue(waitFor { phone.binding.otpLayout.visibility == View.VISIBLE })
            val otp = TestServers.backend.lastOtp()
            // An OTP that differs from the one the server last sent: 111111 if that was 000000,
            // else 000000.
            phone.binding.otpKeypad.type(if (otp == "000000") "111111" else "000000")
            phone.binding.btnVerify.performClick()
            waitFor(2_000) { false } // the refusal is awaited: CustomerVM reports only a success to this dialog
            assertTrue(phone.isAdded)
            assertEquals(View.VISIBLE, phone.binding.otpLayout.visibility)
            // A refused OTP leaves the stored phone number empty.
            assertEquals("", pref.phoneNo)
            assertNull(activity.supportFragmentManager.findFragmentByTag("ParentGateDialog"))
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

            // Registered only around the cancel, so only the messages that cancel posts are
            // collected.
            val heard = Heard().also { EventBus.getDefault().register(it) }
            phone.binding.cancelIv.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            EventBus.getDefault().unregister(heard)
            assertEquals(listOf("paid_content_inaccessible", "parentgate_closed"), heard.messages) // told once
        }
    }

    class Heard {
        val messages = ArrayList<String>()
        @Subscribe fun on(event: MessageEvent) { messages += event.message }
    }
}
