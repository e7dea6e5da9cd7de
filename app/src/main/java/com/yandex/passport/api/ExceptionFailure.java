/*
 * TrackingResult for a tracked operation that failed with a PassportException; equality and hash
 * delegate to that exception.
 */
package com.yandex.passport.api;

import com.yandex.passport.api.exception.PassportException;

public final class ExceptionFailure implements TrackingResult {
    public final PassportException exception;

    public ExceptionFailure(PassportException passportException) {
        this.exception = passportException;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another ExceptionFailure can match, so an ExceptionError with the same
            // exception is never equal.
            if (!(obj instanceof ExceptionFailure) || !this.exception.equals(((ExceptionFailure) obj).exception)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Kept in step with equals by hashing the same exception.
        return this.exception.hashCode();
    }

    public final String toString() {
        // Same text as ExceptionError, so log output alone doesn't tell the two apart.
        return "FailedWithException(throwable=" + this.exception + ')';
    }
}
