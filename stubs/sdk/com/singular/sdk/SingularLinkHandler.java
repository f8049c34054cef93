// Stand-in for the Singular SDK's link callback (com.singular.sdk), which no package registry serves.
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
