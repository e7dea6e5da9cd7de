/*
 * Holds one searched product as fourteen final fields, filled by a constructor that rejects input
 * missing any element before it assigns anything. A static lazy array supplies child serializers
 * by element index for price, promoPrice, shippingType and featuresPreview, with null in the other
 * slots. equals, hashCode and toString cover all fourteen fields in the same order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;

/**
 * A product found by the door-to-door retail menu search (serial name
 * ru.yandex.eats.retail.search_impl.data.model.RetailMenuDoorToDoorProduct). Read and written by
 * RetailMenuDoorToDoorProductSerializer; all fourteen elements are required (nullable ones may be
 * an explicit null).
 */
@Serializable
public final class RetailMenuDoorToDoorProduct {
    /**
     * Child serializers by element index: price and promo_price (contextual BigDecimal),
     * shipping_type and features_preview come from ProviderFactory10 cases 14 to 17.
     */
    public static final Lazy[] lazySerializers;

    /**
     * Fields follow the constructor's parameter order, and the lazy array slots follow it too:
     * price is slot 4, promoPrice 5, shippingType 7 and featuresPreview 8.
     */
    public final String publicId;
    public final String name;
    public final boolean available;
    public final Integer inStock;
    public final BigDecimal price;
    public final BigDecimal promoPrice;
    public final RetailProductPicture picture;
    public final MenuItemShippingType shippingType;
    public final List featuresPreview;
    public final RetailMenuDoorToDoorProductAttributes attributes;
    public final String weight;
    public final WeightData weightData;
    public final Integer sortOrder;
    public final FeedbackRating rating;

    static {
        // With PUBLICATION, concurrent first calls may each run the initializer, but only the
        // first result is stored, and every caller then sees that one.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4 and 5 look up a BigDecimal serializer in the format's serializers module when
        // used, and with a null fallback one must be registered there. Slot 8 decodes the list
        // with an ArrayListSerializer of TypedPayload8 entries.
        lazySerializers = new Lazy[]{null, null, null, null,
                LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))), LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))),
                null, LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> MenuItemShippingType.Companion.serializer())), LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayload8.Companion.serializer()))),
                null, null, null, null, null};
    }

    /** Deserialization constructor: seen holds one bit per element index; all 14 must be set. */
    public RetailMenuDoorToDoorProduct(int seen, String publicId, String name, boolean available, Integer inStock,
            BigDecimal price, BigDecimal promoPrice, RetailProductPicture picture, MenuItemShippingType shippingType,
            List featuresPreview, RetailMenuDoorToDoorProductAttributes attributes, String weight, WeightData weightData,
            Integer sortOrder, FeedbackRating rating) {
        // 0x3FFF sets the low fourteen bits, one per element. If rating (bit 13, 0x2000) is
        // absent, seen & 0x3FFF is 0x1FFF and the check fails.
        if (0x3FFF != (seen & 0x3FFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3FFF, RetailMenuDoorToDoorProductSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only satisfies the compiler's
            // flow analysis.
            throw null;
        }
        this.publicId = publicId;
        this.name = name;
        this.available = available;
        this.inStock = inStock;
        this.price = price;
        this.promoPrice = promoPrice;
        this.picture = picture;
        this.shippingType = shippingType;
        this.featuresPreview = featuresPreview;
        this.attributes = attributes;
        this.weight = weight;
        this.weightData = weightData;
        this.sortOrder = sortOrder;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailMenuDoorToDoorProduct)) {
            return false;
        }
        RetailMenuDoorToDoorProduct that = (RetailMenuDoorToDoorProduct) other;
        // Intrinsics.areEqual treats two nulls as equal. available is compared as a primitive and
        // shippingType by reference.
        return Intrinsics.areEqual(this.publicId, that.publicId) && Intrinsics.areEqual(this.name, that.name)
                && this.available == that.available && Intrinsics.areEqual(this.inStock, that.inStock)
                && Intrinsics.areEqual(this.price, that.price) && Intrinsics.areEqual(this.promoPrice, that.promoPrice)
                && Intrinsics.areEqual(this.picture, that.picture) && this.shippingType == that.shippingType
                && Intrinsics.areEqual(this.featuresPreview, that.featuresPreview)
                && Intrinsics.areEqual(this.attributes, that.attributes) && Intrinsics.areEqual(this.weight, that.weight)
                && Intrinsics.areEqual(this.weightData, that.weightData) && Intrinsics.areEqual(this.sortOrder, that.sortOrder)
                && Intrinsics.areEqual(this.rating, that.rating);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in field order. publicId, name, price,
        // shippingType, featuresPreview and attributes are hashed directly, so they are expected
        // to be non-null, while each nullable field contributes 0 when null.
        int result = this.publicId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + (this.inStock == null ? 0 : this.inStock.hashCode());
        result = result * 31 + this.price.hashCode();
        result = result * 31 + (this.promoPrice == null ? 0 : this.promoPrice.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        result = result * 31 + this.shippingType.hashCode();
        result = result * 31 + this.featuresPreview.hashCode();
        result = result * 31 + this.attributes.hashCode();
        result = result * 31 + (this.weight == null ? 0 : this.weight.hashCode());
        result = result * 31 + (this.weightData == null ? 0 : this.weightData.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        return result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in element order, under its field name rather than its serial name.
        return "RetailMenuDoorToDoorProduct(publicId=" + this.publicId + ", name=" + this.name + ", available="
                + this.available + ", inStock=" + this.inStock + ", price=" + this.price + ", promoPrice="
                + this.promoPrice + ", picture=" + this.picture + ", shippingType=" + this.shippingType
                + ", featuresPreview=" + this.featuresPreview + ", attributes=" + this.attributes + ", weight="
                + this.weight + ", weightData=" + this.weightData + ", sortOrder=" + this.sortOrder + ", rating="
                + this.rating + ")";
    }
}
