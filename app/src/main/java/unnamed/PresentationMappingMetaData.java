/*
 * Immutable value holder for a currency, four strings and a boolean flag that implements
 * LayoutContext. A mask-driven constructor lets callers leave out some arguments. equals, hashCode
 * and toString all cover the same six fields, so two instances with equal fields behave alike as
 * map keys or in comparisons.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class PresentationMappingMetaData implements LayoutContext {

    public final Currency currency;

    public final String searchQuery;

    public final String searchSelector;

    public final String requestId;

    public final String commonAnalyticsContext;

    public final boolean hasSuperCollectionHeader;

    // Bits of i select which arguments fall back to their defaults
    public PresentationMappingMetaData(Currency currency, String searchQuery, String searchSelector, String requestId, String commonAnalyticsContext, boolean hasSuperCollectionHeader, int i) {
        // Each set bit replaces its argument: 1 nulls currency, 2 searchQuery, 4 searchSelector, 8
        // requestId, and 32 forces hasSuperCollectionHeader to false. For i = 5, currency and
        // searchSelector end up null whatever was passed.
        if ((i & 1) != 0) {
            currency = null;
        }
        if ((i & 2) != 0) {
            searchQuery = null;
        }
        if ((i & 4) != 0) {
            searchSelector = null;
        }
        if ((i & 8) != 0) {
            requestId = null;
        }
        if ((i & 32) != 0) {
            hasSuperCollectionHeader = false;
        }
        // commonAnalyticsContext has no mask bit, so it is always stored exactly as passed, and
        // bit 16 changes nothing.
        this.currency = currency;
        this.searchQuery = searchQuery;
        this.searchSelector = searchSelector;
        this.requestId = requestId;
        this.commonAnalyticsContext = commonAnalyticsContext;
        this.hasSuperCollectionHeader = hasSuperCollectionHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresentationMappingMetaData)) {
            return false;
        }
        PresentationMappingMetaData that = (PresentationMappingMetaData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so null
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchSelector, that.searchSelector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonAnalyticsContext, that.commonAnalyticsContext)) {
            return false;
        }
        // Fields are compared in declaration order, the first mismatch returns false, and the flag
        // is checked last.
        return this.hasSuperCollectionHeader == that.hasSuperCollectionHeader;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals checks, with null counting as 0, so
        // equal instances always produce equal hashes.
        int result = (currency == null ? 0 : currency.hashCode()) * 31;
        result = (result + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        result = (result + (searchSelector == null ? 0 : searchSelector.hashCode())) * 31;
        result = (result + (requestId == null ? 0 : requestId.hashCode())) * 31;
        result = (result + (commonAnalyticsContext == null ? 0 : commonAnalyticsContext.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an instance with every field
        // null and the flag false hashes to 0 + 1237 = 1237.
        return Boolean.hashCode(hasSuperCollectionHeader) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as LcPresentationMappingMetaData(currency=null, searchQuery=abc, ...,
        // hasSuperCollectionHeader=false), in which null fields print as the word null.
        final StringBuilder stringBuilder = new StringBuilder("LcPresentationMappingMetaData(currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", searchQuery=");
        stringBuilder.append(this.searchQuery);
        stringBuilder.append(", searchSelector=");
        stringBuilder.append(this.searchSelector);
        stringBuilder.append(", requestId=");
        stringBuilder.append(this.requestId);
        stringBuilder.append(", commonAnalyticsContext=");
        stringBuilder.append(this.commonAnalyticsContext);
        stringBuilder.append(", hasSuperCollectionHeader=");
        stringBuilder.append(this.hasSuperCollectionHeader);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
