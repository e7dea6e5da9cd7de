/*
 * Decoded model of one offline place carousel item with ten fields, built through a constructor
 * that insists every field bit is set. A static array of lazy serializers, indexed by field
 * position, holds element serializers only for the two list fields, leftMeta and chips. equals
 * compares all ten fields null-tolerantly, hashCode folds them with multiplier 31, and toString
 * lists them in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;

@Serializable
public final class OfflinePlaceCarouselItemResponse {

    public static final ModelSerializerHolder12 Companion = new ModelSerializerHolder12();

    /**
     * Slots line up with constructor field order, from 0 offlineId through 9 chips. Only slots 7
     * and 9 are filled; the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final String analytics;

    public final BrandInfo brand;
    public final List chips;
    public final FeatureInfo features;
    public final List leftMeta;
    public final PlaceLink2 link;

    public final PlaceV2Picture picture;

    public final String offlineId;

    public final ThemedText themedName;
    public final String slug;

    static {
        // PUBLICATION lets several threads run an initializer at once but keeps the first stored
        // result, so every reader sees one serializer instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each lazy slot is built on first access, so the list serializers are not created until
        // something asks for them.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory3(0)), null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory3(1))};
    }

    // All ten fields are required; a missing bit in mask is reported as an error.
    public OfflinePlaceCarouselItemResponse(int mask, String offlineId, ThemedText themedName, String slug, BrandInfo brand, PlaceV2Picture picture, String analytics, PlaceLink2 link, List leftMeta, FeatureInfo features, List chips) {
        // 1023 is the ten low bits set. For example, mask 1022 lacks bit 1 for offlineId and
        // fails, while extra high bits are dropped by the & 1023.
        if (1023 != (mask & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1023, OfflinePlaceCarouselItemResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offlineId = offlineId;
        this.themedName = themedName;
        this.slug = slug;
        this.brand = brand;
        this.picture = picture;
        this.analytics = analytics;
        this.link = link;
        this.leftMeta = leftMeta;
        this.features = features;
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceCarouselItemResponse)) {
            return false;
        }
        OfflinePlaceCarouselItemResponse offlinePlaceCarouselItemResponse = (OfflinePlaceCarouselItemResponse) obj;
        // Fields are compared in declaration order with areEqual, so a null matches only a null
        // and the first mismatch ends the check.
        return Intrinsics.areEqual(this.offlineId, offlinePlaceCarouselItemResponse.offlineId) && Intrinsics.areEqual(this.themedName, offlinePlaceCarouselItemResponse.themedName) && Intrinsics.areEqual(this.slug, offlinePlaceCarouselItemResponse.slug) && Intrinsics.areEqual(this.brand, offlinePlaceCarouselItemResponse.brand) && Intrinsics.areEqual(this.picture, offlinePlaceCarouselItemResponse.picture) && Intrinsics.areEqual(this.analytics, offlinePlaceCarouselItemResponse.analytics) && Intrinsics.areEqual(this.link, offlinePlaceCarouselItemResponse.link) && Intrinsics.areEqual(this.leftMeta, offlinePlaceCarouselItemResponse.leftMeta) && Intrinsics.areEqual(this.features, offlinePlaceCarouselItemResponse.features) && Intrinsics.areEqual(this.chips, offlinePlaceCarouselItemResponse.chips);
    }

    @Override
    public final int hashCode() {
        // offlineId, brand and picture.image are dereferenced directly, so they must be non-null.
        // The other fields add 0 when null.
        int hash = this.offlineId.hashCode() * 31;
        int withName = HashCodeHelper.addHash(this.themedName, hash, 31);
        int absent = 0;
        String slug = this.slug;
        // Each step adds one field's hash and then multiplies by 31, so field order affects the
        // result.
        int withSlug = (withName + (slug == null ? 0 : slug.hashCode())) * 31;
        // picture contributes only its image url. Pictures with equal image urls hash alike, which is
        // consistent because equals is stricter.
        int withPicture = ObjectUtils.combine((this.brand.hashCode() + withSlug) * 31, 31, this.picture.image);
        String analytics = this.analytics;
        int withAnalytics = (withPicture + (analytics == null ? 0 : analytics.hashCode())) * 31;
        PlaceLink2 link = this.link;
        int withLink = (withAnalytics + (link == null ? 0 : link.hashCode())) * 31;
        List leftMeta = this.leftMeta;
        int withLeftMeta = (withLink + (leftMeta == null ? 0 : leftMeta.hashCode())) * 31;
        FeatureInfo features = this.features;
        int withFeatures = (withLeftMeta + (features == null ? 0 : features.hashCode())) * 31;
        List chips = this.chips;
        // absent is 0, the same contribution every other null field makes.
        return withFeatures + (chips != null ? chips.hashCode() : absent);
    }

    @Override
    public final String toString() {
        // Every field, null or not, is printed in declaration order.
        StringBuilder builder = new StringBuilder("OfflinePlaceCarouselItemResponse(offlineId=");
        builder.append(this.offlineId);
        builder.append(", themedName=");
        builder.append(this.themedName);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", analytics=");
        builder.append(this.analytics);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", leftMeta=");
        builder.append(this.leftMeta);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", chips=");
        builder.append(this.chips);
        builder.append(")");
        return builder.toString();
    }
}
