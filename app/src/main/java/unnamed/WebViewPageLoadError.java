/*
 * Describes a webview page-load failure as a keyed event. The super call receives the key
 * webview_page_load_error and a map holding the url, the exception's toString and the fixed type
 * bdui_webview. The exception and url are also kept as fields, and these two fields alone define
 * equality, hash and text form.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewPageLoadError
extends KeyedParams2 {
    public final Exception error;
    public final String url;

    public WebViewPageLoadError(Exception exception, String string) {
        // The parameter map is built from the constructor arguments before the fields are set. The
        // error is stored in the map as text, while the field keeps the Exception object.
        super("webview_page_load_error", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("url", string), new Pair("error", exception.toString()), new Pair("type", "bdui_webview")}));
        this.error = exception;
        this.url = string;
    }

    @Override
    public final int hashCode() {
        // Example: with url hash 5 and error hash 2, the result is 5 + 2 * 31 = 67.
        return this.url.hashCode() + this.error.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebViewPageLoadError)) {
            return false;
        }
        WebViewPageLoadError webViewPageLoadError = (WebViewPageLoadError)object;
        if (!Intrinsics.areEqual(this.error, webViewPageLoadError.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, webViewPageLoadError.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text form starts with PageLoadError rather than the class name.
        return StringUtils5.appendAndToString(new StringBuilder("PageLoadError(error=").append(this.error).append(", url="), this.url, ")");
    }
}
