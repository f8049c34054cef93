/*
 * Payload that SubandMircoRequest places under "data": an action code, appid, cgid and the shared
 * Device. These are the same four keys that NotifyURLTxninfo carries. Every field is a boxed or
 * object type, so anything never set stays null.
 */
package com.sdk.android.lmanager.model.subsmicro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.android.lmanager.model.privileges.req.Device;

public class SubandMircoRequestData {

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
}
