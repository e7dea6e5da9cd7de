/*
 * Holds a request's query and body maps as one value with value equality and a readable toString.
 * The two-argument constructor takes query first. The mask constructor lets a caller default
 * either map to an empty one.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PortionParams {

    public final Map body;
    public final Map query;

    public PortionParams(Map query, Map body) {

        this.query = query;
        this.body = body;
    }

    /**
     * Bit 0 of i replaces query with kotlin.collections.MapsKt.emptyMap() and bit 1 replaces body. With i = 3
     * both passed maps are ignored.
     */
    public PortionParams(Map map, Map map2, int i) {

        this((i & 1) != 0 ? kotlin.collections.MapsKt.emptyMap() : map, (i & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : map2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes instead of using instanceof makes null, and any object of
        // another class, return false.
        Class<?> cls2 = obj != null ? obj.getClass() : null;
        if (!PortionParams.class.equals(cls2)) {
            return false;
        }
        PortionParams portionParams = (PortionParams) obj;
        if (!Intrinsics.areEqual(this.query, portionParams.query) || !Intrinsics.areEqual(this.body, portionParams.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Equals 31 * query.hashCode() + body.hashCode(), so swapping the two maps can change the
        // hash. Both maps must be non-null here, because hashCode is called on each.
        return this.body.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {

        return "PortionParams(query=" + this.query + ", body=" + this.body + ")";
    }
}
