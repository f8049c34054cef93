/*
 * Tests the subscription paywall page through the JavaScript interface it exposes as "Android",
 * against the test payment server and backend. paywall() sets up a user and a profile, asks for an
 * upgrade, opens the resulting subscription activity and returns its WebView. The tests then call
 * the page's interface methods as the page's script would. They check what reaches the server,
 * what the paid LiveData receives and whether any privilege, content access or premium flag
 * changed. The last test instead starts from Home's library and follows a locked tile through the
 * parent gate to the paywall request.
 */
package com.sdk.android.lmanager.billing

import com.ct.littlesingham.waitFor
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.grid.LibraryFragment
import com.ct.littlesingham.features.parentgate.ParentGateDialogFragment
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.database.db.returnIfContentIsAccessible
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.google.gson.JsonParser
import com.sdk.android.lmanager.LMGalileo
import com.sdk.android.lmanager.LMConstants
import com.sdk.android.lmanager.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer

// The paywall page pays through Razorpay; the stand-ins refuse the payment, so the purchase fails and
// nothing is unlocked. A locked tile's paywall is asked for with the tile's groups; a Play purchase that
// cannot be made reaches the page as a failure.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, instrumentedPackages = ["com.sdk.android.lmanager.billing"]) // its own sandbox: the SDK keeps its listener in statics
class PaywallTest {
    private val server = TestServers.payment
    /**
     * The shadow application records started activities, which the tests read to open each next
     * screen.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    // an unpaid user with a profile asks for an upgrade: the paywall page that opens
    private fun paywall(paid: MutableLiveData<Boolean>): WebView {
        LMGalileo.init(RuntimeEnvironment.getApplication(), "", "1", "", null, null) // not initialised
        // The stored cgId and profile id must match the ProfileDB row inserted below.
        CGSubscription.preferenceManager.run { putCgId(42L); putNewProfileId("p1") }
        runBlocking {
            CGSubscription.database.profileDao.insertAll(listOf(ProfileDB("p1", 42L, null, null, "Kid", null, null,
                null, "boy", null, 5, null, 1, "", "", null)))
        }
        // The paywall's result is delivered later into `paid`.
        CGSubscription.initiateSubscriptionPayment(CGSubscription.getUpgradeToPremiumTrigger(), null, paid)
        assertTrue(waitFor { app.peekNextStartedActivity() != null })
        val web = Robolectric.buildActivity(ActLMSubscription::class.java, app.nextStartedActivity).setup().get()
            .findViewById<WebView>(R.id.subWebview)
        // The id in this URL is how the server finds the request the paywall was opened with.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.baseUrl() + "paywall?id="))
        return web
    }

    /**
     * Returns the object registered on the WebView as "Android", so the test can call what the
     * page's script would call.
     */
    private fun WebView.page() = shadowOf(this).getJavascriptInterface("Android") as LMSubscriptionsFragment.WebAppInterface

    @Test
    fun refusedPurchaseReportsFailureAndUnlocksNothing() {
        // The server is shared across tests, so the count is taken as a baseline rather than
        // assumed to be zero.
        val notified = server.notifications().size
        run {
            val paid = MutableLiveData<Boolean>()
            val page = paywall(paid).page()

            page.invokeRazorPay(server.baseUrl() + "notify", 2, "order_1", "", 19900, "INR")
            shadowOf(Looper.getMainLooper()).idle()
            // Opens the checkout activity started by invokeRazorPay. The test waits for it to
            // finish by itself once the payment is refused.
            val checkout = Robolectric.buildActivity(RazorPayAct::class.java, app.nextStartedActivity).setup().get()
            assertTrue(waitFor { checkout.isFinishing })
            // Exactly one notification reaches the server for the attempt.
            assertEquals(notified + 1, server.notifications().size)
            // The page reports the closed payment with status 0. That is what posts the result to
            // `paid`.
            page.closeandprocess(0, "", "no payment")
            assertTrue(waitFor { paid.value != null })

            assertFalse(paid.value!!)
            // After the failed purchase, content group "2" must still be locked in every form: the
            // privilege check, the stored privilege's groups with the exception bundle groups, and
            // the premium flag.
            assertFalse(runBlocking { CGSubscription.checkPrivilege(listOf("2")) })
            val groups = runBlocking(Dispatchers.IO) { CGSubscription.database.userPrivilegeDao.getPrivilege()?.contentGroup }
            assertFalse(returnIfContentIsAccessible("[2]", "GAME", "7", "", groups, CGSubscription.preferenceManager.exceptionBundleGroups))
            assertFalse(CGSubscription.preferenceManager.isUserPremium)
        }
    }

    // No Play billing service here (as on a device without Play): the page hears the purchase failed
    @Test
    fun playPurchaseWithoutPlayReportsFailureToThePage() {
        val notified = server.notifications().size
        val web = paywall(MutableLiveData())
        web.page().purchase("ls_yearly", server.baseUrl() + "notify", LMConstants.PAYMENT_TYPE_FULL_SUBSCRIPITON)
        // The failure reaches the page as this exact script call. No server notification is sent
        // and the user does not become premium.
        assertTrue(waitFor { shadowOf(web).lastEvaluatedJavascript == "synctxn(\"0\")" })
        assertEquals(notified, server.notifications().size)
        assertFalse(CGSubscription.preferenceManager.isUserPremium)
    }

    // A guest taps a locked tile of Home's library and answers the parent gate; the paywall is asked for with
    // the tile's content groups
    @Test
    fun lockedTileAsksThePaywallForItsGroups() {
        // Read only so the backend is set up before the guest is created.
        TestServers.backend
        val pref = MySharedPreference(RuntimeEnvironment.getApplication())
        runBlocking { GuestRepository(CGSubscription.database, pref).run { initGuest()!!.also { refreshGuest(it) } } }
        listOf(pref, CGSubscription.preferenceManager).forEach { // CGSubscription keeps the first application's preferences
            it.putCgId(pref.cgId); it.putNewProfileId(pref.newProfileId); it.putAge("4"); it.putShowParentGate(true)
        }
        CGSubscription.fetchAndSavePrivileges(RuntimeEnvironment.getApplication(), pref.cgId.toString(), "1", "") // as the launcher
        // Waits until the privileges fetched above have been stored. The tile's locked state
        // depends on them.
        assertTrue(waitFor { runBlocking(Dispatchers.IO) { CGSubscription.database.userPrivilegeDao.getPrivilege() } != null })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) } // lock chime, the gate's voice-over

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val library = home.supportFragmentManager.findFragmentById(com.ct.littlesingham.R.id.fragment_container) as LibraryFragment
        // Waits for the library's four cards. The tile lookup below returns null until the card is
        // laid out and attached.
        assertTrue(waitFor(advance = true) { library.currentCardList.size == 4 })
        val tile = { library.mBinding!!.recyclerView.findViewHolderForAdapterPosition(
            library.currentCardList.indexOfFirst { it.title == "Count with Singham" })?.itemView }
        assertTrue(waitFor(advance = true) { tile()?.isAttachedToWindow == true })
        val window = home.window.decorView.viewRootImpl
        window.dispatchAppVisibility(true) // the lock animation before the gate plays only in a shown window
        try {
            tile()!!.findViewById<View>(com.ct.littlesingham.R.id.cardview).performClick()
            assertTrue(waitFor(advance = true) { home.supportFragmentManager.findFragmentByTag("ParentGateDialog") != null })
            val gate = home.supportFragmentManager.findFragmentByTag("ParentGateDialog") as ParentGateDialogFragment
            // Adds up the numbers in the gate's question. For example, "3 + 4 =" splits into "3 ",
            // " 4 " and an empty string, which gives 3 + 4 = 7.
            val sum = gate.binding.questionTv.text.split("+", "=").mapNotNull { it.trim().toIntOrNull() }.sum()
            // Presses one key for each digit of the sum. For example, 12 presses key1 and then
            // key2, since each character minus '0' indexes the key list.
            gate.binding.keypad3.run { sum.toString().forEach { listOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9)[it - '0'].performClick() } }
            assertTrue(waitFor { app.peekNextStartedActivity() != null })
            // The paywall id comes from the started activity's "url" extra. The server uses it to
            // return the request the paywall was opened with.
            val id = app.nextStartedActivity.getStringExtra("url")!!.substringAfter("paywall?id=")
            assertEquals(JsonParser.parseString("""{"contentgroup":["2"]}"""), server.paywallRequest(id).get("trigger"))
        } finally {
            // Runs even when an assertion fails, hiding the window again and running whatever that
            // queues.
            window.dispatchAppVisibility(false)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
