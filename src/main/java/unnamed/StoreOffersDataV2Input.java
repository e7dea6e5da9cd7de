/*
 * A value pairing InAppPurchasesData with an ArrayList of store offers, with equals, hashCode and
 * toString built from both fields. Both fields are dereferenced directly, so neither may be null.
 */
package unnamed;

import java.util.ArrayList;

public final class StoreOffersDataV2Input {
    public final InAppPurchasesData inAppPurchases;
    public final ArrayList storeOffers;

    public StoreOffersDataV2Input(InAppPurchasesData inAppPurchasesData, ArrayList arrayList) {
        this.inAppPurchases = inAppPurchasesData;
        this.storeOffers = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreOffersDataV2Input) {
                StoreOffersDataV2Input other = (StoreOffersDataV2Input) obj;
                if (this.inAppPurchases.equals(other.inAppPurchases) && this.storeOffers.equals(other.storeOffers)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * purchases hash + offers hash, so hashes 2 and 5 give 67.
        return this.storeOffers.hashCode() + (this.inAppPurchases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoreOffersDataV2Input(inAppPurchases=");
        sb.append(this.inAppPurchases);
        sb.append(", storeOffers=");
        // The list and a closing ')' go to CommonUtils.appendWithSuffix, whose result is returned.
        return CommonUtils.appendWithSuffix(sb, this.storeOffers, ')');
    }
}
