/*
 * Value object for one page of merchant offers, holding two lists and a request id string. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantOffersPageEntity {

    public final List screenItems;

    public final List remainingOfferIds;

    public final String mlRequestId;

    /**
     * The constructor takes mlRequestId first, unlike the field order, so callers must pass the id
     * before the two lists.
     */
    public MerchantOffersPageEntity(String mlRequestId, List screenItems, List remainingOfferIds) {
        this.screenItems = screenItems;
        this.remainingOfferIds = remainingOfferIds;
        this.mlRequestId = mlRequestId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MerchantOffersPageEntity)) {
            return false;
        }
        MerchantOffersPageEntity that = (MerchantOffersPageEntity)o;
        // Fields are compared in order with Intrinsics.areEqual, and the first mismatch returns
        // false; null matches only null.
        if (!Intrinsics.areEqual(this.screenItems, that.screenItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingOfferIds, that.remainingOfferIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mlRequestId, that.mlRequestId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        final List screenItems = this.screenItems;
        // screenItems is dereferenced directly, so it must be non-null. Only mlRequestId is
        // treated as nullable, and it adds 0 when null.
        int iHashCode = screenItems.hashCode() * 31;
        final List remainingOfferIds = this.remainingOfferIds;
        final int combined = CollectionUtils2.addHash(iHashCode, 31, remainingOfferIds);
        final String mlRequestId = this.mlRequestId;
        return combined + (mlRequestId == null ? 0 : mlRequestId.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MerchantOffersPageEntity(screenItems=");
        sb.append(this.screenItems);
        sb.append(", remainingOfferIds=");
        sb.append(this.remainingOfferIds);
        sb.append(", mlRequestId=");
        return StringUtils5.appendWithSuffix(sb, this.mlRequestId, ")");
    }

}
