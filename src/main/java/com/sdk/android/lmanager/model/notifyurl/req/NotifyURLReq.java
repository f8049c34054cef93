/*
 * Envelope for a notify-URL request: Gson reads or writes the NotifyURLData under the JSON key
 * "data". toString prints the class name, an identity hash and that field, which helps when
 * logging outgoing requests.
 */
package com.sdk.android.lmanager.model.notifyurl.req;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyURLReq {

    @SerializedName("data")
    @Expose
    private NotifyURLData notifyURLData;

    public NotifyURLData getNotifyURLData() {
        return notifyURLData;
    }

    public void setNotifyURLData(NotifyURLData notifyURLData) {
        this.notifyURLData = notifyURLData;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NotifyURLReq.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        builder.append("data");
        builder.append('=');
        // An unset payload is shown as <null>; otherwise NotifyURLData's own toString is embedded.
        builder.append(((this.notifyURLData == null) ? "<null>" : this.notifyURLData));
        builder.append(',');
        // The just-appended comma is replaced by ']', closing the bracket opened after the hash.
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
