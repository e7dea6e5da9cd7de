package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The externalCompositeOffers object of the composite offers query: the batch position it was
 * built for, the event session it belongs to and its offers (read and written by
 * BatchPositionOffersAdapter under "batchPositionId", "eventSessionId" and "offers").
 */
public final class BatchPosition {
    public final String batchPositionId;
    public final String eventSessionId;
    public final List offers;

    public BatchPosition(String batchPositionId, String eventSessionId, List offers) {
        this.batchPositionId = batchPositionId;
        this.eventSessionId = eventSessionId;
        this.offers = offers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchPosition)) {
            return false;
        }
        BatchPosition that = (BatchPosition) other;
        return Intrinsics.areEqual(this.batchPositionId, that.batchPositionId)
                && Intrinsics.areEqual(this.eventSessionId, that.eventSessionId)
                && Intrinsics.areEqual(this.offers, that.offers);
    }

    @Override
    public final int hashCode() {
        int hash = this.batchPositionId == null ? 0 : this.batchPositionId.hashCode();
        hash = hash * 31 + (this.eventSessionId == null ? 0 : this.eventSessionId.hashCode());
        return hash * 31 + (this.offers == null ? 0 : this.offers.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalCompositeOffers(batchPositionId=" + this.batchPositionId + ", eventSessionId="
                + this.eventSessionId + ", offers=" + this.offers + ")";
    }
}
