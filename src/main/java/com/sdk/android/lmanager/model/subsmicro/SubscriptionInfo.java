/*
 * Subscription details found under "subs" in PurchaseResult.Purchase. The expiry values are raw
 * strings. isAutorenew is a primitive, so a missing key reads as false, and the JSON key
 * "deactivationurl" comes from the annotation, not the field name.
 */
package com.sdk.android.lmanager.model.subsmicro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SubscriptionInfo {

    @SerializedName("planinfo")
    @Expose
    private List<SubPlanInfo> planinfo;

    @SerializedName("expiry")
    @Expose
    private String expiry;

    @SerializedName("freeexpiry")
    @Expose
    private String freeExpiry;

    @SerializedName("isAutorenew")
    @Expose
    private boolean isAutorenew;

    @SerializedName("deactivationurl")
    @Expose
    private String deactivationUrl;

    public List<SubPlanInfo> getPlaninfo() {
        return planinfo;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getFreeExpiry() {
        return freeExpiry;
    }

    public boolean isAutorenew() {
        return isAutorenew;
    }

    public String getDeactivationUrl() {
        return deactivationUrl;
    }
}
