/*
 * Wraps one Google Play BillingClient. The constructor builds the client with this helper as its
 * purchases listener and starts connecting. The setup result sets serviceConnected and is posted
 * to the listener on the main thread. launchBillingFLow looks up a sku and opens the purchase
 * sheet, routing any failed lookup through onPurchasesUpdated, and consumePurchase reports its
 * outcome as a string to an ActionListener.
 */
package com.sdk.android.lmanager.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.sdk.android.lmanager.ActionListener;

import java.util.Collections;
import java.util.List;

/** A Google Play billing connection; reports to its listener (connection, purchases, sku details). */
public class PurchaseHelper implements PurchasesUpdatedListener {

    /**
     * Codes passed here are BillingClient.BillingResponseCode values, and purchase lists may be
     * null.
     */
    public interface PurchaseHelperListener {
        void onPurchasesUpdated(int code, List<Purchase> purchases);

        void onPurchasehistoryResponse(List<Purchase> purchases);

        void onServiceConnected(int code);

        void onSkuQueryResponse(List<SkuDetails> skuDetails);
    }

    private final Context context;
    private final BillingClient mBillingClient;
    /**
     * Can be replaced through setPurchaseHelperListener; while it is null, reports are dropped.
     */
    private PurchaseHelperListener listener;
    /**
     * True only after a setup that returned OK; a disconnect or a failed setup clears it, and
     * nothing in this class reconnects.
     */
    private boolean serviceConnected;

    /** A new connection: the listener hears onServiceConnected when it is set up. */
    public static PurchaseHelper getInstance(Context context, PurchaseHelperListener listener) {
        return new PurchaseHelper(context, listener);
    }

    private PurchaseHelper(Context context, PurchaseHelperListener listener) {
        this.context = context;
        this.listener = listener;
        // The library's builder refuses a client without pending purchases enabled;
        // setListener(this) routes purchases to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        // The connection starts here, so isServiceConnected stays false until setup completes.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // reported on the main thread once getInstance has returned, as the library does on a device (it calls
                // back at once when Play's billing service cannot be bound)
                serviceConnected = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (PurchaseHelper.this.listener != null) {
                        PurchaseHelper.this.listener.onServiceConnected(result.getResponseCode());
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                serviceConnected = false;
            }
        });
    }

    public BillingClient getmBillingClient() {
        return mBillingClient;
    }

    public boolean isServiceConnected() {
        return serviceConnected;
    }

    public void setPurchaseHelperListener(PurchaseHelperListener listener) {
        this.listener = listener;
    }

    /**
     * Called by the billing client, and also by launchBillingFLow after a failed lookup; purchases
     * may be null.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (listener != null) {
            listener.onPurchasesUpdated(result.getResponseCode(), purchases);
        }
    }

    /** Looks the sku up, then opens Google Play's purchase sheet for it. */
    public void launchBillingFLow(String skuType, String sku) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(skuType).setSkusList(Collections.singletonList(sku)).build();
        mBillingClient.querySkuDetailsAsync(params, (result, details) -> {
            // The listener sees the lookup result before any check, even when the result is null
            // or empty.
            if (listener != null) {
                listener.onSkuQueryResponse(details);
            }
            // For example, an OK code with an empty list still reports onPurchasesUpdated with
            // that OK code and null purchases.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
                onPurchasesUpdated(result, null);
                return;
            }
            // Only the first match is used.
            BillingFlowParams flow = BillingFlowParams.newBuilder().setSkuDetails(details.get(0)).build();
            // The context must be an Activity, or the cast throws.
            mBillingClient.launchBillingFlow((Activity) context, flow);
        });
    }

    public void consumePurchase(String purchaseToken, ActionListener actionListener) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        // The listener is called directly, not posted to the main thread, and must not be null; OK
        // maps to "success", anything else to "fail".
        mBillingClient.consumeAsync(params, (result, token) ->
                actionListener.onAction(result.getResponseCode() == BillingClient.BillingResponseCode.OK ? "success" : "fail"));
    }
}
