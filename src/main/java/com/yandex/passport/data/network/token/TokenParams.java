/*
 * Holds an Account2 and three strings, socialTaskId, decryptedId and decryptedSecret, as a value
 * type. equals compares all four fields with null-safe checks. hashCode mixes the account's
 * environmentId with the three strings, and toString prints every field under the label Params.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.Account2;

import unnamed.HashUtils;
import unnamed.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TokenParams {
    public final Account2 environment;
    public final String socialTaskId;
    public final String decryptedId;
    public final String decryptedSecret;

    public TokenParams(Account2 account2, String str, String str2, String str3) {
        this.environment = account2;
        this.socialTaskId = str;
        this.decryptedId = str2;
        this.decryptedSecret = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenParams)) {
            return false;
        }
        TokenParams tokenParams = (TokenParams) obj;
        return Intrinsics.areEqual(this.environment, tokenParams.environment) && Intrinsics.areEqual(this.socialTaskId, tokenParams.socialTaskId) && Intrinsics.areEqual(this.decryptedId, tokenParams.decryptedId) && Intrinsics.areEqual(this.decryptedSecret, tokenParams.decryptedSecret);
    }

    @Override
    public final int hashCode() {
        // Reads environment.environmentId and calls decryptedSecret.hashCode() directly, so a null
        // in either throws NullPointerException even though equals accepts nulls.
        return this.decryptedSecret.hashCode() + HashUtils.combine(HashUtils.combine(Integer.hashCode(this.environment.environmentId) * 31, 31, this.socialTaskId), 31, this.decryptedId);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendClosing(new StringBuilder("Params(environment=").append(this.environment).append(", socialTaskId=").append(this.socialTaskId).append(", decryptedId=").append(this.decryptedId).append(", decryptedSecret="), this.decryptedSecret, ')');
    }
}
