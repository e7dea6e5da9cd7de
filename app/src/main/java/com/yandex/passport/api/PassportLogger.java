/*
 * Logging sink taking a level and two strings, with log also taking a Throwable.
 */
package com.yandex.passport.api;

public interface PassportLogger {
    void log(PassportLogLevel passportLogLevel, String str, String str2, Throwable th);

    void logMessage(PassportLogLevel passportLogLevel, String str, String str2);
}
