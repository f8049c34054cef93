// Stand-in for the Singular SDK's SingularConfig (com.singular.sdk), which no package registry serves.
package com.singular.sdk;

public class SingularConfig {
    public final String apiKey;
    public final String secret;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }
}
