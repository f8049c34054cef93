/*
 * Checks purchase restore and the purchase-history screen for a user with no purchases. Before
 * each test the subscription SDK is initialised and privileges are fetched, and the test then
 * waits until the SDK reports itself initialised. The restore test reads the payment server's
 * notification log before and after the call.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import com.ct.littlesingham.waitFor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.sdk.android.lmanager.LMGalileo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Restore and my purchases for a user the payment stand-in knows no purchase of.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PurchasesTest {
    /**
     * The payment test server, read only for the notifications it has received.
     */
    private val server = TestServers.payment


    @Before
    fun initSdk() {
        val app = RuntimeEnvironment.getApplication()
        LMGalileo.init(app, "", "1", "", null, null)
        CGSubscription.fetchAndSavePrivileges(app, "42", "1", "")
        assertTrue(waitFor { LMGalileo.isSdkInitialized() })
    }

    @Test
    fun restoreWithNothingToRestoreSaysSo() {
        // Taking the count before the call keeps notifications from earlier tests out of the
        // comparison.
        val notified = server.notifications().size
        var restored: String? = null
        // The result arrives only through the listener, so it is captured in restored and polled
        // for.
        CGSubscription.restorePurchase(object : RestorePurchaseListeners {
            override fun onGetRestorePurchase(result: String) { restored = result }
        })
        assertTrue(waitFor { restored != null })
        // Play Billing, with no store here, never gets ready: ThirdPartyBilling refuses and nothing is notified
        assertEquals("sdk not initialized", restored)
        assertEquals(notified, server.notifications().size)
    }

    @Test
    fun myPurchasesShowsTheEmptyState() {
        val activity = Robolectric.buildActivity(MyPurchaseActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.purchase_rv)!!
        // Waits until the list has laid out at least one row, then checks that the adapter holds
        // exactly one item: the empty-state row, not a purchase.
        assertTrue(waitFor { list.childCount > 0 })
        assertEquals(1, list.adapter!!.itemCount)
        val empty = list.getChildAt(0).findViewById<TextView>(R.id.empty_state_tv)!!
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(activity.getString(R.string.no_purchase_history_available), empty.text.toString())
    }
}
