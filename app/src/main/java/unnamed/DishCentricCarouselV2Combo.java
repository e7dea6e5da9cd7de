/*
 * Models one dish entry of a carousel as an immutable value built by kotlinx.serialization. A
 * deserializer hands the masked constructor a bit mask of the fields it read; the constructor
 * checks that the required bits are set and nulls out any optional field whose bit is clear. The
 * static serializers array gives, by field index, the serializers the plugin needs for BigDecimal
 * prices, lists and the business type. equals, hashCode and toString walk all eighteen fields in
 * declaration order, so a new field must be added to each of them and to the constructor's mask.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCentricCarouselV2Combo {
    public static final SerializerHolder194 Companion = new SerializerHolder194();
    /**
     * Indexed like the fields, from 0 for id to 17 for analytics; a null slot means that field
     * needs no entry here, and each non-null slot is built only on first use.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String name;
    public final BigDecimal price;
    public final BigDecimal oldPrice;
    public final String pricePrefix;
    public final List pictures;
    public final Boolean adult;
    public final List featuresPreview;
    public final Deeplink7 deeplink;
    public final PlaceBusiness businessType;
    public final String categoryId;
    public final String categoryName;
    public final String brandSlug;
    public final String placeSlug;
    public final String placeName;
    public final String placePicture;
    public final DishCentricCarouselV2PlaceFeatures placeFeatures;
    public final String analytics;

    static {
        // PUBLICATION lets several threads run an initializer at the same time but keeps only the
        // first finished value, so any initializer here may run more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 2 and 3 (price, oldPrice) use a ContextualSerializer for BigDecimal with no
        // fallback, so they need a BigDecimal serializer registered in the serializers module in
        // use. Slots 5 and 7 wrap the ThemedImage and TypedModel serializers in list serializers
        // for pictures and featuresPreview, and slot 9 serves businessType.
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ru.yandex.eats.common_models.data.image.ThemedImage.Companion.serializer())), null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedModel.Companion.serializer())), null, kotlin.LazyKt.lazy(mode, () -> PlaceBusiness.Companion.serializer()), null, null, null, null, null, null, null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DishCentricCarouselV2Combo) {
                DishCentricCarouselV2Combo other = (DishCentricCarouselV2Combo) obj;
                // businessType is compared by reference with ==. Every other field goes through
                // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.oldPrice, other.oldPrice) && Intrinsics.areEqual(this.pricePrefix, other.pricePrefix) && Intrinsics.areEqual(this.pictures, other.pictures) && Intrinsics.areEqual(this.adult, other.adult) && Intrinsics.areEqual(this.featuresPreview, other.featuresPreview) && Intrinsics.areEqual(this.deeplink, other.deeplink) && this.businessType == other.businessType && Intrinsics.areEqual(this.categoryId, other.categoryId) && Intrinsics.areEqual(this.categoryName, other.categoryName) && Intrinsics.areEqual(this.brandSlug, other.brandSlug) && Intrinsics.areEqual(this.placeSlug, other.placeSlug) && Intrinsics.areEqual(this.placeName, other.placeName) && Intrinsics.areEqual(this.placePicture, other.placePicture) && Intrinsics.areEqual(this.placeFeatures, other.placeFeatures) && Intrinsics.areEqual(this.analytics, other.analytics)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. The helper calls take the running
        // value and the multiplier 31 and fold in the next field; in the inline steps a null field
        // adds 0 before the next multiply by 31.
        int nameHash = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        int priceHash = CollectionUtils2.hashObject(this.price, nameHash, 31);
        BigDecimal oldPrice = this.oldPrice;
        int result = (priceHash + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
        String pricePrefix = this.pricePrefix;
        result = HashCodeUtils.combine((result + (pricePrefix == null ? 0 : pricePrefix.hashCode())) * 31, 31, this.pictures);
        Boolean adult = this.adult;
        result = (result + (adult == null ? 0 : adult.hashCode())) * 31;
        List featuresPreview = this.featuresPreview;
        result = (result + (featuresPreview == null ? 0 : featuresPreview.hashCode())) * 31;
        Deeplink7 deeplink = this.deeplink;
        // The deeplink contributes the hash of its value field rather than of the Deeplink7
        // object, so deeplink.value must be non-null whenever deeplink is set.
        result = (result + (deeplink == null ? 0 : deeplink.value.hashCode())) * 31;
        PlaceBusiness businessType = this.businessType;
        result = (result + (businessType == null ? 0 : businessType.hashCode())) * 31;
        String categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        result = (result + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        result = ObjectUtils.hashString(ObjectUtils.hashString((result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31, 31, this.placeSlug), 31, this.placeName);
        String placePicture = this.placePicture;
        result = (result + (placePicture == null ? 0 : placePicture.hashCode())) * 31;
        DishCentricCarouselV2PlaceFeatures placeFeatures = this.placeFeatures;
        result = (result + (placeFeatures == null ? 0 : placeFeatures.hashCode())) * 31;
        String analytics = this.analytics;
        // analytics is the last field, so it is added without a further multiply by 31.
        return result + (analytics != null ? analytics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the final analytics value and the closing
        // parenthesis are passed to StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("DishCentricCarouselV2Combo(id=").append(this.id).append(", name=").append(this.name)
                .append(", price=").append(this.price).append(", oldPrice=").append(this.oldPrice).append(", pricePrefix=").append(this.pricePrefix)
                .append(", pictures=").append(this.pictures).append(", adult=").append(this.adult).append(", featuresPreview=").append(this.featuresPreview)
                .append(", deeplink=").append(this.deeplink).append(", businessType=").append(this.businessType).append(", categoryId=").append(this.categoryId)
                .append(", categoryName=").append(this.categoryName).append(", brandSlug=").append(this.brandSlug).append(", placeSlug=").append(this.placeSlug)
                .append(", placeName=").append(this.placeName).append(", placePicture=").append(this.placePicture).append(", placeFeatures=")
                .append(this.placeFeatures).append(", analytics="), this.analytics, ")");
    }

    // i is the bit mask of the fields present in the serialized form
    public DishCentricCarouselV2Combo(int i, String id, String name, BigDecimal price, BigDecimal oldPrice, String pricePrefix, List pictures, Boolean adult, List featuresPreview, Deeplink7 deeplink, PlaceBusiness businessType, String categoryId, String categoryName, String brandSlug, String placeSlug, String placeName, String placePicture, DishCentricCarouselV2PlaceFeatures placeFeatures, String analytics) {
        // 122919 has bits 0, 1, 2, 5, 13, 14, 15 and 16 set. These match the fields copied below
        // without a presence check: id, name, price, pictures, placeSlug, placeName, placePicture
        // and placeFeatures. If any of them is missing, a MissingFieldException built from the
        // serializer's descriptor is raised.
        if (122919 != (i & 122919)) {
            PluginExceptionsKt.throwMissingFieldException(i, 122919, DishCentricCarouselV2ComboSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws; it shows the compiler that this branch
            // ends, so the final fields need no assignment on it.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.price = price;
        // For example, with i = 122919 bit 8 is clear, so oldPrice becomes null even if a value
        // was passed; with i = 122927 the passed value is kept.
        if ((i & 8) == 0) {
            this.oldPrice = null;
        } else {
            this.oldPrice = oldPrice;
        }
        if ((i & 16) == 0) {
            this.pricePrefix = null;
        } else {
            this.pricePrefix = pricePrefix;
        }
        this.pictures = pictures;
        if ((i & 64) == 0) {
            this.adult = null;
        } else {
            this.adult = adult;
        }
        if ((i & 128) == 0) {
            this.featuresPreview = null;
        } else {
            this.featuresPreview = featuresPreview;
        }
        if ((i & 256) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
        if ((i & 512) == 0) {
            this.businessType = null;
        } else {
            this.businessType = businessType;
        }
        if ((i & 1024) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((i & 2048) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((i & 4096) == 0) {
            this.brandSlug = null;
        } else {
            this.brandSlug = brandSlug;
        }
        // placeSlug, placeName, placePicture and placeFeatures are required bits 13 to 16, so they
        // are stored as passed.
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placePicture = placePicture;
        this.placeFeatures = placeFeatures;
        // analytics is bit 17 (131072), which lies outside the required mask, so it is optional.
        if ((i & 131072) == 0) {
            this.analytics = null;
        } else {
            this.analytics = analytics;
        }
    }
}
