// Replacement for a binder library's renamed error reporter: it reports to the log.
package services.base.util;

import android.util.Log;

import services.engine.internal.ExecutorTask;

public class ErrorReporter {
    public static final String TAG = "ErrorReporter";

    public static void report(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void monitor(ExecutorTask task, String taskName) {
        Log.d(TAG, "monitoring " + taskName + " on " + task.executor);
    }
}
