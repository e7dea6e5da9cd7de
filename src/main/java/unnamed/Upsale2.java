/*
 * Immutable upsale model that combines an offer, its asset and optional store purchase info, with
 * equality and hashing across all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Upsale2 {
    public final Asset3 asset;
    public final OfferData offer;
    public final StorePurchaseInfo storePurchaseInfo;

    public Upsale2(OfferData offer2, Asset3 asset2, StorePurchaseInfo storePurchaseInfo2) {
        this.offer = offer2;
        this.asset = asset2;
        this.storePurchaseInfo = storePurchaseInfo2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Upsale2)) {
            return false;
        }
        Upsale2 upsale = (Upsale2) object;
        if (!Intrinsics.areEqual(this.offer, upsale.offer) || !Intrinsics.areEqual(this.asset, upsale.asset) || !Intrinsics.areEqual(this.storePurchaseInfo, upsale.storePurchaseInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // offer and asset are dereferenced and must be non-null, while a null storePurchaseInfo
        // adds 0.
        int hashCode = (this.asset.hashCode() + (this.offer.hashCode() * 31)) * 31;
        StorePurchaseInfo storePurchaseInfo2 = this.storePurchaseInfo;
        int i = 0;
        if (storePurchaseInfo2 != null) {
            i = storePurchaseInfo2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Labelled Upsale, without the 2 suffix.
        return "Upsale(offer=" + this.offer + ", asset=" + this.asset + ", storePurchaseInfo=" + this.storePurchaseInfo + ")";
    }
}
