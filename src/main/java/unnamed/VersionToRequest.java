/*
 * Pairs a version number with a stream subscription as a value compared on both fields.
 */
package unnamed;

public final class VersionToRequest {
    public final long version;
    public final StreamSubscription request;
    public VersionToRequest(long version,
            StreamSubscription request) {
        this.version = version;
        this.request = request;
    }
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof VersionToRequest) && version == ((VersionToRequest) o).version && request.equals(((VersionToRequest) o).request);
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of version. For version 1, the result is 31
        // plus request's hash.
        return request.hashCode() + Long.hashCode(version) * 31;
    }
    @Override
    public final String toString() {
        return "VersionToRequest(version=" + version + ", request=" + request + ")";
    }

}
