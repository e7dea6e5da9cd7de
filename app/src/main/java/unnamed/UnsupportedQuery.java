/*
 * Value object pairing a DocumentQuery with the request id, section id and section type it belongs
 * to, tagged with the Marker136 interface. equals compares all four fields with null-safe
 * equality, and hashCode folds them with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedQuery implements Marker136 {
    public final DocumentQuery query;
    public final String requestId;
    public final String sectionId;
    public final String sectionType;

    public UnsupportedQuery(DocumentQuery query, String requestId, String sectionId, String sectionType) {
        this.query = query;
        this.requestId = requestId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedQuery)) {
            return false;
        }
        UnsupportedQuery unsupportedQuery = (UnsupportedQuery) obj;
        // Any one differing field makes the objects unequal, including a null against a non-null
        // value.
        if (!Intrinsics.areEqual(this.query, unsupportedQuery.query) || !Intrinsics.areEqual(this.requestId, unsupportedQuery.requestId) || !Intrinsics.areEqual(this.sectionId, unsupportedQuery.sectionId) || !Intrinsics.areEqual(this.sectionType, unsupportedQuery.sectionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DocumentQuery documentQuery = this.query;
        int iHashCode = (documentQuery == null ? 0 : documentQuery.hashCode()) * 31;
        String requestId = this.requestId;
        int iHashCode2 = (iHashCode + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String str = this.sectionId;
        // query, requestId and sectionId count as 0 when null, but sectionType is hashed directly,
        // so hashCode throws NullPointerException if sectionType is null.
        return this.sectionType.hashCode() + ((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels the output Unsupported and lists the four fields in declaration order.
        StringBuilder sb = new StringBuilder("Unsupported(query=");
        sb.append(this.query);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionType=");
        return StringUtils5.appendAndBuild(sb, this.sectionType, ")");
    }
}
