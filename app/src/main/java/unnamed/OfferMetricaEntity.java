/*
 * Value object holding an offer id, a request id and the time showing started, with equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfferMetricaEntity {
    public final String offerId;
    public final String requestId;
    public final long startShowTime;

    public OfferMetricaEntity(String offerId, String requestId, long startShowTime) {
        this.offerId = offerId;
        this.requestId = requestId;
        this.startShowTime = startShowTime;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferMetricaEntity)) {
            return false;
        }
        OfferMetricaEntity offerMetricaEntity = (OfferMetricaEntity) other;
        // Ids are compared with Intrinsics.areEqual, so null equals null, while the start time
        // must match exactly.
        if (!Intrinsics.areEqual(this.offerId, offerMetricaEntity.offerId) || !Intrinsics.areEqual(this.requestId, offerMetricaEntity.requestId) || this.startShowTime != offerMetricaEntity.startShowTime) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a chain with multiplier 31 in which a null requestId adds 0 and the long is folded
        // with Long.hashCode, which xors its high and low 32 bits.
        return (((this.offerId.hashCode() * 31) + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31) + Long.hashCode(this.startShowTime);
    }

    public final String toString() {
        // The printed name is OffersEntityMetrica, which differs from the class name.
        StringBuilder builder = new StringBuilder("OffersEntityMetrica(offerId=");
        builder.append(this.offerId);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", startShowTime=");
        return ToStringHelper.appendLongAndBuild(this.startShowTime, ")", builder);
    }
}
