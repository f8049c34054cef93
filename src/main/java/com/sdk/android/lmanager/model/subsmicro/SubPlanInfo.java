/*
 * Display data for one plan. Price, title, currency and validity are strings, kept exactly as the
 * server sent them.
 */
package com.sdk.android.lmanager.model.subsmicro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubPlanInfo {

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Declared as Object, so Gson returns whatever shape arrives: a String, a Double for numbers,
     * a Boolean, a List, or a LinkedTreeMap for objects. Callers must check the type.
     */
    @SerializedName("ldesc")
    @Expose
    private Object ldesc;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("validity")
    @Expose
    private String validity;

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public Object getLdesc() {
        return ldesc;
    }

    public String getCurrency() {
        return currency;
    }

    public String getValidity() {
        return validity;
    }
}
