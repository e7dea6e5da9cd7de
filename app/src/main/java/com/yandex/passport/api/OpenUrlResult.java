package com.yandex.passport.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * An AuthOutcome that asks the host to open {@link #url} (for the given {@link #purpose}) instead
 * of finishing the sign-in; it goes back to the host with result code 42.
 */
public final class OpenUrlResult implements AuthOutcome {
    public final String url;
    public final String purpose;

    public OpenUrlResult(String url, String purpose) {
        this.url = url;
        this.purpose = purpose;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrlResult)) {
            return false;
        }
        OpenUrlResult result = (OpenUrlResult) other;
        return Intrinsics.areEqual(this.url, result.url) && Intrinsics.areEqual(this.purpose, result.purpose);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode() * 31 + this.purpose.hashCode();
    }

    @Override
    public String toString() {
        return "OpenUrl(url=" + this.url + ", purpose=" + this.purpose + ')';
    }
}
