/*
 * Shows a paywall web page in a WebView and connects it to native payment flows. onCreate reads
 * the page address from the arguments, and the first onResume runs getSubUrl, which checks
 * connectivity, adds a query separator and loads the page with a JavaScript bridge named
 * "Android". The page starts purchases and checks through WebAppInterface methods. Their results
 * arrive through LiveData observers or ActionListener callbacks, are stored in transactionStatus
 * and are pushed back to the page through synctxn. Closing runs through closeClicked,
 * checkfinalstatus and closeandprocessext, which refresh privileges, fire the matching LMGalileo
 * listener and finish the host activity.
 */
package com.sdk.android.lmanager.billing;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.android.lmanager.ActionListener;
import com.sdk.android.lmanager.LMConstants;
import com.sdk.android.lmanager.LMGalileo;
import com.sdk.android.lmanager.LMUtils;
import com.sdk.android.lmanager.R;
import com.sdk.android.lmanager.logs.Logger;
import com.sdk.android.lmanager.model.txnstatus.TransactionStatus;

import org.json.JSONObject;

/**
 * Keeps the page state and the payment result in instance fields that the UI thread, the bridge
 * thread and async callbacks all write, so the order in which the callbacks arrive decides what
 * closing reports.
 */
public class LMSubscriptionsFragment extends Fragment {
    View error_layout;
    private WebView subWebview;
    private ProgressBar prog_loading;
    private LinearLayout layoutNoData;
    private TextView txtNoData;
    /**
     * Address actually loaded: getSubUrl rebuilds it from SUBSCRIBE_URL on every call and empties
     * it first, so a failed check never reloads an old address.
     */
    private String webReqURL = "";
    /**
     * Second guard next to oncecalled; together they make the automatic first load happen once per
     * fragment instance.
     */
    private boolean _hasLoadedOnce = false;
    /**
     * Base paywall address from the "url" argument; empty when the argument is missing, which
     * getSubUrl shows as having no subscriptions.
     */
    private String SUBSCRIBE_URL = "";
    private View rootView;
    private static ActionListener mListener;
    private String source;
    SwipeRefreshLayout swipe;

    public boolean needtoreload = false;

    String TAG = "LMSubscriptionsFragment";

    /**
     * Set on the first onResume so that later resumes, such as coming back from an activity
     * started for payment, do not reload the page and lose its state.
     */
    boolean oncecalled = false;


    boolean isPageLoaded = false;

    /**
     * Only the most recent dialog from showLoadingprog is kept here, so cancelLoading can dismiss
     * only that one.
     */
    ProgressDialog restoreDlg = null;


    /**
     * Default -1 until the page calls processandwait; these three hold only the last values it
     * passed.
     */
    int txn_status = -1;
    String txn_sku = "";
    String txn_message = "";

    /**
     * Starts as "fail" and becomes "success" or "cancel" from the payment observer, or takes the
     * raw result string from the purchase callback; closepaywall, closeClicked and
     * closeandprocessext read it to choose which listener fires.
     */
    String transactionStatus = "fail";

    /**
     * Name of the page function that isUpiAppAvailable asked to be called back; the latest request
     * replaces any earlier one.
     */
    String upiCallbackFunction = "";
    /**
     * JSON text last built by fetchUpiAutopayApps and passed to upiCallbackFunction.
     */
    String upiCallbackResult = "";
    /**
     * Notify address from the last invokeRazorPay call.
     */
    String upiNotifyUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before creation, because this read has no null check, unlike the
        // one in onCreateView.
        SUBSCRIBE_URL = getArguments().getString("url", "");
        // Clears the shared screen name so it only holds what this page later reports through
        // setScreenName.
        LMGalileo.currentWebScreen = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_subscriptions, container, false);
        subWebview = rootView.findViewById(R.id.subWebview);
        error_layout = rootView.findViewById(R.id.error_layout);
        layoutNoData = rootView.findViewById(R.id.layoutNoData);
        txtNoData = rootView.findViewById(R.id.txtNoData);
        prog_loading = rootView.findViewById(R.id.prog_loading);
        swipe = rootView.findViewById(R.id.swipeContainer);
        // Pull to refresh rebuilds the address and reloads the page; onPageFinished turns the
        // spinner off again.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                getSubUrl();

            }
        });

        if (getArguments() != null) {
            source = getArguments().getString("source");
        }

        // Hidden at first; showErrorDialog shows it when a main-frame load fails.
        error_layout.setVisibility(View.GONE);
        // In spite of its id, tapping this view calls closeClicked, which either finishes on a
        // stored success or asks the server for the final status.
        TextView refreshPayment = rootView.findViewById(R.id.retry_payment);

        refreshPayment.setClickable(true);
        refreshPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    closeClicked();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return rootView;
    }

    /**
     * Shows the inline error layout, not a dialog; the WebViewClient error callbacks call it.
     */
    void showErrorDialog() {
        try {
            error_layout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        if (!oncecalled) {
            oncecalled = true;
            initui();
        }
        super.onResume();
    }

    /**
     * getSubUrl catches its own exceptions, so the flag is set after any attempt, even a failed
     * one, and initui never retries by itself; only pull to refresh does.
     */
    void initui() {
        try {
            if (!_hasLoadedOnce) {
                getSubUrl();
                _hasLoadedOnce = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Picks one of three states. Offline shows "No Internet Available". An empty address, or one
     * not starting with "http" ("https" passes), shows "No Subscriptions Available". Otherwise it
     * shows the WebView and loads the page.
     */
    public void getSubUrl() {
        try {
            webReqURL = "";

            if (LMUtils.isOnline(getActivity())) {
                Logger.LogMessage(TAG, "getSubUrl : " + SUBSCRIBE_URL);
                if (TextUtils.isEmpty(SUBSCRIBE_URL) || !SUBSCRIBE_URL.startsWith("http")) {
                    subWebview.setVisibility(View.GONE);
                    layoutNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText("No Subscriptions Available");
                } else {
                    if (SUBSCRIBE_URL.indexOf("?") == -1) {
                        webReqURL = SUBSCRIBE_URL + "?";
                    } else {
                        webReqURL = SUBSCRIBE_URL + "&";
                    }

                    subWebview.setVisibility(View.VISIBLE);
                    layoutNoData.setVisibility(View.GONE);

                    // The load is posted to the UI thread; with no attached activity nothing
                    // loads, although the WebView was already made visible.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadWebView();
                            }
                        });
                    }
                }
            } else {
                subWebview.setVisibility(View.GONE);
                layoutNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Internet Available");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a status word into the digit the page expects and calls synctxn on the UI thread.
     * "Success" gives 1 (case is ignored), "fail" gives 0, and "cancel" or any other word gives 2.
     * A null status throws inside run, is caught, and nothing is sent.
     */
    void sendtransactionresulttowebview(final String status) {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        int st;
                        Logger.LogMessage(TAG, "sendtransactionresulttowebview " + status);
                        // 1 = success, 0 = fail, 2 = cancel or anything else
                        if (status.equalsIgnoreCase("success")) {
                            st = 1;
                        } else if (status.equalsIgnoreCase("fail")) {
                            st = 0;
                        } else {
                            st = 2;
                        }

                        // The digit goes in as a quoted string, for example synctxn("1"); the
                        // callback is null, so the page's return value is ignored.
                        subWebview.evaluateJavascript("synctxn(\"" + st + "\")", null);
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
     * Sets up JavaScript, DOM storage, file and content access and the bridge, attaches the chrome
     * and view clients, then loads webReqURL. getSubUrl calls it on each refresh, so all of this
     * setup runs again every time.
     */
    public void loadWebView() {
        try {
            prog_loading.setVisibility(View.VISIBLE);
            subWebview.getSettings().setJavaScriptEnabled(true);
            subWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            subWebview.getSettings().setDomStorageEnabled(true);
            subWebview.getSettings().setAllowContentAccess(true);
            // Page scripts reach WebAppInterface as window.Android; only its methods marked with
            // @JavascriptInterface can be called.
            subWebview.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");
            subWebview.getSettings().setAllowFileAccess(true);
            subWebview.getSettings().setUseWideViewPort(false);
            subWebview.getSettings().setLoadWithOverviewMode(true);

            // Only sends page console output to Logger with its line number and source; default
            // handling still follows.
            subWebview.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onConsoleMessage(ConsoleMessage cm) {
                    try {
                        Logger.LogMessage(TAG, "onConsoleMessage : " + cm.message() + " -- From line "
                                + cm.lineNumber() + " of "
                                + cm.sourceId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return super.onConsoleMessage(cm);
                }
            });

            subWebview.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Logger.LogMessage(TAG, "onPageStarted  : " + url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Logger.LogMessage(TAG, "onPageFinished  : " + url);
                    // The visibility changes are posted to the UI thread: stop the refresh
                    // spinner, show the WebView and hide the loading bar. Null checks cover views
                    // that may already be gone.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (swipe != null) {
                                    swipe.setRefreshing(false);
                                }

                                try {
                                    if (view != null) {
                                        view.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    if (prog_loading != null) {
                                        prog_loading.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }

                // Addresses whose scheme begins with upi, sms, mail (so mailto too), whatsapp or
                // tel go to an external app through ACTION_VIEW; any other address is loaded into
                // this same WebView. Returning true every time means the WebView never navigates
                // on its own.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Logger.LogMessage(TAG, "shouldOverrideUrlLoading  : " + url);
                    if (!TextUtils.isEmpty(url) && (url.startsWith("upi") || url.startsWith("sms") || url.startsWith("mail") || url.startsWith("whatsapp") || url.startsWith("tel"))) {
                        try {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Uri uri = Uri.parse(url);
                                            Intent trans_intent = new Intent(Intent.ACTION_VIEW, uri);
                                            // NEW_TASK lets startActivity work even when the
                                            // view's context is not an Activity.
                                            trans_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            view.getContext().startActivity(trans_intent);
                                        } catch (Exception e) {
                                            // When no installed app can handle the URI,
                                            // startActivity throws ActivityNotFoundException,
                                            // which is caught here, so the tap does nothing.
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        subWebview.loadUrl(url);
                    }
                    return true;
                }

                // Older form of the error callback; it shows the error layout for any error it
                // gets, with no check of the frame.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    try {
                        Logger.LogMessage(TAG, "onReceivedError one : " + errorCode + " : " + description + " : " + failingUrl);
                        showErrorDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Reports every failed request to LMGalileo, but shows the error layout only when
                // the main page failed, so a failed image or script alone leaves the page up.
                @Override
                public void onReceivedError(final WebView webView, WebResourceRequest errorRequest, WebResourceError error) {
                    super.onReceivedError(webView, errorRequest, error);
                    try {
                        Logger.LogMessage(TAG, "onReceivedError three : " + errorRequest.getUrl() + " : " + error.getErrorCode());
                        LMGalileo.onWebviewReceivedError(errorRequest.getUrl().toString(), error.getErrorCode());

                        if (errorRequest.isForMainFrame() && error != null) {
                            showErrorDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Same split for HTTP status codes: a 404 on a subresource is only reported, while
                // a 404 on the main page also shows the error layout.
                @Override
                public void onReceivedHttpError(WebView webView, final WebResourceRequest errorRequest, WebResourceResponse error) {
                    super.onReceivedHttpError(webView, errorRequest, error);
                    try {
                        Logger.LogMessage(TAG, "onReceivedError two : " + errorRequest.getUrl() + " : " + error.getStatusCode());
                        LMGalileo.onWebviewReceivedHttpError(errorRequest.getUrl().toString(), error.getStatusCode());

                        if (errorRequest.isForMainFrame()) {
                            showErrorDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Reports the SSL error code and lets the user choose: Continue calls proceed and
                // Cancel calls cancel. Expired and hostname-mismatch errors get their own text,
                // and any other code shows the "not yet valid" text.
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                               SslError error) {
                    LMGalileo.onWebviewReceivedSslError(error.getPrimaryError());
                    // Let the user decide whether to continue despite the certificate error
                    try {
                        final SslErrorHandler handlerFinal = handler;
                        String message;
                        switch (error.getPrimaryError()) {
                            case SslError.SSL_EXPIRED:
                                message = "The certificate has expired.";
                                break;
                            case SslError.SSL_IDMISMATCH:
                                message = "The certificate Hostname mismatch.";
                                break;
                            default:
                                message = "The certificate is not yet valid.";
                                break;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setMessage(message);
                        builder.setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handlerFinal.proceed();
                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                handlerFinal.cancel();
                            }
                        });
                        final AlertDialog dialog = builder.create();
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The second call wins, so the WebView ends up on a hardware layer.
            subWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            subWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Turning the cache off makes each load and pull-to-refresh fetch the page again from
            // the network.
            subWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            subWebview.getSettings().setAppCacheEnabled(false);
            subWebview.requestFocus(View.FOCUS_DOWN);
            // The address is reported before loading, so it is logged even if the load later
            // fails.
            LMGalileo.onLoadPaywallUrl(webReqURL);
            subWebview.loadUrl(webReqURL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void showSubSuccessDialog(final String msg, final boolean showInvoice, String orderDate) {
        try {

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSubFailedDialog(final String msg) {
        try {

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the creation of a new non-cancelable, indeterminate progress dialog to the UI thread
     * and stores it in restoreDlg. checkfinalstatus and closeandprocessext each call it, and each
     * is followed later by cancelLoading.
     */
    public void showLoadingprog() {
        try {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        restoreDlg = new ProgressDialog(getActivity(), R.style.progressdialog);
                        restoreDlg.setMessage("Please Wait");
                        restoreDlg.setCancelable(false);
                        restoreDlg.setIndeterminate(true);
                        restoreDlg.show();
                        restoreDlg.setCancelable(false);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The WebView calls these methods on its own background thread, not the UI thread, so methods
     * that touch views or LiveData post their work through runOnUiThread.
     */
    public class WebAppInterface {
        /**
         * Activity passed in by loadWebView; used only as the context of the payment intent.
         */
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Page reports its current screen name into a shared static that LMGalileo can read.
         */
        @JavascriptInterface
        public void setScreenName(String screenname) {
            try {
                LMGalileo.currentWebScreen = screenname;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Passes the page's event name and JSON text to LMGalileo unchanged.
         */
        @JavascriptInterface
        public void sendAndroidEvents(String eventname, String eventjson) {
            try {
                LMGalileo.onWebviewEvents(eventname, eventjson);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Starts a payment. It packs the page's arguments into JSON, observes a new LiveData for
         * the result, hands that LiveData to RazorPayAct through a static setter, and then starts
         * RazorPayAct with the payment type and JSON. The result later flows through
         * transactionStatus into synctxn.
         */
        @JavascriptInterface
        public void invokeRazorPay(final String notifyurl, final int type, final String orderid, final String subid, final int amt, final String curr) {
            Logger.LogMessage(TAG, "LMRazorPay : invokeRazorPay : " + notifyurl + " : " + type + " : " + orderid + " : " + subid + " : " + amt + " : " + curr);
            try {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            upiNotifyUrl = notifyurl;
                            JSONObject pobj = new JSONObject();
                            pobj.put("notifyurl", notifyurl);
                            pobj.put("type", type);
                            pobj.put("orderid", orderid);
                            pobj.put("subid", subid);
                            pobj.put("amt", amt);
                            pobj.put("curr", curr);

                            // The event is reported before the email and contact are added, so the
                            // reported payload never has them while the payload passed to
                            // RazorPayAct does.
                            LMGalileo.onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_UPI_PAYMENT_INVOKE, "" + pobj.toString(), "");

                            pobj.put("email", LMGalileo.getInstance().getUserEmailId());
                            pobj.put("contact", LMGalileo.getInstance().getUserContact());

                            MutableLiveData<LMRazorPayResponse> rpLivedata = new MutableLiveData<>();
                            // Tied to the activity's lifecycle, so a result posted while the
                            // activity is stopped reaches this observer only once it is started
                            // again.
                            rpLivedata.observe(getActivity(), new Observer<LMRazorPayResponse>() {
                                @Override
                                public void onChanged(LMRazorPayResponse response) {
                                    if (response != null) {
                                        Logger.LogMessage(TAG, "Razorpay Callback : " + response);
                                        // Success sets "success" and user cancel sets "cancel".
                                        // Any other status keeps the previous value, so with no
                                        // earlier result the page gets synctxn("0").
                                        if (response.paymentStatus == LMConstants.RAZORPAY_PAYMENT_SUCCESS) {
                                            transactionStatus = "success";
                                        } else if (response.paymentStatus == LMConstants.RAZORPAY_PAYMENT_USER_CANCEL) {
                                            transactionStatus = "cancel";
                                        }


                                        sendtransactionresulttowebview(transactionStatus);
                                    } else {
                                        Logger.LogMessage(TAG, "Razorpay Callback failed : ");
                                        sendtransactionresulttowebview(transactionStatus);
                                    }
                                }
                            });

                            // The LiveData is handed over before startActivity, so RazorPayAct can
                            // find it from the moment it starts.
                            RazorPayAct.setRazorPayLiveData(rpLivedata);
                            Intent intent = new Intent(mContext, RazorPayAct.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("ptype", type);
                            intent.putExtra("pdata", pobj.toString());
                            getActivity().startActivity(intent);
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
         * Answers in two asynchronous steps: first count the apps that support upi, then count
         * those that also support autopay, and only then call the page's callback. The callback
         * name is stored in a field, so the latest request wins.
         */
        @JavascriptInterface
        public void isUpiAppAvailable(final String callbackfuntion) {
            try {
                LMGalileo.onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_CHECK_UPI_AVAILABILITY, "", "");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Logger.LogMessage(TAG, "LMRazorPay : isUpiAppAvailable : " + callbackfuntion);
                            upiCallbackFunction = callbackfuntion;

                            MutableLiveData<Integer> rpLivedata = new MutableLiveData<>();
                            // Bound to the fragment's view lifecycle, so no result is delivered
                            // once the view is destroyed.
                            rpLivedata.observe(getViewLifecycleOwner(), new Observer<Integer>() {
                                @Override
                                public void onChanged(Integer upiAppsAvail) {
                                    fetchUpiAutopayApps(upiAppsAvail);
                                }
                            });

                            RazorpayHelper.getInstance().getAppsWhichSupportUpi(getActivity(), rpLivedata);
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
         * Receives the first count, asks for the autopay count, and then builds the callback JSON
         * with both counts and whether a phone number and an email are on file.
         */
        void fetchUpiAutopayApps(final int upiAppsAvail) {
            try {
                MutableLiveData<Integer> rpLivedata = new MutableLiveData<>();
                rpLivedata.observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer upiAutopayappsAvail) {
                        //returns number of upi apps installed in the mobile which supports upi autopay
                        try {
                            // Example result for two upi apps, one with autopay, a phone number on
                            // file and no email: {"upi":2,"upisub":1,"phno":1,"email":0}.
                            JSONObject obj = new JSONObject();
                            obj.put("upi", upiAppsAvail);
                            obj.put("upisub", upiAutopayappsAvail);
                            // phno and email are 1 or 0 flags that only say whether the value
                            // exists; the values themselves are not sent.
                            if (!TextUtils.isEmpty(LMGalileo.getInstance().getUserContact())) {
                                obj.put("phno", 1);
                            } else {
                                obj.put("phno", 0);
                            }

                            if (!TextUtils.isEmpty(LMGalileo.getInstance().getUserEmailId())) {
                                obj.put("email", 1);
                            } else {
                                obj.put("email", 0);
                            }

                            upiCallbackResult = obj.toString();

                            LMGalileo.onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_UPI_AVAILABILITY_RESULT, "" + upiCallbackResult, "");
                            Logger.LogMessage(TAG, "LMRazorPay : isUpiAppAvailable callback : " + upiCallbackResult);

                            if (!TextUtils.isEmpty(upiCallbackFunction)) {
                                // Called as name('json'), for example cb('{"upi":2,...}'); the
                                // JSON uses double quotes, so it fits inside the single-quoted
                                // argument.
                                subWebview.evaluateJavascript(upiCallbackFunction + "('" + upiCallbackResult + "')", null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                RazorpayHelper.getInstance().getAppsWhichSupportAutoPayIntent(getActivity(), rpLivedata);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        /**
         * Forwards the page's close-button visibility to the host activity; the cast needs the
         * host to be ActLMSubscription, and any other host throws a ClassCastException that is
         * caught.
         */
        @JavascriptInterface
        public void crossmarkvisibility(final boolean value) {
            try {
                Logger.LogMessage(TAG, "crossmarkvisibility : " + value);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                ((ActLMSubscription) getActivity()).showcrossarkvisibility(value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Fires the success listener only when transactionStatus is exactly "success"; "cancel"
         * and "fail" both fire the fail listener. The host activity then finishes.
         */
        @JavascriptInterface
        public void closepaywall() {
            try {
                Logger.LogMessage(TAG, "closepaywall " + transactionStatus);
                if (transactionStatus.equals("success")) {
                    LMGalileo.getInstance().firesuccesspurchaselistener();
                } else {
                    LMGalileo.getInstance().firefailpurchaselistener();
                }
                getActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns to the page at once as the return value of the JavaScript call, with no UI
         * thread hop.
         */
        @JavascriptInterface
        public String getSdkVersion() {
            return LMConstants.LM_SDK_VERSION;
        }

        /**
         * Only records the values and changes no UI.
         */
        @JavascriptInterface
        public void processandwait(int status, String sku, String message) {
            Logger.LogMessage(TAG, "processandwait " + transactionStatus + " : " + status + " : " + sku + " : " + message);
            txn_status = status;
            txn_sku = sku;
            txn_message = message;
        }

        /**
         * Runs on the bridge thread; closeandprocessext posts its own UI work, so it can be called
         * from here.
         */
        @JavascriptInterface
        public void closeandprocess(final int status, final String sku, final String message) {
            closeandprocessext(status, sku, message);
        }

        /**
         * Chains two steps: processGooglePayBilling produces a result, and processpaymentresult
         * turns it into a final string that becomes transactionStatus and goes to the page. A
         * final "success" gives synctxn("1"), "fail" gives 0, and any other string gives 2.
         */
        @JavascriptInterface
        public void purchase(final String sku, final String keyurl, final int googlepaykey) {
            Logger.LogMessage(TAG, "payViaGooglePlay " + sku + " : " + googlepaykey + " : " + keyurl);
            ThirdPartyBilling.getInstance().processGooglePayBilling(getActivity(), sku, keyurl, new ActionListener() {
                @Override
                public void onAction(String result) {
                    LMGalileo.getInstance().processpaymentresult(result, sku, keyurl, new ActionListener() {
                        @Override
                        public void onAction(final String result) {
                            try {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            transactionStatus = result;
                                            Logger.LogMessage(TAG, "processGooglePayBilling callback " + result);
                                            sendtransactionresulttowebview(transactionStatus);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }, googlepaykey);

        }

        /**
         * Starts every value at failure. Null or empty input reports failure, and so does JSON
         * that cannot be parsed, since parsing throws before msg changes. A missing "status" key
         * gives "", which also takes the failure path. Only status and msg reach onActionStatus.
         */
        @JavascriptInterface
        public void onResponse(String keyStringData) {
            String status = "fail", msisdn = "", custparam1 = "", custparam2 = "", custparam3 = "", custparam4 = "", custparam5 = "", msg = "Failed, try again!";
            int doApiRequest = -1;
            try {
                if (keyStringData != null && !keyStringData.equals("")) {
                    JSONObject jsonObj = new JSONObject(keyStringData);
                    status = jsonObj.optString("status", "");
                    msisdn = jsonObj.optString("msisdn", "");
                    custparam1 = jsonObj.optString("custparam1", "");
                    custparam2 = jsonObj.optString("custparam2", "");
                    custparam3 = jsonObj.optString("custparam3", "");
                    custparam4 = jsonObj.optString("custparam4", "");
                    custparam5 = jsonObj.optString("custparam5", "");
                    doApiRequest = jsonObj.optInt("doapirequest", -1);
                    msg = jsonObj.optString("msg", "Failed, try again!");
                    onActionStatus(status, msg);
                } else {
                    onActionStatus("fail", "Failed, try again!");
                }
            } catch (Exception e) {
                e.printStackTrace();
                onActionStatus("fail", msg);
            }
        }
    }

    /**
     * Shows the loader, then asks LMGalileo for the final status from serverURL, with a LiveData
     * bound to the view lifecycle. When the result arrives it cancels the loader and closes
     * through closeandprocessext; a null result is treated as status 0 with an empty sku and
     * message.
     */
    void checkfinalstatus() {
        try {
            showLoadingprog();
            MutableLiveData<TransactionStatus> data = new MutableLiveData<>();
            data.observe(getViewLifecycleOwner(), new Observer<TransactionStatus>() {
                @Override
                public void onChanged(TransactionStatus transactionStatus) {
                    Logger.LogMessage(TAG, "checkfinalstatus onChanged : " + transactionStatus);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The cancel is posted before closeandprocessext posts its own new
                                // loader, so the first dialog is dismissed before the second one
                                // replaces it in restoreDlg.
                                cancelLoading();
                                try {
                                    if (transactionStatus != null) {
                                        closeandprocessext(transactionStatus.getStatus(), transactionStatus.getSku(), transactionStatus.getMessage());
                                    } else {
                                        closeandprocessext(0, "", "");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                    }
                }
            });
            LMGalileo.getInstance().checkfinalstatus(LMConstants.serverURL, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stored success fires the success listener and finishes right away; any other state asks
     * the server first, so an unfinished payment can still end up as a success.
     */
    public void closeClicked() {
        try {
            Logger.LogMessage(TAG, "closepaywall cancel clicked" + transactionStatus);
            if (transactionStatus.equals("success")) {
                LMGalileo.getInstance().firesuccesspurchaselistener();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                checkfinalstatus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a loader, refreshes privileges, and only in the callback chooses which listener fires;
     * the privilege data itself is not read. The activity is finished in every branch.
     */
    void closeandprocessext(final int status, final String sku, final String message) {
        try {
            Logger.LogMessage(TAG, "closeandprocess " + transactionStatus + " : " + status + " : " + sku + " : " + message);

            showLoadingprog();

            LMGalileo.getInstance().getPrivileges(new ActionListener() {
                @Override
                public void onAction(String data) {
                    try {
                        // If the fragment was detached while waiting, it returns without
                        // cancelling the loader or finishing.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                cancelLoading();
                                try {
                                    // status: 0 = failed, 1 = success, -1 = still in process
                                    if (transactionStatus.equals("success")) {
                                        LMGalileo.getInstance().fireOtherPaymentSuccess(true, sku, message);
                                    } else if (status == 0) {
                                        LMGalileo.getInstance().fireOtherPaymentFailure(false, sku, message);
                                    } else if (status == 1) {
                                        LMGalileo.getInstance().fireOtherPaymentSuccess(true, sku, message);
                                    } else if (status == -1) {
                                        if (transactionStatus.equals("success")) {
                                            LMGalileo.getInstance().fireOtherPaymentSuccess(true, sku, message);
                                        } else {
                                            LMGalileo.getInstance().fireUserCancelpurchaselistener();
                                        }
                                    } else {
                                        LMGalileo.getInstance().fireOtherPaymentFailure(false, sku, message);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    // Because this is in finally, the activity finishes even when
                                    // a listener throws.
                                    getActivity().finish();
                                }
                            }
                        });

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
     * A case-insensitive "success" goes to the success helper; anything else, null included, goes
     * to the failed helper.
     */
    public void onActionStatus(final String status, final String message) {
        try {
            if (status != null && status.equalsIgnoreCase("success")) {
                showSubSuccessDialog(message, false, "");
            } else {
                showSubFailedDialog(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posted to the UI thread so that it runs after any dialog creation that showLoadingprog
     * posted earlier.
     */
    private void cancelLoading() {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (restoreDlg != null && restoreDlg.isShowing()) {
                        restoreDlg.cancel();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The WebView is torn down here, not in onDestroyView, so it lives as long as the fragment
     * does.
     */
    @Override
    public void onDestroy() {
        try {
            if (subWebview != null) {
                destroyWebView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Clears history and both caches, pauses, removes child views, frees the drawing cache, then
     * destroys the WebView. The field is set to null afterwards, so later code sees it as gone.
     */
    public void destroyWebView() {
        if (subWebview != null) {
            subWebview.clearHistory();

            // Clears the RAM cache; passing true also clears the disk cache.
            subWebview.clearCache(true);

            // Pausing before destroy stops page processing and scripts, so page scripts stop
            // running before the WebView is destroyed.
            subWebview.onPause();
            subWebview.removeAllViews();
            subWebview.destroyDrawingCache();

            subWebview.destroy();

            // Null out the reference so that you don't end up re-using it.
            subWebview = null;
        }
    }
}
