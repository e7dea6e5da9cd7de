/*
 * Wraps a place-to-SKU-ids map as a value whose equality, hash and text all come from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MoveCartData {
    public final LinkedHashMap placesToSkuIds;

    public MoveCartData(LinkedHashMap linkedHashMap) {
        // The map is kept by reference, not copied, so later changes by the caller change what
        // equals and hashCode return.
        this.placesToSkuIds = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveCartData)) {
            return false;
        }
        MoveCartData moveCartData = (MoveCartData) obj;
        // Map equality ignores insertion order, so the same entries in a different order still
        // compare equal.
        return this.placesToSkuIds.equals(moveCartData.placesToSkuIds);
    }

    @Override
    public final int hashCode() {
        return this.placesToSkuIds.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveCart(placesToSkuIds=" + this.placesToSkuIds + ")";
    }
}
