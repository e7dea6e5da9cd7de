/*
 * Pairs an optional surge toast with an optional banners inventory for a place layout, with value
 * equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceLayoutDomainModel {

    public final Toast2 placeSurgeToast;

    public final InventoryDomain bannersDomain;

    public PlaceLayoutDomainModel(Toast2 toast2, InventoryDomain inventoryDomain) {
        this.placeSurgeToast = toast2;
        this.bannersDomain = inventoryDomain;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceLayoutDomainModel)) {
            return false;
        }
        PlaceLayoutDomainModel placeLayoutDomainModel = (PlaceLayoutDomainModel) obj;
        if (!Intrinsics.areEqual(this.placeSurgeToast, placeLayoutDomainModel.placeSurgeToast)) {
            return false;
        }
        // Two models are equal when both toasts and both inventories match, with null matching
        // null.
        return Intrinsics.areEqual(this.bannersDomain, placeLayoutDomainModel.bannersDomain);
    }

    public int hashCode() {
        Toast2 toast2 = this.placeSurgeToast;
        // Both fields may be null, and a null contributes 0, so a model with neither field hashes
        // to (0*31)+0, which is 0.
        int hashCode = (toast2 == null ? 0 : toast2.hashCode()) * 31;
        InventoryDomain inventoryDomain = this.bannersDomain;
        return hashCode + (inventoryDomain != null ? inventoryDomain.hashCode() : 0);
    }

    public String toString() {
        return "PlaceLayoutDomainModel(placeSurgeToast=" + this.placeSurgeToast + ", bannersDomain=" + this.bannersDomain + ")";
    }
}
