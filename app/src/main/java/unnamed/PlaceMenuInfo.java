/*
 * Immutable record describing a place's menu context: slug, optional delivery window, marketplace
 * and business flags, money details and business type. equals, hashCode and toString each walk all
 * six fields in declaration order. deliveryTimeInterval is the only field the hash treats as
 * possibly null.
 */
package unnamed;

import ru.mimezo.client.feature.common.data.models.response.DeliveryTimeInterval;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceMenuInfo {

    public final String placeSlug;

    public final DeliveryTimeInterval deliveryTimeInterval;

    public final boolean isMarketplace;

    public final MoneyDetails moneyDetails;

    public final PlaceBusiness placeBusiness;

    public final boolean isUltimaPlace;

    public PlaceMenuInfo(String placeSlug, DeliveryTimeInterval deliveryTimeInterval, boolean isMarketplace, MoneyDetails moneyDetails, PlaceBusiness placeBusiness, boolean isUltimaPlace) {
        this.placeSlug = placeSlug;
        this.deliveryTimeInterval = deliveryTimeInterval;
        this.isMarketplace = isMarketplace;
        this.moneyDetails = moneyDetails;
        this.placeBusiness = placeBusiness;
        this.isUltimaPlace = isUltimaPlace;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false. placeBusiness
     * is compared by identity, the other objects with null-tolerant areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceMenuInfo)) {
            return false;
        }
        PlaceMenuInfo placeMenuInfo = (PlaceMenuInfo) obj;
        if (!Intrinsics.areEqual(this.placeSlug, placeMenuInfo.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTimeInterval, placeMenuInfo.deliveryTimeInterval)) {
            return false;
        }
        if (this.isMarketplace != placeMenuInfo.isMarketplace) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moneyDetails, placeMenuInfo.moneyDetails)) {
            return false;
        }
        if (this.placeBusiness != placeMenuInfo.placeBusiness) {
            return false;
        }
        return this.isUltimaPlace == placeMenuInfo.isUltimaPlace;
    }

    public final int hashCode() {
        // placeSlug must be non-null, or hashing throws here.
        int hashCode = this.placeSlug.hashCode() * 31;
        DeliveryTimeInterval deliveryTimeInterval = this.deliveryTimeInterval;
        // A null deliveryTimeInterval adds 0, so two records with no interval and otherwise equal
        // fields hash the same.
        int marketplaceHash = ObjectUtils.hashBoolean((hashCode + (deliveryTimeInterval == null ? 0 : deliveryTimeInterval.hashCode())) * 31, 31, this.isMarketplace);
        // moneyDetails is dereferenced without a null check, like placeSlug.
        int moneyHash = (this.moneyDetails.hashCode() + marketplaceHash) * 31;
        int businessHash = HashMixer.mix(this.placeBusiness, moneyHash, 31);
        // The last field is added without a further ×31, which follows the usual 31-multiplier
        // chain.
        return Boolean.hashCode(this.isUltimaPlace) + businessHash;
    }

    public final String toString() {
        return "PlaceMenuInfo(placeSlug=" + this.placeSlug + ", deliveryTimeInterval=" + this.deliveryTimeInterval + ", isMarketplace=" + this.isMarketplace + ", moneyDetails=" + this.moneyDetails + ", placeBusiness=" + this.placeBusiness + ", isUltimaPlace=" + this.isUltimaPlace + ")";
    }
}
