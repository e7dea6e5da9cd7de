/*
 * Forwards the crypto SDK's logger callbacks to Android Logcat: data goes to debug, info to info,
 * warning to warn with its throwable, and error to error, each under the caller's tag.
 */
package com.yandex.passport.biometric.utils;

import android.util.Log;

import java.util.EnumSet;

import ru.rt.ebs.cryptosdk.core.logging.EventLoggerType;
import ru.rt.ebs.cryptosdk.core.logging.IEbsLoggerClient;

public final class LogcatEbsLoggerClient implements IEbsLoggerClient {

    @Override
    public final void data(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public final void error(String tag, Throwable throwable) {
        Log.e(tag, "error", throwable);
    }

    @Override
    public final EnumSet getEventLoggerTypes() {
        // Reports only ERROR as the enabled event type, though every callback here still writes to
        // Logcat when called.
        return EnumSet.of(EventLoggerType.ERROR);
    }

    @Override
    public final void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public final void warning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
