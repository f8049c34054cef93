/*
 * Gson request body that carries one integer under the JSON key "action". Gson reads the field
 * directly, so only a setter is needed.
 */
package com.sdk.android.lmanager.model.countrydetect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryRequestParams {

    @SerializedName("action")
    @Expose
    private Integer action;

    public void setAction(Integer action) {
        this.action = action;
    }
}
