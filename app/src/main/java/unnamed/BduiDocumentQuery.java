/*
 * Immutable request description holding an optional body map, a params map and a path. Equality
 * covers those three values, and toString also prints a documentJson entry fixed at null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BduiDocumentQuery {
    public final Map body;
    public final Map params;
    public final String path;

    /**
     * Bit flags in i select defaults that override the arguments: bit 1 forces body to null and
     * bit 4 replaces params with an empty map. For example, i = 5 gives a null body and empty
     * params whatever maps were supplied, while i = 0 keeps both.
     */
    public BduiDocumentQuery(Map map, Map map2, String str, int i) {
        if ((i & 1) != 0) {
            map = null;
        }
        if ((i & 4) != 0) {
            map2 = kotlin.collections.MapsKt.emptyMap();
        }
        this.body = map;
        this.params = map2;
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof BduiDocumentQuery) {
            BduiDocumentQuery bduiDocumentQuery = (BduiDocumentQuery) obj;
            if (Intrinsics.areEqual(this.body, bduiDocumentQuery.body) && Intrinsics.areEqual(this.params, bduiDocumentQuery.params) && Intrinsics.areEqual(this.path, bduiDocumentQuery.path)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        Map map = this.body;
        int i4 = 0;
        // A null body hashes as 0.
        if (map == null) {
            i = 0;
        } else {
            i = map.hashCode();
        }
        // documentJson is always null, so it only shifts the hash by one more factor of 31
        int hashMap = CollectionUtils2.hashMap(this.params, i * 961, 31);
        String str = this.path;
        // path may be null and then adds 0.
        if (str != null) {
            i4 = str.hashCode();
        }
        return hashMap + i4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BduiDocumentQuery(body=");
        sb.append(this.body);
        sb.append(", documentJson=null, params=");
        sb.append(this.params);
        sb.append(", path=");
        return StringUtils5.appendAndBuild(sb, this.path, ")");
    }
}
