// Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf, served by no registry here).
// With no performance backend to report to, the connection is used as it is, untraced.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
