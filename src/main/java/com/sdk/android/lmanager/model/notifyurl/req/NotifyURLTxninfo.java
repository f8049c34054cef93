/*
 * Transaction block that NotifyURLData nests under "txninfo". It repeats the outer appid, cgid and
 * device and adds the outcome fields. Gson writes it from the fields themselves, so the order of
 * setter calls does not matter.
 */
package com.sdk.android.lmanager.model.notifyurl.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.android.lmanager.model.privileges.req.Device;

public class NotifyURLTxninfo {

    /**
     * A boxed Integer, unlike errorCode, so an action that is never set is null rather than 0.
     */
    @SerializedName("action")
    @Expose
    private Integer action;

    @SerializedName("appid")
    @Expose
    private String appid;

    @SerializedName("cgid")
    @Expose
    private String cgid;

    @SerializedName("device")
    @Expose
    private Device device;

    /**
     * A primitive int, so it is never null. When it is never set it is written as 0, and a reader
     * cannot tell "unset" from code 0.
     */
    @SerializedName("errorcode")
    @Expose
    private int errorCode;

    @SerializedName("mode")
    @Expose
    private String mode;

    @SerializedName("requestid")
    @Expose
    private String requestid;

    @SerializedName("result")
    @Expose
    private String result;

    public void setAction(Integer action) {
        this.action = action;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCgid(String cgid) {
        this.cgid = cgid;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
