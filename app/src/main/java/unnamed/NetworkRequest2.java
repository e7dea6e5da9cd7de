/*
 * Value object pairing a request path with a map of query items, with equality, hashing and a text
 * form over both.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest2 {
    public final String path;
    public final Map queryItems;

    public NetworkRequest2(String path, Map queryItems) {
        this.path = path;
        this.queryItems = queryItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class objClass = obj != null ? obj.getClass() : null;
            // Matches on the exact runtime class rather than instanceof, then requires both fields
            // to be equal. A null argument yields a null class and so false.
            if (NetworkRequest2.class.equals(objClass)) {
                NetworkRequest2 other = (NetworkRequest2) obj;
                String otherPath = other.path;
                if (Intrinsics.areEqual(this.path, otherPath)) {
                    if (Intrinsics.areEqual(this.queryItems, other.queryItems)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The path is dereferenced, so it must be non-null; the query map is combined in by the
        // shared helper.
        int i = this.path.hashCode() * 31;
        return CollectionUtils2.hashMap(this.queryItems, i, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("RequestNetworkDataModel(path=").append(this.path).append(", queryItems="), this.queryItems, ", patchParams=null)");
    }
}
