/*
 * Wraps a token string as a value object: two tokens are equal when their strings are, compared
 * null-safely through Intrinsics.areEqual, and the hash is the string's own hash, so equal tokens
 * hash alike.
 */
package com.yandex.passport.api;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class PassportToken {
    public final String value;

    public PassportToken(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PassportToken) {
            return Intrinsics.areEqual(this.value, ((PassportToken) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("KPassportToken(value="), this.value, ')');
    }
}
