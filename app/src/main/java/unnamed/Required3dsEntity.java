/*
 * Holds a single url string as a value object. Two instances are equal when their urls are equal,
 * and both hashCode and toString are derived from url alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Required3dsEntity {
    public final String url;

    public Required3dsEntity(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Required3dsEntity)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((Required3dsEntity) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendStringAndSuffix(new StringBuilder("Required3dsEntity(url="), this.url, ")");
    }
}
