/*
 * Plan details held by Userdetails. The expiry and free-expiry values are kept as raw strings, so
 * any date parsing is up to the code that reads them.
 */
package com.sdk.android.lmanager.model.privileges.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Planinfo {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("expiry")
    @Expose
    private String expiry;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("dcturl")
    @Expose
    private String dcturl;

    @SerializedName("freeexpiry")
    @Expose
    private String freeExpiry;

    public String getType() {
        return type;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getTitle() {
        return title;
    }

    public String getDcturl() {
        return dcturl;
    }

    public String getFreeExpiry() {
        return freeExpiry;
    }

    /**
     * Leaves out dcturl, so log output built from it shows every field except that one.
     */
    @Override
    public String toString() {
        return "Planinfo{type='" + type + "', expiry='" + expiry + "', title='" + title + "', freeExpiry='" + freeExpiry + "'}";
    }
}
