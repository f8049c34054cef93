/*
 * Wraps Google Play Billing behind a lazily created shared instance that holds one PurchaseHelper
 * for every request. Each public entry point either reuses that helper or, if there is none yet,
 * creates it with a listener whose onServiceConnected carries on the request, so the work waits
 * for the connection instead of running at once. A purchase runs from processGooglePayBilling
 * through the helper's billing flow into processPurchaseDetails. That method acknowledges the
 * purchase if needed, re-queries purchases and gives the caller's ActionListener the purchase
 * JSON, or an empty string on failure. The helper, progress dialog, current listener and billing
 * code are instance state shared by these calls, and restorePurchase reads the shared instance
 * statically, so it works only after a helper's billing client is ready.
 */
package com.sdk.android.lmanager.billing;

import static com.sdk.android.lmanager.LMConstants.PAYMENT_TYPE_FULL_SUBSCRIPITON;
import static com.sdk.android.lmanager.LMConstants.PAYMENT_TYPE_INAPP;
import static com.sdk.android.lmanager.LMConstants.PAYMENT_TYPE_MICRO_SUBSCRIPITON;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.sdk.android.lmanager.ActionListener;
import com.sdk.android.lmanager.InAppPurchaseListener;
import com.sdk.android.lmanager.LMGalileo;
import com.sdk.android.lmanager.LMUtils;
import com.sdk.android.lmanager.R;
import com.sdk.android.lmanager.RestoreCallback;
import com.sdk.android.lmanager.logs.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThirdPartyBilling {


    /**
     * Tag passed to Logger for every log line in this class.
     */
    static String TAG = "ThirdPartyBilling";
    /**
     * Caller listener stored by processGooglePayBilling; processPurchaseDetails reads this field
     * rather than a captured copy, so it reports to whichever listener the latest call stored.
     */
    ActionListener mListener;
    /**
     * Shared instance created by getInstance and read directly by the static restorePurchase.
     */
    static ThirdPartyBilling thirdPartyBilling;
    /**
     * Purchase listener built by processGooglePayBilling, installed on the helper or handed to
     * PurchaseHelper.getInstance.
     */
    PurchaseHelper.PurchaseHelperListener purchaseUpdateListener;
    /**
     * Helper shared by every entry point; null means no connection has been requested yet, and
     * each public method creates it on first use.
     */
    PurchaseHelper pHelper;

    /**
     * Dialog shown while a purchase is being finalised; showProgressBar replaces it and
     * dismissProgress hides it.
     */
    private ProgressDialog progressBar = null;
    /**
     * Connection result recorded by initGoogleBilling's onServiceConnected; no other path in this
     * class updates it.
     */
    private int google_billing_code = 3;

    String finalStatus = "failed";

    public int getGoogle_billing_code() {
        return google_billing_code;
    }

    public void setGoogle_billing_code(int google_billing_code) {
        this.google_billing_code = google_billing_code;
    }

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static ThirdPartyBilling getInstance() {
        if (thirdPartyBilling == null) {
            thirdPartyBilling = new ThirdPartyBilling();
        }
        return thirdPartyBilling;
    }

    /**
     * Reports "success" or "fail" to the listener according to the connection state. If a helper
     * already exists, it answers at once from isServiceConnected and returns. Otherwise it creates
     * the helper and answers when onServiceConnected fires, treating code 0 as success and
     * recording the code first.
     */
    public void initGoogleBilling(Context activity, final ActionListener actionListener) {
        try {
            if (pHelper != null) {
                if (actionListener != null) {
                    if (pHelper.isServiceConnected()) {
                        actionListener.onAction("success");
                    } else {
                        actionListener.onAction("fail");
                    }
                }
                // Returning here means a repeat call never reaches PurchaseHelper.getInstance and
                // never installs a new listener.
                return;
            }
            // Only onServiceConnected does any work; the purchase, history and SKU callbacks of
            // this listener are empty.
            pHelper = PurchaseHelper.getInstance(activity, new PurchaseHelper.PurchaseHelperListener() {
                @Override
                public void onPurchasesUpdated(int code, List<Purchase> list) {

                }

                @Override
                public void onPurchasehistoryResponse(List<Purchase> purchases) {

                }

                @Override
                public void onServiceConnected(int code) {

                    try {
                        Logger.LogMessage(TAG, "initGoogleBilling result code : " + code);
                        // Stored before the listener is notified, so getGoogle_billing_code
                        // already holds the new code during the callback.
                        setGoogle_billing_code(code);
                        if (actionListener != null) {
                            if (code == 0) {
                                actionListener.onAction("success");
                            } else {
                                actionListener.onAction("fail");
                            }
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }

                }

                @Override
                public void onSkuQueryResponse(List<SkuDetails> list) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Consumes the purchase named by the token through the helper and passes the helper's result
     * string to the caller unchanged. With no helper yet, the consume waits for
     * onServiceConnected; with an existing helper it starts at once, whether or not that helper is
     * connected.
     */
    public void consumePurchase(Context activity, final String purchasetoken, final ActionListener actionListener) {
        try {

            if (pHelper == null) {
                pHelper = PurchaseHelper.getInstance(activity, new PurchaseHelper.PurchaseHelperListener() {
                    @Override
                    public void onPurchasesUpdated(int code, List<Purchase> list) {

                    }

                    @Override
                    public void onPurchasehistoryResponse(List<Purchase> purchases) {

                    }

                    @Override
                    public void onServiceConnected(int code) {
                        // Runs on each onServiceConnected callback of this listener, whatever the
                        // code value.
                        pHelper.consumePurchase(purchasetoken, new ActionListener() {
                            @Override
                            public void onAction(String value) {

                                actionListener.onAction(value);
                            }
                        });

                    }

                    @Override
                    public void onSkuQueryResponse(List<SkuDetails> list) {

                    }
                });
            } else {
                pHelper.consumePurchase(purchasetoken, new ActionListener() {
                    @Override
                    public void onAction(String value) {

                        actionListener.onAction(value);
                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the billing client for purchases of the given product type and gives the listener
     * the non-empty purchase tokens. Each branch of the response calls onResult once: a non-OK
     * code or an empty list gives an empty list, and three purchases with one blank token give two
     * tokens. It reads pHelper directly, so a helper must already exist.
     */
    void doqueryPendingpurchases(final String type, final InAppPurchaseListener listener) {
        try {


            QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(type)
                    .build();

            pHelper.getmBillingClient().queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult p0, @NonNull List<Purchase> p1) {
                    try {
                        ArrayList<String> tokens = new ArrayList<>();
                        Logger.LogMessage(TAG, "onQueryPurchasesResponse " + p1 + " : " + p0);
                        if (p0 != null && p0.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (p1 != null && p1.size() > 0) {

                                for (int p = 0; p < p1.size(); p++) {
                                    Purchase purchase = p1.get(p);
                                    if (purchase != null) {
                                        // Purchases without a token are skipped, so the list holds
                                        // only tokens the caller can act on.
                                        if (!TextUtils.isEmpty(purchase.getPurchaseToken())) {
                                            tokens.add(purchase.getPurchaseToken());
                                        }
                                    }
                                }
                                listener.onResult(tokens);
                            } else {
                                listener.onResult(tokens);
                            }
                        } else {
                            listener.onResult(tokens);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Lists purchase tokens of a type; the query runs at once with an existing helper, or after
     * onServiceConnected when the helper must be created first.
     */
    public void queryUnconsumedPurchases(Context activity, final String type, final InAppPurchaseListener listener) {
        try {


            if (pHelper == null) {
                pHelper = PurchaseHelper.getInstance(activity, new PurchaseHelper.PurchaseHelperListener() {
                    @Override
                    public void onPurchasesUpdated(int code, List<Purchase> list) {

                    }

                    @Override
                    public void onPurchasehistoryResponse(List<Purchase> purchases) {

                    }

                    @Override
                    public void onServiceConnected(int code) {
                        // Starts the query on each onServiceConnected callback, whatever the code
                        // value.
                        doqueryPendingpurchases(type, listener);

                    }

                    @Override
                    public void onSkuQueryResponse(List<SkuDetails> list) {

                    }
                });
            } else {
                doqueryPendingpurchases(type, listener);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts a purchase of the product id in license. It stores the caller's listener and builds a
     * listener whose onPurchasesUpdated feeds processPurchaseDetails with the same license,
     * payment type and notifyUrl. PAYMENT_TYPE_INAPP maps to "inapp", either subscription type
     * maps to "subs", and any other value launches nothing.
     */
    public void processGooglePayBilling(final Context activity, final String license, final String notifyUrl, final ActionListener mListener, final int paymenttype) {
        try {

            Logger.LogMessage(TAG, "processGooglePayBilling " + license + " : " + notifyUrl + " : " + paymenttype);


            this.mListener = mListener;

            purchaseUpdateListener = new PurchaseHelper.PurchaseHelperListener() {
                @Override
                public void onPurchasesUpdated(int code,
                                               List<Purchase> purchases) {
                    processPurchaseDetails(activity, code, purchases, license, paymenttype, notifyUrl);
                }

                @Override
                public void onServiceConnected(int billingResponse) {
                    Logger.LogMessage(TAG, "onServiceConnected " + billingResponse);
                    if (PAYMENT_TYPE_INAPP == paymenttype) {
                        pHelper.launchBillingFLow("inapp", license);
                    } else if (PAYMENT_TYPE_FULL_SUBSCRIPITON == paymenttype || PAYMENT_TYPE_MICRO_SUBSCRIPITON == paymenttype) {
                        pHelper.launchBillingFLow("subs", license);
                    }
                }

                @Override
                public void onSkuQueryResponse(final List<SkuDetails> skuDetailsList) {


                }

                @Override
                public void onPurchasehistoryResponse(List<Purchase> purchases) {

                }


            };


            // Both checks matter: a helper that exists but is not connected goes to the else
            // branch and through PurchaseHelper.getInstance instead of launching now.
            if (pHelper != null && pHelper.isServiceConnected()) {
                // Replaces the helper's current listener, so later purchase updates reach this
                // purchase's processPurchaseDetails.
                pHelper.setPurchaseHelperListener(purchaseUpdateListener);

                if (PAYMENT_TYPE_INAPP == paymenttype) {
                    pHelper.launchBillingFLow("inapp", license);
                } else if (PAYMENT_TYPE_FULL_SUBSCRIPITON == paymenttype || PAYMENT_TYPE_MICRO_SUBSCRIPITON == paymenttype) {
                    pHelper.launchBillingFLow("subs", license);
                }
            } else {
                // The flow is then launched from purchaseUpdateListener.onServiceConnected once
                // the helper reports its connection.
                pHelper = PurchaseHelper.getInstance(activity, purchaseUpdateListener);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Turns a purchase update into a result for mListener. On OK with purchases, each purchase
     * listing license is handled: an unacknowledged one is acknowledged, the purchases of the
     * matching type are queried, and the JSON of the entry for license is sent through
     * sendcallback; an acknowledged one is sent at once. A non-OK code gives "usercancel" for
     * USER_CANCELED and a failure otherwise, each also reported to
     * LMGalileo.onGooglePaymentStatus.
     */
    void processPurchaseDetails(final Context activity, final int code, List<Purchase> purchases, final String license, final int paymenttype, final String notifyUrl) {
        try {
            Logger.LogMessage(TAG, "processPurchaseDetails " + code);
            if (code == BillingClient.BillingResponseCode.OK && purchases != null && purchases.size() > 0) {

                for (int p = 0; p < purchases.size(); p++) {
                    Purchase purchase = purchases.get(p);
                    if (purchase != null) {
                        // Purchases for other products in the same update are ignored.
                        if (purchase.getProducts() != null && purchase.getProducts().contains(license)) {
                            String json = purchase.getOriginalJson();
                            try {
                                // An empty original JSON counts as a failure, since that JSON is
                                // the payload sent back to the caller.
                                if (!TextUtils.isEmpty(json)) {

                                    // The dialog stays up until sendcallback, or a failure or
                                    // cancel callback, calls dismissProgress.
                                    showProgressBar(activity, "Please wait...");

                                    // Already acknowledged purchases skip the acknowledge and
                                    // re-query round trips and report their own JSON.
                                    if (!purchase.isAcknowledged()) {

                                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                                AcknowledgePurchaseParams.newBuilder()
                                                        .setPurchaseToken(purchase.getPurchaseToken())
                                                        .build();


                                        // after acknowledging, re-query purchases to report the matching one
                                        pHelper.getmBillingClient().acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                                            // A non-OK acknowledge result ends in a failure
                                            // callback, with the response code sent to LMGalileo.
                                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                                if (pHelper.getmBillingClient() != null) {

                                                    // The product type comes from paymenttype as in the
                                                    // launch: INAPP gives "inapp", either subscription
                                                    // gives "subs".
                                                    QueryPurchasesParams queryPurchasesParams = null;
                                                    if (PAYMENT_TYPE_INAPP == paymenttype) {
                                                        queryPurchasesParams = QueryPurchasesParams.newBuilder()
                                                                .setProductType("inapp")
                                                                .build();
                                                    } else if (PAYMENT_TYPE_FULL_SUBSCRIPITON == paymenttype || PAYMENT_TYPE_MICRO_SUBSCRIPITON == paymenttype) {
                                                        queryPurchasesParams = QueryPurchasesParams.newBuilder()
                                                                .setProductType("subs")
                                                                .build();

                                                    }

                                                    pHelper.getmBillingClient().queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
                                                        @Override
                                                        public void onQueryPurchasesResponse(@NonNull BillingResult p0, @NonNull List<Purchase> p1) {
                                                            try {
                                                                if (p0 != null && p0.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                                                    if (p1 != null && p1.size() > 0) {
                                                                        Logger.LogMessage(TAG, "onQueryPurchasesResponse " + p0);
                                                                        int pid = 0;
                                                                        // Scans for the first queried purchase that lists
                                                                        // license and stops there; that entry's JSON is the
                                                                        // one reported.
                                                                        for (int p = 0; p < p1.size(); p++) {
                                                                            Purchase purchase = p1.get(p);
                                                                            if (purchase != null) {
                                                                                if (purchase.getProducts() != null && purchase.getProducts().contains(license)) {
                                                                                    pid = p;
                                                                                    break;
                                                                                }
                                                                            }

                                                                        }
                                                                        Logger.LogMessage(TAG, "onQueryPurchasesResponse  final json : " + p1.get(pid).getOriginalJson());

                                                                        LMGalileo.onGooglePaymentStatus(true, license, "Google payment success");

                                                                        // The re-queried JSON is sent rather than the one
                                                                        // from the update, so it reflects what the client
                                                                        // reports after the acknowledge.
                                                                        sendcallback(activity, p1.get(pid).getOriginalJson(), notifyUrl, mListener);
                                                                    } else {
                                                                        if (p0 != null) {
                                                                            LMGalileo.onGooglePaymentStatus(false, license, "onQueryPurchasesResponse purchase list empty");
                                                                        }
                                                                        // Failures after a successful acknowledge still go
                                                                        // through sendFailcallback, which also closes the
                                                                        // dialog opened before acknowledging.
                                                                        sendFailcallback(activity, mListener);
                                                                    }
                                                                } else {
                                                                    if (p0 != null) {

                                                                        LMGalileo.onGooglePaymentStatus(false, license, "onQueryPurchasesResponse code : " + p0.getResponseCode());
                                                                    }
                                                                    sendFailcallback(activity, mListener);
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });

                                                } else {
                                                    // Reached when the helper no longer returns a
                                                    // billing client inside the acknowledge callback.
                                                    LMGalileo.onGooglePaymentStatus(false, license, "billing client null");
                                                    sendFailcallback(activity, mListener);
                                                }
                                            } else {
                                                try {

                                                    LMGalileo.onGooglePaymentStatus(false, license, "acknowledgePurchase fail : " + billingResult.getResponseCode());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                sendFailcallback(activity, mListener);
                                            }
                                        });
                                    } else {

                                        // Sent with the JSON from the update itself; sendcallback
                                        // closes the dialog shown above.
                                        sendcallback(activity, json, notifyUrl, mListener);
                                    }

                                } else {
                                    LMGalileo.onGooglePaymentStatus(false, license, "purchase details empty");
                                    sendFailcallback(activity, mListener);
                                }

                            } catch (Exception e) {
                                // The try sits inside the loop, so a failure with one purchase is
                                // reported here and the loop moves on to the next purchase.
                                LMGalileo.onGooglePaymentStatus(false, license, "purchase exception");
                                sendFailcallback(activity, mListener);
                                e.printStackTrace();
                            }


                        }
                    }
                }

            } else {
                Logger.LogMessage(TAG, "processPurchaseDetails response " + code);
                // USER_CANCELED gets its own "usercancel" result, so callers can tell a
                // cancellation from other failures.
                if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
                    LMGalileo.onGooglePaymentStatus(false, license, "user cancelled");
                    sendUserCancelcallback(activity, mListener);
                } else {
                    LMGalileo.onGooglePaymentStatus(false, license, "google response code : " + code);
                    sendFailcallback(activity, mListener);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            // An exception outside the loop still reaches the caller as a failure.
            sendFailcallback(activity, mListener);
        }

    }


    /**
     * Posts to the main looper, so the listener call and the dialog dismissal run on the UI
     * thread, whatever thread the billing callback came from; the listener receives "usercancel".
     */
    void sendUserCancelcallback(final Context maActivity, final ActionListener mListener) {

        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mListener.onAction("usercancel");

                    dismissProgress(maActivity);


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same main-thread posting as the cancel path; failure is signalled by an empty string, which
     * callers must tell apart from a purchase JSON.
     */
    void sendFailcallback(final Context maActivity, final ActionListener mListener) {

        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mListener.onAction("");

                    dismissProgress(maActivity);


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the current dialog only if one exists and is showing, so repeated calls, or calls
     * before any purchase, do nothing.
     */
    void dismissProgress(final Context maActivity) {
        try {
            if (progressBar != null && progressBar.isShowing()) {
                progressBar.dismiss();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new dialog on each call and stores it in progressBar, replacing any earlier
     * reference. The custom layout is set after show(), its spinner is tinted, and the user can
     * cancel the dialog.
     */
    private void showProgressBar(final Context maActivity, String value) {
        try {
            progressBar = new ProgressDialog(maActivity, R.style.myCustomDialog);
            progressBar.show();
            progressBar.setCancelable(true);
            progressBar.setIndeterminate(true);

            progressBar.setContentView(R.layout.custom_progressdialog);
            ProgressBar progressBar1 = progressBar.findViewById(R.id.progressbar);
            progressBar1.getIndeterminateDrawable().setColorFilter(Color.parseColor("#FF2B358C"), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Delivers a successful purchase. It dismisses the dialog, saves the purchase JSON under key
     * "pdata" in the private "P_DATA" preferences, then passes the same JSON to the listener. A
     * storage error is only logged, so the listener is still called.
     */
    void sendcallback(final Context maActivity, String val, final String notifyUrl, final ActionListener mListener) {
        try {


            Logger.LogMessage(TAG, "purchase callback :  " + val);


            dismissProgress(maActivity);

            try {


                SharedPreferences sharedPreferences = maActivity.getSharedPreferences("P_DATA", maActivity.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("pdata", val);
                // commit writes synchronously, so the value is stored before the listener runs.
                editor.commit();

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (mListener != null) {
                mListener.onAction(val);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up existing purchases and returns them to restoreCallback as one JSON object whose
     * "purchaseditems" array holds each purchase's parsed original JSON. Without the shared
     * instance, a helper and a ready billing client, it fails at once with "sdk not initialized"
     * and never creates or connects anything.
     */
    public static void restorePurchase(final RestoreCallback restoreCallback) {
        try {


            if (thirdPartyBilling == null || thirdPartyBilling.pHelper == null || thirdPartyBilling.pHelper.getmBillingClient() == null || !thirdPartyBilling.pHelper.getmBillingClient().isReady()) {
                LMUtils.sendFailcallback("sdk not initialized", restoreCallback);
                return;
            }


            Logger.LogMessage(TAG, "restorePurchase invoked ");

            // restore always looks up subscription purchases
            int paymenttype = PAYMENT_TYPE_FULL_SUBSCRIPITON;
            QueryPurchasesParams queryPurchasesParams = null;
            if (PAYMENT_TYPE_INAPP == paymenttype) {
                queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType("inapp")
                        .build();
            } else if (PAYMENT_TYPE_FULL_SUBSCRIPITON == paymenttype || PAYMENT_TYPE_MICRO_SUBSCRIPITON == paymenttype) {
                queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType("subs")
                        .build();

            }

            thirdPartyBilling.pHelper.getmBillingClient().queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult p0, @NonNull List<Purchase> p1) {
                    try {
                        if (p0 != null && p0.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (p1 != null && p1.size() > 0) {
                                Logger.LogMessage(TAG, "onQueryPurchasesResponse " + p0);
                                JSONObject finaljson = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (int p = 0; p < p1.size(); p++) {
                                    Purchase purchase = p1.get(p);
                                    // Purchases with no original JSON are skipped; a string that
                                    // fails to parse throws into the catch below and ends the
                                    // whole restore with "something went wrong".
                                    if (purchase != null && purchase.getOriginalJson() != null) {
                                        String json = purchase.getOriginalJson();
                                        JSONObject jsonObjectActual = new JSONObject(json);
                                        jsonArray.put(jsonObjectActual);


                                    }

                                }
                                // If every purchase was skipped, the array is empty and the
                                // restore fails instead of sending an empty list; for example, two
                                // purchases with null JSON give "something went wrong".
                                if (jsonArray.length() > 0) {
                                    finaljson.put("purchaseditems", jsonArray);
                                    LMUtils.sendSuccessCallback(finaljson.toString(), restoreCallback);
                                    Logger.LogMessage(TAG, "onQueryPurchasesResponse  final json : " + finaljson);

                                } else {
                                    LMUtils.sendFailcallback("something went wrong", restoreCallback);
                                }
                            } else {
                                // Separate messages let callers tell an empty purchase list ("no
                                // items to restore") from a non-OK query result ("no result from
                                // google").
                                LMUtils.sendFailcallback("no items to restore", restoreCallback);
                            }
                        } else {
                            LMUtils.sendFailcallback("no result from google", restoreCallback);
                        }
                    } catch (Exception e) {
                        LMUtils.sendFailcallback("something went wrong", restoreCallback);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
