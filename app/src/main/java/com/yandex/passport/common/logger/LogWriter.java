package com.yandex.passport.common.logger;

/** Where the Passport log goes: PassportLogger asks it whether logging is on and hands it each record. */
public interface LogWriter {

    /** Whether records should be built and written at all. */
    boolean isEnabled();

    void log(LogLevel logLevel, String tag, String message);

    void logWithThrowable(LogLevel logLevel, String tag, String message, Throwable throwable);
}
