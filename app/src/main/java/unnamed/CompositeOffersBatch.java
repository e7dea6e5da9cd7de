/*
 * Immutable value holding a session id, a batch id and a list of composite offers, compared and
 * hashed by all three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeOffersBatch {
    public final String sessionId;
    public final String batchId;
    public final ArrayList compositeOffers;

    public CompositeOffersBatch(String sessionId, String batchId, ArrayList compositeOffers) {
        this.sessionId = sessionId;
        this.batchId = batchId;
        this.compositeOffers = compositeOffers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeOffersBatch)) {
            return false;
        }
        CompositeOffersBatch compositeOffersBatch = (CompositeOffersBatch) obj;
        // The ids are compared null-safely through Intrinsics, but compositeOffers.equals is
        // called directly, so the list must be non-null.
        return Intrinsics.areEqual(this.sessionId, compositeOffersBatch.sessionId) && Intrinsics.areEqual(this.batchId, compositeOffersBatch.batchId) && this.compositeOffers.equals(compositeOffersBatch.compositeOffers);
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to the helper's combination of sessionId's hash times 31 with
        // batchId; sessionId and compositeOffers are dereferenced here, so both must be non-null.
        return this.compositeOffers.hashCode() + HashCodes.combine(this.sessionId.hashCode() * 31, 31, this.batchId);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendAndClose(new StringBuilder("CompositeOffersBatch(sessionId=").append(this.sessionId).append(", batchId=").append(this.batchId).append(", compositeOffers="), this.compositeOffers, ')');
    }
}
