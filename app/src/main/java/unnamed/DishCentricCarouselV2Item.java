/*
 * Immutable serializable model of one dish entry in a carousel, holding dish, price, promo, image
 * and place properties. The deserialization constructor receives a presence bit mask. It rejects
 * the input when any required bit is missing, and it sets each optional property to null when that
 * property's bit is clear, whatever value was passed. SERIALIZERS supplies lazily built
 * serializers for the element indices that need one. equals, hashCode and toString all walk the
 * nineteen properties in the same order.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2ItemFeatures;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCentricCarouselV2Item {
    public static final DishCentricCarouselV2ItemCompanion Companion = new DishCentricCarouselV2ItemCompanion();
    public static final Lazy[] SERIALIZERS;
    public final String analytics;
    public final Boolean adult;
    public final PlaceBusiness businessType;
    public final String brandSlug;
    public final Deeplink7 deeplink;
    public final DishCentricCarouselV2ItemFeatures features;
    public final List featuresPreview;
    public final String id;
    public final String name;
    public final BigDecimal oldPrice;
    public final ThemedImage picture;
    public final PromoConditions promoConditions;
    public final DishCentricCarouselV2PlaceFeatures placeFeatures;
    public final String placeName;
    public final String placePicture;
    public final String placeSlug;
    public final BigDecimal price;
    public final String publicId;
    public final String weight;

    static {
        // PUBLICATION lets several threads compute a serializer at the same time; only the first
        // value stored is kept and returned.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // There is one slot per element index, 19 in all. Indices 3 and 4 (price, oldPrice) use a
        // ContextualSerializer for BigDecimal with no fallback, so the real serializer is looked
        // up in the serializers module at run time. Index 10 (featuresPreview) is a list of
        // TypedModel, index 12 is businessType, and every other slot is null.
        SERIALIZERS = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])), kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0])), null, null, null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new ArrayListSerializer(TypedModel.Companion.serializer())), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> PlaceBusiness.Companion.serializer()), null, null, null, null, null, null};
    }

    public DishCentricCarouselV2Item(int i, String str, String str2, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, PromoConditions promoConditionsDto, String str4, ThemedImage themedImage, Boolean bool, DishCentricCarouselV2ItemFeatures featuresDto, List list, Deeplink7 deeplinkDto, PlaceBusiness placeBusiness, String str6, String str7, String str8, String str9, DishCentricCarouselV2PlaceFeatures placeFeaturesDto, String str10) {
        // Bits of i mark which properties were present; the required ones must all be set.
        if (245933 != (i & 245933)) {
            // 245933 has bits 0, 2, 3, 5, 7, 14, 15, 16 and 17 set, which are id, name, price,
            // promoConditions, picture, placeSlug, placeName, placePicture and placeFeatures. A
            // mask without bit 7 (picture, 128) fails this test and throws.
            PluginExceptionsKt.throwMissingFieldException(i, 245933, DishCentricCarouselV2ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bit 2 marks publicId (index 1); when the bit is clear the property is null even if str2
        // is not.
        if ((i & 2) == 0) {
            this.publicId = null;
        }
        else {
            this.publicId = str2;
        }
        this.name = str3;
        this.price = bigDecimal;
        // Optional properties follow the same rule with bit 1 << element index: oldPrice 16,
        // weight 64, adult 256, features 512, featuresPreview 1024, deeplink 2048, businessType
        // 4096, brandSlug 8192 and analytics 262144.
        if ((i & 16) == 0) {
            this.oldPrice = null;
        }
        else {
            this.oldPrice = bigDecimal2;
        }
        this.promoConditions = promoConditionsDto;
        if ((i & 64) == 0) {
            this.weight = null;
        }
        else {
            this.weight = str4;
        }
        this.picture = themedImage;
        if ((i & 256) == 0) {
            this.adult = null;
        }
        else {
            this.adult = bool;
        }
        if ((i & 512) == 0) {
            this.features = null;
        }
        else {
            this.features = featuresDto;
        }
        if ((i & 1024) == 0) {
            this.featuresPreview = null;
        }
        else {
            this.featuresPreview = list;
        }
        if ((i & 2048) == 0) {
            this.deeplink = null;
        }
        else {
            this.deeplink = deeplinkDto;
        }
        if ((i & 4096) == 0) {
            this.businessType = null;
        }
        else {
            this.businessType = placeBusiness;
        }
        if ((i & 8192) == 0) {
            this.brandSlug = null;
        }
        else {
            this.brandSlug = str6;
        }
        // placeSlug, placeName, placePicture and placeFeatures (bits 16384 to 131072) are
        // required, so they are assigned without a presence check.
        this.placeSlug = str7;
        this.placeName = str8;
        this.placePicture = str9;
        this.placeFeatures = placeFeaturesDto;
        if ((i & 262144) == 0) {
            this.analytics = null;
        }
        else {
            this.analytics = str10;
        }
    }

    /**
     * Compares the properties in constructor order and returns false at the first mismatch; every
     * property uses null-safe Intrinsics.areEqual except businessType.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof DishCentricCarouselV2Item)) {
            return false;
        }
        DishCentricCarouselV2Item itemDto = (DishCentricCarouselV2Item)otherObject;
        if (!Intrinsics.areEqual(this.id, itemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicId, itemDto.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, itemDto.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldPrice, itemDto.oldPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoConditions, itemDto.promoConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, itemDto.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, itemDto.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adult, itemDto.adult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, itemDto.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresPreview, itemDto.featuresPreview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, itemDto.deeplink)) {
            return false;
        }
        // businessType is compared by reference rather than with equals.
        if (this.businessType != itemDto.businessType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandSlug, itemDto.brandSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeSlug, itemDto.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, itemDto.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placePicture, itemDto.placePicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeFeatures, itemDto.placeFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, itemDto.analytics)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every property into one int in the same order as equals, multiplying the running value
     * by 31 before each addition. A null nullable property adds 0. name, price, picture, placeSlug
     * and placeName are folded in through helper calls that take the running value and 31.
     */
    public final int hashCode() {
        // id is required, and it is hashed without a null check.
        int i = this.id.hashCode() * 31;
        int i1 = 0;
        String publicIdDto = this.publicId;
        int nameHash = ObjectUtils.combineHash((i + (publicIdDto == null ? 0 : publicIdDto.hashCode())) * 31, 31, this.name);
        int priceHash = DecimalHashing.combine(this.price, nameHash, 31);
        BigDecimal oldPriceDto = this.oldPrice;
        int i2 = (priceHash + (oldPriceDto == null ? 0 : oldPriceDto.hashCode())) * 31;
        PromoConditions promoConditionsDto = this.promoConditions;
        int i3 = (i2 + (promoConditionsDto == null ? 0 : promoConditionsDto.hashCode())) * 31;
        String weightDto = this.weight;
        int pictureHash = HashUtils.combine((i3 + (weightDto == null ? 0 : weightDto.hashCode())) * 31, 31, this.picture);
        Boolean adult = this.adult;
        int i5 = (pictureHash + (adult == null ? 0 : adult.hashCode())) * 31;
        DishCentricCarouselV2ItemFeatures features = this.features;
        int i6 = (i5 + (features == null ? 0 : features.hashCode())) * 31;
        List featuresPreview = this.featuresPreview;
        int i7 = (i6 + (featuresPreview == null ? 0 : featuresPreview.hashCode())) * 31;
        Deeplink7 deeplink = this.deeplink;
        // deeplink contributes the hash of its value field rather than its own hashCode.
        int i8 = (i7 + (deeplink == null ? 0 : deeplink.value.hashCode())) * 31;
        PlaceBusiness businessType = this.businessType;
        int i9 = (i8 + (businessType == null ? 0 : businessType.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        int placeHash = ObjectUtils.combineHash(ObjectUtils.combineHash((i9 + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31, 31, this.placeSlug), 31, this.placeName);
        String placePicture2 = this.placePicture;
        int i10 = (placeHash + (placePicture2 == null ? 0 : placePicture2.hashCode())) * 31;
        DishCentricCarouselV2PlaceFeatures placeFeatures = this.placeFeatures;
        int i11 = (i10 + (placeFeatures == null ? 0 : placeFeatures.hashCode())) * 31;
        String analytics3 = this.analytics;
        // i1 stays 0, so a null analytics leaves the result at i11.
        return i11 + (analytics3 != null ? analytics3.hashCode() : i1);
    }

    /**
     * Prints every property in constructor order as DishCentricCarouselV2Item(id=...,
     * analytics=...); StringBuilder.append shows null properties as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DishCentricCarouselV2Item(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", promoConditions=");
        sb.append(this.promoConditions);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", featuresPreview=");
        sb.append(this.featuresPreview);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placePicture=");
        sb.append(this.placePicture);
        sb.append(", placeFeatures=");
        sb.append(this.placeFeatures);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(')');
        return sb.toString();
    }
}
