/*
 * Wraps the country-detection request parameters under the JSON key "data", the envelope shape
 * Gson reads or writes for this object.
 */
package com.sdk.android.lmanager.model.countrydetect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryRequest {

    @SerializedName("data")
    @Expose
    private CountryRequestParams data;

    public CountryRequestParams getData() {
        return data;
    }

    public void setData(CountryRequestParams data) {
        this.data = data;
    }
}
