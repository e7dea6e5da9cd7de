/*
 * Serializable place model from a layout response. Its nine properties are filled by a
 * deserialization constructor that rejects input missing any of them, and it has value-based
 * equals, hashCode and toString. The PlaceInfo5 getters map id to slug and address to
 * availability, and take business, category and brand slug from the brand object.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceInput implements PlaceInfo5 {

    public static final PlaceInputCompanion Companion = new PlaceInputCompanion();
    /**
     * One slot per property in constructor order. Only the fourth slot, which matches the layout
     * list, holds a serializer, and it is created lazily. PUBLICATION mode lets concurrent first
     * calls each run the initializer, but all of them end up using one published value.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider71(25)),
            null,
            null,
            null,
            null,
            null
    };
    public final String analyticsPayload;
    public final PlaceLink2 link;
    public final String name;
    public final LayoutConstructorPlaceAvailability availability;
    public final LayoutPlaceBrand brand;
    public final PlaceDataInput data;
    public final List layout;
    public final LayoutConstructorPlaceMedia media;
    public final String slug;

    /**
     * seen0 is a bitmask of the properties present in the input, with one bit per parameter in
     * order.
     */
    public PlaceInput(int seen0, LayoutConstructorPlaceAvailability availability, LayoutPlaceBrand brand, PlaceDataInput data, List layout, LayoutConstructorPlaceMedia media, String name, String slug, PlaceLink2 link, String analyticsPayload) {
        
        // 511 has the low nine bits set, so all nine properties are required. For example, seen0 =
        // 255 lacks the ninth bit (analyticsPayload), 255 & 511 = 255 is not 511, and the
        // constructor throws.
        if (511 != (seen0 & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 511, PlaceInputSerializer.INSTANCE.getDescriptor());
            // Not reached, because the previous call always throws; it ends the branch so that
            // Java's definite-assignment rules for the final fields still hold.
            throw null;
        }
        
        this.availability = availability;
        this.brand = brand;
        this.data = data;
        this.layout = layout;
        this.media = media;
        this.name = name;
        this.slug = slug;
        this.link = link;
        this.analyticsPayload = analyticsPayload;
    }

    @Override
    public final String getId() {
        // The slug serves as the place id.
        return this.slug;
    }

    @Override
    public final LayoutConstructorPlaceAvailability getAddress() {
        // The address getter returns the availability object.
        return this.availability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceInput)) {
            return false;
        }
        PlaceInput placeInput = (PlaceInput) other;
        if (!Intrinsics.areEqual(this.availability, placeInput.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, placeInput.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, placeInput.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, placeInput.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, placeInput.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, placeInput.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, placeInput.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, placeInput.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsPayload, placeInput.analyticsPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final PlaceBusiness getBusiness() {
        // brand must be non-null for the business, category and brand-slug getters.
        return this.brand.business;
    }

    @Override
    public final String getCategory() {
        // The category is read from the brand's name.
        return this.brand.name;
    }

    @Override
    public final String getBrandSlug() {
        return this.brand.slug;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Only availability's available flag and media's photos are hashed, which is a coarser key
        // than the whole objects that equals compares.
        int result = Boolean.hashCode(this.availability.available) * 31;
        int brandHash = (this.brand.hashCode() + result) * 31;
        int combined = ObjectUtils.hashString(ObjectUtils.hashString(StringHelpers.hashList(StringHelpers.hashList((this.data.hashCode() + brandHash) * 31, 31, this.layout), 31, this.media.photos), 31, this.name), 31, this.slug);
        PlaceLink2 link = this.link;
        // link and analyticsPayload may be null and hash as 0 then; availability, brand, data,
        // layout, media, name and slug are dereferenced and must be non-null.
        int linkHash = (combined + (link == null ? 0 : link.hashCode())) * 31;
        String payload = this.analyticsPayload;
        return linkHash + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels itself LayoutConstructorPlace rather than with the class name.
        StringBuilder sb = new StringBuilder("LayoutConstructorPlace(availability=");
        sb.append(this.availability);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", analyticsPayload=");
        return StringUtils5.appendSuffix(sb, this.analyticsPayload, ")");
    }
}
