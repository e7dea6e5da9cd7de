/*
 * LoginResult variant that wraps a Throwable and compares by the value of that throwable.
 */
package com.yandex.passport.api;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedLoginResult implements LoginResult {
    public final Throwable throwable;

    public FailedLoginResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedLoginResult)) {
            return false;
        } else {
            // Intrinsics.areEqual is null-tolerant, so two results that both hold null count as
            // equal.
            if (!Intrinsics.areEqual(this.throwable, ((FailedLoginResult)other).throwable)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires a non-null throwable, since it calls the throwable's own hashCode directly.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        // Prints FailedWithException(throwable=...), the same text the other failure wrappers
        // produce.
        return ToStringHelper.appendAndClose(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }
}
