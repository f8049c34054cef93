/*
 * Holds one Razorpay result in four public fields set by the constructor; the fields stay mutable.
 */
package com.sdk.android.lmanager.billing;

import com.razorpay.PaymentData;

/** One Razorpay result: paymentStatus is an LMConstants.RAZORPAY_PAYMENT_* value. */
public class LMRazorPayResponse {
    public int paymentStatus;
    public int txnCode;
    public String txnResponse;
    /**
     * Razorpay's PaymentData object, stored as given.
     */
    public PaymentData paymentData;

    public LMRazorPayResponse(int paymentStatus, int txnCode, String txnResponse, PaymentData paymentData) {
        this.paymentStatus = paymentStatus;
        this.txnCode = txnCode;
        this.txnResponse = txnResponse;
        this.paymentData = paymentData;
    }
}
