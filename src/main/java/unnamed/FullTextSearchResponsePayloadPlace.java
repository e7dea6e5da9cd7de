/*
 * Serializable model of one place in a full-text search response, holding seventeen values from
 * slug and title through the meta lists and chips. The deserializing constructor takes a bitmask
 * of seen fields and rejects input unless all seventeen were present. $childSerializers supplies
 * lazily created serializers by field position. equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchShowMore;

@Serializable
public final class FullTextSearchResponsePayloadPlace {

    public final String slug;

    public final String title;

    public final BrandInfo3 brand;

    public final PlaceBusiness business;

    public final boolean available;

    public final List items;

    public final PlacePicture picture;

    public final FullTextSearchShowMore showMore;

    public final DateTime availableFrom;

    public final DateTime availableTo;

    public final PlaceSearchResponseAdvertisements advertisements;

    public final String analytics;

    public final Deeplink7 deeplink;

    public final List upperMeta;

    public final List lowerMeta;

    public final List chips;

    public final List chipsV2;

    public static final FieldSerializerProvider Companion = new FieldSerializerProvider();

    /**
     * Holds one entry per field in declaration order. Non-null entries sit at business, items,
     * availableFrom, availableTo, upperMeta, lowerMeta, chips and chipsV2. PUBLICATION mode lets
     * concurrent first reads each run the initializer, but every reader gets the first value
     * stored.
     */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerProvider(29)),
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(0)),
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(1)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(2)),
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(3)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(4)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(5)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider51(6))
    };

    public FullTextSearchResponsePayloadPlace(int seen0, String slug, String title, BrandInfo3 brand, PlaceBusiness business, boolean available, List items, PlacePicture picture, FullTextSearchShowMore showMore, DateTime availableFrom, DateTime availableTo, PlaceSearchResponseAdvertisements advertisements, String analytics, Deeplink7 deeplink, List upperMeta, List lowerMeta, List chips, List chipsV2) {
        // seen0 holds one bit per field in declaration order, and 131071 is 2^17 - 1, the low 17
        // bits. If any bit is clear, for example bit 16 when chipsV2 is absent,
        // throwMissingFieldException throws and names the missing fields. Required means only that
        // the key was present: brand and the other fields hashed null-safely may still hold null.
        if (131071 != (seen0 & 131071)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 131071, FullTextSearchPlaceSerializer.INSTANCE.getDescriptor());
            // This throw only ends the branch; the call above has already thrown.
            throw null;
        }
        this.slug = slug;
        this.title = title;
        this.brand = brand;
        this.business = business;
        this.available = available;
        this.items = items;
        this.picture = picture;
        this.showMore = showMore;
        this.availableFrom = availableFrom;
        this.availableTo = availableTo;
        this.advertisements = advertisements;
        this.analytics = analytics;
        this.deeplink = deeplink;
        this.upperMeta = upperMeta;
        this.lowerMeta = lowerMeta;
        this.chips = chips;
        this.chipsV2 = chipsV2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FullTextSearchResponsePayloadPlace)) return false;
        FullTextSearchResponsePayloadPlace that = (FullTextSearchResponsePayloadPlace) o;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.brand, that.brand)) return false;
        // business is compared by identity, while every other object field goes through areEqual,
        // which also accepts two nulls.
        if (this.business != that.business) return false;
        if (this.available != that.available) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.picture, that.picture)) return false;
        if (!Intrinsics.areEqual(this.showMore, that.showMore)) return false;
        if (!Intrinsics.areEqual(this.availableFrom, that.availableFrom)) return false;
        if (!Intrinsics.areEqual(this.availableTo, that.availableTo)) return false;
        if (!Intrinsics.areEqual(this.advertisements, that.advertisements)) return false;
        if (!Intrinsics.areEqual(this.analytics, that.analytics)) return false;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) return false;
        if (!Intrinsics.areEqual(this.upperMeta, that.upperMeta)) return false;
        if (!Intrinsics.areEqual(this.lowerMeta, that.lowerMeta)) return false;
        if (!Intrinsics.areEqual(this.chips, that.chips)) return false;
        if (!Intrinsics.areEqual(this.chipsV2, that.chipsV2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // slug.hashCode() is called directly, so hashing requires a non-null slug. The result
        // starts from slug's hash times 31, and HashUtils.combine then folds in title.
        int result = HashUtils.combine(this.slug.hashCode() * 31, 31, this.title);
        result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        // Folds in business, then available, then items through helper calls, in that order.
        result = StringHelpers.hashList(HashUtils.combine(HashCombiner.combine(this.business, result, 31), 31, this.available), 31, this.items);
        result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
        // showMore contributes only its title's hash, and deeplink below contributes only its
        // value's hash. Each later step adds a field's hash, 0 for null, and multiplies by 31.
        result = (result + (this.showMore == null ? 0 : this.showMore.getTitle().hashCode())) * 31;
        result = (result + (this.availableFrom == null ? 0 : this.availableFrom.hashCode())) * 31;
        result = (result + (this.availableTo == null ? 0 : this.availableTo.hashCode())) * 31;
        result = (result + (this.advertisements == null ? 0 : this.advertisements.hashCode())) * 31;
        result = (result + (this.analytics == null ? 0 : this.analytics.hashCode())) * 31;
        result = (result + (this.deeplink == null ? 0 : this.deeplink.value.hashCode())) * 31;
        result = (result + (this.upperMeta == null ? 0 : this.upperMeta.hashCode())) * 31;
        result = (result + (this.lowerMeta == null ? 0 : this.lowerMeta.hashCode())) * 31;
        result = (result + (this.chips == null ? 0 : this.chips.hashCode())) * 31;
        // chipsV2 is added last, with no final multiply.
        return result + (this.chipsV2 == null ? 0 : this.chipsV2.hashCode());
    }

    @Override
    public final String toString() {
        return "FullTextSearchResponsePayloadPlace(slug=" + this.slug + ", title=" + this.title + ", brand=" + this.brand + ", business=" + this.business + ", available=" + this.available + ", items=" + this.items + ", picture=" + this.picture + ", showMore=" + this.showMore + ", availableFrom=" + this.availableFrom + ", availableTo=" + this.availableTo + ", advertisements=" + this.advertisements + ", analytics=" + this.analytics + ", deeplink=" + this.deeplink + ", upperMeta=" + this.upperMeta + ", lowerMeta=" + this.lowerMeta + ", chips=" + this.chips + ", chipsV2=" + this.chipsV2 + ")";
    }
}
