/*
 * Carries the user details of a notify-URL response: a cgid string and a plan description under
 * the JSON keys "cgid" and "planinfo". The plan reuses the Planinfo type from the privileges model
 * instead of a type of its own.
 */
package com.sdk.android.lmanager.model.notifyurl.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.android.lmanager.model.privileges.res.Planinfo;

public class NotifyURLUserdetails {

    @SerializedName("cgid")
    @Expose
    private String cgid;

    @SerializedName("planinfo")
    @Expose
    private Planinfo notifyURLplaninfo;

    public String getCgid() {
        return cgid;
    }

    public void setCgid(String cgid) {
        this.cgid = cgid;
    }

    public Planinfo getNotifyURLPlaninfo() {
        return notifyURLplaninfo;
    }

    public void setNotifyURLplaninfo(Planinfo notifyURLplaninfo) {
        this.notifyURLplaninfo = notifyURLplaninfo;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NotifyURLUserdetails.class.getName())
                .append('@')
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append('[');
        builder.append("cgid");
        builder.append('=');
        builder.append(((this.cgid == null) ? "<null>" : this.cgid));
        builder.append(',');
        builder.append("planinfo");
        builder.append('=');
        builder.append(((this.notifyURLplaninfo == null) ? "<null>" : this.notifyURLplaninfo));
        // Each field is followed by a comma, and only the last comma is turned into ']', so both
        // unset renders as [cgid=<null>,planinfo=<null>].
        builder.append(',');
        if (builder.charAt((builder.length() - 1)) == ',') {
            builder.setCharAt((builder.length() - 1), ']');
        } else {
            builder.append(']');
        }
        return builder.toString();
    }
}
