/*
 * Event implementing EmptyMarker123 that carries one url string; two events are equal exactly when
 * their urls are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnLegalInfoUrlClick implements EmptyMarker123 {
    public final String url;

    public OnLegalInfoUrlClick(String str) {
        this.url = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLegalInfoUrlClick)) {
            return false;
        }
        OnLegalInfoUrlClick onLegalInfoUrlClick = (OnLegalInfoUrlClick) other;
        return Intrinsics.areEqual(this.url, onLegalInfoUrlClick.url);
    }

    public final int hashCode() {
        // Reuses the url's own hash, so equal urls hash alike, as equals requires. A null url
        // throws here.
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendAndFinish(
                new StringBuilder("OnLegalInfoUrlClick(url="),
                this.url,
                ")"
        );
    }
}
