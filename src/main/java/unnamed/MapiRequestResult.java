/*
 * Pairs response data of any type with request details, with value equality on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MapiRequestResult {

    public final Object data;
    public final MapiRequestDetails details;

    
    public MapiRequestResult(Object obj, MapiRequestDetails mapiRequestDetails) {
        this.data = obj;
        this.details = mapiRequestDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Compares exact classes instead of using instanceof, so null or any other class yields
        // false.
        if (!MapiRequestResult.class.equals(cls)) {
            return false;
        }
        MapiRequestResult mapiRequestResult = (MapiRequestResult) obj;
        return Intrinsics.areEqual(this.data, mapiRequestResult.data) && Intrinsics.areEqual(this.details, mapiRequestResult.details);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // data may be null and then hashes as 0, so null data gives details.hashCode(). details
        // must be non-null.
        return this.details.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "MapiRequestResult(data=" + this.data + ", details=" + this.details + ")";
    }
}
