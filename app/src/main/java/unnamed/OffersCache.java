/*
 * Wraps one CompositeOffersBatch and hands it out as the payload through PayloadProvider; equality
 * and hashing delegate entirely to that batch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffersCache implements PayloadProvider {
    public final CompositeOffersBatch offers;

    public OffersCache(CompositeOffersBatch compositeOffersBatch) {
        this.offers = compositeOffersBatch;
    }

    public final CompositeOffersBatch getPayload() {
        return this.offers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof OffersCache) && Intrinsics.areEqual(this.offers, ((OffersCache) obj).offers)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // offers must be non-null for hashing, though equals tolerates null.
        return this.offers.hashCode();
    }

    public final String toString() {
        // Prints under the short name Cache, not OffersCache.
        return "Cache(offers=" + this.offers + ")";
    }
}
