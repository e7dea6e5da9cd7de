/*
 * Event named "webview_page_load_finished" whose parameters, the page url and a fixed type
 * "bdui_webview", are passed up to KeyedParams2; equality and hash use only url.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewPageLoadFinishedEvent extends KeyedParams2 {
    public final String url;

    public WebViewPageLoadFinishedEvent(String url) {
        // mapOf with several pairs keeps insertion order, so url comes before type when the map is
        // iterated.
        super("webview_page_load_finished", kotlin.collections.MapsKt.mapOf(new Pair("url", url), new Pair("type", "bdui_webview")));
        this.url = url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewPageLoadFinishedEvent)) {
            return false;
        }
        WebViewPageLoadFinishedEvent this2 = (WebViewPageLoadFinishedEvent) other;
        if (!Intrinsics.areEqual(this.url, this2.url)) {
            return false;
        }
        return true;
    }

    /**
     * url must be non-null here.
     */
    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("PageLoadFinished(url="), this.url, ")");
    }
}
