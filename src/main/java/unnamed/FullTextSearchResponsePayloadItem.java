/*
 * Serializable search result item with 18 fields: identifiers, title and description, prices as
 * BigDecimal and as strings, promo data, weight, stock, an adult flag, shipping type, option
 * groups and a gallery. Its constructor takes a field mask from the decoder and insists that every
 * field's bit is set, even though many of the field types are nullable. equals, hashCode and
 * toString all walk the fields in the constructor's parameter order, not in the declaration order
 * above.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FullTextSearchResponsePayloadItem {

    public static final FavouriteCategoriesRequestSerializerCompanion Companion = new FavouriteCategoriesRequestSerializerCompanion();
    public final boolean adult;
    public final String decimalPrice;
    public final String decimalPromoPrice;
    public final String description;

    public final List optionGroups;
    public final BigDecimal price;

    public final List gallery;
    public final String id;
    /**
     * A key must be present to set its mask bit, but nullable fields such as this one can still
     * hold null after decoding.
     */
    public final Integer inStock;
    public final String publicId;

    /**
     * As a nullable Boolean, promoted has three states: true, false or null.
     */
    public final Boolean promoted;
    public final BigDecimal promoDiscountValue;
    public final BigDecimal promoPrice;
    public final List promoTypes;

    public final MenuItemShippingType shippingType;
    public final String title;
    public final String weight;
    public final WeightData weightData;

    /**
     * Eighteen slots, one per field. Slots 3, 6, 7, 8, 14, 15 and 16 are filled lazily in
     * PUBLICATION mode. In constructor order, those positions fall on price, gallery, promoPrice,
     * promoDiscountValue, promoTypes, shippingType and optionGroups. PUBLICATION lets concurrent
     * first calls each build a serializer, but all callers then see the one published value.
     */
    public static final Lazy[] serializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerInitializer(22)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerInitializer(23)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerInitializer(24)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerInitializer(25)), null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerInitializer(26)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerInitializer(27)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerInitializer(28)), null};

    public FullTextSearchResponsePayloadItem(int i, String str, String str2, String str3, BigDecimal bigDecimal, String str4, String str5, List list, BigDecimal bigDecimal2, BigDecimal bigDecimal3, String str6, String str7, WeightData weightData, boolean adult, Integer num, List list2, MenuItemShippingType menuItemShippingType, List list3, Boolean bool) {
        // all 18 fields must have been read
        if (262143 != (i & 0x3ffff)) {
            // The helper receives the received mask, the expected 262143 and the descriptor to
            // build its exception from.
            PluginExceptionsKt.throwMissingFieldException(i, 262143, FullTextSearchResponsePayloadItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters are assigned to fields by name. Their order is the one that equals, hashCode
        // and toString follow.
        this.id = str;
        this.publicId = str2;
        this.title = str3;
        this.price = bigDecimal;
        this.decimalPrice = str4;
        this.description = str5;
        this.gallery = list;
        this.promoPrice = bigDecimal2;
        this.promoDiscountValue = bigDecimal3;
        this.decimalPromoPrice = str6;
        this.weight = str7;
        this.weightData = weightData;
        this.adult = adult;
        this.inStock = num;
        this.promoTypes = list2;
        this.shippingType = menuItemShippingType;
        this.optionGroups = list3;
        this.promoted = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullTextSearchResponsePayloadItem)) {
            return false;
        }
        FullTextSearchResponsePayloadItem fullTextSearchResponsePayloadItem = (FullTextSearchResponsePayloadItem) obj;
        // Fields are checked in constructor order, and the first mismatch returns false.
        // BigDecimal fields compare with equals, which is scale-sensitive, so prices of 1.0 and
        // 1.00 make two items unequal.
        if (!Intrinsics.areEqual(this.id, fullTextSearchResponsePayloadItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicId, fullTextSearchResponsePayloadItem.publicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, fullTextSearchResponsePayloadItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, fullTextSearchResponsePayloadItem.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decimalPrice, fullTextSearchResponsePayloadItem.decimalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, fullTextSearchResponsePayloadItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, fullTextSearchResponsePayloadItem.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoPrice, fullTextSearchResponsePayloadItem.promoPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoDiscountValue, fullTextSearchResponsePayloadItem.promoDiscountValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decimalPromoPrice, fullTextSearchResponsePayloadItem.decimalPromoPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, fullTextSearchResponsePayloadItem.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightData, fullTextSearchResponsePayloadItem.weightData)) {
            return false;
        }
        if (this.adult != fullTextSearchResponsePayloadItem.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inStock, fullTextSearchResponsePayloadItem.inStock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoTypes, fullTextSearchResponsePayloadItem.promoTypes)) {
            return false;
        }
        // shippingType is compared by identity rather than through Intrinsics.areEqual.
        if (this.shippingType != fullTextSearchResponsePayloadItem.shippingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionGroups, fullTextSearchResponsePayloadItem.optionGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoted, fullTextSearchResponsePayloadItem.promoted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for a null nullable field, and multiplies by 31,
        // in constructor order. id and shippingType have hashCode called on them directly, so both
        // must be non-null when hashing.
        int result = this.id.hashCode() * 31;
        String str = this.publicId;
        result = HashCodes.addString((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        result = DecimalHashCodes.add(this.price, result, 31);
        String str2 = this.decimalPrice;
        result = HashCodes.addString((result + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.description);
        List galleryList = this.gallery;
        result = (result + (galleryList == null ? 0 : galleryList.hashCode())) * 31;
        BigDecimal bigDecimal = this.promoPrice;
        result = (result + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.promoDiscountValue;
        result = (result + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        String str3 = this.decimalPromoPrice;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.weight;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        WeightData weightData = this.weightData;
        result = HashCodes.addBoolean((result + (weightData == null ? 0 : weightData.hashCode())) * 31, 31, this.adult);
        Integer num = this.inStock;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.promoTypes;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = HashCodeUtils.combine((this.shippingType.hashCode() + result) * 31, 31, this.optionGroups);
        Boolean bool = this.promoted;
        // promoted is the last field, so its hash is added with no further multiply by 31.
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in the same order that equals and hashCode use, each as name=value.
        StringBuilder sb = new StringBuilder("FullTextSearchResponsePayloadItem(id=");
        sb.append(this.id);
        sb.append(", publicId=");
        sb.append(this.publicId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", decimalPrice=");
        sb.append(this.decimalPrice);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", promoDiscountValue=");
        sb.append(this.promoDiscountValue);
        sb.append(", decimalPromoPrice=");
        sb.append(this.decimalPromoPrice);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", weightData=");
        sb.append(this.weightData);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", inStock=");
        sb.append(this.inStock);
        sb.append(", promoTypes=");
        sb.append(this.promoTypes);
        sb.append(", shippingType=");
        sb.append(this.shippingType);
        sb.append(", optionGroups=");
        sb.append(this.optionGroups);
        sb.append(", promoted=");
        return ToStrings.closeWith(sb, this.promoted, ")");
    }
}
