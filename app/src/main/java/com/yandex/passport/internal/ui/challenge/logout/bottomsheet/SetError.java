/*
 * Message that hands a Throwable to the logout sheet's state handling. The actor's onFailure
 * publishes it when a failure reaches it. Equality and hashing follow the wrapped error alone.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ObjectUtils;

public final class SetError implements LogoutSheetMessage {
    public final Throwable error;

    public SetError(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetError)) {
            return false;
        }
        SetError setError = (SetError) obj;
        return Intrinsics.areEqual(this.error, setError.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as SetError(value=<error>), with the closing parenthesis appended as a char.
        return ObjectUtils.appendObjectChar(new StringBuilder("SetError(value="), this.error, ')');
    }
}
