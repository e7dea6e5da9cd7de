/*
 * Immutable value holding a URL and two millisecond timeouts, named for the started and loaded
 * stages, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class YbWebScreenState {
    public final String url;

    public final long startedTimeoutMillis;

    public final long loadedTimeoutMillis;

  public YbWebScreenState(String url, long startedTimeoutMillis, long loadedTimeoutMillis) {
        this.url = url;
        this.startedTimeoutMillis = startedTimeoutMillis;
        this.loadedTimeoutMillis = loadedTimeoutMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YbWebScreenState)) {
            return false;
        }
        YbWebScreenState other = (YbWebScreenState) o;
        // The URL is checked first and null-safely; after it, the timeouts are compared as
        // primitives.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (startedTimeoutMillis != other.startedTimeoutMillis) {
            return false;
        }
        return loadedTimeoutMillis == other.loadedTimeoutMillis;
    }

    @Override
    public int hashCode() {
        // url is dereferenced, so hashing needs a non-null url. With timeouts 1000 and 2000, the
        // result is (url.hashCode() * 31 + 1000) * 31 + 2000.
        int result = (url.hashCode() * 31 + Long.hashCode(startedTimeoutMillis)) * 31;
        return Long.hashCode(loadedTimeoutMillis) + result;
    }

    @Override
    public String toString() {
        return "YbWebScreenState(url=" + url + ", startedTimeoutMillis=" + startedTimeoutMillis
                + ", loadedTimeoutMillis=" + loadedTimeoutMillis + ')';
    }
}
