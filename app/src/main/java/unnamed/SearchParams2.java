/*
 * Holds the analytics fields of one layout-constructor place and hands them to PlaceParamsBase
 * through getter overrides that return the stored fields unchanged. Equality, hashing and text all
 * cover the same six fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

/**
 * Place analytics info of a layout-constructor place: slug, name, business, brand slug and brand
 * name, plus the ultima flag when known. Reported through PlaceParamsBase.params().
 */
public final class SearchParams2 extends PlaceParamsBase {
    public final String slug;
    public final String name;
    public final PlaceBusiness business;
    public final String brandSlug;
    public final String brandName;
    /**
     * Boxed Boolean rather than boolean, so null can stand for unknown alongside true and false.
     */
    public final Boolean isUltima;

    /**
     * mask bit 32 marks isUltima as not given; it then defaults to null (unknown), so is_ultima is
     * left out of the params.
     */
    public SearchParams2(String slug, String name, PlaceBusiness business, String brandSlug, String brandName, Boolean isUltima, int mask) {
        this.slug = slug;
        this.name = name;
        this.business = business;
        this.brandSlug = brandSlug;
        this.brandName = brandName;
        // Only bit 32 of mask is read and other bits are ignored: mask 32 or 33 stores null
        // whatever isUltima holds, while mask 0 keeps the passed value, including a passed null.
        this.isUltima = (mask & 32) != 0 ? null : isUltima;
    }

    @Override
    public String getSlug() {
        return this.slug;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public PlaceBusiness getBusiness() {
        return this.business;
    }

    @Override
    public String getBrandSlug() {
        return this.brandSlug;
    }

    @Override
    public String getBrandName() {
        return this.brandName;
    }

    @Override
    public Boolean isUltima() {
        return this.isUltima;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchParams2)) {
            return false;
        }
        SearchParams2 that = (SearchParams2) obj;
        // The strings and isUltima go through the null-safe Intrinsics.areEqual, so two nulls
        // match; business is compared with ==, by identity.
        return Intrinsics.areEqual(this.slug, that.slug) && Intrinsics.areEqual(this.name, that.name)
                && this.business == that.business && Intrinsics.areEqual(this.brandSlug, that.brandSlug)
                && Intrinsics.areEqual(this.brandName, that.brandName) && Intrinsics.areEqual(this.isUltima, that.isUltima);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls in any position, so no field needs a null check here, and it
        // covers the same six fields that equals compares.
        return java.util.Objects.hash(slug, name, business, brandSlug, brandName, isUltima);
    }

    @Override
    public String toString() {
        return "SearchParams2(slug=" + slug + ", name=" + name + ", business=" + business + ", brandSlug=" + brandSlug + ", brandName=" + brandName + ", isUltima=" + isUltima + ")";
    }
}
