/*
 * Bundles retail menu search data with the query that produced it and two optional request
 * identifiers, as final fields compared one by one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailMenuSearchResponseWithRequestData {
    public final RetailMenuSearchData data;
    public final String query;

    public final String yaRequestId;

    public final String requestId;

    public RetailMenuSearchResponseWithRequestData(RetailMenuSearchData retailMenuSearchData, String query, String yaRequestId, String requestId) {
        this.data = retailMenuSearchData;
        this.query = query;
        this.yaRequestId = yaRequestId;
        this.requestId = requestId;
    }

    /**
     * Fields are compared in declaration order with null-tolerant areEqual, and the method returns
     * false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailMenuSearchResponseWithRequestData)) {
            return false;
        }
        RetailMenuSearchResponseWithRequestData retailMenuSearchResponseWithRequestData = (RetailMenuSearchResponseWithRequestData) obj;
        if (!Intrinsics.areEqual(this.data, retailMenuSearchResponseWithRequestData.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, retailMenuSearchResponseWithRequestData.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yaRequestId, retailMenuSearchResponseWithRequestData.yaRequestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestId, retailMenuSearchResponseWithRequestData.requestId);
    }

    @Override
    public final int hashCode() {
        // data.hashCode() is called directly, so data must be non-null. ObjectUtils.hashString
        // then folds query into that seed, using the multiplier 31 passed to it.
        int result = ObjectUtils.hashString(this.data.hashCode() * 31, 31, this.query);
        String yaRequestId = this.yaRequestId;
        // Each optional id adds its hash, or 0 when null, and the first is multiplied by 31 before
        // the second is added. For example, a prefix r with both ids null gives r*31.
        result = (result + (yaRequestId == null ? 0 : yaRequestId.hashCode())) * 31;
        String requestId = this.requestId;
        return result + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailMenuSearchResponseWithRequestData(data=");
        sb.append(this.data);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", yaRequestId=");
        sb.append(this.yaRequestId);
        sb.append(", requestId=");
        // requestId and the closing parenthesis go through StringUtils5.appendSuffix, whose return
        // value is the finished string.
        return StringUtils5.appendSuffix(sb, this.requestId, ")");
    }
}
