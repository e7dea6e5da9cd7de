/*
 * Pairs an account uid with a url string as an immutable value. Equality and hash use both fields,
 * and the text form shows the url through Url.format.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.core.Uid;
import com.yandex.passport.common.url.Url;

import kotlin.jvm.internal.Intrinsics;

public final class UrlParams {

    public final Uid uid;

    public final String url;

    public UrlParams(Uid uid, String str) {
        this.uid = uid;
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlParams)) {
            return false;
        }
        UrlParams urlParams = (UrlParams) obj;
        return Intrinsics.areEqual(this.uid, urlParams.uid) && Intrinsics.areEqual(this.url, urlParams.url);
    }

    public final int hashCode() {
        // Computed as uid.hashCode() * 31 + url.hashCode(), so both fields must be non-null when
        // hashing.
        return this.url.hashCode() + (this.uid.hashCode() * 31);
    }

    public final String toString() {
        // The url is printed through Url.format, not as the raw string.
        return "Params(uid=" + this.uid + ", url=" + Url.format(this.url) + ')';
    }
}
