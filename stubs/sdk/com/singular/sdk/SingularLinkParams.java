// Stand-in for the Singular SDK's resolved link (com.singular.sdk), which no package registry serves.
package com.singular.sdk;

public class SingularLinkParams {
    private final String deeplink;
    private final String passthrough;

    public SingularLinkParams(String deeplink, String passthrough) {
        this.deeplink = deeplink;
        this.passthrough = passthrough;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getPassthrough() {
        return passthrough;
    }
}
