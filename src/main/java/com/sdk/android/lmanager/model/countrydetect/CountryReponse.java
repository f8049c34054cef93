/*
 * Holds a country-detection response whose single JSON key "result" Gson maps into a
 * CountryResponseData; toString embeds that object's own toString, or "null" when it is unset.
 */
package com.sdk.android.lmanager.model.countrydetect;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryReponse {

    @SerializedName("result")
    @Expose
    private CountryResponseData result;

    public CountryResponseData getResult() {
        return result;
    }

    public void setResult(CountryResponseData result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "CountryReponse{" +
                "result=" + result +
                '}';
    }
}
