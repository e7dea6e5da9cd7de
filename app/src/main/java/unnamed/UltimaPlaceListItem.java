/*
 * Deserialized entry for a place list that exposes its fields through the PlaceInfo5 accessors.
 * The constructor used by the serializer takes a presence mask plus all nine field values, and
 * fails unless every field was present. Several accessors read through brand or themedName, and
 * getBusiness turns the brand's business string into a PlaceBusiness with a fallback. equals
 * compares all nine fields, while hashCode folds in some nested values in place of whole objects.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UltimaPlaceListItem implements PlaceInfo5 {
    public static final UltimaPlaceListItemSerializerProvider Companion = new UltimaPlaceListItemSerializerProvider();
    public final ThemedText themedName;
    public final String slug;
    public final BrandInfo brand;
    public final LayoutConstructorPlaceAvailability availability;
    public final MediaObject media;
    public final UltimaItemData data;
    public final PlaceLink2 link;
    public final String analytics;
    public final FeatureLinks advertisement;

    public UltimaPlaceListItem(int mask, ThemedText themedName, String slug, BrandInfo brand, LayoutConstructorPlaceAvailability availability, MediaObject media, UltimaItemData data, PlaceLink2 link, String analytics, FeatureLinks advertisement) {
        // 511 sets the low nine bits, one per field in parameter order; mask 255 leaves the
        // advertisement bit clear, so 255 & 511 = 255 and a missing-field exception is thrown.
        if ((mask & 511) != 511) {
            PluginExceptionsKt.throwMissingFieldException(mask, 511, UltimaPlaceListItemSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.themedName = themedName;
            this.slug = slug;
            this.brand = brand;
            this.availability = availability;
            this.media = media;
            this.data = data;
            this.link = link;
            this.analytics = analytics;
            this.advertisement = advertisement;
        }
    }

    @Override
    public final String getId() {
        // The slug serves as the identifier.
        return this.slug;
    }

    @Override
    public final LayoutConstructorPlaceAvailability getAddress() {
        return this.availability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UltimaPlaceListItem)) {
            return false;
        } else {
            UltimaPlaceListItem item = (UltimaPlaceListItem) other;
            if (!Intrinsics.areEqual(this.themedName, item.themedName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, item.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, item.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availability, item.availability)) {
                return false;
            } else if (!Intrinsics.areEqual(this.media, item.media)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, item.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.link, item.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analytics, item.analytics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.advertisement, item.advertisement)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final PlaceBusiness getBusiness() {
        String businessName = this.brand.business;
        PlaceBusiness parsed = PlaceBusiness.Companion.fromValue(businessName);
        PlaceBusiness business = parsed;
        // When fromValue returns null for the brand's business string, RESTAURANT is used, so this
        // getter never returns null.
        if (parsed == null) {
            business = PlaceBusiness.RESTAURANT;
        }

        return business;
    }

    @Override
    public final String getCategory() {
        // The category comes from the brand's name, not from a field of this class.
        return this.brand.name;
    }

    @Override
    public final String getBrandSlug() {
        return this.brand.slug;
    }

    @Override
    public final String getName() {
        return this.themedName.getValue();
    }

    @Override
    public final int hashCode() {
        // themedName, brand, availability, media and data are dereferenced and must be non-null;
        // the ObjectUtils helpers fold in the slug and the available flag.
        int hash = ObjectUtils.hashString(this.themedName.hashCode() * 31, 31, this.slug);
        hash = ObjectUtils.hashBoolean((this.brand.hashCode() + hash) * 31, 31, this.availability.available);
        // Only availability.available and data.features enter the hash, not the whole availability
        // and data objects.
        hash = (this.media.hashCode() + hash) * 31;
        hash = (this.data.features.hashCode() + hash) * 31;
        // link, analytics and advertisement are the fields that may be null here, and each adds 0
        // when absent.
        hash = (hash + (this.link == null ? 0 : this.link.hashCode())) * 31;
        hash = (hash + (this.analytics == null ? 0 : this.analytics.hashCode())) * 31;
        return hash + (this.advertisement != null ? this.advertisement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UltimaPlaceListItem(themedName=" + this.themedName + ", slug=" + this.slug + ", brand=" + this.brand + ", availability=" + this.availability + ", media=" + this.media + ", data=" + this.data + ", link=" + this.link + ", analytics=" + this.analytics + ", advertisement=" + this.advertisement + ")";
    }
}
