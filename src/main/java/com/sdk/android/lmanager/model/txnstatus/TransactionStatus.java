/*
 * State of one transaction together with its sku and a message, filled by Gson from
 * TransactionStatusResult's "result".
 */
package com.sdk.android.lmanager.model.txnstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionStatus {

    /**
     * A primitive int, so a reply with no "status" reads as 0 and looks the same as the failed
     * case.
     */
    @SerializedName("status")
    @Expose
    private int status;   // 0 = failed, 1 = success, -1 = still in process

    @SerializedName("sku")
    @Expose
    private String sku;

    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public String getSku() {
        return sku;
    }

    public String getMessage() {
        return message;
    }
}
