/*
 * Holds a place's name, slug and business value, with equality, hashing and a text form built from
 * all three.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceInfo6 {

    public PlaceInfo6(String placeName, String placeSlug, PlaceBusiness placeBusiness) {
        super();
        this.placeName = placeName;
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PlaceInfo6)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.placeName, ((PlaceInfo6)o).placeName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.placeSlug, ((PlaceInfo6)o).placeSlug)) {
            return false;
        }
        // The two strings are compared with the null-tolerant Intrinsics.areEqual, but
        // placeBusiness is compared by reference with ==.
        return this.placeBusiness == ((PlaceInfo6)o).placeBusiness;
    }

    @Override
    public int hashCode() {
        // Multiplies placeName's hash by 31 and folds in placeSlug through ObjectUtils.hashString,
        // then adds placeBusiness's hash. Calling hashCode() on a null placeName or placeBusiness
        // throws NullPointerException.
        return this.placeBusiness.hashCode() + ObjectUtils.hashString(this.placeName.hashCode() * 0x1F, 31, this.placeSlug);
    }

    @Override
    public String toString() {
        return "PlaceInfo(placeName=" + this.placeName + ", placeSlug=" + this.placeSlug + ", placeBusiness=" + this.placeBusiness + ")";
    }

    public final String placeName;
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;
}
