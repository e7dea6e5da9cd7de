/*
 * Immutable value holding a place slug, an advertisement context, a delivery time and a custom
 * location, and reporting that custom location as its LocationSource location. equals compares all
 * four fields null-safely. hashCode mixes the same four fields with multiplier 31, so equal
 * instances hash alike. The slug must be non-null for hashing, while the other three may be null.
 */
package unnamed;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.domain.DateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class GetPlaceCart extends LocationSource {
    public final String placeSlug;
    public final String advertisementContext;
    public final DateInfo deliveryTime;
    public final Location customLocation;

    public GetPlaceCart(String placeSlug, String advertisementContext, DateInfo deliveryTime, Location customLocation) {
        this.placeSlug = placeSlug;
        this.advertisementContext = advertisementContext;
        this.deliveryTime = deliveryTime;
        this.customLocation = customLocation;
    }

    @Override
    public final Location getLocation() {
        // Returns the custom location exactly as given; hashCode treats it as nullable, so callers
        // can receive null here.
        return this.customLocation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPlaceCart)) {
            return false;
        }
        GetPlaceCart getPlaceCart = (GetPlaceCart) other;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal at each of these
        // four checks.
        if (!Intrinsics.areEqual(this.placeSlug, getPlaceCart.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementContext, getPlaceCart.advertisementContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, getPlaceCart.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customLocation, getPlaceCart.customLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // placeSlug is hashed without a null check, so a null slug throws NullPointerException
        // here; each of the other three fields adds 0 when null.
        int iHashCode = this.placeSlug.hashCode();
        int i = 0;
        int iHashCode2 = (iHashCode * 31) + (this.advertisementContext == null ? 0 : this.advertisementContext.hashCode());
        DateInfo dateInfo = this.deliveryTime;
        // The trailing * 31 makes room for the location hash added at the return; e.g. with all
        // three optional fields null, the result is ((h*31+0)*31+0)*31+0 = h*29791, where h is the
        // slug hash.
        int iHashCode3 = ((iHashCode2 * 31) + (dateInfo == null ? 0 : dateInfo.hashCode())) * 31;
        Location location = this.customLocation;
        if (location != null) {
            i = location.hashCode();
        }
        return iHashCode3 + i;
    }

    @Override
    public final String toString() {
        return "GetPlaceCart(placeSlug=" + this.placeSlug + ", advertisementContext=" + this.advertisementContext + ", deliveryTime=" + this.deliveryTime + ", customLocation=" + this.customLocation + ")";
    }
}
