/*
 * Screen event for a click on a place's rating, carrying the place slug and its PlaceBusiness.
 * Equality, hash and string form are built from both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class RatingClick implements ScreenEvent3 {
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;

    public RatingClick(String str, PlaceBusiness placeBusiness) {
        this.placeSlug = str;
        this.placeBusiness = placeBusiness;
    }

    @Override
    public boolean equals(Object inst) {
        if (this == inst) {
            return true;
        }
        if (!(inst instanceof RatingClick)) {
            return false;
        }
        RatingClick ratingClick = (RatingClick) inst;
        // placeSlug is compared with null-tolerant equality. placeBusiness is compared with ==, so
        // it matches only the same instance.
        return Intrinsics.areEqual(this.placeSlug, ratingClick.placeSlug) && this.placeBusiness == ratingClick.placeBusiness;
    }

    @Override
    public int hashCode() {
        // Slug hash times 31 plus business hash. Both fields must be non-null, or hashCode throws.
        return this.placeBusiness.hashCode() + (this.placeSlug.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RatingClick(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(')');
        return sb.toString();
    }
}
