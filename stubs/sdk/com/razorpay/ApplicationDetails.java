// Stand-in for Razorpay custom UI's ApplicationDetails (served by no registry here): an installed UPI app.
package com.razorpay;

public class ApplicationDetails {
    private final String appName;
    private final String packageName;

    ApplicationDetails(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }
}
