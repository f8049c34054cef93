// Stand-in for Razorpay custom UI's RzpUpiSupportedAppsCallback (served by no registry here).
package com.razorpay;

import java.util.List;

public interface RzpUpiSupportedAppsCallback {
    void onReceiveUpiSupportedApps(List<ApplicationDetails> installedApps);
}
