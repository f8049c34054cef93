/*
 * Acts as a single shared facade for a subscription and payment SDK. init stores the customer and
 * app identifiers, then initsdk starts a chain of JSON POST requests: country detection, then
 * privileges, then Google billing setup. The chain ends by firing onInitSuccess or onInitFailed.
 * Every server call goes through doProcess, which serializes a Gson request, posts it on a new
 * thread and answers on that same thread. Paywall calls fetch a config that either opens
 * ActLMSubscription with a URL or starts Google billing; billing results then go to a notify URL
 * whose reply replaces the cached privileges and user details. Static event helpers forward
 * paywall, webview and payment events to an optional EventCallbackListener on the main looper.
 */
package com.sdk.android.lmanager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sdk.android.lmanager.billing.ActLMSubscription;
import com.sdk.android.lmanager.billing.ThirdPartyBilling;
import com.sdk.android.lmanager.logs.Logger;
import com.sdk.android.lmanager.model.countrydetect.CountryReponse;
import com.sdk.android.lmanager.model.countrydetect.CountryRequest;
import com.sdk.android.lmanager.model.countrydetect.CountryRequestParams;
import com.sdk.android.lmanager.model.notifyurl.req.NotifyURLData;
import com.sdk.android.lmanager.model.notifyurl.req.NotifyURLReq;
import com.sdk.android.lmanager.model.notifyurl.req.NotifyURLTxninfo;
import com.sdk.android.lmanager.model.notifyurl.res.NotifyURLResponse;
import com.sdk.android.lmanager.model.paywallconfig.req.PaywallConfigData;
import com.sdk.android.lmanager.model.paywallconfig.req.PaywallConfigReq;
import com.sdk.android.lmanager.model.paywallconfig.res.PayWallConfigPaymentOption;
import com.sdk.android.lmanager.model.paywallconfig.res.PaywallConfig;
import com.sdk.android.lmanager.model.paywallconfig.res.PaywallConfigResponse;
import com.sdk.android.lmanager.model.paywallconfig.res.PaywallConfigResult;
import com.sdk.android.lmanager.model.privileges.req.Device;
import com.sdk.android.lmanager.model.privileges.req.PrivilegeRequestModel;
import com.sdk.android.lmanager.model.privileges.req.PrivilegesData;
import com.sdk.android.lmanager.model.privileges.res.Privileges;
import com.sdk.android.lmanager.model.privileges.res.PrivilegesResponse;
import com.sdk.android.lmanager.model.privileges.res.Userdetails;
import com.sdk.android.lmanager.model.restore.RestoreAPiUrlReq;
import com.sdk.android.lmanager.model.restore.RestoreApiData;
import com.sdk.android.lmanager.model.restore.RestoreUrlResult;
import com.sdk.android.lmanager.model.subsmicro.PurchaseResult;
import com.sdk.android.lmanager.model.subsmicro.SubandMircoRequest;
import com.sdk.android.lmanager.model.subsmicro.SubandMircoRequestData;
import com.sdk.android.lmanager.model.txnstatus.TransactionStatus;
import com.sdk.android.lmanager.model.txnstatus.TransactionStatusResult;
import com.sdk.android.lmanager.model.txnstatus.TxnReqData;
import com.sdk.android.lmanager.model.txnstatus.TxnRequestModel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Keeps all SDK state in one instance held in the static lmGalileo field. Static entry points and
 * instance methods both read lmGalileo rather than this, so only one configuration is live at a
 * time. Most calls dereference that field, so init has to create it before they can do anything.
 */
public class LMGalileo {
    /**
     * Context from the latest init call. It is used for online checks, device details, starting
     * ActLMSubscription and billing calls, so doProcess and getDevice need it to be set.
     */
    Context mContext;
    private static LMGalileo lmGalileo;
    /**
     * Receives the outcome of the init chain and the onInitSubscription event. Every init call
     * replaces it. The success and failure paths check it for null before firing, so a null
     * listener silently skips those callbacks.
     */
    LMInitCallbackListener lmInitCallbackListener;
    /**
     * Listener for the most recent handleSubscriptionPayment or handlePayment call. A later call
     * overwrites it. The fire* helpers read it only when their posted runnable runs, so a result
     * from an earlier flow goes to whichever listener is stored at that moment.
     */
    LmPaymentListener lmPaymentListener;
    /**
     * Nothing here sets it to false, so requestPrivileges always takes the initgooglepay branch.
     * Init success therefore waits for Google billing setup.
     */
    boolean googleBillingEnabled = true;

    /**
     * Set only by detectCountry. getDevice copies its cc into each later request, so a request
     * built before detection finishes, or after detection failed, carries no country code.
     */
    CountryReponse countryMainObj;
    /**
     * Cached entitlements exposed by getUserPrivileges. They are replaced by every privileges or
     * notify response with an OK code and cleared by initsdk. A response can store null here, so
     * readers must handle null.
     */
    private Privileges privilegesMainobj;
    /**
     * Cached user details, replaced together with privilegesMainobj. requestPrivileges accepts a
     * null value here as long as privileges are present. The notify and restore flows treat a null
     * value as failure.
     */
    private Userdetails userDetilasMainobj;
    static final String TAG = "LMGalileo";
    /**
     * The four identifiers below are copied into request bodies. cgid and appid go into almost
     * every request, phno only into the subscription paywall request, and affiliate only into
     * privilege requests. init overwrites all four each time it is called.
     */
    private String cgid;
    private String appid;
    private String phno;
    private String affiliate;
    private String userEmailId, userContact;
    EventCallbackListener eventCallbackListener;
    /**
     * Id of the latest paywall config handled by handleconfigreponse. checkfinalstatus sends it as
     * requestid, so it reflects only the most recent paywall and keeps its initial value until a
     * config is handled.
     */
    String paywallrequestID = "";
    /**
     * Becomes true only inside the runnable posted by fireInitSuccessListener. It is cleared at
     * the start of every init and synchronously in fireInitFailListener. handleSubscriptionPayment
     * refuses to send anything while it is false.
     */
    boolean isSdkInitialised = false;
    public EventCallbackListener getEventCallbackListener() {
        return eventCallbackListener;
    }

    public void setEventCallbackListener(EventCallbackListener eventCallbackListener) {
        this.eventCallbackListener = eventCallbackListener;
    }

    /**
     * Static screen name read inside the runnable that onPayWallCancelClicked posts. It therefore
     * holds the value current when the main looper runs that runnable, not the value at the moment
     * the event was raised.
     */
    public static String currentWebScreen = "";

    /**
     * Returns the user's entitlements
     */
    public static Privileges getUserPrivileges() {
        // Reads the singleton directly. The result is null until a privileges or notify response
        // has been stored, and null again while a re-init is running, because initsdk clears it.
        return lmGalileo.privilegesMainobj;
    }

    /**
     * Returns the user details
     */
    public static Userdetails getUserDetails() {
        // Same life cycle as getUserPrivileges. requestPrivileges can leave this null even when
        // the init chain succeeds.
        return lmGalileo.userDetilasMainobj;
    }

    /**
     *  Returns the Country code
     * @return country code details
     */
    public CountryReponse getCountryMainObj() {
        // Returns the raw parsed country reply, or null before detectCountry has succeeded.
        // fetchCountryInfo never updates it.
        return countryMainObj;
    }

    /**
     * @return singleton object
     */
    public static LMGalileo getInstance() {
        return lmGalileo;
    }

    /**
     * @return user email id
     */
    public String getUserEmailId() {
        return userEmailId;
    }

    /**
     * @return user contact number
     */
    public String getUserContact() {
        return userContact;
    }

    /**
     *<p>pass email id for passing email id to payment page</p>
     * @param emailid user email id, stored as empty string when empty
     */
    public void setUserEmailId(String emailid) {
        userEmailId = TextUtils.isEmpty(emailid) ? "" : emailid;
    }
    /**
     *<p>pass contact number for passing contact number to payment page</p>
     * @param contact user contact number, stored as empty string when empty
     */
    public void setUserContact(String contact) {
        userContact = TextUtils.isEmpty(contact) ? "" : contact;
    }

    /**
     * <p>
     * Return the Initialisation state of SDK
     * Before calling any function of LMGalileo,we need to initialise the sdk
     * by calling LMGalileo.init
     * <p>
     *
     * @return `true` if sdk is already initialised or return `false`
     */
    public static boolean isSdkInitialized() {
        // Returns false when no instance exists yet. Otherwise it reports the flag, which is set
        // on the main looper immediately before onInitSuccess is called, so listener code already
        // sees true. Any exception is reported as not initialised.
        try {
            if (LMGalileo.getInstance() == null) {
                Logger.LogMessage(TAG, "isSdkInitialized singleton object : " +LMGalileo.getInstance() );
                return false;
            } else {
                Logger.LogMessage(TAG, "isSdkInitialized  : " + LMGalileo.getInstance().isSdkInitialised );
                return LMGalileo.getInstance().isSdkInitialised;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * <p> initializes Galileo SDK</p>
     * <p>
     * Initialise Galileo SDK with the parameters inputted and a listener
     * for initialise success or fail
     * <p>
     * @param context Context used by the sdk
     * @param cgid Unique identifier assigned to the customer
     * @param appid Unique identifier for the app under the project
     * @param phno phone number/unique identifier for user
     * @param affiliate campaign name/source from which user installed app
     * @param initCbLIstener listener for initial callback once libraries are initialised
     * <br>
     */
    public static void init(Context context, String cgid, String appid, String phno, String affiliate, LMInitCallbackListener initCbLIstener) {
        try {
            // A repeat call reuses the existing instance and only overwrites the identifiers. A
            // second init therefore replaces the first configuration for all static calls,
            // including listeners and context assigned just below.
            if (lmGalileo == null) {
                lmGalileo = new LMGalileo(cgid, appid, phno, affiliate);
            } else {
                lmGalileo.cgid = cgid;
                lmGalileo.appid = appid;
                lmGalileo.phno = phno;
                lmGalileo.affiliate = affiliate;
            }
            // The flag is cleared before validation. A failed or still-running re-init therefore
            // makes isSdkInitialized false, and handleSubscriptionPayment rejects calls until the
            // new chain succeeds.
            getInstance().isSdkInitialised = false;
            lmGalileo.mContext = context;
            lmGalileo.lmInitCallbackListener = initCbLIstener;
            // A null or empty cgid or appid ends init at once, with no network call. The listener
            // still gets onInitFailed on the main looper, and initsdk is never reached, so the
            // cached privileges from an earlier session are not cleared.
            if (TextUtils.isEmpty(cgid)) {
                if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                    lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                }
                return;
            }
            if (TextUtils.isEmpty(appid)) {
                if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                    lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                }
                return;
            }
            // Starts the asynchronous chain and returns at once. The init result arrives later
            // through lmInitCallbackListener, not through this method.
            lmGalileo.initsdk();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Package-private, so outside this package only init creates the instance. The context and
     * listeners are assigned by init after construction.
     */
    LMGalileo(String cgid, String appid, String phno, String affiliate) {
        this.cgid = cgid;
        this.appid = appid;
        this.phno = phno;
        this.affiliate = affiliate;
    }

    /**
     * Reposts to the main looper because doProcess invokes its callbacks on a worker thread;
     * getAllPurchases callers therefore get results on the UI thread. A null callback is skipped,
     * and exceptions thrown by the callback are caught inside the runnable.
     */
    public void firePurchaseResultCallback(final PurchaseResult.PurchaseResultCallback purchaseResultCallback, final boolean status, final String msg, final PurchaseResult purchaseResult) {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (purchaseResultCallback != null) {
                            purchaseResultCallback.onPurchaseResult(status, msg, purchaseResult);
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
     * Asks the default server for the restore URL. It passes that URL to
     * LMUtils.sendActionCallback, or an empty string when the reply is not a 200, is empty, lacks
     * a restoreurl, or fails to parse. restorePurchase treats an empty string as failure. If
     * networkResult is null, no callback is made.
     */
    void fetchRestoreURL(ActionListener actionListener) {
        try {
            RestoreAPiUrlReq restoreAPiUrlReq = new RestoreAPiUrlReq();
            RestoreApiData restoreApiData = new RestoreApiData();
            restoreApiData.setAction(LMConstants.REQUEST_TYPE_GET_RESTORE_URL);

            // Reads the identifiers and device details through the static singleton, which is the
            // same object as this once init has run.
            restoreApiData.setCgid(lmGalileo.cgid);
            restoreApiData.setAppid(lmGalileo.appid);
            restoreApiData.setDevice(lmGalileo.getDevice());

            restoreAPiUrlReq.setData(restoreApiData);
            Gson gson = new Gson();
            // An empty URLparam makes doProcess fall back to LMConstants.serverURL.
            doProcess(gson.toJson(restoreAPiUrlReq), new NetworkResult.NetworkCallback() {
                @Override
                public void onNetworkStatus(NetworkResult networkResult) {
                    if (networkResult != null) {
                        try {
                            if (networkResult.statusCode == 0) {
                                if (!TextUtils.isEmpty(networkResult.response)) {
                                    RestoreUrlResult restoreUrlResult = new Gson().fromJson(networkResult.response, RestoreUrlResult.class);
                                    if (restoreUrlResult != null && restoreUrlResult.getResult() != null && !TextUtils.isEmpty(restoreUrlResult.getResult().getRestoreurl())) {
                                        LMUtils.sendActionCallback(restoreUrlResult.getResult().getRestoreurl(), actionListener);
                                    } else {
                                        LMUtils.sendActionCallback("", actionListener);
                                    }
                                } else {
                                    LMUtils.sendActionCallback("", actionListener);
                                }
                            } else {
                                LMUtils.sendActionCallback("", actionListener);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LMUtils.sendActionCallback("", actionListener);
                        }
                    }
                }
            }, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**Restores earlier purchases and refreshes the user's privileges
     * @param restoreCallback callbackListener which will be fired on restore completed
     */
    public static void restorePurchase(final RestoreCallback restoreCallback) {
        try {
            // Runs three steps in order: fetch the restore URL, query earlier purchases through
            // ThirdPartyBilling, then send them to that URL with processRestorePurchases. The
            // restore URL is used as the notify endpoint, so its reply refreshes the cached
            // privileges.
            getInstance().fetchRestoreURL(new ActionListener() {
                @Override
                public void onAction(final String notifyurl) {
                    // Stops before billing is touched when the URL could not be fetched, so the
                    // restore flow never queries the store without an endpoint to report to.
                    if (TextUtils.isEmpty(notifyurl)) {
                        LMUtils.sendFailcallback("url not fetched", restoreCallback);
                        return;
                    } else {
                        try {
                            ThirdPartyBilling.restorePurchase(new RestoreCallback() {
                                @Override
                                public void onRestore(boolean success, String result) {

                                    // A successful billing query passes its result string
                                    // unchanged to processRestorePurchases. A failed query passes
                                    // its message straight back to the caller as the failure
                                    // reason.
                                    if (success) {
                                        getInstance().processRestorePurchases(result, notifyurl, restoreCallback);
                                    } else {
                                        LMUtils.sendFailcallback(result, restoreCallback);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            LMUtils.sendFailcallback("something went wrong", restoreCallback);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the purchase data in GOOGLEPAY mode to notifyURl instead of the default server.
     * Success requires code OK plus both privileges and user details. Both cached objects are
     * overwritten as soon as the code is OK, even if one of them turns out null and the callback
     * reports fail.
     */
    public void processRestorePurchases(final String purchenaase, final String notifyURl, final RestoreCallback restoreCallback) {
        try {
            Logger.LogMessage(TAG, "processRestorePurchases  : " + notifyURl + " : \n" + purchenaase);
            // Empty purchase data fails with "no data to process" before any network check, so
            // nothing is sent for an empty restore.
            if (TextUtils.isEmpty(purchenaase)) {
                if (restoreCallback != null) {
                    LMUtils.sendFailcallback("no data to process", restoreCallback);
                }
                return;
            }
            // The online check runs before the request is built. doProcess repeats the check on
            // its worker thread, so connectivity lost in between still ends in a fail callback.
            if (!LMUtils.isOnline(lmGalileo.mContext.getApplicationContext())) {
                if (restoreCallback != null) {
                    LMUtils.sendFailcallback("no network avilable", restoreCallback);
                }
                return;
            }
            NotifyURLReq notifyURLReq = new NotifyURLReq();
            NotifyURLData json = new NotifyURLData();
            json.setDevice(getDevice());
            json.setAppid(lmGalileo.appid);
            json.setCgid(lmGalileo.cgid);
            NotifyURLTxninfo data = new NotifyURLTxninfo();
            data.setMode("GOOGLEPAY");
            data.setResult(purchenaase);
            json.setNotifyURLTxninfo(data);
            notifyURLReq.setNotifyURLData(json);
            Gson gson = new Gson();
            Logger.LogMessage(TAG, "processRestorePurchases  req : " + gson.toJson(notifyURLReq));
            doProcess(gson.toJson(notifyURLReq), new NetworkResult.NetworkCallback() {
                @Override
                public void onNetworkStatus(NetworkResult networkResult) {
                    try {
                        if (networkResult != null) {
                            if (networkResult.statusCode == 0) {
                                Logger.LogMessage(TAG, "processRestorePurchases  response : " + networkResult.response);
                                if (!TextUtils.isEmpty(networkResult.response)) {
                                    NotifyURLResponse notifyURLResponse = new Gson().fromJson(networkResult.response, NotifyURLResponse.class);
                                    if (notifyURLResponse != null && notifyURLResponse.getNotifyURLResult() != null) {
                                        // A null code makes equals throw. The surrounding catch
                                        // turns that into the same "fail" callback as any other
                                        // bad reply.
                                        if (notifyURLResponse.getNotifyURLResult().getCode().equals(LMConstants.RESPONSE_CODE_OK)) {
                                            privilegesMainobj = notifyURLResponse.getNotifyURLResult().getPrivileges();
                                            userDetilasMainobj = notifyURLResponse.getNotifyURLResult().getUserdetails();
                                            if (privilegesMainobj != null && userDetilasMainobj != null) {
                                                LMUtils.sendSuccessCallback("restore success", restoreCallback);
                                            } else {
                                                LMUtils.sendFailcallback("fail", restoreCallback);
                                            }
                                        } else {
                                            LMUtils.sendFailcallback("fail", restoreCallback);
                                        }

                                    } else {
                                        LMUtils.sendFailcallback("fail", restoreCallback);
                                    }
                                } else {
                                    LMUtils.sendFailcallback("fail", restoreCallback);
                                }
                            } else {
                                LMUtils.sendFailcallback("fail", restoreCallback);
                            }
                        } else {
                            LMUtils.sendFailcallback("fail", restoreCallback);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.LogExceptionMessage(TAG, "processRestorePurchases  exception :", e);
                        LMUtils.sendFailcallback("fail", restoreCallback);
                    }

                }
            }, notifyURl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**Returns already purchased Subscriptions,Micro Purchases and also latest statuses of the purchases
     * @param purchaseResultCallback callbackListener which will be fired on purchase result received
     *
     */
    public static void getAllPurchases(final PurchaseResult.PurchaseResultCallback purchaseResultCallback) {
        // Sends the my-purchases action to the default server and deserializes the whole body into
        // PurchaseResult. Success is reported whenever the reply is a non-empty HTTP 200 body.
        // Every other outcome, including a parse exception, reports false with "Data Fetch Failed"
        // and a null result, always through firePurchaseResultCallback.
        try {
            SubandMircoRequest subandMircoRequest = new SubandMircoRequest();
            SubandMircoRequestData subandMircoRequestData = new SubandMircoRequestData();
            subandMircoRequestData.setAction(LMConstants.REQUEST_TYPE_GET_MY_PURCHASES);
            subandMircoRequestData.setAppid(lmGalileo.appid);
            subandMircoRequestData.setCgid(lmGalileo.cgid);
            subandMircoRequestData.setDevice(lmGalileo.getDevice());
            subandMircoRequest.setData(subandMircoRequestData);
            Gson gson = new Gson();
            doProcess(gson.toJson(subandMircoRequest), new NetworkResult.NetworkCallback() {
                @Override
                public void onNetworkStatus(NetworkResult networkResult) {
                    try {
                        if (networkResult != null) {

                            if (networkResult.statusCode == 0) {
                                if (!TextUtils.isEmpty(networkResult.response)) {
                                    PurchaseResult purchaseResult = new Gson().fromJson(networkResult.response, PurchaseResult.class);
                                    lmGalileo.firePurchaseResultCallback(purchaseResultCallback, true, "", purchaseResult);
                                } else {

                                    lmGalileo.firePurchaseResultCallback(purchaseResultCallback, false, "Data Fetch Failed", null);
                                }
                            } else {
                                lmGalileo.firePurchaseResultCallback(purchaseResultCallback, false, "Data Fetch Failed", null);
                            }
                        } else {
                            lmGalileo.firePurchaseResultCallback(purchaseResultCallback, false, "Data Fetch Failed", null);
                        }

                    } catch (Exception e) {
                        Logger.LogExceptionMessage(TAG, "getAllPurchases error", e);
                        lmGalileo.firePurchaseResultCallback(purchaseResultCallback, false, "Data Fetch Failed", null);
                    }
                }
            }, "");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Detects the country code, then requests the privileges
     */
    public void detectCountry() {
        // First link of the init chain. On a non-empty 200 reply it stores countryMainObj and
        // calls requestPrivileges. An empty reply, a non-200 status, a null result or any
        // exception fires onInitFailed instead.
        try {
            CountryRequestParams countryRequestParams = new CountryRequestParams();
            countryRequestParams.setAction(LMConstants.REQUEST_TYPE_GET_COUNTRY_CODE);
            CountryRequest countryRequest = new CountryRequest();
            countryRequest.setData(countryRequestParams);
            Gson gson = new Gson();
            doProcess(gson.toJson(countryRequest), new NetworkResult.NetworkCallback() {
                @Override
                public void onNetworkStatus(NetworkResult networkResult) {
                    try {
                        if (networkResult != null) {
                            if (networkResult.statusCode == 0) {

                                if (!TextUtils.isEmpty(networkResult.response)) {
                                    Gson gson = new Gson();
                                    // Stored before requestPrivileges is called, because that
                                    // request's getDevice reads countryMainObj for the cc field.
                                    // Swapping the two lines would send the privileges request
                                    // without a country code.
                                    countryMainObj = gson.fromJson(networkResult.response, CountryReponse.class);
                                    requestPrivileges();
                                    Logger.LogMessage(TAG, "country detect : " + networkResult.response);
                                } else {
                                    Logger.LogExceptionMessage(TAG, "detectCountry error", null);

                                    if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                                        lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                                    }
                                }
                            } else {
                                Logger.LogExceptionMessage(TAG, "detectCountry error", null);
                                if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                                    lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                                }
                            }
                        } else {
                            Logger.LogExceptionMessage(TAG, "detectCountry error", null);
                            if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                                lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.LogExceptionMessage(TAG, "detectCountry error", e);
                        if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                            lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                        }
                    }

                }
            }, "");
        } catch (Exception e) {
            e.printStackTrace();
            Logger.LogExceptionMessage(TAG, "detectCountry exception", e);
            if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
            }
        }

    }

    /**
     * Sends the same country request as detectCountry but only logs the parsed reply. It neither
     * stores countryMainObj nor touches the init chain or any listener.
     */
    public void fetchCountryInfo() {
        try {
            CountryRequestParams countryRequestParams = new CountryRequestParams();
            countryRequestParams.setAction(LMConstants.REQUEST_TYPE_GET_COUNTRY_CODE);
            CountryRequest countryRequest = new CountryRequest();
            countryRequest.setData(countryRequestParams);
            Gson gson = new Gson();
            doProcess(gson.toJson(countryRequest), new NetworkResult.NetworkCallback() {
                @Override
                public void onNetworkStatus(NetworkResult networkResult) {
                    try {
                        if (networkResult != null) {
                            if (networkResult.statusCode == 0) {
                                if (!TextUtils.isEmpty(networkResult.response)) {
                                    Gson gson = new Gson();
                                    CountryReponse countryReponse = gson.fromJson(networkResult.response, CountryReponse.class);
                                    Logger.LogMessage(TAG, "country detect : " + countryReponse);
                                } else {
                                    Logger.LogExceptionMessage(TAG, "detectCountry error", null);
                                }
                            } else {
                                Logger.LogExceptionMessage(TAG, "detectCountry error", null);
                            }
                        } else {
                            Logger.LogExceptionMessage(TAG, "detectCountry error", null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.LogExceptionMessage(TAG, "detectCountry error", e);
                    }
                }
            }, "");


        } catch (Exception e) {
            e.printStackTrace();
            Logger.LogExceptionMessage(TAG, "detectCountry exception", e);
        }
    }

    /**
     * Clears the cached privileges and starts the init chain with country detection
     */
    void initsdk() {
        try {
            // Cleared first so the getters return null during a re-init rather than values left
            // from a previous cgid.
            privilegesMainobj = null;
            userDetilasMainobj = null;
            try {
                if (lmGalileo != null) {
                    // The onInitSubscription event is posted before detectCountry starts. It is
                    // queued on the main looper independently of the network thread, and its
                    // failure is caught here so country detection still runs.
                    onInitSubscription(lmGalileo.cgid, lmGalileo.appid);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            detectCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * Initialize payment for Galileo User
     * <p>
     * <br>
     * @param paymentListener- for receiving success or failure payments of subscriptions
     */
    public static void handleSubscriptionPayment(JsonObject triggerId, JsonObject content, JsonObject kidInfo, LmPaymentListener paymentListener) {
        try {
            Logger.LogMessage(TAG, "handleSubscriptionPayment singleton object : " +LMGalileo.getInstance() );
            // Requires a completed init. Otherwise only onSdkInitError is posted and no request or
            // event is sent, and the listener is not stored.
            if (LMGalileo.getInstance()==null || (!LMGalileo.getInstance().isSdkInitialised)) {
                try {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (paymentListener != null) {
                            paymentListener.onSdkInitError();
                        }
                    }
                });
                }catch (Exception e){
                    e.printStackTrace();
                }
                return;
            }
            // Stored before the request so that handleconfigreponse, and later the fire* helpers,
            // deliver this flow's result to this listener.
            lmGalileo.lmPaymentListener = paymentListener;
            PaywallConfigReq paywallConfigReq = new PaywallConfigReq();
            PaywallConfigData paywallConfigData = new PaywallConfigData();
            paywallConfigData.setAction(LMConstants.REQUEST_TYPE_GET_PAYWALL_CONFIG);
            paywallConfigData.setCgid(lmGalileo.cgid);
            paywallConfigData.setAppid(lmGalileo.appid);
            paywallConfigData.setphno(lmGalileo.phno);
            try {
                // The Google billing status code is attached only when ThirdPartyBilling already
                // has an instance. Otherwise the field is left unset.
                if(ThirdPartyBilling.getInstance()!=null){
                    paywallConfigData.setGooglestatuscode(ThirdPartyBilling.getInstance().getGoogle_billing_code());
                }
            }catch (Exception e){e.printStackTrace();}
            paywallConfigData.setDevice(lmGalileo.getDevice());
            if(triggerId!=null) {
                try {
                    // JsonObject.toString renders an empty object as "{}", which is never empty
                    // text. So any non-null trigger, content or kid info object is sent, even one
                    // without members.
                    if (!TextUtils.isEmpty(triggerId.toString())) {
                        paywallConfigData.setTrigger(triggerId);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            try {
            if(content!=null&&!TextUtils.isEmpty(content.toString())){
                paywallConfigData.setContent(content);
            } }catch (Exception e){
                e.printStackTrace();
            }
            try {
            if(kidInfo!=null&&!TextUtils.isEmpty(kidInfo.toString())){
                paywallConfigData.setKidinfo(kidInfo);
            } }catch (Exception e){
                e.printStackTrace();
            }
            paywallConfigReq.setPaywallConfigData(paywallConfigData);
            Gson gson = new Gson();
            // The paywall-UI-requested event is posted before the config request is sent, so the
            // listener gets it even when the request later fails.
            LMGalileo.onSubscriptionUIRequested();
            doProcess(gson.toJson(paywallConfigReq).toString(), new NetworkResult.NetworkCallback() {
                @Override
                public void onNetworkStatus(NetworkResult networkResult) {
                    try {
                        if (networkResult != null) {
                            if (networkResult.statusCode == 0) {
                                if (!TextUtils.isEmpty(networkResult.response)) {
                                    PaywallConfigResponse paywallConfigResponse = new Gson().fromJson(networkResult.response, PaywallConfigResponse.class);
                                    if (paywallConfigResponse != null && paywallConfigResponse.getPaywallConfigResult() != null) {
                                        // Only RESPONSE_CODE_OK leads to handleconfigreponse. Any
                                        // other code, a missing result, an empty body, a non-200
                                        // status or a null networkResult posts onPurchaseFail. A
                                        // null code throws in equals and also ends in
                                        // onPurchaseFail through the catch.
                                        if (paywallConfigResponse.getPaywallConfigResult().getCode().equals(LMConstants.RESPONSE_CODE_OK)) {
                                            LMGalileo.getInstance().handleconfigreponse(paywallConfigResponse.getPaywallConfigResult());
                                        } else {
                                            LMGalileo.getInstance().firefailpurchaselistener();
                                        }
                                    } else {
                                        LMGalileo.getInstance().firefailpurchaselistener();
                                    }
                                } else {
                                    LMGalileo.getInstance().firefailpurchaselistener();
                                }
                            } else {
                                LMGalileo.getInstance().firefailpurchaselistener();
                            }
                        } else {
                            LMGalileo.getInstance().firefailpurchaselistener();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            LMGalileo.getInstance().firefailpurchaselistener();
                        } catch (Exception er) {
                            er.printStackTrace();
                        }

                    }
                }
            }, null);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                LMGalileo.getInstance().firefailpurchaselistener();
            } catch (Exception er) {
                er.printStackTrace();
            }

        }
    }

    /**
     * Reports a payment completed outside the Google billing path. The onPaymentStatus event and
     * onPurchaseSuccessful are both posted to the main looper in that order. The event is skipped
     * when no EventCallbackListener is set, but the purchase listener is still reached.
     */
    public void fireOtherPaymentSuccess(final boolean status, final String sku, final String msg){
        try {
            onPaymentStatus(status,sku,msg);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    if (lmGalileo.lmPaymentListener != null) {
                        lmGalileo.lmPaymentListener.onPurchaseSuccessful();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Mirror of fireOtherPaymentSuccess for failures. It posts onPaymentStatus and then
     * onPurchaseFail, each to the main looper, in that order.
     */
    public void fireOtherPaymentFailure(final boolean status, final String sku, final String msg){
        try {
            onPaymentStatus(status,sku,msg);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    if (lmGalileo.lmPaymentListener != null) {
                        lmGalileo.lmPaymentListener.onPurchaseFail();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads lmPaymentListener when the runnable runs, not when it is posted. A
     * handleSubscriptionPayment or handlePayment call made in between therefore redirects this
     * result to the newer listener.
     */
    public void firesuccesspurchaselistener() {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    if (lmGalileo.lmPaymentListener != null) {
                        lmGalileo.lmPaymentListener.onPurchaseSuccessful();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for every non-OK path of the paywall and notify flows when no ActionListener was given.
     * It posts onPurchaseFail on the main looper and skips silently when no payment listener is
     * stored.
     */
    public void firefailpurchaselistener() {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (lmGalileo.lmPaymentListener != null) {
                        lmGalileo.lmPaymentListener.onPurchaseFail();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from processpaymentresult when billing reports "usercancel" and no ActionListener
     * was passed. No server notification is sent in that case.
     */
    public void fireUserCancelpurchaselistener() {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (lmGalileo.lmPaymentListener != null) {
                        lmGalileo.lmPaymentListener.onPurchaseUserCanceled();

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * Initialize Micro Payment
     * <p>
     * <br>
     * @param sku product sku
     * @param dynamicpaywallgalileoid trigger sent with the request
     * @param override trigger used instead when not empty
     * @param lmMicroPurchaseCallback listener for the payment result
     */
    public static void handlePayment(String sku, JsonObject dynamicpaywallgalileoid, JsonObject override, final LmPaymentListener lmMicroPurchaseCallback) {
        try {
            // Unlike handleSubscriptionPayment, this does not check isSdkInitialised and does not
            // fire the paywall-UI-requested event. The listener is stored immediately.
            lmGalileo.lmPaymentListener = lmMicroPurchaseCallback;
            PaywallConfigReq paywallConfigReq = new PaywallConfigReq();
            PaywallConfigData paywallConfigData = new PaywallConfigData();
            paywallConfigData.setAction(LMConstants.REQUEST_TYPE_GET_PAYWALL_CONFIG);
            paywallConfigData.setCgid(lmGalileo.cgid);
            paywallConfigData.setAppid(lmGalileo.appid);
            paywallConfigData.setLmsku(sku);
            paywallConfigData.setDevice(lmGalileo.getDevice());
            // The trigger is set first, then replaced by override whenever override is non-null.
            // An empty JsonObject still renders as "{}", so it also counts as an override.
            paywallConfigData.setTrigger(dynamicpaywallgalileoid);
            if(override!=null) {
                try {
                    if (!TextUtils.isEmpty(override.toString())) {
                        paywallConfigData.setTrigger(override);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            paywallConfigReq.setPaywallConfigData(paywallConfigData);
            Gson gson = new Gson();
            // Its network callback has no exception handler of its own. All well-formed non-OK
            // outcomes post onPurchaseFail, and an OK code goes to handleconfigreponse on the
            // worker thread.
            doProcess(gson.toJson(paywallConfigReq).toString(), new NetworkResult.NetworkCallback() {
                @Override
                public void onNetworkStatus(NetworkResult networkResult) {
                    if (networkResult != null) {
                        if (networkResult.statusCode == 0) {
                            if (!TextUtils.isEmpty(networkResult.response)) {
                                PaywallConfigResponse paywallConfigResponse = new Gson().fromJson(networkResult.response, PaywallConfigResponse.class);
                                if (paywallConfigResponse != null && paywallConfigResponse.getPaywallConfigResult() != null) {
                                    if (paywallConfigResponse.getPaywallConfigResult().getCode().equals(LMConstants.RESPONSE_CODE_OK)) {
                                        lmGalileo.handleconfigreponse(paywallConfigResponse.getPaywallConfigResult());
                                    } else {
                                        lmGalileo.firefailpurchaselistener();
                                    }
                                } else {
                                    lmGalileo.firefailpurchaselistener();
                                }
                            } else {
                                lmGalileo.firefailpurchaselistener();
                            }
                        } else {
                            lmGalileo.firefailpurchaselistener();
                        }
                    } else {
                        lmGalileo.firefailpurchaselistener();
                    }
                }
            }, null);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void handleconfigreponse(final PaywallConfigResult paywallConfig) {
        // Dispatches on the config's action. URL redirect opens ActLMSubscription in a new task
        // with the paywall URL. The Google Pay action starts billing, and any other action does
        // nothing here. The config id is stored first, so checkfinalstatus uses this paywall's id
        // whichever branch runs.
        try {
            String action = paywallConfig.getAction();
            paywallrequestID = paywallConfig.getId();
            Logger.LogMessage(TAG, "handleconfigreponse  action : " + action);
            if (action.equals(LMConstants.PAYMENT_ACTION_URL_REDIRECT)) {
                try {
                    Intent loadurlAct = new Intent(mContext, ActLMSubscription.class);
                    // FLAG_ACTIVITY_NEW_TASK is needed because mContext may be a non-activity
                    // context, and starting an activity from one requires that flag.
                    loadurlAct.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    loadurlAct.putExtra("url", paywallConfig.getPaywall());
                    mContext.startActivity(loadurlAct);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (action.equals(LMConstants.PAYMENT_ACTION_GOOGLEPAY)) {
                try {
                    // Only index 0 of the config list and of its payment options is used. If
                    // either list is empty the call throws, the catch below absorbs it, and
                    // billing is never started.
                    PaywallConfig paywallobj = paywallConfig.getConfig().get(0);
                    final String sku = paywallobj.getPaymentoptions().get(0).getSku();
                    final String notifyURl = paywallobj.getPaymentoptions().get(0).getNotifyurl();

                    ThirdPartyBilling.getInstance().processGooglePayBilling(lmGalileo.mContext, sku, notifyURl, new ActionListener() {
                        @Override
                        public void onAction(String result) {
                            // Passing a null ActionListener makes processpaymentresult report
                            // through the payment listener helpers, not through an ActionListener.
                            processpaymentresult(result, sku, notifyURl, null);
                        }

                    }, LMConstants.PAYMENT_TYPE_FULL_SUBSCRIPITON);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (action.equals(LMConstants.PAYMENT_ACTION_APPLEPAY)) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * Posts a transaction result and error code to notifyurl. The reply becomes a string for
 * actionListener: "success" when the code is OK and both privileges and user details are present,
 * "failfromserver" for RESPONSE_CODE_FAILED, and "fail" otherwise. Each non-success path after the
 * request also raises onRazorPaySdkEvent with a reason. actionListener runs on the doProcess
 * worker thread, except when offline, where it runs on the caller's thread.
 */
public void notifyRazorPayTxn(final int txnstatus, final String notifyurl, final String data, int errorCode, final ActionListener actionListener) {
    try {
        Logger.LogMessage(TAG, "LMRazorPay : notifyRazorPayTxn  : " + txnstatus + " : " + notifyurl + " : " + data);
        if (!LMUtils.isOnline(lmGalileo.mContext.getApplicationContext())) {
            if (actionListener != null) {
                actionListener.onAction("fail");
            }
            return;
        }
        NotifyURLReq notifyURLReq = new NotifyURLReq();
        NotifyURLData json = new NotifyURLData();
        json.setDevice(getDevice());
        json.setAppid(lmGalileo.appid);
        json.setCgid(lmGalileo.cgid);
        NotifyURLTxninfo datajson = new NotifyURLTxninfo();
        datajson.setMode("RAZORPAY");
        datajson.setErrorCode(errorCode);

        datajson.setResult(data);
        json.setNotifyURLTxninfo(datajson);
        notifyURLReq.setNotifyURLData(json);
        Gson gson = new Gson();
        Logger.LogMessage(TAG, "LMRazorPay :  notifyRazorPayTxn  req : " + gson.toJson(notifyURLReq));

        doProcess(gson.toJson(notifyURLReq), new NetworkResult.NetworkCallback() {
            @Override
            public void onNetworkStatus(NetworkResult networkResult) {
                try {
                    if (networkResult != null) {
                        if (networkResult.statusCode == 0) {
                            Logger.LogMessage(TAG, "LMRazorPay :  notifyRazorPayTxn  response : " + networkResult.response);
                            if (!TextUtils.isEmpty(networkResult.response)) {
                                NotifyURLResponse notifyURLResponse = new Gson().fromJson(networkResult.response, NotifyURLResponse.class);
                                if (notifyURLResponse != null && notifyURLResponse.getNotifyURLResult() != null) {
                                    if (notifyURLResponse.getNotifyURLResult().getCode().equals(LMConstants.RESPONSE_CODE_OK)) {
                                        // Both cached objects are overwritten before the null
                                        // check, so a reply with OK code but missing user details
                                        // still replaces the cached privileges.
                                        privilegesMainobj = notifyURLResponse.getNotifyURLResult().getPrivileges();
                                        userDetilasMainobj = notifyURLResponse.getNotifyURLResult().getUserdetails();
                                        if (privilegesMainobj != null && userDetilasMainobj != null) {
                                            if (actionListener != null) {
                                                actionListener.onAction("success");
                                            }
                                        } else {
                                            if (actionListener != null) {
                                                actionListener.onAction("fail");
                                            }
                                        }
                                    } else if (notifyURLResponse.getNotifyURLResult().getCode().equals(LMConstants.RESPONSE_CODE_FAILED)) {
                                        onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_RESULT, data, "notify result " + " : " + notifyURLResponse.getNotifyURLResult().getCode());

                                        if (actionListener != null) {
                                            actionListener.onAction("failfromserver");
                                        }
                                    } else {
                                        onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_RESULT, data, "notify fail" + " : " + notifyURLResponse.getNotifyURLResult().getCode());

                                        if (actionListener != null) {
                                            actionListener.onAction("fail");
                                        }
                                    }
                                } else {
                                    onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_RESULT, data, "notify invalid json");

                                    if (actionListener != null) {
                                        actionListener.onAction("fail");
                                    }
                                }
                            } else {
                                onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_RESULT, data, "notify empty reponse");

                                if (actionListener != null) {
                                    actionListener.onAction("fail");
                                }
                            }
                        } else {
                            onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_RESULT, data, "notify failed");

                            if (actionListener != null) {
                                actionListener.onAction("fail");
                            }
                        }
                    } else {
                        onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_RESULT, data, "notify internal error");

                        if (actionListener != null) {
                            actionListener.onAction("fail");
                        }
                    }
                } catch (Exception e) {
                    onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_RESULT, data, "notify exception");
                    e.printStackTrace();
                    Logger.LogExceptionMessage(TAG, "LMRazorPay :  notifyRazorPayTxn  exception :", e);
                    if (actionListener != null) {
                        actionListener.onAction("fail");
                    }
                }
            }
        }, notifyurl);
    } catch (Exception e) {
        e.printStackTrace();
    }
}

/**
 * Turns a billing result string into a purchase outcome. Each outcome goes to action when one is
 * given, otherwise to the payment listener helpers. Example: result "UserCancel" with a null
 * action matches case-insensitively and calls fireUserCancelpurchaselistener without any network
 * call. Any other non-empty result is posted in GOOGLEPAY mode to notifyURl.
 */
public void processpaymentresult(final String result, final String sku, final String notifyURl, final ActionListener action) {

    try {
        Logger.LogMessage(TAG, "processpaymentresult  : " + result);
        if (TextUtils.isEmpty(result)) {
            if (action != null) {
                action.onAction("fail");
            } else {
                lmGalileo.firefailpurchaselistener();
            }
            return;
        }
        if (result.equalsIgnoreCase("usercancel")) {
            if (action != null) {
                action.onAction("usercancel");
            } else {
                lmGalileo.fireUserCancelpurchaselistener();
            }

            return;
        }
        // Going offline after billing returns reports a plain failure. No retry or queueing is
        // done here, so the billing result is not delivered to the server.
        if (!LMUtils.isOnline(lmGalileo.mContext.getApplicationContext())) {
            if (action != null) {
                action.onAction("fail");
            } else {
                lmGalileo.firefailpurchaselistener();
            }
            return;
        }
        NotifyURLReq notifyURLReq = new NotifyURLReq();
        NotifyURLData json = new NotifyURLData();
        json.setDevice(getDevice());
        json.setAppid(lmGalileo.appid);
        json.setCgid(lmGalileo.cgid);
        NotifyURLTxninfo data = new NotifyURLTxninfo();
        data.setMode("GOOGLEPAY");
        data.setResult(result);
        json.setNotifyURLTxninfo(data);
        notifyURLReq.setNotifyURLData(json);
        Gson gson = new Gson();
        Logger.LogMessage(TAG, "processpaymentresult  req : " + gson.toJson(notifyURLReq));
        doProcess(gson.toJson(notifyURLReq), new NetworkResult.NetworkCallback() {
            @Override
            public void onNetworkStatus(NetworkResult networkResult) {
                try {
                    if (networkResult != null) {
                        if (networkResult.statusCode == 0) {
                            Logger.LogMessage(TAG, "processpaymentresult  response : " + networkResult.response);
                            if (!TextUtils.isEmpty(networkResult.response)) {
                                NotifyURLResponse notifyURLResponse = new Gson().fromJson(networkResult.response, NotifyURLResponse.class);
                                if (notifyURLResponse != null && notifyURLResponse.getNotifyURLResult() != null) {
                                    if (notifyURLResponse.getNotifyURLResult().getCode().equals(LMConstants.RESPONSE_CODE_OK)) {
                                        // The notify-success event fires before the privileges
                                        // check. The event can therefore report true while the
                                        // listener still receives a failure when privileges or
                                        // user details are missing from the reply.
                                        onPaymentNotifyResult(true, sku, "notify success");

                                        privilegesMainobj = notifyURLResponse.getNotifyURLResult().getPrivileges();
                                        userDetilasMainobj = notifyURLResponse.getNotifyURLResult().getUserdetails();
                                        if (privilegesMainobj != null && userDetilasMainobj != null) {
                                            if (action != null) {
                                                action.onAction("success");
                                            } else {
                                                lmGalileo.firesuccesspurchaselistener();
                                            }
                                        } else {
                                            if (action != null) {
                                                action.onAction("fail");
                                            } else {
                                                lmGalileo.firefailpurchaselistener();
                                            }
                                        }
                                    } else {
                                        // Non-OK codes put the server code into the event message.
                                        // Example: a reply with code RESPONSE_CODE_FAILED produces
                                        // "notify fail : " followed by that code, and the listener
                                        // gets a failure.
                                        onPaymentNotifyResult(false, sku, "notify fail" + " : " + notifyURLResponse.getNotifyURLResult().getCode());

                                        if (action != null) {
                                            action.onAction("fail");
                                        } else {
                                            lmGalileo.firefailpurchaselistener();
                                        }
                                    }
                                } else {
                                    onPaymentNotifyResult(false, sku, "notify invalid json");

                                    if (action != null) {
                                        action.onAction("fail");
                                    } else {
                                        lmGalileo.firefailpurchaselistener();
                                    }
                                }
                            } else {
                                onPaymentNotifyResult(false, sku, "notify empty reponse");

                                if (action != null) {
                                    action.onAction("fail");
                                } else {
                                    lmGalileo.firefailpurchaselistener();
                                }
                            }
                        } else {
                            onPaymentNotifyResult(false, sku, "notify failed");
                            if (action != null) {
                                action.onAction("fail");
                            } else {
                                lmGalileo.firefailpurchaselistener();
                            }
                        }
                    } else {
                        onPaymentNotifyResult(false, sku, "notify internal error");
                        if (action != null) {
                            action.onAction("fail");
                        } else {
                            lmGalileo.firefailpurchaselistener();
                        }
                    }
                } catch (Exception e) {
                    onPaymentNotifyResult(false, sku, "notify exception");
                    e.printStackTrace();
                    Logger.LogExceptionMessage(TAG, "processpaymentresult  exception :", e);
                    if (action != null) {
                        action.onAction("fail");
                    } else {
                        lmGalileo.firefailpurchaselistener();
                    }
                }

            }
        }, notifyURl);
    } catch (Exception e) {
        e.printStackTrace();
    }
}

/**
 * Requests the transaction status and posts it to the LiveData, or null on every failure path, so
 * observers must treat null as unknown. postValue is used because the network callback runs off
 * the main thread. txnid is only the guard and the target URL passed to doProcess; the request
 * body carries paywallrequestID as requestid.
 */
public void checkfinalstatus(final String txnid, final MutableLiveData<TransactionStatus> checkfinalstatus) {
    try {
        Logger.LogMessage(TAG, "checkfinalstatus  : " + txnid);
        // A null or empty txnid posts null without any request, since it would otherwise be the
        // URL to call.
        if (TextUtils.isEmpty(txnid)) {
            if (checkfinalstatus != null) {
                checkfinalstatus.postValue(null);
            }
            return;
        }
        if (!LMUtils.isOnline(lmGalileo.mContext.getApplicationContext())) {
            if (checkfinalstatus != null) {
                checkfinalstatus.postValue(null);
            }
            return;
        }
        TxnRequestModel txnRequestModel = new TxnRequestModel();
        TxnReqData data = new TxnReqData();
        data.setAction(LMConstants.REQUEST_TYPE_GET_TXN_STATUS);
        data.setDevice(getDevice());
        data.setAppid(lmGalileo.appid);
        data.setCgid(lmGalileo.cgid);
        data.setRequestid(paywallrequestID);
        txnRequestModel.setTxnReqData(data);
        Gson gson = new Gson();
        Logger.LogMessage(TAG, "checkfinalstatus  req : " + gson.toJson(txnRequestModel));
        doProcess(gson.toJson(txnRequestModel), new NetworkResult.NetworkCallback() {
            @Override
            public void onNetworkStatus(NetworkResult networkResult) {
                try {
                    if (networkResult != null) {
                        if (networkResult.statusCode == 0) {
                            Logger.LogMessage(TAG, "checkfinalstatus  response : " + networkResult.response);
                            if (!TextUtils.isEmpty(networkResult.response)) {
                                TransactionStatusResult transactionStatusResult = new Gson().fromJson(networkResult.response, TransactionStatusResult.class);
                                if (transactionStatusResult != null && transactionStatusResult.getTransactionStatus() != null) {
                                    // Only a non-null status object reaches observers. A reply
                                    // that parses but lacks it is treated like a network failure.
                                    checkfinalstatus.postValue(transactionStatusResult.getTransactionStatus());
                                } else {
                                    if (checkfinalstatus != null) {
                                        checkfinalstatus.postValue(null);
                                    }
                                }
                            } else {
                                if (checkfinalstatus != null) {
                                    checkfinalstatus.postValue(null);
                                }
                            }
                        } else {
                            if (checkfinalstatus != null) {
                                checkfinalstatus.postValue(null);
                            }
                        }
                    } else {
                        {
                            if (checkfinalstatus != null) {
                                checkfinalstatus.postValue(null);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.LogExceptionMessage(TAG, "checkfinalstatus  exception :", e);
                    if (checkfinalstatus != null) {
                        checkfinalstatus.postValue(null);
                    }
                }

            }
        }, txnid);
    } catch (Exception e) {
        e.printStackTrace();
    }
}

public void consumePurchase(Context context, String purchaseToken, ActionListener actionListener) {

    try {
        // Delegates to ThirdPartyBilling, which reports through actionListener. If
        // ThirdPartyBilling has no instance, the exception is caught and the listener is never
        // called.
        ThirdPartyBilling.getInstance().consumePurchase(context, purchaseToken, actionListener);

    } catch (Exception e) {
        e.printStackTrace();
    }
}

public void getUnconsumedPurchases(int what, InAppPurchaseListener purchasesListener) {
    try {
        // Maps the SDK payment type to the billing product type: micro and full subscriptions both
        // query "subs", and in-app queries "inapp". Any other value does nothing, and
        // purchasesListener is never called.
        if (what == LMConstants.PAYMENT_TYPE_MICRO_SUBSCRIPITON || what == LMConstants.PAYMENT_TYPE_FULL_SUBSCRIPITON) {
            ThirdPartyBilling.getInstance().queryUnconsumedPurchases(mContext, "subs", purchasesListener);
        } else if (what == (LMConstants.PAYMENT_TYPE_INAPP)) {
            ThirdPartyBilling.getInstance().queryUnconsumedPurchases(mContext, "inapp", purchasesListener);
        }

    } catch (Exception e) {
        e.printStackTrace();
    }
}

void fireInitSuccessListener(final LMInitCallbackListener lmInitCallbackListener) {
    try {
        // The flag is set inside the runnable, just before onInitSuccess, so both run in one
        // main-looper step and the listener already sees isSdkInitialized as true.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (LMGalileo.getInstance() != null) {
                    LMGalileo.getInstance().isSdkInitialised = true;
                }
                if (lmInitCallbackListener != null) {
                    lmInitCallbackListener.onInitSuccess();
                }
            }
        });
    } catch (Exception e) {
        e.printStackTrace();
    }
}

void fireInitFailListener(final LMInitCallbackListener lmInitCallbackListener) {
    try {
        // The flag is cleared synchronously, before the callback is posted. isSdkInitialized reads
        // false even before the main looper delivers onInitFailed.
        if (getInstance() != null) {
            getInstance().isSdkInitialised = false;
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    try {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (lmInitCallbackListener != null) {
                    lmInitCallbackListener.onInitFailed();
                }
            }
        });
    } catch (Exception e) {
        e.printStackTrace();
    }
}

void initgooglepay() {
    try {
        // Last link of the init chain. Any non-empty result from Google billing setup counts as
        // success. An empty or null result fires onInitFailed, even though privileges have already
        // been loaded.
        ThirdPartyBilling.getInstance().initGoogleBilling(lmGalileo.mContext, new ActionListener() {
            @Override
            public void onAction(String result) {
                try {
                    if (!TextUtils.isEmpty(result)) {
                        if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                            lmGalileo.fireInitSuccessListener(lmGalileo.lmInitCallbackListener);
                        }

                    } else {
                        if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                            lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                        }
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
 * Second link of the init chain. It stores privileges and user details from the reply. Privileges
 * present leads to initgooglepay, since googleBillingEnabled stays true. Missing privileges, an
 * empty body or a non-200 status fires onInitFailed. User details may be null without failing.
 */
public void requestPrivileges() {
    try {
        PrivilegeRequestModel privilegeRequestModel = new PrivilegeRequestModel();
        PrivilegesData privilegevtkn = new PrivilegesData();
        privilegevtkn.setAction(LMConstants.REQUEST_TYPE_GET_PRIVILEGE);
        privilegevtkn.setDevice(getDevice());
        privilegevtkn.setAppid(lmGalileo.appid);
        privilegevtkn.setCgid(lmGalileo.cgid);
        privilegevtkn.setAffiliate(lmGalileo.affiliate);
        privilegeRequestModel.setPrivilegesData(privilegevtkn);
        Gson gson = new Gson();
        doProcess(gson.toJson(privilegeRequestModel).toString(), new NetworkResult.NetworkCallback() {
            @Override
            public void onNetworkStatus(NetworkResult networkResult) {
                if (networkResult != null) {
                    if (networkResult.statusCode == 0) {
                        if (!TextUtils.isEmpty(networkResult.response)) {
                            PrivilegesResponse privilegesResponse = new Gson().fromJson(networkResult.response, PrivilegesResponse.class);
                            // getResult is dereferenced without a null check, and this callback
                            // has no catch. A reply without a result ends this thread with an
                            // exception, and no init callback is fired.
                            privilegesMainobj = privilegesResponse.getResult().getPrivileges();
                            userDetilasMainobj = privilegesResponse.getResult().getUserdetails();
                            if (privilegesMainobj != null) {
                                if (googleBillingEnabled) {
                                    initgooglepay();
                                } else if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                                    lmGalileo.fireInitSuccessListener(lmGalileo.lmInitCallbackListener);
                                }
                            } else {
                                if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                                    lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                                }
                            }
                        } else {
                            if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                                lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                            }
                        }
                    } else {
                        if (lmGalileo != null && lmGalileo.lmInitCallbackListener != null) {
                            lmGalileo.fireInitFailListener(lmGalileo.lmInitCallbackListener);
                        }
                    }
                }
            }
        }, null);
    } catch (Exception e) {
        e.printStackTrace();
    }
}

/**
 * Sends the same privileges request as requestPrivileges but outside the init chain. It refreshes
 * the cached objects and reports "success" or "fail" to actionListener on the worker thread,
 * leaving the init listener and Google billing untouched. A null networkResult produces no
 * callback.
 */
public void getPrivileges(final ActionListener actionListener) {
    try {
        PrivilegeRequestModel privilegeRequestModel = new PrivilegeRequestModel();
        PrivilegesData privilegevtkn = new PrivilegesData();
        privilegevtkn.setAction(LMConstants.REQUEST_TYPE_GET_PRIVILEGE);
        privilegevtkn.setDevice(getDevice());
        privilegevtkn.setAppid(lmGalileo.appid);
        privilegevtkn.setCgid(lmGalileo.cgid);
        privilegevtkn.setAffiliate(lmGalileo.affiliate);
        privilegeRequestModel.setPrivilegesData(privilegevtkn);
        Gson gson = new Gson();
        doProcess(gson.toJson(privilegeRequestModel).toString(), new NetworkResult.NetworkCallback() {
            @Override
            public void onNetworkStatus(NetworkResult networkResult) {
                try {
                    if (networkResult != null) {
                        if (networkResult.statusCode == 0) {
                            if (!TextUtils.isEmpty(networkResult.response)) {
                                PrivilegesResponse privilegesResponse = new Gson().fromJson(networkResult.response, PrivilegesResponse.class);
                                privilegesMainobj = privilegesResponse.getResult().getPrivileges();
                                userDetilasMainobj = privilegesResponse.getResult().getUserdetails();
                                if (privilegesMainobj != null) {
                                    if (lmGalileo != null && actionListener != null) {
                                        actionListener.onAction("success");
                                    }
                                } else {
                                    if (lmGalileo != null && actionListener != null) {
                                        actionListener.onAction("fail");
                                    }
                                }
                            } else {
                                if (lmGalileo != null && actionListener != null) {
                                    actionListener.onAction("fail");
                                }
                            }
                        } else {
                            if (lmGalileo != null && actionListener != null) {
                                actionListener.onAction("fail");
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null);
    } catch (Exception e) {
        e.printStackTrace();
    }
}

    /**
     * Returns the device details
     * @return Device
     */
    Device getDevice() {
        Device device = new Device();
        try {
            String ua = LMUtils.getUA(lmGalileo.mContext);
            device.setUa(ua);
            device.setOs("Android");
            device.setSdkver(LMConstants.LM_SDK_VERSION);
            String osversion = LMUtils.getOSVersion();
            device.setOsversion(osversion);
            String locale = LMUtils.getLocale();
            device.setLocale(locale);
            String appver = LMUtils.getAppVersionCode(lmGalileo.mContext);
            device.setAppver(appver);
            // The static ConnectivityDetails.NETWORK is read right after this call, so the call
            // must stay before setType.
            ConnectivityDetails.getConnectivityDetails(lmGalileo.mContext);
            device.setType(ConnectivityDetails.NETWORK);
            // The country code is added only after a successful detectCountry. Requests built
            // earlier, including the country request itself, omit cc.
            if (countryMainObj != null && countryMainObj.getResult() != null && !TextUtils.isEmpty(countryMainObj.getResult().getCc())) {
                device.setCc(countryMainObj.getResult().getCc());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return device;
    }

    /**
     * Sends a HTTP POST request on a background thread
     * @param jSONObject request body
     * @param URLparam url used instead of the server url when not empty
     */
    public static void doProcess(final String jSONObject, final NetworkResult.NetworkCallback networkCallback, final String URLparam) {
        // Starts a new thread per call, with no pooling or ordering between calls. networkCallback
        // runs on that thread with statusCode 2 when offline, 0 with the full body for HTTP 200,
        // or 1 with an empty response for any other status or an I/O error. Callbacks that touch
        // UI must repost to the main looper themselves.
        Thread t = new Thread(new Runnable() {
            // Held in the Runnable so the outer catch can still hand it to the callback. It is
            // null there only if creating the NetworkResult itself threw.
            NetworkResult networkResult = null;

            @Override
            public void run() {
                try {
                    networkResult = new NetworkResult(-1, "");
                    // The offline check uses lmGalileo.mContext, so doProcess needs init to have
                    // stored a context. It reports status 2 without opening a connection.
                    if (!LMUtils.isOnline(lmGalileo.mContext)) {
                        networkResult.message = "No Network Available";
                        networkResult.statusCode = 2;
                        if (networkCallback != null)
                            networkCallback.onNetworkStatus(networkResult);
                        return;
                    }
                    try {
                        // A non-empty URLparam replaces the default server URL entirely. Null and
                        // empty both mean LMConstants.serverURL. This lets the notify and status
                        // calls reach per-transaction endpoints with the same code.
                        String urlpath = LMConstants.serverURL;
                        if (!android.text.TextUtils.isEmpty(URLparam)) {
                            urlpath = URLparam;
                        }
                        Logger.LogMessage("LMGalileo", "request url : " + urlpath);
                        Logger.LogMessage("LMGalileo", "request params : " + jSONObject);
                        URL url = new URL(urlpath);
                        // FirebasePerfUrlConnection.instrument wraps the connection so Firebase
                        // Performance Monitoring records the request. The wrapper is cast back to
                        // HttpURLConnection for the POST setup below.
                        HttpURLConnection httpConn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                        httpConn.setRequestMethod("POST");
                        // 180000 ms gives a three-minute connect timeout. Only the connect timeout
                        // is set here.
                        httpConn.setConnectTimeout(180000);
                        httpConn.setDoOutput(true);
                        OutputStream os = httpConn.getOutputStream();
                        // getBytes uses the platform default charset, which is UTF-8 on Android,
                        // so the Gson JSON is sent as UTF-8. No Content-Type header is set.
                        os.write(jSONObject.getBytes());
                        os.flush();
                        os.close();
                        int responseCode = httpConn.getResponseCode();
                        Logger.LogMessage("LMGalileo", "response code : " + responseCode);
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            BufferedReader in = new BufferedReader(new InputStreamReader(httpConn.getInputStream()));
                            String line;
                            StringBuffer response = new StringBuffer();
                            // readLine drops line breaks, so a multi-line body is joined into one
                            // string. That does not change the meaning of JSON the callers parse.
                            while ((line = in.readLine()) != null) {
                                response.append(line);
                            }
                            in.close();
                            Logger.LogMessage("LMGalileo", "response :: " + response.toString());
                            networkResult.message = "Data fetched";
                            networkResult.statusCode = 0;
                            networkResult.response = response.toString();
                            if (networkCallback != null)
                                networkCallback.onNetworkStatus(networkResult);

                        } else {
                            networkResult.message = "Data Not fetched";
                            networkResult.statusCode = 1;
                            networkResult.response = "";
                            if (networkCallback != null)
                                networkCallback.onNetworkStatus(networkResult);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.LogExceptionMessage("LMGalileo", "request exception", e);
                        networkResult.message = "Error while Fetching";
                        networkResult.statusCode = 1;
                        networkResult.response = "";
                        if (networkCallback != null)
                            networkCallback.onNetworkStatus(networkResult);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.LogExceptionMessage("LMGalileo", "request exception", e);
                    if (networkCallback != null)
                        networkCallback.onNetworkStatus(networkResult);

                }
            }
        });
        t.start();
    }


    /**
     * Like the event helpers below, it returns at once when no EventCallbackListener is set and
     * otherwise posts to the main looper. The listener is looked up again inside run. Every helper
     * dereferences getInstance, so calling one before init only prints a caught exception.
     */
    public static void onPayWallCancelClicked() {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    String screen = currentWebScreen;
                    LMGalileo.getInstance().eventCallbackListener.onPayWallCancelClicked(screen);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Forwards event and data unchanged. The screen name read inside the runnable is not passed to
     * the listener.
     */
    public static void onWebviewEvents(final String event,final String data) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    String screen = currentWebScreen;

                    LMGalileo.getInstance().eventCallbackListener.onWebviewEvents(event,data);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called by handleSubscriptionPayment before its paywall config request is sent.
     */
    public static void onSubscriptionUIRequested() {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    LMGalileo.getInstance().eventCallbackListener.onPaywallUIRequested();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Forwards a custom paywall URL to the event listener on the main looper. Nothing in this
     * class calls it.
     */
    public static void onLoadPaywallUrl(final String customurl) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    LMGalileo.getInstance().eventCallbackListener.onLoadPaywallUrl(customurl);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Main-looper notification that the Google subscription popup became visible. It is not called
     * from this class.
     */
    public static void onVisibleGoogleSubscriptionPopup() {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onVisibleGoogleSubscriptionPopup();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same posting pattern as onPaymentStatus, but it calls the listener's onGooglePaymentStatus
     * method instead.
     */
    public static void onGooglePaymentStatus(final boolean status,final String sku,final String msg) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onGooglePaymentStatus(status,sku,msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other helpers, it targets lmInitCallbackListener and wraps the listener call in a
     * try inside run, so an exception from the app's handler is printed instead of reaching the
     * main looper. initsdk calls it before country detection starts.
     */
    public static void onInitSubscription(final String cgid,final String appid) {
        try {
            if(LMGalileo.getInstance().lmInitCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                try {
                    LMGalileo.getInstance().lmInitCallbackListener.onInitSubscription(cgid,appid);
                }catch (Exception e){
                    e.printStackTrace();
                }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called by notifyRazorPayTxn for every non-success notify outcome. response carries the
     * original transaction data, and msg the reason, such as "notify empty reponse".
     */
    public static void onRazorPaySdkEvent(final String event,final String response,final String msg) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onRazorPaySdkEvent(event,response,msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called by processpaymentresult once per server notification. It reports true only for an OK
     * code, even if privileges are later found missing.
     */
    public static void onPaymentNotifyResult(final boolean status,final String sku,final String msg) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onPaymentNotifyResult(status,sku,msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Passes a URL and an HTTP status code from the paywall webview to the event listener on the
     * main looper.
     */
    public static void onWebviewReceivedHttpError(final String url,final int code) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onWebviewReceivedHttpError(url,code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as onWebviewReceivedHttpError, but for load errors, and calls onWebviewReceivedError.
     */
    public static void onWebviewReceivedError(final String url,final int code) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onWebviewReceivedError(url,code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Forwards only an SSL error code, with no URL, to the event listener on the main looper.
     */
    public static void onWebviewReceivedSslError(final int code) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onWebviewReceivedSslError(code);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called first by fireOtherPaymentSuccess and fireOtherPaymentFailure. Its runnable is
     * therefore queued before the purchase listener's, and the main looper runs them in that
     * order.
     */
    public static void onPaymentStatus(final boolean status,final String sku,final String msg) {
        try {
            if(LMGalileo.getInstance().eventCallbackListener==null){
                return;
            }
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    LMGalileo.getInstance().eventCallbackListener.onPaymentStatus(status,sku,msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
