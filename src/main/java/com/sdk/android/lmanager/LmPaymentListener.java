/*
 * Payment outcomes: success, failure, user cancel, or a failed SDK init.
 */
package com.sdk.android.lmanager;

public interface LmPaymentListener {
    void onPurchaseSuccessful();

    void onPurchaseFail();

    void onPurchaseUserCanceled();

    void onSdkInitError();
}
