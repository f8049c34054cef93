/*
 * Callback contract with twelve methods and no defaults, so every implementer must define all of
 * them. Three payment reports share the same status, sku and message shape.
 */
package com.sdk.android.lmanager;

/** Paywall, Razorpay and Google Play events reported to the app (for analytics). */
public interface EventCallbackListener {
    void onRazorPaySdkEvent(String event, String response, String msg);

    void onPayWallCancelClicked(String screen);

    void onWebviewEvents(String event, String data);

    void onPaywallUIRequested();

    void onLoadPaywallUrl(String url);

    /**
     * The HTTP, general and SSL error reports each carry a number, but only the first two also
     * give the URL.
     */
    void onWebviewReceivedHttpError(String url, int statuscode);

    void onWebviewReceivedError(String url, int errorcode);

    void onWebviewReceivedSslError(int errorcode);

    void onPaymentStatus(boolean status, String sku, String msg);

    void onVisibleGoogleSubscriptionPopup();

    void onGooglePaymentStatus(boolean status, String sku, String msg);

    void onPaymentNotifyResult(boolean status, String sku, String msg);
}
