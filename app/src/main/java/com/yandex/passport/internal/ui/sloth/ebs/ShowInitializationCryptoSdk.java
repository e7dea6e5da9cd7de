/*
 * Value object, used as a VerificationAction, that carries one JwtToken. Its equals, hashCode and
 * toString all delegate to that token, so actions built from equal tokens are interchangeable.
 */
package com.yandex.passport.internal.ui.sloth.ebs;

import com.yandex.passport.common.core.JwtToken;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInitializationCryptoSdk implements VerificationAction {
    public final JwtToken jwt;

    static {
        int i = JwtToken.$stable;
    }

    public ShowInitializationCryptoSdk(JwtToken jwtToken) {
        this.jwt = jwtToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowInitializationCryptoSdk)) {
            return false;
        }
        return Intrinsics.areEqual(this.jwt, ((ShowInitializationCryptoSdk) obj).jwt);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if jwt is null, although equals tolerates null.
        return this.jwt.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowInitializationCryptoSdk(jwt=" + this.jwt + ")";
    }
}
