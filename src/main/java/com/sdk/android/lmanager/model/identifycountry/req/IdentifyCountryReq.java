/*
 * Envelope for an identify-country request: Gson reads or writes the IdentifyCountryData under the
 * JSON key "data". toString renders the class name, the hex identity hash and that one field for
 * logging.
 */
package com.sdk.android.lmanager.model.identifycountry.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentifyCountryReq {

    @SerializedName("data")
    @Expose
    private IdentifyCountryData identifyCountryData;

    public IdentifyCountryData getCountryData() {
        return identifyCountryData;
    }

    public void setCountryData(IdentifyCountryData identifyCountryData) {
        this.identifyCountryData = identifyCountryData;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(IdentifyCountryReq.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        builder.append("data");
        builder.append('=');
        // A missing payload prints as <null> rather than failing; a present one contributes its
        // own toString.
        builder.append(((this.identifyCountryData == null) ? "<null>" : this.identifyCountryData));
        builder.append(',');
        // The comma appended just above is the last character here, so it is overwritten with ']',
        // giving for example IdentifyCountryReq@<hash>[data=<null>] when no data was set.
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
