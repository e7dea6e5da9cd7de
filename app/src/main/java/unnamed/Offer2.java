/*
 * Plain value holding an offer's name, batch id and position id. equals compares all three
 * strings, hashCode combines them, and toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Offer2 {

    public final String offerName;

    public final String offersBatchId;

    public final String positionId;

    public Offer2(String offerName, String offersBatchId, String positionId) {
        this.offerName = offerName;
        this.offersBatchId = offersBatchId;
        this.positionId = positionId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Offer2)) return false;
        Offer2 offer = (Offer2) other;
        if (!Intrinsics.areEqual(this.offerName, offer.offerName)) return false;
        if (!Intrinsics.areEqual(this.offersBatchId, offer.offersBatchId)) return false;
        if (!Intrinsics.areEqual(this.positionId, offer.positionId)) return false;
        return true;
    }

    public final int hashCode() {
        // The offerName hash times 31 and offersBatchId go to hashString, and the positionId hash
        // is added to that result, so all three fields affect the hash.
        return this.positionId.hashCode() + ObjectUtils.hashString((this.offerName.hashCode() * 31), 31, this.offersBatchId);
    }

    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Offer(offerName=").append(this.offerName).append(", offersBatchId=").append(this.offersBatchId).append(", positionId="), this.positionId, ')');
    }
}
