/*
 * LoginResult that pairs a url with a purpose string and compares field by field.
 */
package com.yandex.passport.api;

import unnamed.CommonUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessUrl implements LoginResult {
    public final String purpose;
    public final String url;

    /**
     * The constructor takes url first and purpose second, the reverse of the field declaration
     * order.
     */
    public SuccessUrl(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessUrl)) {
            return false;
        } else {
            SuccessUrl that = (SuccessUrl)other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purpose, that.purpose)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; for example, url "a" (97) and purpose "b" (98) give
        // 98 + 97 * 31 = 3105.
        return this.purpose.hashCode() + this.url.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Produces SuccessUrl(url=..., purpose=...), with the helper appending purpose and ')'.
        return CommonUtils2.appendCharSuffix(new StringBuilder("SuccessUrl(url=").append(this.url).append(", purpose="), this.purpose, ')');
    }
}
