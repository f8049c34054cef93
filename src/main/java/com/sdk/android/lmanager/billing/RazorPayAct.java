/*
 * Runs a Razorpay UPI payment inside a WebView and reports its outcome back to the caller.
 * onCreate reads a JSON payload from the "pdata" extra and a "ptype" flag, initialises the shared
 * RazorpayHelper with this activity, then starts a subscription (ptype 1) or one-time (ptype 2)
 * payment. Every outcome, including a cancel chosen in the exit dialog, is wrapped in an
 * LMRazorPayResponse and passed to notifyTxn. notifyTxn sends it with the notify URL to
 * LMGalileo.notifyRazorPayTxn, retrying on "fail", then posts the final response to the static
 * LiveData and finishes. Nothing is posted unless setRazorPayLiveData has supplied a LiveData.
 */
package com.sdk.android.lmanager.billing;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.sdk.android.lmanager.ActionListener;
import com.sdk.android.lmanager.LMConstants;
import com.sdk.android.lmanager.LMGalileo;
import com.sdk.android.lmanager.R;
import com.sdk.android.lmanager.logs.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorPayAct extends AppCompatActivity {

    String TAG = "RazorPayAct";
    WebView webView;
    RelativeLayout loading_parent;
    private ImageView ic_action_back;
    private FrameLayout frameContainer;
    /**
     * Read from the payload's "notifyurl" key and sent with every notify attempt; it stays empty
     * if parsing fails before that key is read.
     */
    String notifyrul = "";
    /**
     * Counts notify attempts, starting at 1. Only the first attempt logs the payment-result event.
     * While the count is at most 4, a "fail" answer triggers another attempt, so at most five
     * attempts are made.
     */
    int retryCount = 1;
    /**
     * Static so the caller can install it before the activity exists; notifyTxn skips posting
     * while it is null.
     */
    private static MutableLiveData<LMRazorPayResponse> lmRazorPayResponseMutableLiveData;

    public static void setRazorPayLiveData(MutableLiveData<LMRazorPayResponse> data) {
        lmRazorPayResponseMutableLiveData = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_razorpay_sub);
        // Must run before setRazorPayWebview below, which calls into the Razorpay instance created
        // here. The helper is a singleton, so each launch replaces the previous instance.
        RazorpayHelper.getInstance().initRazorPay(this);
        loading_parent = findViewById(R.id.loading_parent);
        // Stays hidden until notifyTxn shows it for the duration of the notify requests.
        loading_parent.setVisibility(View.GONE);
        loading_parent.setClickable(true);
        // The loading overlay swallows all touches so the screen beneath cannot be used
        loading_parent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        Logger.LogMessage(TAG, "ActLMSubscription  :: " + this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        Intent intent = getIntent();
        String data = intent.getStringExtra("pdata");
        // Defaults to 0 when the extra is absent; no payment is then started, but the launch event
        // is still logged.
        int type = intent.getIntExtra("ptype", 0);
        Logger.LogMessage(TAG, "LMRazorPay : Razorpay Data :  " + type + " : " + data);
        ic_action_back = findViewById(R.id.ic_action_back);
        frameContainer = findViewById(R.id.frameContainer);

        webView = findViewById(R.id.subWebview);
        RazorpayHelper.getInstance().setRazorPayWebview(webView);
        try {
            // A malformed payload or a missing key throws JSONException, which is only printed.
            // The activity then stays open with no payment started.
            JSONObject jsonObject = new JSONObject(data);
            notifyrul = jsonObject.getString("notifyurl");

            LMGalileo.onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_WEBVIEW_LAUNCH, "", "");

            // ptype 2 is a one-time payment; the ptype 1 branch below also sends "subid".
            if (type == 2) {
                RazorpayHelper.getInstance().doOnetimePayment(jsonObject.getInt("amt"),
                        jsonObject.getString("orderid"),
                        jsonObject.getString("email"),
                        jsonObject.getString("contact"),
                        jsonObject.getString("curr"),

                        new PaymentResultWithDataListener() {

                            @Override
                            public void onPaymentSuccess(String s, PaymentData paymentData) {
                                // Success is reported with the fixed txnCode -7676 and the payment
                                // id as txnResponse. notifyTxn sends the PaymentData JSON instead
                                // of that id.
                                LMRazorPayResponse lmRazorPayResponse = new LMRazorPayResponse(LMConstants.RAZORPAY_PAYMENT_SUCCESS, -7676, s, paymentData);
                                notifyTxn(lmRazorPayResponse);
                            }

                            @Override
                            public void onPaymentError(int i, String s, PaymentData paymentData) {
                                // On error, the SDK's code and message become txnCode and
                                // txnResponse. notifyTxn sends the message.
                                LMRazorPayResponse lmRazorPayResponse = new LMRazorPayResponse(LMConstants.RAZORPAY_PAYMENT_FAIL, i, s, paymentData);
                                notifyTxn(lmRazorPayResponse);
                            }
                        }
                );
            } else if (type == 1) {
                RazorpayHelper.getInstance().doSubscriptionPayment(jsonObject.getInt("amt"),
                        jsonObject.getString("orderid"),
                        jsonObject.getString("email"),
                        jsonObject.getString("contact"),
                        jsonObject.getString("curr"),
                        jsonObject.getString("subid"),

                        new PaymentResultWithDataListener() {

                            @Override
                            public void onPaymentSuccess(String s, PaymentData paymentData) {
                                LMRazorPayResponse lmRazorPayResponse = new LMRazorPayResponse(LMConstants.RAZORPAY_PAYMENT_SUCCESS, -7676, s, paymentData);
                                notifyTxn(lmRazorPayResponse);
                            }

                            @Override
                            public void onPaymentError(int i, String s, PaymentData paymentData) {
                                LMRazorPayResponse lmRazorPayResponse = new LMRazorPayResponse(LMConstants.RAZORPAY_PAYMENT_FAIL, i, s, paymentData);
                                notifyTxn(lmRazorPayResponse);
                            }
                        });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Routes through onBackPressed, so the icon shows the same exit dialog as the system back
        // key.
        ic_action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The text sent depends on the status: the PaymentData JSON on success, and txnResponse on
     * failure or user cancel. Any other status sends an empty string. Retries call this method
     * again with the same response object, so every attempt resends the same data and code.
     */
    void notifyTxn(LMRazorPayResponse lmRazorPayResponse) {
        try {

            loading_parent.setVisibility(View.VISIBLE);
            String data2 = "";
            if (lmRazorPayResponse.paymentStatus == LMConstants.RAZORPAY_PAYMENT_SUCCESS) {
                data2 = lmRazorPayResponse.paymentData.getData().toString();
            } else if (lmRazorPayResponse.paymentStatus == LMConstants.RAZORPAY_PAYMENT_FAIL) {
                data2 = lmRazorPayResponse.txnResponse;
            } else if (lmRazorPayResponse.paymentStatus == LMConstants.RAZORPAY_PAYMENT_USER_CANCEL) {
                data2 = lmRazorPayResponse.txnResponse;
            }
            int stateCode = lmRazorPayResponse.txnCode;

            // Retries skip this event and log only the notify request below.
            if(retryCount == 1){
                LMGalileo.onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_UPI_PAYMENT_RESULT, data2, "");
            }

            LMGalileo.onRazorPaySdkEvent(LMConstants.RAZORPAY_EVENT_NOTIFY_REQ, data2, "");

            LMGalileo.getInstance().notifyRazorPayTxn(lmRazorPayResponse.paymentStatus, notifyrul, data2, stateCode, new ActionListener() {
                @Override
                public void onAction(final String result) {
                    // runOnUiThread keeps the view changes, the retry and finish on the main
                    // thread, whichever thread the listener is called on.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Logger.LogMessage(TAG, "notifyTxn Result internal  :: " + result);

                                // Trace: with retryCount 1 to 4, each "fail" increments the count
                                // and retries, giving attempts 2 to 5. On the fifth attempt
                                // retryCount is 5, so a "fail" falls through to the final branch.
                                if (retryCount <= 4 && result.equals("fail")) {
                                    retryCount++;
                                    notifyTxn(lmRazorPayResponse);
                                } else {
                                    loading_parent.setVisibility(View.GONE);
                                    // The notify answer replaces the status set from the SDK
                                    // callback. "success" marks it successful and "fail" or
                                    // "failfromserver" marks it failed. Any other answer keeps the
                                    // original status, including user cancel.
                                    if (result.equals("success")) {
                                        lmRazorPayResponse.paymentStatus = LMConstants.RAZORPAY_PAYMENT_SUCCESS;
                                    } else if (result.equals("fail") || result.equals("failfromserver")) {
                                        lmRazorPayResponse.paymentStatus = LMConstants.RAZORPAY_PAYMENT_FAIL;
                                    }
                                    if (lmRazorPayResponseMutableLiveData != null) {
                                        // postValue delivers the response to observers on the main
                                        // thread. finish then closes the activity whatever the
                                        // outcome.
                                        lmRazorPayResponseMutableLiveData.postValue(lmRazorPayResponse);
                                    }
                                    finish();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards every activity result to the helper's Razorpay instance. The null check covers a
     * helper that has not been initialised.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Logger.LogMessage(TAG, "LMRazorPay : onActivityResult");
            if (RazorpayHelper.getInstance().getRazorpay() != null) {
                RazorpayHelper.getInstance().getRazorpay().onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the back icon. If it is called before onCreate has found the view, the
     * exception is only printed.
     */
    public void showcrossarkvisibility(boolean bVisible) {
        try {
            if (bVisible) {
                ic_action_back.setVisibility(View.VISIBLE);
            } else {
                ic_action_back.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back never leaves directly; it opens the exit dialog instead.
     */
    @Override
    public void onBackPressed() {
        try {
            showexitdialog();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The dialog cannot be cancelled, so only its two buttons close it. Despite their ids,
     * cancel_text ends the flow by reporting a user cancel through notifyTxn, which finishes the
     * activity. okay_text only dismisses the dialog and returns to the payment.
     */
    public void showexitdialog() {
        try {
            final Dialog dialog = new Dialog(RazorPayAct.this);
            dialog.setContentView(R.layout.exit_dialog_layout);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setCancelable(false);
            TextView okay_text, cancel_text;

            okay_text = dialog.findViewById(R.id.okay_text);

            cancel_text = dialog.findViewById(R.id.cancel_text);

            cancel_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        dialog.dismiss();
                        JSONObject joo = new JSONObject();
                        joo.put("action", "usercancel");

                        // The cancel carries txnCode -7676, the JSON {"action":"usercancel"} as
                        // txnResponse, and no PaymentData. notifyTxn therefore reads only
                        // txnResponse for this status.
                        LMRazorPayResponse lmRazorPayResponse = new LMRazorPayResponse(LMConstants.RAZORPAY_PAYMENT_USER_CANCEL, -7676, joo.toString(), null);
                        notifyTxn(lmRazorPayResponse);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            okay_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
