/*
 * Immutable holder of a URL plus two millisecond timeout values, with value equality, hashing and
 * a string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessWebConfiguration {

    public final String url;
    public final long loadMessageTimeoutMillis;
    public final long startMessageTimeoutMillis;

    public SuccessWebConfiguration(final String url, final long loadMessageTimeoutMillis, final long startMessageTimeoutMillis) {
        this.url = url;
        this.loadMessageTimeoutMillis = loadMessageTimeoutMillis;
        this.startMessageTimeoutMillis = startMessageTimeoutMillis;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessWebConfiguration)) {
            return false;
        }
        final SuccessWebConfiguration config = (SuccessWebConfiguration) obj;
        // The URL is compared null-safely, while both timeouts must match exactly.
        return Intrinsics.areEqual(url, config.url)
                && loadMessageTimeoutMillis == config.loadMessageTimeoutMillis
                && startMessageTimeoutMillis == config.startMessageTimeoutMillis;
    }

    /**
     * Dereferences url, so it must be non-null here. url.hashCode() * 31 and
     * loadMessageTimeoutMillis go through StringUtils4.mixLongHash with 31 as the middle argument,
     * and Long.hashCode(startMessageTimeoutMillis) is added to that.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(startMessageTimeoutMillis)
                + StringUtils4.mixLongHash(url.hashCode() * 31, 31, loadMessageTimeoutMillis);
    }

    @Override
    public final String toString() {
        // The output lists the three fields in declaration order and closes with ')' after
        // startMessageTimeoutMillis.
        return StringHelpers.appendLongAndClose(new StringBuilder("SuccessWebConfiguration(url=").append(url).append(", loadMessageTimeoutMillis=")
                .append(loadMessageTimeoutMillis).append(", startMessageTimeoutMillis="), startMessageTimeoutMillis, ')');
    }
}
