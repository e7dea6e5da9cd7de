/*
 * Serializable menu combo record whose constructor takes a presence bitmask and rejects input
 * unless every field was seen. $childSerializers is a table of lazily built serializers indexed by
 * field position. Null slots need no entry, while slots 4, 5, 6, 8 and 10 supply the pictures
 * list, the two BigDecimal prices resolved contextually, the shipping type and the features list.
 * equals, hashCode and toString walk the same eleven fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MenuComboDataModel {

    public static final PayloadSerializerHolder22 Companion = new PayloadSerializerHolder22();
    /**
     * PUBLICATION mode lets concurrent threads each build a serializer without locking, but all of
     * them then see the first value published. Each slot's position must match its field's index,
     * so moving a field without moving its entry pairs it with the wrong serializer.
     */
    public static final Lazy[] $childSerializers = new Lazy[] {
            null,
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ComboPictureModelSerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])),
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MenuItemShippingType.Companion.serializer()),
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayload13.Companion.serializer()))
    };
    public final String id;
    public final String name;
    public final String description;
    public final boolean available;
    public final List pictures;
    public final BigDecimal price;
    public final BigDecimal promoPrice;
    public final String pricePrefix;
    public final MenuItemShippingType shippingType;
    public final Integer itemsCount;
    public final List featuresPreview;

    public MenuComboDataModel(
            int mask,
            String id,
            String name,
            String description,
            boolean available,
            List pictures,
            BigDecimal price,
            BigDecimal promoPrice,
            String pricePrefix,
            MenuItemShippingType shippingType,
            Integer itemsCount,
            List featuresPreview
    ) {
        // Все 11 полей обязательны
        if ((mask & 2047) != 2047) {
            // 2047 sets one bit for each of the eleven fields. For example, a payload without
            // featuresPreview (bit value 1024) gives mask 1023 and throws here.
            PluginExceptionsKt.throwMissingFieldException(mask, 2047, MenuComboDataModelSerializer.INSTANCE.getDescriptor());
            // The throw null only ends the branch for the compiler, so the final fields need no
            // assignment on this path.
            throw null;
        }

        this.id = id;
        this.name = name;
        this.description = description;
        this.available = available;
        this.pictures = pictures;
        this.price = price;
        this.promoPrice = promoPrice;
        this.pricePrefix = pricePrefix;
        this.shippingType = shippingType;
        this.itemsCount = itemsCount;
        this.featuresPreview = featuresPreview;
    }

    @Override
    public final int hashCode() {
        // id must be non-null because hashCode is called on it directly. The remaining fields feed
        // in through helpers or null-guarded terms, and the running value is multiplied by 31
        // between fields, with null fields adding 0.
        int result = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        String description = this.description;
        result = ObjectUtils.hashBoolean((result + (description == null ? 0 : description.hashCode())) * 31, 31, this.available);
        List pictures = this.pictures;
        result = (result + (pictures == null ? 0 : pictures.hashCode())) * 31;
        result = CollectionUtils2.hashObject(this.price, result, 31);
        BigDecimal promoPrice = this.promoPrice;
        result = (result + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31;
        String pricePrefix = this.pricePrefix;
        result = (result + (pricePrefix == null ? 0 : pricePrefix.hashCode())) * 31;
        MenuItemShippingType shippingType = this.shippingType;
        result = (result + (shippingType == null ? 0 : shippingType.hashCode())) * 31;
        Integer itemsCount = this.itemsCount;
        result = (result + (itemsCount == null ? 0 : itemsCount.hashCode())) * 31;
        List featuresPreview = this.featuresPreview;
        return result + (featuresPreview != null ? featuresPreview.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuComboDataModel)) {
            return false;
        }

        MenuComboDataModel that = (MenuComboDataModel) other;

        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (this.available != that.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictures, that.pictures)) {
            return false;
        }
        // BigDecimal equality also compares scale, so prices 1.0 and 1.00 make two otherwise
        // identical combos unequal, and their hashCode results differ too.
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPrice, that.promoPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pricePrefix, that.pricePrefix)) {
            return false;
        }
        // The shipping types are compared by reference, not with equals, so two distinct
        // shipping-type instances make the models unequal even if their contents match.
        if (this.shippingType != that.shippingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemsCount, that.itemsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featuresPreview, that.featuresPreview)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuComboDataModel(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", description=").append(this.description)
                .append(", available=").append(this.available)
                .append(", pictures=").append(this.pictures)
                .append(", price=").append(this.price)
                .append(", promoPrice=").append(this.promoPrice)
                .append(", pricePrefix=").append(this.pricePrefix)
                .append(", shippingType=").append(this.shippingType)
                .append(", itemsCount=").append(this.itemsCount)
                .append(", featuresPreview=");
        // The helper appends the features list and the closing parenthesis, then returns the
        // finished string.
        return StringBuilderUtils.appendListAndString(")", this.featuresPreview, builder);
    }
}
