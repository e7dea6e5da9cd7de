package com.yandex.passport.api;

import com.yandex.passport.api.exception.PassportException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a PassportException as an error value.
 */
public final class ErrorResult {
    public final PassportException exception;

    public ErrorResult(PassportException exception) {
        this.exception = exception;
    }

    /**
     * Two results are equal when their exceptions compare equal through areObjectsEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.exception, ((ErrorResult)other).exception)) {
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

    /**
     * Prints as "Error(exception=...)".
     */
    @Override
    public String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
