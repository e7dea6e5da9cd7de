/*
 * Immutable error item that pairs a url with the Throwable it failed with; the url is also handed
 * to BaseTextItem and returned by getText.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends BaseTextItem {
    public final Throwable error;
    public final String url;

    public Failure(final String url, final Throwable error) {
        super(url);
        this.url = url;
        this.error = error;
    }

    @Override
    public final String getText() {
        return this.url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        final Failure obj = (Failure) o;
        return Intrinsics.areEqual(this.url, obj.url) && Intrinsics.areEqual(this.error, obj.error);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode throws if url or error is null,
        // whereas equals tolerates nulls through areEqual.
        return this.url.hashCode() * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(urlFor3ds=" + this.url + ", error=" + this.error + ")";
    }
}
