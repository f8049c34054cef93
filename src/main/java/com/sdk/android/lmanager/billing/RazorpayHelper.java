/*
 * Holds the one Razorpay instance used by RazorPayAct and builds the payment requests submitted
 * through it. initRazorPay must run before setRazorPayWebview and both payment methods, since they
 * call through the razorpay field it sets. Each payment method builds a UPI intent-flow options
 * object, submits it, and relays the SDK callbacks to the caller's listener after logging them.
 * The two app-query methods post 1 or 0 to a LiveData, depending on whether the SDK returns any
 * app.
 */
package com.sdk.android.lmanager.billing;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import com.razorpay.ApplicationDetails;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.Razorpay;
import com.razorpay.RzpUpiSupportedAppsCallback;
import com.sdk.android.lmanager.logs.Logger;

import java.util.List;

import org.json.JSONObject;

public class RazorpayHelper {

    private static final String TAG = "RazorpayHelper";
    /**
     * Created on the first getInstance call and then shared by every caller in the process.
     */
    static RazorpayHelper razorpayHelper;
    /**
     * Null until initRazorPay first runs, and replaced by each later call.
     */
    private Razorpay razorpay;

    public static RazorpayHelper getInstance() {
        if (razorpayHelper == null) {
            razorpayHelper = new RazorpayHelper();
        }
        return razorpayHelper;
    }

    public Razorpay getRazorpay() {
        return razorpay;
    }

    public void initRazorPay(Activity activity) {
        // Binds a new instance to the given activity, discarding any previous one.
        razorpay = new Razorpay(activity, "YOUR_RAZORPAY_KEY_ID");
    }

    public void setRazorPayWebview(WebView webView) {
        razorpay.setWebView(webView);
    }

    /**
     * Posts 1 when the SDK returns at least one app. It posts 0 for a null or empty list, or if
     * handling throws, and posts nothing when callback is null. postValue accepts the SDK callback
     * on any thread.
     */
    public void getAppsWhichSupportAutoPayIntent(Context context, MutableLiveData<Integer> callback) {
        Razorpay.getAppsWhichSupportAutoPayIntent(context, new RzpUpiSupportedAppsCallback() {
            @Override
            public void onReceiveUpiSupportedApps(List<ApplicationDetails> installedApps) {
                try {
                    if (callback != null && installedApps != null && installedApps.size() > 0) {
                        callback.postValue(1);
                    } else {
                        if (callback != null) {
                            callback.postValue(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.postValue(0);
                    }
                }
            }
        });
    }

    /**
     * Same 1/0 rule as getAppsWhichSupportAutoPayIntent, applied to the SDK's general UPI app
     * list.
     */
    public void getAppsWhichSupportUpi(Context context, MutableLiveData<Integer> callback) {
        Razorpay.getAppsWhichSupportUpi(context, new RzpUpiSupportedAppsCallback() {
            @Override
            public void onReceiveUpiSupportedApps(List<ApplicationDetails> installedApps) {
                try {
                    if (callback != null && installedApps != null && installedApps.size() > 0) {
                        callback.postValue(1);
                    } else {
                        if (callback != null) {
                            callback.postValue(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.postValue(0);
                    }
                }
            }
        });
    }
    /**
     * amt goes into "amount" without conversion. The method is fixed to UPI with the intent flow.
     * If building or submitting throws, the exception is only printed and the listener is not
     * called.
     */
    public void doOnetimePayment(int amt, String orderId, String email, String contact, String curr,
                                 PaymentResultWithDataListener paymentResultWithDataListener){
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amt);
            jsonObject.put("order_id", orderId);
            jsonObject.put("email", email);
            jsonObject.put("contact", contact);
            jsonObject.put("currency", curr);
            jsonObject.put("method", "upi");
            jsonObject.put("_[flow]", "intent");

            razorpay.submit(jsonObject, new PaymentResultWithDataListener() {
                @Override
                public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
                    Logger.LogMessage(TAG, "Razorpay nonsub : onPaymentSuccess : " + paymentId + " : " + paymentData.getData());
                    // A null listener is allowed; the outcome is then only logged.
                    if (paymentResultWithDataListener != null) {
                        paymentResultWithDataListener.onPaymentSuccess(paymentId, paymentData);
                    }
                }

                @Override
                public void onPaymentError(int i, String s, PaymentData paymentData) {
                    Logger.LogMessage(TAG, "Razorpay nonsub : onPaymentError : " + i + " : " + s + " : " + paymentData.getData());
                    if (paymentResultWithDataListener != null) {
                        paymentResultWithDataListener.onPaymentError(i, s, paymentData);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the same request as doOnetimePayment, plus "recurring" set to "1" and
     * "subscription_id" set to subId. Failures are handled the same way, and a null listener is
     * allowed.
     */
    public void doSubscriptionPayment(int amt, String orderId, String email, String contact, String curr, String subId,
                                      PaymentResultWithDataListener paymentResultWithDataListener){
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amt);
            jsonObject.put("order_id", orderId);
            jsonObject.put("email", email);
            jsonObject.put("contact", contact);
            jsonObject.put("currency", curr);
            jsonObject.put("method", "upi");
            jsonObject.put("_[flow]", "intent");
            jsonObject.put("recurring", "1");
            jsonObject.put("subscription_id", subId);

            razorpay.submit(jsonObject, new PaymentResultWithDataListener() {
                @Override
                public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
                    Logger.LogMessage(TAG, "Razorpay sub : onPaymentSuccess : " + paymentId + " : " + paymentData.getData());
                    if (paymentResultWithDataListener != null) {
                        paymentResultWithDataListener.onPaymentSuccess(paymentId, paymentData);
                    }
                }

                @Override
                public void onPaymentError(int i, String s, PaymentData paymentData) {
                    Logger.LogMessage(TAG, "Razorpay sub : onPaymentError : " + i + " : " + s + " : " + paymentData.getData());
                    if (paymentResultWithDataListener != null) {
                        paymentResultWithDataListener.onPaymentError(i, s, paymentData);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
