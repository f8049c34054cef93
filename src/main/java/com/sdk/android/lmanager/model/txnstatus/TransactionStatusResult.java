/*
 * Reply wrapper in which the JSON object "result" becomes a TransactionStatus. When the reply
 * lacks it, getTransactionStatus returns null.
 */
package com.sdk.android.lmanager.model.txnstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionStatusResult {

    @SerializedName("result")
    @Expose
    private TransactionStatus transactionStatus;

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }
}
