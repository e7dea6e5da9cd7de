/*
 * Card outcome that asks for a URL to be opened. It is compared and hashed by the URL string
 * alone.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Открыть указанный URL
 */
public final class WebCardResultOpenUrl implements WebCardResult {
    public final String url;

    public WebCardResultOpenUrl(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebCardResultOpenUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebCardResultOpenUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Returns a fixed placeholder instead of the url, so toString output never contains the
        // address.
        return "OpenUrl(url=hidden)";
    }
}
