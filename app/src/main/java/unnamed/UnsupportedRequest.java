/*
 * Immutable request value of a query, a request id and a scaffold type, used as a ScaffoldRequest.
 * Equality requires exactly this class, and the description labels the value Unsupported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedRequest implements ScaffoldRequest {
    public final DocumentQuery query;
    public final String requestId;
    public final String scaffoldType;

    public UnsupportedRequest(DocumentQuery documentQuery, String requestId, String scaffoldType) {
        this.query = documentQuery;
        this.requestId = requestId;
        this.scaffoldType = scaffoldType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class objects are compared instead of using instanceof. A null argument yields no
        // class and returns false.
        if (!UnsupportedRequest.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        UnsupportedRequest unsupportedRequest = (UnsupportedRequest) obj;
        return Intrinsics.areEqual(this.query, unsupportedRequest.query) && Intrinsics.areEqual(this.requestId, unsupportedRequest.requestId) && Intrinsics.areEqual(this.scaffoldType, unsupportedRequest.scaffoldType);
    }

    public final int hashCode() {
        DocumentQuery documentQuery = this.query;
        // query and requestId may be null, in which case each adds 0. scaffoldType is hashed
        // directly, so it must be set.
        int queryHash = (documentQuery != null ? documentQuery.hashCode() : 0) * 31;
        String id = this.requestId;
        // For query hash q, id hash r and type hash t, the result is (31q + r)*31 + t.
        return this.scaffoldType.hashCode() + ((queryHash + (id != null ? id.hashCode() : 0)) * 31);
    }

    public final String toString() {
        DocumentQuery documentQuery = this.query;
        String id = this.requestId;
        String type = this.scaffoldType;
        StringBuilder sb = new StringBuilder("Unsupported(query=");
        sb.append(documentQuery);
        sb.append(", requestId=");
        sb.append(id);
        sb.append(", scaffoldType=");
        return StringUtils5.appendStringAndBuild(sb, type, ")");
    }
}
