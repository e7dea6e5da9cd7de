/*
 * Holds one offline place for a carousel as an immutable value whose ten fields are set once by
 * the constructor. Equality compares all ten fields and tolerates nulls, the hash draws on each of
 * them in declaration order, and the string form lists every field by name.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceCarouselDomainItem {
    public final String offlineId;

    public final String slug;

    public final ThemedText name;

    public final PlaceV2Picture picture;

    public final List leftMeta;

    public final FeatureInfo features;

    public final List chips;

    public final BrandInfo brand;

    public final OfflinePlaceDetails details;

    public final String parentComponentId;

    public OfflinePlaceCarouselDomainItem(
            final String offlineId,
            final String slug,
            final ThemedText name,
            final PlaceV2Picture picture,
            final List leftMeta,
            final FeatureInfo features,
            final List chips,
            final BrandInfo brand,
            final OfflinePlaceDetails details,
            final String parentComponentId
    ) {
        this.offlineId = offlineId;
        this.slug = slug;
        this.name = name;
        this.picture = picture;
        this.leftMeta = leftMeta;
        this.features = features;
        this.chips = chips;
        this.brand = brand;
        this.details = details;
        this.parentComponentId = parentComponentId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflinePlaceCarouselDomainItem)) return false;

        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal, and the first mismatch returns false.
        if (!Intrinsics.areEqual(offlineId, ((OfflinePlaceCarouselDomainItem) other).offlineId))
            return false;
        if (!Intrinsics.areEqual(slug, ((OfflinePlaceCarouselDomainItem) other).slug))
            return false;
        if (!Intrinsics.areEqual(name, ((OfflinePlaceCarouselDomainItem) other).name))
            return false;
        if (!Intrinsics.areEqual(picture, ((OfflinePlaceCarouselDomainItem) other).picture))
            return false;
        if (!Intrinsics.areEqual(leftMeta, ((OfflinePlaceCarouselDomainItem) other).leftMeta))
            return false;
        if (!Intrinsics.areEqual(features, ((OfflinePlaceCarouselDomainItem) other).features))
            return false;
        if (!Intrinsics.areEqual(chips, ((OfflinePlaceCarouselDomainItem) other).chips))
            return false;
        if (!Intrinsics.areEqual(brand, ((OfflinePlaceCarouselDomainItem) other).brand))
            return false;
        if (!Intrinsics.areEqual(details, ((OfflinePlaceCarouselDomainItem) other).details))
            return false;
        if (!Intrinsics.areEqual(parentComponentId, ((OfflinePlaceCarouselDomainItem) other).parentComponentId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // offlineId, name, picture, details and parentComponentId are dereferenced without a null
        // check, so hashCode throws NullPointerException if any of them is null; the other five
        // fields contribute 0 when null.
        int result = offlineId.hashCode();
        // Each step multiplies by 31 and adds the next hash, e.g. with an offlineId hash of 5 and
        // a null slug the result so far is 31 * 5 + 0 = 155.
        result = 31 * result + (slug == null ? 0 : slug.hashCode());
        result = 31 * result + name.hashCode();
        // Only the picture's image feeds the hash, so items whose pictures share an image but
        // differ otherwise hash alike while equals still tells them apart; equal items keep equal
        // hashes as long as equal pictures have equal images.
        result = 31 * result + picture.image.hashCode();
        result = 31 * result + (leftMeta == null ? 0 : leftMeta.hashCode());
        result = 31 * result + (features == null ? 0 : features.hashCode());
        result = 31 * result + (chips == null ? 0 : chips.hashCode());
        result = 31 * result + (brand == null ? 0 : brand.hashCode());
        result = 31 * result + details.hashCode();
        result = 31 * result + parentComponentId.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "OfflinePlaceCarouselDomainItem(offlineId=" + offlineId + ", slug=" + slug + ", name=" + name + ", picture=" + picture + ", leftMeta=" + leftMeta + ", features=" + features + ", chips=" + chips + ", brand=" + brand + ", details=" + details + ", parentComponentId=" + parentComponentId + ")";
    }

}
