/*
 * Immutable place summary with slug, business type, brand and isUltima flag, compared, hashed and
 * printed over all four fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class RestMenuFlexPlaceInfo {
    public final String slug;
    public final PlaceBusiness business;
    public final BrandInfo3 brand;
    public final boolean isUltima;

    public RestMenuFlexPlaceInfo(String slug, PlaceBusiness business, BrandInfo3 brand, boolean isUltima) {
        this.slug = slug;
        this.business = business;
        this.brand = brand;
        this.isUltima = isUltima;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestMenuFlexPlaceInfo)) {
            return false;
        }
        RestMenuFlexPlaceInfo other = (RestMenuFlexPlaceInfo) o;
        if (!Intrinsics.areEqual(this.slug, other.slug)) {
            return false;
        }
        // business is compared by reference, which matches value equality only when PlaceBusiness
        // values are shared instances such as enum constants.
        if (this.business != other.business) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        return this.isUltima == other.isUltima;
    }

    @Override
    public final int hashCode() {
        // slug and brand are dereferenced here, so both must be non-null; business goes to
        // HashSupport.combine together with the running value and 31.
        int result = this.slug.hashCode() * 31;
        int withBusiness = HashSupport.combine(this.business, result, 31);
        int withBrand = (this.brand.hashCode() + withBusiness) * 31;
        // isUltima is added last, without another multiplication by 31.
        return Boolean.hashCode(this.isUltima) + withBrand;
    }

    @Override
    public final String toString() {
        return "RestMenuFlexPlaceInfo(slug=" + this.slug + ", business=" + this.business + ", brand=" + this.brand + ", isUltima=" + this.isUltima + ")";
    }
}
