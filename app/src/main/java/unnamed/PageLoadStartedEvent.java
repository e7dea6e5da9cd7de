/*
 * Analytics event sent when a webview page starts loading. The event name and a parameter map that
 * tags the type and carries the url go to the KeyedParams2 base. Equality, hashing and text form
 * depend only on the url.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadStartedEvent extends KeyedParams2 {

    public final String url;

    /**
     * The url is passed both into the parameter map and into the url field, so the two always
     * agree.
     */
    public PageLoadStartedEvent(String url) {
        super(
                "webview_page_load_started",
                kotlin.collections.MapsKt.mapOf(
                        new Pair<>("type", "bdui_webview"),
                        new Pair<>("url", url)
                )
        );
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PageLoadStartedEvent)) {
            return false;
        } else {
            PageLoadStartedEvent other = (PageLoadStartedEvent) o;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Dereferences url directly, while equals uses areEqual, so a null url only fails when the
     * event is hashed.
     */
    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("PageLoadStarted(url="), this.url, ")");
    }
}
