/*
 * Envelope for a notify-URL response: Gson maps the JSON key "result" onto a NotifyURLResult.
 * toString prints the class name, the hex identity hash and the result, using the same
 * bracket-and-comma layout as the request envelope.
 */
package com.sdk.android.lmanager.model.notifyurl.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyURLResponse {

    @SerializedName("result")
    @Expose
    private NotifyURLResult notifyURLResult;

    public NotifyURLResult getNotifyURLResult() {
        return notifyURLResult;
    }

    public void setNotifyURLResult(NotifyURLResult notifyURLResult) {
        this.notifyURLResult = notifyURLResult;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NotifyURLResponse.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        builder.append("result");
        builder.append('=');
        // A null result prints as <null>, so toString can be called on a partly parsed response.
        builder.append(((this.notifyURLResult == null) ? "<null>" : this.notifyURLResult));
        builder.append(',');
        // The final comma is swapped for ']', for example NotifyURLResponse@<hash>[result=<null>].
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
