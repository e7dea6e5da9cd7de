/*
 * Value object that carries one URL string, with equals, hashCode and toString all based on that
 * URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebView implements ExtendedMarker9 {
    public final String url;

    public OpenWebView(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebView)) {
            return false;
        }
        // areEqual treats two null URLs as equal.
        return Intrinsics.areEqual(this.url, ((OpenWebView) obj).url);
    }

    @Override
    public final int hashCode() {
        // The hash comes from url alone, which keeps it consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenWebView(url=");
        // The result has the form OpenWebView(url=<url>).
        return StringUtils5.appendAndClose(sb, this.url, ")");
    }
}
