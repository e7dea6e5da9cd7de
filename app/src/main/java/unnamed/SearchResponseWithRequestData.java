/*
 * Bundles a RetailMenuDoorToDoorSearchResponse with the query and two request identifiers. It
 * gives value equality over all four fields, a matching hash and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResponseWithRequestData {
    public final RetailMenuDoorToDoorSearchResponse data;
    public final String query;
    public final String yaRequestId;
    public final String requestId;

    public SearchResponseWithRequestData(RetailMenuDoorToDoorSearchResponse data, String query, String yaRequestId, String requestId) {
        this.data = data;
        this.query = query;
        this.yaRequestId = yaRequestId;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResponseWithRequestData)) {
            return false;
        } else {
            SearchResponseWithRequestData that = (SearchResponseWithRequestData) other;
            // Every field is compared null-safely, so two instances with the same nulls are equal.
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.query, that.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yaRequestId, that.yaRequestId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.requestId, that.requestId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // data must be non-null because its hash is taken directly; that hash times 31 is combined
        // with query by HashUtils.
        int result = HashUtils.combine(this.data.hashCode() * 31, 31, this.query);
        String yaRequestId = this.yaRequestId;
        // yaRequestId and requestId may be null and then add 0; the running sum is multiplied by
        // 31 before requestId is added.
        result = (result + (yaRequestId == null ? 0 : yaRequestId.hashCode())) * 31;
        String requestId = this.requestId;
        return result + (requestId != null ? requestId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is RetailMenuDoorToDoorSearchResponseWithRequestData, and StringUtils5 appends
        // requestId and the closing parenthesis.
        return StringUtils5.appendSuffix(new StringBuilder("RetailMenuDoorToDoorSearchResponseWithRequestData(data=").append(this.data)
                .append(", query=").append(this.query).append(", yaRequestId=").append(this.yaRequestId).append(", requestId="), this.requestId, ")");
    }
}
