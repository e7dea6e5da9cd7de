/*
 * ActionOutcome carrying the PassportException an action failed with; two instances are equal when
 * their exceptions are equal.
 */
package com.yandex.passport.api;

import com.yandex.passport.api.exception.PassportException;

public final class ExceptionError implements ActionOutcome {
    public final PassportException exception;

    public ExceptionError(PassportException passportException) {
        this.exception = passportException;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // An object of another class, even an ExceptionFailure holding the same exception,
            // never compares equal.
            if (!(obj instanceof ExceptionError) || !this.exception.equals(((ExceptionError) obj).exception)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same exception that equals compares, so equal outcomes hash alike.
        return this.exception.hashCode();
    }

    public final String toString() {
        // Prints FailedWithException rather than the class name.
        return "FailedWithException(throwable=" + this.exception + ')';
    }
}
