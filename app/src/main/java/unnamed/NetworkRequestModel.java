/*
 * Value object for a network request: a path, query items, response headers and optional patch
 * params. Equality, hashing and text form cover all four fields. The stored maps are the same
 * instances the caller passed in, so later changes to them by the caller show through here.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestModel {

    public final String path;
    public final Map queryItems;
    public final HashMap responseHeaders;
    public final PatchParams patchParams;

    /**
     * Parameters are assigned directly to the fields without copying, and only patchParams is
     * treated as optional by hashCode.
     */
    public NetworkRequestModel(String str, Map map, HashMap hashMap, PatchParams patchParams) {
        this.path = str;
        this.queryItems = map;
        this.responseHeaders = hashMap;
        this.patchParams = patchParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires the exact runtime class, not instanceof. A null argument yields a null
        // class and so compares unequal.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (!NetworkRequestModel.class.equals(otherClass)) {
            return false;
        }
        NetworkRequestModel other = (NetworkRequestModel) obj;
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        // Map fields are compared through Map.equals, so maps with the same entries match whatever
        // their implementation or insertion order.
        if (!Intrinsics.areEqual(this.queryItems, other.queryItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseHeaders, other.responseHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patchParams, other.patchParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // path and responseHeaders are dereferenced directly and must be non-null, while a null
        // patchParams contributes 0 to the final hash.
        int hash = this.path.hashCode() * 31;
        int hash2 = StringHelpers.hashMap(this.queryItems, hash, 31);
        int hash3 = (hash2 + this.responseHeaders.hashCode()) * 31;
        PatchParams patchParams = this.patchParams;
        int hash4 = hash3 + (patchParams != null ? patchParams.hashCode() : 0);
        return hash4;
    }

    public String toString() {
        // The label in the output text differs from the class name.
        return "RequestResponseNetworkDataModel(path=" + this.path + ", queryItems=" + this.queryItems + ", responseHeaders=" + this.responseHeaders + ", patchParams=" + this.patchParams + ")";
    }
}
