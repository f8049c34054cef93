// Stand-in for the Singular SDK's SingularConfig (com.singular.sdk), which no package registry serves.
package com.singular.sdk;

public class SingularConfig {
    public final String apiKey;
    public final String secret;
    android.content.Intent linkIntent;
    SingularLinkHandler linkHandler;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    // A Singular link is resolved from the Intent's own data: "_dl" is the deep link, "_p" the passthrough
    public SingularConfig withSingularLink(android.content.Intent intent, SingularLinkHandler handler) {
        linkIntent = intent;
        linkHandler = handler;
        return this;
    }
}
