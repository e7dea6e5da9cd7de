/*
 * Value holder for a single icon URL as an EmptyMarker116. Equality and hashing follow the URL
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultIcon implements EmptyMarker116 {
    public final String url;

    public DefaultIcon(String url) {
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultIcon)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((DefaultIcon) obj).url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // url is dereferenced here, so hashCode needs a non-null url, while equals treats two
        // nulls as equal.
        return this.url.hashCode();
    }

    public final String toString() {
        return StringUtils5.appendWithSuffix(new StringBuilder("DefaultIcon(url="), this.url, ")");
    }
}
