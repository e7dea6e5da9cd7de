/*
 * Serializable search result for a place, built by deserialization together with a bitmask of the
 * fields present. The first ten fields are required. filteredMeta is optional; when it is absent,
 * it is derived from meta by dropping ExcludedPlaceMeta items. equals, hashCode and toString cover
 * only the ten required fields, so filteredMeta never affects comparison. childSerializers holds
 * lazy serializers for the two list slots: index 6 for meta and index 10 for filteredMeta.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SearchPlace {
    public static final OrderSerializerProvider Companion = new OrderSerializerProvider();
    /**
     * Eleven slots in field order; only slots 6 and 10 hold serializers, created lazily in
     * PUBLICATION mode, which may run the initializer on several threads but keeps the first
     * result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider93(8)), null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider93(9))};
    public final String name;
    public final String slug;
    public final BrandInfo brand;
    public final String pictureUrl;
    public final LayoutConstructorPlaceAvailability availability;
    public final PlaceFeatures features;
    public final List meta;
    public final String analytics;
    public final PlaceLink2 link;
    public final FeatureLinks advertisement;
    public final List filteredMeta;

    public SearchPlace(int i, String str, String str2, BrandInfo brandInfo, String str3, LayoutConstructorPlaceAvailability layoutConstructorPlaceAvailability, PlaceFeatures placeFeatures, List list, String str4, PlaceLink2 placeLink2, FeatureLinks featureLinks, List list2) {
        // 1023 sets bits 0 to 9, one for each required field from name to advertisement; a mask of
        // 1022, which lacks name, throws.
        if (1023 != (i & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1023, SearchPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.slug = str2;
        this.brand = brandInfo;
        this.pictureUrl = str3;
        this.availability = layoutConstructorPlaceAvailability;
        this.features = placeFeatures;
        this.meta = list;
        this.analytics = str4;
        this.link = placeLink2;
        this.advertisement = featureLinks;
        // Bit 10 (1024) marks filteredMeta as present in the input: a mask of 2047 keeps list2 as
        // given, while 1023 derives the list from meta.
        if ((i & 1024) != 0) {
            this.filteredMeta = list2;
        } else {
            List list3 = this.meta;
            ArrayList arrayList = new ArrayList();
            // Copies every meta item that is not an ExcludedPlaceMeta into a new ArrayList,
            // keeping their order; meta itself is left unchanged.
            for (Object obj : (Iterable) list3) {
                if (!(((PlaceMetaItem) obj) instanceof ExcludedPlaceMeta)) {
                    arrayList.add(obj);
                }
            }
            this.filteredMeta = arrayList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPlace)) {
            return false;
        }
        SearchPlace searchPlace = (SearchPlace) obj;
        // filteredMeta is left out, so two places that differ only in it are equal.
        return Intrinsics.areEqual(this.name, searchPlace.name) && Intrinsics.areEqual(this.slug, searchPlace.slug) && Intrinsics.areEqual(this.brand, searchPlace.brand) && Intrinsics.areEqual(this.pictureUrl, searchPlace.pictureUrl) && Intrinsics.areEqual(this.availability, searchPlace.availability) && Intrinsics.areEqual(this.features, searchPlace.features) && Intrinsics.areEqual(this.meta, searchPlace.meta) && Intrinsics.areEqual(this.analytics, searchPlace.analytics) && Intrinsics.areEqual(this.link, searchPlace.link) && Intrinsics.areEqual(this.advertisement, searchPlace.advertisement);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, as are brand and features below, so those must be
        // non-null; analytics, link and advertisement may be null and then add 0.
        int iHashCode = ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.slug);
        // Only the available flag of availability enters the hash, although equals compares the
        // whole availability object.
        int iHashString = ObjectUtils.hashBoolean(ObjectUtils.hashString((this.brand.hashCode() + iHashCode) * 31, 31, this.pictureUrl), 31, this.availability.available);
        int iHashCode2 = CollectionUtils2.hashList((this.features.hashCode() + iHashString) * 31, 31, this.meta);
        String str2 = this.analytics;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PlaceLink2 placeLink2 = this.link;
        int iHashCode4 = (iHashCode3 + (placeLink2 == null ? 0 : placeLink2.hashCode())) * 31;
        FeatureLinks featureLinks = this.advertisement;
        return iHashCode4 + (featureLinks != null ? featureLinks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchPlace(name=" + this.name + ", slug=" + this.slug + ", brand=" + this.brand + ", pictureUrl=" + this.pictureUrl + ", availability=" + this.availability + ", features=" + this.features + ", meta=" + this.meta + ", analytics=" + this.analytics + ", link=" + this.link + ", advertisement=" + this.advertisement + ")";
    }
}
