/*
 * Gates Android debug and error logging behind one static flag shared by the whole process. Both
 * log methods read it on each call and write nothing until setLogsEnabled(true) is called. Any
 * exception thrown while logging is caught and printed, so it never reaches the caller.
 */
package com.sdk.android.lmanager.logs;

import android.util.Log;

public class Logger {

    static boolean logsEnabled = false;

    public static boolean isLogsEnabled() {
        return logsEnabled;
    }

    public static void setLogsEnabled(boolean logsEnabled) {
        Logger.logsEnabled = logsEnabled;
    }

    public static void LogMessage(String Tag, String logMessage) {
        try {
            if (isLogsEnabled())
                Log.d(Tag, logMessage);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void LogExceptionMessage(String Tag, String logMessage, Throwable exception) {
        try {
            if (isLogsEnabled()) {
                // A null throwable falls back to the two-argument Log.e, so callers may pass null.
                if (exception != null)
                    Log.e(Tag, logMessage, exception);
                else
                    Log.e(Tag, logMessage);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }
}
