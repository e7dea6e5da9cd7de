package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Identifies an offline place for favourite lookups: brand slug, offline id and business of the
 * place, plus whether it is already in the user's collections. Built by
 * OfflinePlaceDetails.toPlaceKey(); two details of one place with different images, deeplink or
 * analytics give equal keys.
 */
public final class OfflinePlaceKey {
    public final String brandSlug;
    public final String offlineId;
    public final PlaceBusiness business;
    public final Boolean isPlaceInCollections;

    public OfflinePlaceKey(String brandSlug, String offlineId, PlaceBusiness business, Boolean isPlaceInCollections) {
        this.brandSlug = brandSlug;
        this.offlineId = offlineId;
        this.business = business;
        this.isPlaceInCollections = isPlaceInCollections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceKey)) {
            return false;
        }
        OfflinePlaceKey other = (OfflinePlaceKey) obj;
        return Intrinsics.areEqual(this.brandSlug, other.brandSlug) && Intrinsics.areEqual(this.offlineId, other.offlineId) && this.business == other.business && Intrinsics.areEqual(this.isPlaceInCollections, other.isPlaceInCollections);
    }

    @Override
    public final int hashCode() {
        int result = this.brandSlug == null ? 0 : this.brandSlug.hashCode();
        result = (result * 31) + (this.offlineId == null ? 0 : this.offlineId.hashCode());
        result = (result * 31) + (this.business == null ? 0 : this.business.hashCode());
        return (result * 31) + (this.isPlaceInCollections == null ? 0 : this.isPlaceInCollections.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflinePlaceKey(brandSlug=" + this.brandSlug + ", offlineId=" + this.offlineId + ", business=" + this.business + ", isPlaceInCollections=" + this.isPlaceInCollections + ")";
    }
}
