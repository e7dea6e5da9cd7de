/*
 * Analytics event named "webview_opened" whose parameter map carries type "bdui_webview" and the
 * url; equality and hashing compare only the url.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewOpened extends KeyedParams2 {
    public final String url;

    public WebViewOpened(String str) {
        // The parameter map is built once here and handed to KeyedParams2, so later reads of url
        // don't change it.
        super("webview_opened", kotlin.collections.MapsKt.mapOf(new Pair("type", "bdui_webview"), new Pair("url", str)));
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewOpened)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebViewOpened) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("WebViewOpened(url="), this.url, ")");
    }
}
