/*
 * Describes one menu item as read by kotlinx.serialization. Its fourteen fields cover ids, title,
 * string and decimal prices, flags, badges, gallery, cashback, stock, shipping type and promo
 * conditions. The constructor takes a bit mask of the fields that were present and refuses to
 * build the object unless all fourteen bits are set. lazySerializers supplies, on first use,
 * serializers for the fields that need more than a built-in one. equals, hashCode and toString go
 * field by field in declaration order.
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
public final class ItemInfo {
    public static final ItemInfoCompanion Companion = new ItemInfoCompanion();

    public final String itemId;
    public final String legacyId;
    public final String title;
    public final String price;
    public final BigDecimal decimalPrice;
    public final BigDecimal decimalOldPrice;
    public final boolean adult;
    /**
     * A raw List whose element type is set by the serializer in lazySerializers slot 7; gallery
     * below uses slot 8.
     */
    public final List badges;
    public final List gallery;
    public final Cashback cashback;
    /**
     * hashCode treats this as nullable, as it does decimalOldPrice, cashback,
     * hasRequiredOptionGroups and promoConditions, and maps each absent value to 0.
     */
    public final Integer inStock;
    public final MenuItemShippingType shippingType;
    public final Boolean hasRequiredOptionGroups;
    public final PromoConditions promoConditions;

    public static final Lazy[] lazySerializers;

    static {
        // Holds one slot per field in declaration order. The filled slots are 4 and 5
        // (decimalPrice and decimalOldPrice, contextual BigDecimal serializers looked up in the
        // format's serializers module), 7 (badges, a list of SearchPlaceChipsSerializer elements),
        // 8 (gallery, a list of PictureWithScaleSerializer elements) and 11 (shippingType).
        // PUBLICATION mode may build a serializer more than once under contention but publishes a
        // single value.
        lazySerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0]))), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceChipsSerializer.INSTANCE))), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(PictureWithScaleSerializer.INSTANCE))), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> MenuItemShippingType.Companion.serializer())), null, null};
    }

    public ItemInfo(final int seen1,
            final String itemId2,
            final String legacyId2,
            final String title2,
            final String price2,
            final BigDecimal decimalPrice2,
            final BigDecimal decimalOldPrice2,
            final boolean adult2,
            final List badges2,
            final List gallery2,
            final Cashback cashback2,
            final Integer inStock2,
            final MenuItemShippingType shippingType2,
            final Boolean hasRequiredOptionGroups2,
            final PromoConditions promoConditions2) {
        // all fourteen fields are required
        if (16383 != (seen1 & 0x3fff)) {
            // Reached when any of the fourteen low bits of seen1 is clear; 16383 is 0x3fff, and
            // bit n stands for field n in declaration order. Without decimalOldPrice (bit 5),
            // seen1 is 16351, which masks to 16351 and fails the check.
            PluginExceptionsKt.throwMissingFieldException(seen1, 16383, ItemInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId2;
        this.legacyId = legacyId2;
        this.title = title2;
        this.price = price2;
        this.decimalPrice = decimalPrice2;
        this.decimalOldPrice = decimalOldPrice2;
        this.adult = adult2;
        this.badges = badges2;
        this.gallery = gallery2;
        this.cashback = cashback2;
        this.inStock = inStock2;
        this.shippingType = shippingType2;
        this.hasRequiredOptionGroups = hasRequiredOptionGroups2;
        this.promoConditions = promoConditions2;
    }

    /**
     * Compares field by field through Intrinsics.areEqual, which relies on each type's equals. For
     * decimalPrice and decimalOldPrice, BigDecimal.equals also compares scale, so 1.0 and 1.00
     * make two items unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInfo itemInfo)) {
            return false;
        }
        String id = itemInfo.itemId;
        if (!Intrinsics.areEqual(this.itemId, id)) {
            return false;
        }
        String id2 = itemInfo.legacyId;
        if (!Intrinsics.areEqual(this.legacyId, id2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, itemInfo.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.price, itemInfo.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decimalPrice, itemInfo.decimalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decimalOldPrice, itemInfo.decimalOldPrice)) {
            return false;
        }
        if (this.adult != itemInfo.adult) {
            return false;
        }

        if (!Intrinsics.areEqual(this.badges, itemInfo.badges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, itemInfo.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashback, itemInfo.cashback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inStock, itemInfo.inStock)) {
            return false;
        }
        // shippingType is compared by reference rather than through equals.
        if (this.shippingType != itemInfo.shippingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasRequiredOptionGroups, itemInfo.hasRequiredOptionGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoConditions, itemInfo.promoConditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId and shippingType are dereferenced without null checks. The string fields are
        // folded through HashUtils.combine with multiplier 31.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.itemId.hashCode() * 31, 31, this.legacyId), 31, this.title), 31, this.price);
        hash = CollectionUtils2.hashObject(this.decimalPrice, hash, 31);
        hash = StringHelpers.hashList(StringHelpers.hashList(HashUtils.combine((hash + (this.decimalOldPrice == null ? 0 : this.decimalOldPrice.hashCode())) * 31, 31, this.adult), 31, this.badges), 31, this.gallery);
        // Only cashback's value field enters the hash, not the whole object, so cashbacks that
        // differ elsewhere hash alike. An absent cashback counts as 0.
        hash = (hash + (this.cashback == null ? 0 : Integer.hashCode(this.cashback.value))) * 31;
        hash = (hash + (this.inStock == null ? 0 : this.inStock.hashCode())) * 31;
        hash = (this.shippingType.hashCode() + hash) * 31;
        hash = (hash + (this.hasRequiredOptionGroups == null ? 0 : this.hasRequiredOptionGroups.hashCode())) * 31;
        return hash + (this.promoConditions != null ? this.promoConditions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The itemId field is printed under the label id.
        StringBuilder sb = new StringBuilder("ItemInfo(id=");
        sb.append(this.itemId);
        sb.append(", legacyId=");
        sb.append(this.legacyId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", decimalPrice=");
        sb.append(this.decimalPrice);
        sb.append(", decimalOldPrice=");
        sb.append(this.decimalOldPrice);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(", cashback=");
        sb.append(this.cashback);
        sb.append(", inStock=");
        sb.append(this.inStock);
        sb.append(", shippingType=");
        sb.append(this.shippingType);
        sb.append(", hasRequiredOptionGroups=");
        sb.append(this.hasRequiredOptionGroups);
        sb.append(", promoConditions=");
        sb.append(this.promoConditions);
        sb.append(")");
        return sb.toString();
    }
}
