/*
 * Request body with the same JSON shape as CountryRequestParams: one integer under "action". An
 * action that is never set stays null, and Gson's default output leaves null fields out.
 */
package com.sdk.android.lmanager.model.identifycountry.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentifyCountryData {

    @SerializedName("action")
    @Expose
    private Integer action;

    public void setAction(Integer action) {
        this.action = action;
    }
}
