/*
 * Holds shared constants for the payment SDK: the server address and SDK version, numbered request
 * actions, response codes, payment actions and types, and Razorpay outcome codes and event names.
 * serverURL reads the littlesingham.lm.serverUrl system property once, when the class loads, and
 * falls back to a built-in address. It is the only field that is not final, so it alone can be
 * reassigned at run time.
 */
package com.sdk.android.lmanager;

public class LMConstants {
    // The SDK's server (the Veniso host CGNetworkVeniso also posts {"data":{"action":3}} to for the country)
    public static String serverURL = System.getProperty("littlesingham.lm.serverUrl", "https://pay.kidsapp.example/api/req.php");
    /**
     * A plain string, not a number.
     */
    public static final String LM_SDK_VERSION = "1.0";

    // "action" of a request
    public static final int REQUEST_TYPE_GET_PRIVILEGE = 1;
    /**
     * Request actions run from 1 to 6 with no gaps, and each must stay distinct to pick out one
     * request.
     */
    public static final int REQUEST_TYPE_GET_PAYWALL_CONFIG = 2;
    public static final int REQUEST_TYPE_GET_COUNTRY_CODE = 3;
    public static final int REQUEST_TYPE_GET_MY_PURCHASES = 4;
    public static final int REQUEST_TYPE_GET_RESTORE_URL = 5;
    public static final int REQUEST_TYPE_GET_TXN_STATUS = 6;

    /**
     * Response codes are strings, so they must be compared with equals rather than ==.
     */
    public static final String RESPONSE_CODE_OK = "OK";
    public static final String RESPONSE_CODE_FAILED = "FAILED";

    // "action" of a paywall config
    public static final String PAYMENT_ACTION_URL_REDIRECT = "URL_REDIRECT";
    public static final String PAYMENT_ACTION_GOOGLEPAY = "GOOGLEPAY";
    public static final String PAYMENT_ACTION_APPLEPAY = "APPLEPAY";

    /**
     * Payment types 1 to 3 and Razorpay outcomes 1 to 3 use the same numbers, so a value only has
     * meaning within its own set.
     */
    public static final int PAYMENT_TYPE_FULL_SUBSCRIPITON = 1;
    public static final int PAYMENT_TYPE_MICRO_SUBSCRIPITON = 2;
    public static final int PAYMENT_TYPE_INAPP = 3;

    public static final int RAZORPAY_PAYMENT_SUCCESS = 1;
    public static final int RAZORPAY_PAYMENT_FAIL = 2;
    public static final int RAZORPAY_PAYMENT_USER_CANCEL = 3;

    public static final String RAZORPAY_EVENT_WEBVIEW_LAUNCH = "webview_launch";
    public static final String RAZORPAY_EVENT_CHECK_UPI_AVAILABILITY = "check_upi_availability";
    public static final String RAZORPAY_EVENT_UPI_AVAILABILITY_RESULT = "upi_availability_result";
    public static final String RAZORPAY_EVENT_UPI_PAYMENT_INVOKE = "upi_payment_invoke";
    public static final String RAZORPAY_EVENT_UPI_PAYMENT_RESULT = "upi_payment_result";
    public static final String RAZORPAY_EVENT_NOTIFY_REQ = "notify_req";
    public static final String RAZORPAY_EVENT_NOTIFY_RESULT = "notify_result";
}
