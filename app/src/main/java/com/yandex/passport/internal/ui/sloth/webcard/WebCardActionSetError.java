/*
 * Store action that carries a failure. Two instances are equal when their Throwables are equal
 * under a null-tolerant check, and toString renders it as SetError(error=...).
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WebCardActionSetError implements WebCardAction {
    public final Throwable error;

    public WebCardActionSetError(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardActionSetError)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((WebCardActionSetError) obj).error);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from error, so this path needs a non-null error, while equals
        // also accepts null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SetError(error="), this.error, ')');
    }
}
