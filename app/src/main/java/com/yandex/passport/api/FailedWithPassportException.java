/*
 * AuthResultBase failure that holds one PassportException; equality, hashing and text all delegate
 * to that exception.
 */
package com.yandex.passport.api;

import com.yandex.passport.api.exception.PassportException;

/**
 * An auth result (AuthResultBase) that wraps a PassportException.
 */
public final class FailedWithPassportException implements AuthResultBase {
    public final PassportException exception;

    public FailedWithPassportException(PassportException exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedWithPassportException)) {
            return false;
        } else {
            // Calls the exception's own equals rather than a null-tolerant helper, so exception
            // must be non-null whenever two distinct instances are compared.
            if (!this.exception.equals(((FailedWithPassportException)other).exception)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        // Plain string concatenation renders a null exception as "null" and gives the same
        // FailedWithException(...) form as the Throwable-based wrappers.
        return "FailedWithException(throwable=" + this.exception + ")";
    }
}
