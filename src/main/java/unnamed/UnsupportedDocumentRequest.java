/*
 * DocumentRequest variant holding a query, a request id and a content type. It is compared and
 * hashed by all three fields and printed under the label Unsupported. query and requestId may be
 * null, while contentType is dereferenced in hashCode and so must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedDocumentRequest implements DocumentRequest {

    public final DocumentQuery query;
    public final String requestId;
    public final String contentType;

    public UnsupportedDocumentRequest(DocumentQuery documentQuery, String str, String contentType) {
        this.query = documentQuery;
        this.requestId = str;
        this.contentType = contentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument maps to a null class, which the class comparison rejects, so null is
        // never equal.
        if (!UnsupportedDocumentRequest.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        UnsupportedDocumentRequest unsupportedRequest = (UnsupportedDocumentRequest) obj;
        if (!Intrinsics.areEqual(this.query, unsupportedRequest.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, unsupportedRequest.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentType, unsupportedRequest.contentType);
    }

    @Override
    public final int hashCode() {
        DocumentQuery documentQuery = this.query;
        // Each part is folded in with factor 31 and a null query or requestId adds 0; for example,
        // both null leaves only contentType's hash.
        int iHashCode = (documentQuery != null ? documentQuery.hashCode() : 0) * 31;
        String str = this.requestId;
        return this.contentType.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbS = new StringBuilder("Unsupported(query=");
        sbS.append(this.query);
        sbS.append(", requestId=");
        sbS.append(this.requestId);
        sbS.append(", contentType=");
        return DataClassHelpers.appendSuffix(sbS, this.contentType, ")");
    }
}
