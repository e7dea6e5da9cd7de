/*
 * Holds one advertisement banner for a place layout and gives it value semantics: equality, hash
 * and text form depend on that banner alone. Deserialization goes through the mask constructor,
 * which accepts the banner only when bit 0 of the mask is set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceLayoutWhiteInventory {
    public static final PlaceLayoutWhiteInventoryCompanion Companion = new PlaceLayoutWhiteInventoryCompanion();
    public final AdvertisementBanner advertisementBanner;

    public PlaceLayoutWhiteInventory(int i, AdvertisementBanner advertisementBanner) {
        // Bit 0 marks the banner as present. Mask 1 keeps the given banner, even a null one, and
        // mask 0 reports a missing field.
        if (1 == (i & 1)) {
            this.advertisementBanner = advertisementBanner;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PlaceLayoutWhiteInventorySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only ends the branch and no path
            // returns with the final field unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceLayoutWhiteInventory)) {
            return false;
        }
        PlaceLayoutWhiteInventory placeLayoutWhiteInventory = (PlaceLayoutWhiteInventory) obj;
        return Intrinsics.areEqual(this.advertisementBanner, placeLayoutWhiteInventory.advertisementBanner);
    }

    @Override
    public final int hashCode() {
        AdvertisementBanner advertisementBanner = this.advertisementBanner;
        // A null banner hashes to 0, and areEqual treats two null banners as equal, so equal
        // objects share a hash.
        return advertisementBanner == null ? 0 : advertisementBanner.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceLayoutWhiteInventory(advertisementBanner=" + this.advertisementBanner + ")";
    }
}
