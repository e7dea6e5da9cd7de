/*
 * Carries one place item from a full-text search response as an immutable value with 23 public
 * final fields. The only constructor takes a presence bitmask and rejects the object unless all 23
 * elements are marked present. It uses the descriptor of FullTextSearchResponsePlaceItemSerializer
 * to report the missing elements. The static childSerializers array holds lazily created
 * serializers, by element index, for the BigDecimal prices, the three lists, searchType and
 * shippingType. equals, hashCode and toString all walk the fields in declaration order, and
 * hashCode dereferences id and searchType without null checks.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element indices 0 to 22 follow the field declaration order, and both childSerializers and the
 * constructor mask depend on that order.
 */
@Serializable
public final class FullTextSearchResponsePlaceItem {
    public static final FullTextSearchResponsePlaceItemCompanion Companion = new FullTextSearchResponsePlaceItemCompanion();
    /**
     * There is one slot per element index. Slots 4, 5 and 6 resolve BigDecimal through a
     * ContextualSerializer with no fallback, so the active serializers module must register one.
     * Slots 9, 13 and 16 are ArrayList serializers for badges, gallery and featuresPreview, and
     * slots 12 and 18 serve searchType and shippingType. The other 15 slots are null. PUBLICATION
     * mode lets racing threads each build a serializer, keeping whichever value is published
     * first.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new kotlinx.serialization.KSerializer[0])), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SearchPlaceChipsSerializer.INSTANCE)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FullTextSearchType.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PictureWithScaleSerializer.INSTANCE)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TypedPayload8.Companion.serializer())), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> MenuItemShippingType.Companion.serializer()), null, null, null, null};
    public final String id;
    public final String publicId;
    public final String title;
    public final String price;
    public final BigDecimal decimalPrice;
    public final BigDecimal priceDiscountValue;
    public final BigDecimal decimalOldPrice;
    public final String weight;
    public final Boolean adult;
    public final List badges;
    public final WeightData weightData;
    public final String parentCategoryId;
    public final FullTextSearchType searchType;
    public final List gallery;
    public final Boolean promoted;
    public final String marketItemSlug;
    public final List featuresPreview;
    public final Integer promoItemsCountLimit;
    public final MenuItemShippingType shippingType;
    public final Integer inStock;
    public final FeedbackRating rating;
    public final Boolean hasRequiredOptionGroups;
    public final PromoConditions promoConditions;

    /**
     * The int i is a presence bitmask with bit n set when element n was supplied. The values
     * themselves are stored without checks, so nullable elements may arrive as null as long as
     * their bit is set.
     */
    public FullTextSearchResponsePlaceItem(int i, String id, String publicId, String title, String price, BigDecimal decimalPrice, BigDecimal priceDiscountValue, BigDecimal decimalOldPrice, String weight, Boolean adult, List badges, WeightData weightData, String parentCategoryId, FullTextSearchType searchType, List gallery, Boolean promoted, String marketItemSlug, List featuresPreview, Integer promoItemsCountLimit, MenuItemShippingType shippingType, Integer inStock, FeedbackRating rating, Boolean hasRequiredOptionGroups, PromoConditions promoConditions) {
        // 8388607 is 2^23 − 1, the low 23 bits, one per field. For example, a mask missing only
        // promoConditions is 8388607 − 4194304 = 4194303, so i & mask ≠ mask and construction
        // fails. Extra high bits are ignored by the AND.
        if (8388607 != (i & 8388607)) {
            // throwMissingFieldException throws, using the descriptor to name the absent elements.
            // The throw null after it is not reached when that call throws.
            PluginExceptionsKt.throwMissingFieldException(i, 8388607, FullTextSearchResponsePlaceItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.publicId = publicId;
        this.title = title;
        this.price = price;
        this.decimalPrice = decimalPrice;
        this.priceDiscountValue = priceDiscountValue;
        this.decimalOldPrice = decimalOldPrice;
        this.weight = weight;
        this.adult = adult;
        this.badges = badges;
        this.weightData = weightData;
        this.parentCategoryId = parentCategoryId;
        this.searchType = searchType;
        this.gallery = gallery;
        this.promoted = promoted;
        this.marketItemSlug = marketItemSlug;
        this.featuresPreview = featuresPreview;
        this.promoItemsCountLimit = promoItemsCountLimit;
        this.shippingType = shippingType;
        this.inStock = inStock;
        this.rating = rating;
        this.hasRequiredOptionGroups = hasRequiredOptionGroups;
        this.promoConditions = promoConditions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof FullTextSearchResponsePlaceItem)) {
            return false;
        }
        FullTextSearchResponsePlaceItem other = (FullTextSearchResponsePlaceItem) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal, while searchType
        // and shippingType are compared by reference. BigDecimal fields use equals, so 1.0 and
        // 1.00 are different values.
        if (!Intrinsics.areEqual(this.id, other.id) ||
                !Intrinsics.areEqual(this.publicId, other.publicId) ||
                !Intrinsics.areEqual(this.title, other.title) ||
                !Intrinsics.areEqual(this.price, other.price) ||
                !Intrinsics.areEqual(this.decimalPrice, other.decimalPrice) ||
                !Intrinsics.areEqual(this.priceDiscountValue, other.priceDiscountValue) ||
                !Intrinsics.areEqual(this.decimalOldPrice, other.decimalOldPrice) ||
                !Intrinsics.areEqual(this.weight, other.weight) ||
                !Intrinsics.areEqual(this.adult, other.adult) ||
                !Intrinsics.areEqual(this.badges, other.badges) ||
                !Intrinsics.areEqual(this.weightData, other.weightData) ||
                !Intrinsics.areEqual(this.parentCategoryId, other.parentCategoryId) ||
                this.searchType != other.searchType ||
                !Intrinsics.areEqual(this.gallery, other.gallery) ||
                !Intrinsics.areEqual(this.promoted, other.promoted) ||
                !Intrinsics.areEqual(this.marketItemSlug, other.marketItemSlug) ||
                !Intrinsics.areEqual(this.featuresPreview, other.featuresPreview) ||
                !Intrinsics.areEqual(this.promoItemsCountLimit, other.promoItemsCountLimit) ||
                this.shippingType != other.shippingType ||
                !Intrinsics.areEqual(this.inStock, other.inStock) ||
                !Intrinsics.areEqual(this.rating, other.rating) ||
                !Intrinsics.areEqual(this.hasRequiredOptionGroups, other.hasRequiredOptionGroups) ||
                !Intrinsics.areEqual(this.promoConditions, other.promoConditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals. The running value is multiplied by 31
        // after each field. A null id throws NullPointerException here.
        int iA = this.id.hashCode() * 31;
        int iHashCode = 0;
        String str = this.publicId;
        // A null publicId adds 0. title and price are then passed to HashCodeUtils.combine
        // together with the multiplier 31.
        int iC = HashCodeUtils.combine(HashCodeUtils.combine((iA + (str == null ? 0 : str.hashCode())) * 31, 31, this.title), 31, this.price);
        // decimalPrice goes through ObjectHashing.combine, whose argument order puts the value
        // before the running total.
        int iC2 = ObjectHashing.combine(this.decimalPrice, iC, 31);
        BigDecimal bigDecimal = this.priceDiscountValue;
        // Each nullable field follows the pattern (total + (field == null ? 0 : field.hashCode()))
        // * 31. For example, with a total of 10 and a null priceDiscountValue, the result is 310.
        int iHashCode2 = (iC2 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.decimalOldPrice;
        int iHashCode3 = (iHashCode2 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        String str2 = this.weight;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.adult;
        int iHashCode5 = (iHashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.badges;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        WeightData weightData = this.weightData;
        int iC3 = HashCodeUtils.combine((iHashCode6 + (weightData == null ? 0 : weightData.hashCode())) * 31, 31, this.parentCategoryId);
        // Unlike its neighbours, searchType is dereferenced without a null check, so a null value
        // throws here.
        int iHashCode7 = (this.searchType.hashCode() + iC3) * 31;
        List list2 = this.gallery;
        int iHashCode8 = (iHashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool2 = this.promoted;
        int iHashCode9 = (iHashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.marketItemSlug;
        int iHashCode10 = (iHashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list3 = this.featuresPreview;
        int iHashCode11 = (iHashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        Integer num = this.promoItemsCountLimit;
        int iHashCode12 = (iHashCode11 + (num == null ? 0 : num.hashCode())) * 31;
        MenuItemShippingType menuItemShippingType = this.shippingType;
        int iHashCode13 = (iHashCode12 + (menuItemShippingType == null ? 0 : menuItemShippingType.hashCode())) * 31;
        Integer num2 = this.inStock;
        int iHashCode14 = (iHashCode13 + (num2 == null ? 0 : num2.hashCode())) * 31;
        FeedbackRating feedbackRating = this.rating;
        int iHashCode15 = (iHashCode14 + (feedbackRating == null ? 0 : feedbackRating.hashCode())) * 31;
        Boolean bool3 = this.hasRequiredOptionGroups;
        int iHashCode16 = (iHashCode15 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        PromoConditions promoConditions = this.promoConditions;
        // promoConditions is the last field, so its hash, or 0 when null, is added without a final
        // multiply by 31.
        if (promoConditions != null) {
            iHashCode = promoConditions.hashCode();
        }
        return iHashCode16 + iHashCode;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; string concatenation renders null
        // fields as null.
        return "FullTextSearchResponsePlaceItem(id=" + this.id + ", publicId=" + this.publicId + ", title=" + this.title + ", price=" + this.price + ", decimalPrice=" + this.decimalPrice + ", priceDiscountValue=" + this.priceDiscountValue + ", decimalOldPrice=" + this.decimalOldPrice + ", weight=" + this.weight + ", adult=" + this.adult + ", badges=" + this.badges + ", weightData=" + this.weightData + ", parentCategoryId=" + this.parentCategoryId + ", searchType=" + this.searchType + ", gallery=" + this.gallery + ", promoted=" + this.promoted + ", marketItemSlug=" + this.marketItemSlug + ", featuresPreview=" + this.featuresPreview + ", promoItemsCountLimit=" + this.promoItemsCountLimit + ", shippingType=" + this.shippingType + ", inStock=" + this.inStock + ", rating=" + this.rating + ", hasRequiredOptionGroups=" + this.hasRequiredOptionGroups + ", promoConditions=" + this.promoConditions + ")";
    }
}
