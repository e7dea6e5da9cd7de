/*
 * Analytics event named "webview_closed" whose parameters set "type" to "bdui_webview" and carry
 * the closed URL; equality, hash and text use only the URL.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewClosed extends AnalyticsEvent3 {
    public final String url;

    public WebViewClosed(String url) {
        // The parameter map is built once, at construction, so it holds the url exactly as passed,
        // while the name and type are the same for every instance.
        super("webview_closed", kotlin.collections.MapsKt.mapOf(new Pair<>("type", "bdui_webview"), new Pair<>("url", url)));
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WebViewClosed) && Intrinsics.areEqual(this.url, ((WebViewClosed) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("WebViewClosed(url="), this.url, ")");
    }
}
