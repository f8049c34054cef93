// Stand-in for the IMA SDK's AdError (interactivemedia, served by no registry here).
package com.google.ads.interactivemedia.v3.api;

public class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}
