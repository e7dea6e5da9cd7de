/*
 * AuthOutcome variant that carries a Throwable and compares by value on that single field.
 */
package com.yandex.passport.api;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedOutcome implements AuthOutcome {
    public final Throwable throwable;

    public FailedOutcome(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedOutcome)) {
            return false;
        } else {
            // Intrinsics.areEqual handles nulls, so two outcomes that both wrap null are equal.
            if (!Intrinsics.areEqual(this.throwable, ((FailedOutcome)other).throwable)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this needs a non-null throwable because it calls throwable.hashCode()
        // directly.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with FailedWithException, not the class name, which matches the sibling
        // failure types.
        return ToStringHelper.appendAndClose(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }
}
