// Stand-in for Razorpay's custom UI class Razorpay (served by no registry here). It lists the installed UPI apps;
// a payment needs Razorpay's servers, which the stand-in has none of, so every payment ends unpaid with an error.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Razorpay {
    private final Activity activity;
    private final String keyId;
    private WebView webView;

    public Razorpay(Activity activity, String keyId) {
        this.activity = activity;
        this.keyId = keyId;
    }

    public void setWebView(WebView webView) {
        // Kept but unused, while Razorpay's class shows the payment flow in this view.
        this.webView = webView;
    }

    public static void getAppsWhichSupportUpi(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(appsFor(context, "upi://pay"));
    }

    public static void getAppsWhichSupportAutoPayIntent(Context context, RzpUpiSupportedAppsCallback callback) {
        callback.onReceiveUpiSupportedApps(appsFor(context, "upi://mandate"));
    }

    private static List<ApplicationDetails> appsFor(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        List<ApplicationDetails> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0)) {
            apps.add(new ApplicationDetails(String.valueOf(info.loadLabel(pm)), info.activityInfo.packageName));
        }
        return apps;
    }

    public void submit(JSONObject options, PaymentResultWithDataListener listener) throws JSONException {
        PaymentData paymentData = new PaymentData();
        paymentData.setOrderId(options.optString("order_id"));
        JSONObject error = new JSONObject().put("code", "BAD_REQUEST_ERROR")
                .put("description", "Razorpay's servers are not reachable").put("reason", "payment_failed");
        paymentData.setData(new JSONObject().put("error", error));
        listener.onPaymentError(Checkout.NETWORK_ERROR, paymentData.getData().toString(), paymentData);
    }

    // The stand-in starts no payment app, so no result comes back here.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
