/*
 * Envelope for an identify-country response: Gson maps the JSON key "result" onto an
 * IdentifyCountryResult, reached through getCountryResult and setCountryResult. toString prints
 * the class name, an identity hash and the result.
 */
package com.sdk.android.lmanager.model.identifycountry.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentifyCountryResponse {

    @SerializedName("result")
    @Expose
    private IdentifyCountryResult identifyCountryResult;

    public IdentifyCountryResult getCountryResult() {
        return identifyCountryResult;
    }

    public void setCountryResult(IdentifyCountryResult identifyCountryResult) {
        this.identifyCountryResult = identifyCountryResult;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // System.identityHashCode is used instead of hashCode, so two instances with equal
        // contents still print distinct tags.
        builder.append(IdentifyCountryResponse.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        builder.append("result");
        builder.append('=');
        builder.append(((this.identifyCountryResult == null) ? "<null>" : this.identifyCountryResult));
        builder.append(',');
        // The trailing comma becomes ']', for example
        // IdentifyCountryResponse@<hash>[result=<null>] when nothing was parsed.
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
