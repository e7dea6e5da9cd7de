/*
 * Holds a place's display data and answers PlaceInfo5 queries mostly from the brand and the themed
 * name. getBusiness maps the brand's business value to a PlaceBusiness, getId returns the slug,
 * and getAddress builds a fresh availability object on each call. equals compares all seven
 * fields, while hashCode reaches the picture only through its image field.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceV2DomainModelCoreData implements PlaceInfo5 {

    public final ThemedText themedName;

    public final String slug;

    public final BrandInfo brand;

    public final PlaceV2Picture picture;

    public final String analytics;

    public final PlaceLink2 link;

    public final List leftMeta;

    public PlaceV2DomainModelCoreData(
            ThemedText themedName,
            String slug,
            BrandInfo brand,
            PlaceV2Picture picture,
            String analytics,
            PlaceLink2 link,
            List leftMeta) {
        this.themedName = themedName;
        this.slug = slug;
        this.brand = brand;
        this.picture = picture;
        this.analytics = analytics;
        this.link = link;
        this.leftMeta = leftMeta;
    }

    @Override
    public final PlaceBusiness getBusiness() {
        // fromValue returns null for an unrecognised value, and that case falls back to
        // RESTAURANT, so this method never returns null.
        PlaceBusiness placeBusiness = PlaceBusiness.Companion.fromValue(this.brand.business);
        if (placeBusiness == null) {
            return PlaceBusiness.RESTAURANT;
        }
        return placeBusiness;
    }

    @Override
    public String getBrandSlug() {
        return this.brand.slug;
    }

    @Override
    public String getCategory() {
        return this.brand.name;
    }

    @Override
    public String getId() {
        // The place slug doubles as the identifier.
        return this.slug;
    }

    @Override
    public String getName() {
        // Only the text value of the themed name is returned.
        return this.themedName.getValue();
    }

    @Override
    public LayoutConstructorPlaceAvailability getAddress() {
        // Each call returns a new object, so two calls never give the same instance.
        return new LayoutConstructorPlaceAvailability();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceV2DomainModelCoreData)) {
            return false;
        }
        PlaceV2DomainModelCoreData that = (PlaceV2DomainModelCoreData) other;
        if (!Intrinsics.areEqual(this.themedName, that.themedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, that.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, that.analytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.leftMeta, that.leftMeta);
    }

    public int hashCode() {
        // themedName, slug, brand and picture are dereferenced directly, so none of them may be
        // null. analytics, link and leftMeta add 0 when null. The running result is multiplied by
        // 31 before each term is added.
        int result = this.themedName.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.brand.hashCode();
        result = result * 31 + this.picture.image.hashCode();
        result = result * 31 + (this.analytics == null ? 0 : this.analytics.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.leftMeta == null ? 0 : this.leftMeta.hashCode());
        return result;
    }

    public String toString() {
        return "PlaceV2DomainModelCoreData(themedName=" + this.themedName + ", slug=" + this.slug + ", brand=" + this.brand + ", picture=" + this.picture + ", analytics=" + this.analytics + ", link=" + this.link + ", leftMeta=" + this.leftMeta + ")";
    }
}
