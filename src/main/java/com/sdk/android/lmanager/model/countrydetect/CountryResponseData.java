/*
 * Gson response that holds one string under the key "cc". getCc returns null when the reply has no
 * such key.
 */
package com.sdk.android.lmanager.model.countrydetect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryResponseData {

    @SerializedName("cc")
    @Expose
    private String cc;

    public String getCc() {
        return cc;
    }

}
