/*
 * Wraps a return url string as a value that is compared and hashed by that string alone.
 */
package com.yandex.passport.internal.ui.challenge.logout;

import com.yandex.passport.common.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessReturnUrl {
    public final String url;

    public ProcessReturnUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessReturnUrl)) return false;

        String thatUrl = ((ProcessReturnUrl) other).url;
        // Intrinsics.areEqual treats two null urls as equal.
        return Intrinsics.areEqual(this.url, thatUrl);
    }

    @Override
    public final int hashCode() {
        // A null url makes this throw NullPointerException, while equals still handles a null url
        // through Intrinsics.areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The URL is printed through Url.format rather than as the raw string.
        return "ProcessReturnUrl(url=" + Url.format(this.url) + ")";
    }
}
