/*
 * Holds a decoded token response, a status map and an access token, and exposes the token through
 * AccessTokenHolder. The constructor takes a bit mask of the fields that were found, checked
 * against the descriptor of the serializer the Companion returns. TokenNetworkHelper.parseResponse
 * decodes successful bodies into this type.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.yandex.passport.data.models.AccessTokenHolder;

import unnamed.JsonMap;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TokenResult implements AccessTokenHolder {
    public static final ResultCompanion Companion = new ResultCompanion();
    public final JsonMap status;
    public final String accessToken;

    public TokenResult(int i, JsonMap status, String accessToken) {
        // Both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.accessToken = accessToken;
    }

    @Override
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) obj;
        return Intrinsics.areEqual(this.status, tokenResult.status) && Intrinsics.areEqual(this.accessToken, tokenResult.accessToken);
    }

    @Override
    public final int hashCode() {
        // Dereferences status.map and accessToken, so a null in either throws
        // NullPointerException.
        return this.accessToken.hashCode() + (this.status.map.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("Result(status=").append(this.status).append(", accessToken="), this.accessToken, ')');
    }
}
