package com.sdk.android.lmanager.billing

import com.ct.littlesingham.waitFor
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.database.db.returnIfContentIsAccessible
import com.sdk.android.lmanager.LMGalileo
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

// Issue 8: the paywall page pays through Razorpay; the stand-ins refuse the payment, so the purchase fails and
// nothing is unlocked.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, instrumentedPackages = ["com.sdk.android.lmanager.billing"]) // its own sandbox: the SDK keeps its listener in statics
class PaywallTest {

    @Test
    fun refusedPurchaseReportsFailureAndUnlocksNothing() {
        val server = TestServers.payment
        val notified = server.notifications().size
        run {
            LMGalileo.init(RuntimeEnvironment.getApplication(), "", "1", "", null, null) // not initialised
            CGSubscription.preferenceManager.run { putCgId(42L); putNewProfileId("p1") }
            runBlocking {
                CGSubscription.database.profileDao.insertAll(listOf(ProfileDB("p1", 42L, null, null, "Kid", null, null,
                    null, "boy", null, 5, null, 1, "", "", null)))
            }
            val paid = MutableLiveData<Boolean>()
            CGSubscription.initiateSubscriptionPayment(CGSubscription.getUpgradeToPremiumTrigger(), null, paid)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            assertTrue(waitFor { app.peekNextStartedActivity() != null })
            val paywall = Robolectric.buildActivity(ActLMSubscription::class.java, app.nextStartedActivity).setup().get()
            val web = paywall.findViewById<WebView>(R.id.subWebview)
            assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.baseUrl() + "paywall?id="))
            val page = shadowOf(web).getJavascriptInterface("Android") as LMSubscriptionsFragment.WebAppInterface

            page.invokeRazorPay(server.baseUrl() + "notify", 2, "order_1", "", 19900, "INR")
            shadowOf(Looper.getMainLooper()).idle()
            val checkout = Robolectric.buildActivity(RazorPayAct::class.java, app.nextStartedActivity).setup().get()
            assertTrue(waitFor { checkout.isFinishing })
            assertEquals(notified + 1, server.notifications().size)
            page.closeandprocess(0, "", "no payment")
            assertTrue(waitFor { paid.value != null })

            assertFalse(paid.value!!)
            assertFalse(runBlocking { CGSubscription.checkPrivilege(listOf("2")) })
            val groups = runBlocking(Dispatchers.IO) { CGSubscription.database.userPrivilegeDao.getPrivilege()?.contentGroup }
            assertFalse(returnIfContentIsAccessible("[2]", "GAME", "7", "", groups, CGSubscription.preferenceManager.exceptionBundleGroups))
            assertFalse(CGSubscription.preferenceManager.isUserPremium)
        }
    }
}
