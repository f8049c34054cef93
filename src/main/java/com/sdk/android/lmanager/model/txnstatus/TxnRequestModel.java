/*
 * Request envelope that writes a TxnReqData payload under the key "data", like the other request
 * models.
 */
package com.sdk.android.lmanager.model.txnstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TxnRequestModel {

    @SerializedName("data")
    @Expose
    private TxnReqData txnReqData;

    public void setTxnReqData(TxnReqData txnReqData) {
        this.txnReqData = txnReqData;
    }
}
