/*
 * Immutable value object for a map search result: empty-state text, offline suggestions, a
 * pagination context, analytics data and a trace id. equals, hashCode and toString all use the
 * five fields in one order: emptyText, offlineSuggests, paginationContext, analytics, traceId. Any
 * field may be null in equals and in the hashing of the four strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MapSearchDomainModel {
    public final String analytics;
    public final String emptyText;
    public final List offlineSuggests;
    public final String paginationContext;
    public final String traceId;

    /**
     * The constructor order is emptyText, paginationContext, analytics, traceId, offlineSuggests,
     * which is not the field order used elsewhere. All four leading arguments are Strings, so a
     * swap still compiles.
     */
    public MapSearchDomainModel(String emptyText, String paginationContext, String analytics, String traceId, List offlineSuggests) {
        this.emptyText = emptyText;
        this.offlineSuggests = offlineSuggests;
        this.paginationContext = paginationContext;
        this.analytics = analytics;
        this.traceId = traceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSearchDomainModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare without throwing.
        if (!Intrinsics.areEqual(this.emptyText, ((MapSearchDomainModel) other).emptyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineSuggests, ((MapSearchDomainModel) other).offlineSuggests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paginationContext, ((MapSearchDomainModel) other).paginationContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, ((MapSearchDomainModel) other).analytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.traceId, ((MapSearchDomainModel) other).traceId);
    }

    public final int hashCode() {
        String str = this.emptyText;
        // A null string contributes 0. The running sum is multiplied by 31 before each later field
        // is added.
        int iHashList = StringHelpers.hashList((str == null ? 0 : str.hashCode()) * 31, 31, this.offlineSuggests);
        String str2 = this.paginationContext;
        int iHashCode = (iHashList + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.analytics;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.traceId;
        return iHashCode2 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * The text lists the fields in equals order, not constructor order.
     */
    public final String toString() {
        return StringUtils5.appendLast(new StringBuilder("MapSearchDomainModel(emptyText=").append(this.emptyText).append(", offlineSuggests=")
                .append(this.offlineSuggests).append(", paginationContext=").append(this.paginationContext).append(", analytics=")
                .append(this.analytics).append(", traceId="), this.traceId, ")");
    }
}
