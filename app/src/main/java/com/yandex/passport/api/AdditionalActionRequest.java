/*
 * Wraps one raw string as a value type whose equality, hash and text form all come from that
 * string.
 */
package com.yandex.passport.api;

import unnamed.CollectionUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalActionRequest {
    public final String rawValue;

    public AdditionalActionRequest(String str) {
        this.rawValue = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AdditionalActionRequest) {
            // Intrinsics.areEqual is null-safe, so two wrappers around null strings compare equal
            // here.
            return Intrinsics.areEqual(this.rawValue, ((AdditionalActionRequest) obj).rawValue);
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences rawValue, so a null value makes this throw NullPointerException.
        return this.rawValue.hashCode();
    }

    public final String toString() {
        return CollectionUtils2.concatWithChar(')', "AdditionalActionRequest(rawValue=", this.rawValue);
    }
}
