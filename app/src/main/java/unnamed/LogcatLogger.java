/*
 * Sends Logger9 messages to logcat as "[scope] message": plain messages at verbose level, and full
 * ones at error level together with their throwable. The args values are not used.
 */
package unnamed;

import android.util.Log;

public final class LogcatLogger implements Logger9 {
    @Override // unnamed.Logger9
    public final void log(String tag, String scope, String message, Object... args) {
        Log.v(tag, "[" + scope + "] " + message);
    }

    @Override // unnamed.Logger9
    public final void logFull(String tag, String scope, Object message, Throwable th, Object... args) {
        Log.e(tag, "[" + scope + "] " + message, th);
    }
}
