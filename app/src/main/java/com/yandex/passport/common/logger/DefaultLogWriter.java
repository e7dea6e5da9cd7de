package com.yandex.passport.common.logger;

import android.util.Log;

/**
 * The writer PassportLogger starts with: records go to the Android log under their tag. Logging is
 * on only where the "Passport" log tag is loggable at DEBUG (for example after
 * {@code adb shell setprop log.tag.Passport DEBUG}).
 */
public final class DefaultLogWriter implements LogWriter {
    public static final DefaultLogWriter INSTANCE = new DefaultLogWriter();

    private static final String TAG = "Passport";

    private DefaultLogWriter() {
    }

    @Override
    public boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    @Override
    public void log(LogLevel logLevel, String tag, String message) {
        Log.println(logLevel.getPriority(), tag, message);
    }

    @Override
    public void logWithThrowable(LogLevel logLevel, String tag, String message, Throwable throwable) {
        Log.println(logLevel.getPriority(), tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
