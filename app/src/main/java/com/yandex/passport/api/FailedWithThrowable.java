/*
 * AuthResultBase failure that wraps an arbitrary Throwable and compares by value on that
 * throwable.
 */
package com.yandex.passport.api;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FailedWithThrowable implements AuthResultBase {
    public final Throwable throwable;

    public FailedWithThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedWithThrowable)) {
            return false;
        } else {
            // Intrinsics.areEqual accepts nulls, so two wrappers that both hold null are equal.
            if (!Intrinsics.areEqual(this.throwable, ((FailedWithThrowable)other).throwable)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Needs a non-null throwable, because it delegates straight to throwable.hashCode().
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        // Renders as FailedWithException(throwable=...) and closes with ')' through the helper.
        return ToStringHelper.appendAndClose(new StringBuilder("FailedWithException(throwable="), this.throwable, ')');
    }
}
