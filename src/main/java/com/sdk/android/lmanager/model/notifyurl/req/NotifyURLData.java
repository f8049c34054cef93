/*
 * Request body with appid, cgid, a Device and a nested NotifyURLTxninfo. NotifyURLTxninfo repeats
 * appid, cgid and device, so the same values can appear at both levels.
 */
package com.sdk.android.lmanager.model.notifyurl.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.android.lmanager.model.privileges.req.Device;

public class NotifyURLData {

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
     * Written as "txninfo". Renaming this Java field leaves the JSON unchanged, but editing the
     * annotation changes the key the server receives.
     */
    @SerializedName("txninfo")
    @Expose
    private NotifyURLTxninfo notifyURLTxninfo;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCgid(String cgid) {
        this.cgid = cgid;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setNotifyURLTxninfo(NotifyURLTxninfo notifyURLTxninfo) {
        this.notifyURLTxninfo = notifyURLTxninfo;
    }
}
