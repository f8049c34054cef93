/*
 * Response that holds the string under the key "cc", filled by Gson through the field. getCc
 * returns null when the reply lacks that key.
 */
package com.sdk.android.lmanager.model.identifycountry.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentifyCountryResult {

    @SerializedName("cc")
    @Expose
    private String cc;

    public String getCc() {
        return cc;
    }
}
