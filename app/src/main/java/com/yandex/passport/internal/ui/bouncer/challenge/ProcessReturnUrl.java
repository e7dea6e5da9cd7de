/*
 * Value type wrapping a return URL string, compared and hashed by that string.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;


import com.yandex.passport.common.url.Url;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessReturnUrl {
    public final String url;

    public ProcessReturnUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessReturnUrl)) {
            return false;
        }
        String str = ((ProcessReturnUrl) obj).url;
        return Intrinsics.areEqual(this.url, str);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The URL is passed through Url.format before printing instead of being concatenated raw.
        return "ProcessReturnUrl(url=" + Url.format(this.url) + ")";
    }
}
