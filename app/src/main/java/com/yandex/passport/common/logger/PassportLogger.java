/*
 * Static logging front end that forwards messages to the replaceable logger field. When no tag is
 * given, log asks getCallerTag for one, and it walks the call stack past this class's own frames
 * and thread frames to the first outside caller. Each entry point checks isEnabled first, so a
 * disabled writer costs no stack capture.
 */
package com.yandex.passport.common.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringUtils3;
import kotlin.jvm.internal.Intrinsics;

public final class PassportLogger {

    /**
     * Replacing this writer redirects all later calls, because it is read on every call rather
     * than cached.
     */
    @NonNull
    public static LogWriter logger = DefaultLogWriter.INSTANCE;

    @NonNull
    public static String getCallerTag() {
        String passportCallerTag = "Passport";
        if (!logger.isEnabled()) {
            return passportCallerTag;
        }

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int length = stackTrace.length;

        // Starts at index 1, skipping the first frame; frames of this class are skipped because
        // log and getCallerTag are themselves on the stack.
        for (int i = 1; i < length; i++) {
            StackTraceElement element = stackTrace[i];
            if (Intrinsics.areEqual(element.getClassName(), PassportLogger.class.getName()) ||
                    StringUtils3.indexOf(element.getClassName(), "java.lang.Thread", 0, false, 6) == 0) {
                continue;
            }
            String className = element.getClassName();
            return StringUtils3.substringAfterLast('.', className, className) +
                    "[" + element.getLineNumber() + "]";
        }

        return passportCallerTag;
    }

    public static void log(@NonNull LogLevel logLevel, @Nullable String str, @NonNull String str2, @Nullable Throwable th) {
        if (!logger.isEnabled()) {
            return;
        }
        if (th == null) {
            logger.log(logLevel, str == null ? getCallerTag() : str, str2);
            return;
        }
        logger.logWithThrowable(logLevel, str == null ? getCallerTag() : str, str2, th);
    }

    /** Logs without a throwable; a null tag falls back to the caller tag. */
    public static void log(@NonNull LogLevel logLevel, @Nullable String str, @NonNull String str2) {
        log(logLevel, str, str2, null);
    }

    public static void logWithAutoTag(@NonNull LogLevel logLevel, @Nullable String str, @NonNull String str2, int i) {
        // Bit 2 of the flags discards the given tag, so i = 2 or 3 logs under the caller tag while
        // i = 1 keeps str.
        if ((i & 2) != 0) {
            str = null;
        }
        log(logLevel, str, str2, null);
    }

}
