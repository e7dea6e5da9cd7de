/*
 * Route value wrapping a single LoginProperties. Two routes are equal exactly when their
 * properties are equal.
 */
package com.yandex.passport.internal.ui.router;

import com.yandex.passport.internal.properties.LoginProperties;

import kotlin.jvm.internal.Intrinsics;

public final class Bouncer implements Route2 {
    public final LoginProperties loginProperties;

    public Bouncer(LoginProperties loginProperties2) {
        this.loginProperties = loginProperties2;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bouncer)) {
            return false;
        }
        // The comparison is null-safe through Intrinsics.areEqual, so a null on one side only
        // matches a null on the other.
        if (!Intrinsics.areEqual(this.loginProperties, ((Bouncer) obj).loginProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the properties' hash unchanged. loginProperties must be non-null here, or
        // the call throws NullPointerException.
        return this.loginProperties.hashCode() + 0;
    }

    @Override
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("Bouncer(loginProperties=").append(this.loginProperties).append(")").toString();
    }
}
