/*
 * Trackable value holding a single URL; equality, hash and text all use that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPlusMore implements Trackable {
    public final String url;

    public OnPlusMore(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnPlusMore) && Intrinsics.areEqual(this.url, ((OnPlusMore) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here, although equals compares a null url without failing.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.buildString(new StringBuilder("OnPlusMore(url="), this.url, ")");
    }
}
