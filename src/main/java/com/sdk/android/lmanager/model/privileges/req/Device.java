/*
 * Describes the device and app for the request bodies; NotifyURLData, NotifyURLTxninfo and
 * SubandMircoRequestData each embed it under "device". It is write-only: each of its eight fields
 * has only a setter. A field left unset is null, and Gson omits it unless it is set to serialize
 * nulls.
 */
package com.sdk.android.lmanager.model.privileges.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Device {

    @SerializedName("appver")
    @Expose
    private String appver;

    @SerializedName("cc")
    @Expose
    private String cc;

    @SerializedName("locale")
    @Expose
    private String locale;

    @SerializedName("os")
    @Expose
    private String os;

    @SerializedName("osversion")
    @Expose
    private String osversion;

    @SerializedName("sdkver")
    @Expose
    private String sdkver;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("ua")
    @Expose
    private String ua;

    public void setAppver(String appver) {
        this.appver = appver;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public void setSdkver(String sdkver) {
        this.sdkver = sdkver;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
