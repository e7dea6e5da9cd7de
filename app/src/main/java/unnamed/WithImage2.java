/*
 * Content state carrying an image URL; two states are equal only when their URLs match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithImage2 implements ContentState18 {
    public final String url;

    public WithImage2(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithImage2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((WithImage2) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the URL directly, so the URL must be non-null even though equals is null-safe.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as WithImage(url=...) rather than the class's own name.
        return StringUtils5.appendStringAndString(new StringBuilder("WithImage(url="), this.url, ")");
    }
}
