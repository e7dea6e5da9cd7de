/*
 * Trackable value object holding a url; equality, hash code and toString depend only on that url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnUrlClick implements Trackable {
    public final String url;

    public OnUrlClick(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUrlClick)) {
            return false;
        }
        // Intrinsics.areEqual treats two null urls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.url, ((OnUrlClick) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendStringAndString(new StringBuilder("OnUrlClick(url="), this.url, ")");
    }
}
