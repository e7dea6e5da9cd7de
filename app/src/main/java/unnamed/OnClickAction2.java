/*
 * Immutable click action carrying one url; two actions are equal exactly when their urls are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickAction2 implements CheckedAction {
    public final String url;

    public OnClickAction2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickAction2)) {
            return false;
        }
        OnClickAction2 other = (OnClickAction2) o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, because hashCode dereferences it directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnClick(url=...), not the class name.
        return "OnClick(url=" + this.url + ')';
    }
}
