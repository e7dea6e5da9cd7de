/*
 * Immutable model of one cart item for an options picker, with prices, counts, place data, option
 * and promo lists, combo data and flags. The full constructor stores values as given. A second
 * constructor with a trailing int mask fixes recommendations to null and can reset the last four
 * fields. copy builds a new instance from an existing one and replaces only the count and
 * recommendations, unless mask bits keep the source values. equals, hashCode and toString cover
 * all thirty fields in declaration order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemOptionsPickerModel {
    public final String itemId;
    public final String name;
    public final String weight;
    public final WeightData weightData;
    public final String description;
    public final PictureInfo picture;
    /**
     * The four prices are BigDecimal, so equals and hashCode are scale-sensitive: 99.0 and 99.00
     * make two models unequal.
     */
    public final BigDecimal itemPrice;
    public final BigDecimal baseItemPriceWithoutPromo;
    public final BigDecimal originalItemPrice;
    public final BigDecimal originalItemPriceWithPromo;
    public final int itemCount;
    /**
     * Nullable, unlike itemCount; null hashes to 0 and equals only another null.
     */
    public final Integer inStock;
    public final MoneyDetails moneyDetails;
    public final String placeName;
    public final String placeSlug;
    /**
     * Compared by identity in equals but hashed behind a null guard, so a null placeBusiness is
     * allowed.
     */
    public final PlaceBusiness placeBusiness;
    /**
     * Declared as Object, though both constructors accept only a List. copy casts it back to List
     * when passing it on, which cannot fail because only List values or null are ever stored.
     */
    public final Object options;
    public final DeliveryInfo2 nutrientsDetailed;
    /**
     * Like the prices, cashback is a BigDecimal compared with its scale, so 10 and 10.0 are
     * unequal.
     */
    public final BigDecimal cashback;
    public final boolean hasPromo;
    public final boolean hasDiscount;
    /**
     * promoList is an ArrayList while descriptions and badges are any List; all three may be null,
     * and each then hashes to 0.
     */
    public final ArrayList promoList;
    public final List descriptions;
    public final List badges;
    public final boolean isOutOfStockItem;
    /**
     * Nullable; the masked constructor always stores null here, and copy is where a value can be
     * supplied or kept from a source model.
     */
    public final MenuItemState recommendations;
    public final List cartComboDescription;
    public final List comboImageUrlList;
    public final SerialisedValue informer;
    /**
     * Becomes false in the masked constructor when bit 0x20000000 is set; it is the last term of
     * both equals and hashCode.
     */
    public final boolean isConditionalDiscountPrice;

    /**
     * Stores every argument by plain assignment with no null checks, so lists passed in stay
     * shared with the caller.
     */
    public CartItemOptionsPickerModel(String itemId, String name, String weight, WeightData weightData, String description, PictureInfo picture, BigDecimal itemPrice, BigDecimal baseItemPriceWithoutPromo, BigDecimal originalItemPrice, BigDecimal originalItemPriceWithPromo, int itemCount, Integer inStock, MoneyDetails moneyDetails, String placeName, String placeSlug, PlaceBusiness placeBusiness, List options, DeliveryInfo2 nutrientsDetailed, BigDecimal cashback, boolean hasPromo, boolean hasDiscount, ArrayList promoList, List descriptions, List badges, boolean isOutOfStockItem, MenuItemState recommendations, List cartComboDescription, List comboImageUrlList, SerialisedValue informer, boolean isConditionalDiscountPrice) {
        this.itemId = itemId;
        this.name = name;
        this.weight = weight;
        this.weightData = weightData;
        this.description = description;
        this.picture = picture;
        this.itemPrice = itemPrice;
        this.baseItemPriceWithoutPromo = baseItemPriceWithoutPromo;
        this.originalItemPrice = originalItemPrice;
        this.originalItemPriceWithPromo = originalItemPriceWithPromo;
        this.itemCount = itemCount;
        this.inStock = inStock;
        this.moneyDetails = moneyDetails;
        this.placeName = placeName;
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.options = options;
        this.nutrientsDetailed = nutrientsDetailed;
        this.cashback = cashback;
        this.hasPromo = hasPromo;
        this.hasDiscount = hasDiscount;
        this.promoList = promoList;
        this.descriptions = descriptions;
        this.badges = badges;
        this.isOutOfStockItem = isOutOfStockItem;
        this.recommendations = recommendations;
        this.cartComboDescription = cartComboDescription;
        this.comboImageUrlList = comboImageUrlList;
        this.informer = informer;
        this.isConditionalDiscountPrice = isConditionalDiscountPrice;
    }

    /**
     * Its trailing mask chooses defaults for the last four fields. Its cartComboDescription and
     * comboImageUrlList parameters are ArrayLists, a narrower type than the full constructor
     * takes.
     */
    public CartItemOptionsPickerModel(String itemId,
                                      String name,
                                      String weight,
                                      WeightData weightData,
                                      String description,
                                      PictureInfo picture,
                                      BigDecimal itemPrice,
                                      BigDecimal baseItemPriceWithoutPromo,
                                      BigDecimal originalItemPrice,
                                      BigDecimal originalItemPriceWithPromo,
                                      int itemCount,
                                      Integer inStock,
                                      MoneyDetails moneyDetails,
                                      String placeName,
                                      String placeSlug,
                                      PlaceBusiness placeBusiness,
                                      List options,
                                      DeliveryInfo2 nutrientsDetailed,
                                      BigDecimal cashback,
                                      boolean hasPromo,
                                      boolean hasDiscount,
                                      ArrayList promoList,
                                      List descriptions,
                                      List badges,
                                      boolean isOutOfStockItem,
                                      ArrayList cartComboDescription,
                                      ArrayList comboImageUrlList,
                                      SerialisedValue informer,
                                      boolean isConditionalDiscountPrice,
                                      int mask) {
        // Delegates to the full constructor with recommendations fixed to null. When set, each of
        // the bits 0x4000000, 0x8000000, 0x10000000 and 0x20000000 discards its matching argument:
        // cartComboDescription, comboImageUrlList and informer become null, and
        // isConditionalDiscountPrice becomes false. No other bit of mask has any effect here. For
        // example, mask 0x30000000 keeps both combo lists but stores a null informer and false for
        // the flag, while mask 0 passes all four arguments through.
        this(itemId, name, weight,
                weightData,
                description,
                picture,
                itemPrice,
                baseItemPriceWithoutPromo,
                originalItemPrice,
                originalItemPriceWithPromo,
                itemCount,
                inStock,
                moneyDetails,
                placeName,
                placeSlug,
                placeBusiness,
                options,
                nutrientsDetailed,
                cashback,
                hasPromo,
                hasDiscount,
                promoList,
                descriptions,
                badges,
                isOutOfStockItem,
                null, ((mask & 0x4000000) != 0)
                        ? null : cartComboDescription,
                (mask & 0x8000000) != 0
                        ? null : comboImageUrlList,
                (mask & 0x10000000) != 0
                        ? null
                        : informer,
                ((mask & 0x20000000) != 0)
                        ? false : isConditionalDiscountPrice);
    }

    /**
     * Returns a new model equal to the source except possibly for itemCount and recommendations.
     * The other 28 fields are read from model with no mask check, so only bits 0x400 and 0x2000000
     * matter. For instance, mask 0 with itemCount 3 gives a count of 3 and the passed
     * recommendations. Mask 0x2000400 ignores both arguments and yields a model that equals the
     * source.
     */
    public static CartItemOptionsPickerModel copy(CartItemOptionsPickerModel model,
                                                  int itemCount,
                                                  MenuItemState recommendations,
                                                  int mask) {
        // A set bit in mask keeps the source model's value instead of the given argument
        String itemId = model.itemId;
        String name = model.name;
        String weight = model.weight;
        WeightData weightData = model.weightData;
        String description = model.description;
        PictureInfo picture = model.picture;
        BigDecimal itemPrice = model.itemPrice;
        BigDecimal baseItemPriceWithoutPromo = model.baseItemPriceWithoutPromo;
        BigDecimal originalItemPrice = model.originalItemPrice;
        BigDecimal originalItemPriceWithPromo = model.originalItemPriceWithPromo;
        // With mask 0x400 and itemCount 7, the result keeps model.itemCount rather than 7.
        int count = (mask & 0x400) != 0
                ? model.itemCount : itemCount;
        Integer inStock = model.inStock;
        MoneyDetails moneyDetails = model.moneyDetails;
        String placeName = model.placeName;
        String placeSlug = model.placeSlug;
        PlaceBusiness placeBusiness = model.placeBusiness;
        Object options = model.options;
        DeliveryInfo2 nutrientsDetailed = model.nutrientsDetailed;
        BigDecimal cashback = model.cashback;
        boolean hasPromo = model.hasPromo;
        boolean hasDiscount = model.hasDiscount;
        ArrayList promoList = model.promoList;
        List descriptions = model.descriptions;
        List badges = model.badges;
        boolean isOutOfStockItem = model.isOutOfStockItem;
        // Bit 0x2000000 plays the same role for recommendations, so a caller can change the count
        // and keep the source recommendations by passing mask 0x2000000.
        MenuItemState state =
                ((mask & 0x2000000) != 0)
                        ? model.recommendations :
                        recommendations;
        List cartComboDescription = model.cartComboDescription;
        List comboImageUrlList = model.comboImageUrlList;
        SerialisedValue informer = model.informer;
        boolean isConditionalDiscountPrice = model.isConditionalDiscountPrice;
        model.getClass();
        // Goes through the full constructor, so the result shares every list and object reference
        // with the source model.
        return new CartItemOptionsPickerModel(
                itemId,
                name,
                weight,
                weightData,
                description,
                picture,
                itemPrice,
                baseItemPriceWithoutPromo,
                originalItemPrice,
                originalItemPriceWithPromo,
                count,
                inStock,
                moneyDetails,
                placeName,
                placeSlug,
                placeBusiness,
                (List) options,
                nutrientsDetailed,
                cashback,
                hasPromo,
                hasDiscount,
                promoList,
                descriptions,
                badges,
                isOutOfStockItem,
                state,
                cartComboDescription,
                comboImageUrlList,
                informer,
                isConditionalDiscountPrice);
    }

    @Override
    public final boolean equals(final Object v) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through the null-safe Intrinsics.areEqual. Primitives and
        // placeBusiness use !=, so placeBusiness matches only the same instance.
        if (this != v) {
            if (v instanceof CartItemOptionsPickerModel) {
                CartItemOptionsPickerModel model = (CartItemOptionsPickerModel) v;
                // List fields such as promoList, descriptions and badges compare element by
                // element in order, so the same promos in another order give unequal models.
                if (!Intrinsics.areEqual(this.itemId, model.itemId)
                        || !Intrinsics.areEqual(this.name, model.name)
                        || !Intrinsics.areEqual(this.weight, model.weight)
                        || !Intrinsics.areEqual(this.weightData, model.weightData)
                        || !Intrinsics.areEqual(this.description, model.description)
                        || !Intrinsics.areEqual(this.picture, model.picture)
                        || !Intrinsics.areEqual(this.itemPrice, model.itemPrice)
                        || !Intrinsics.areEqual(this.baseItemPriceWithoutPromo, model.baseItemPriceWithoutPromo)
                        || !Intrinsics.areEqual(this.originalItemPrice, model.originalItemPrice)
                        || !Intrinsics.areEqual(this.originalItemPriceWithPromo, model.originalItemPriceWithPromo)
                        || this.itemCount != model.itemCount
                        || !Intrinsics.areEqual(this.inStock, model.inStock)
                        || !Intrinsics.areEqual(this.moneyDetails, model.moneyDetails)
                        || !Intrinsics.areEqual(this.placeName, model.placeName)
                        || !Intrinsics.areEqual(this.placeSlug, model.placeSlug)
                        || this.placeBusiness != model.placeBusiness
                        || !Intrinsics.areEqual(this.options, model.options)
                        || !Intrinsics.areEqual(this.nutrientsDetailed, model.nutrientsDetailed)
                        || !Intrinsics.areEqual(this.cashback, model.cashback)
                        || this.hasPromo != model.hasPromo
                        || this.hasDiscount != model.hasDiscount
                        || !Intrinsics.areEqual(this.promoList, model.promoList)
                        || !Intrinsics.areEqual(this.descriptions, model.descriptions)
                        || !Intrinsics.areEqual(this.badges, model.badges)
                        || this.isOutOfStockItem != model.isOutOfStockItem
                        || !Intrinsics.areEqual(this.recommendations, model.recommendations)
                        || !Intrinsics.areEqual(this.cartComboDescription, model.cartComboDescription)
                        || !Intrinsics.areEqual(this.comboImageUrlList, model.comboImageUrlList)
                        || !Intrinsics.areEqual(this.informer, model.informer)
                        || this.isConditionalDiscountPrice != model.isConditionalDiscountPrice
                ) {
                    return false;
                }

            } else {
                return false;
            }

        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in the same
        // order as equals. itemId is dereferenced directly, so a null itemId throws here even
        // though equals tolerates it.
        int result = ObjectUtils.hashString(this.itemId.hashCode() * 31, 31, this.name);
        String weight = this.weight;
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        WeightData data = this.weightData;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        PictureInfo picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        // itemPrice and originalItemPrice are folded through DataClassUtils.combineHash rather
        // than an inline null check.
        result = DataClassUtils.combineHash(this.itemPrice, result, 31);
        BigDecimal basePrice = this.baseItemPriceWithoutPromo;
        result = (result + (basePrice == null ? 0 : basePrice.hashCode())) * 31;
        result = DataClassUtils.combineHash(this.originalItemPrice, result, 31);
        BigDecimal priceWithPromo = this.originalItemPriceWithPromo;
        result = (result + (priceWithPromo == null ? 0 : priceWithPromo.hashCode())) * 31;
        // itemCount goes through StringUtils5.hashInt. inStock is a nullable Integer that adds 0
        // when null, so inStock null and inStock 0 hash alike but are still unequal in equals.
        result = StringUtils5.hashInt(this.itemCount, result, 31);
        Integer inStock = this.inStock;
        result = (result + (inStock == null ? 0 : inStock.hashCode())) * 31;
        // moneyDetails has no null guard, so a null value throws NullPointerException here,
        // although equals accepts it.
        result = (this.moneyDetails.hashCode() + result) * 31;
        String placeName = this.placeName;
        result = ObjectUtils.hashString((result + (placeName == null ? 0 : placeName.hashCode())) * 31, 31, this.placeSlug);
        PlaceBusiness business = this.placeBusiness;
        result = ObjectUtils.hashObject((result + (business == null ? 0 : business.hashCode())) * 31, 31, this.options);
        DeliveryInfo2 deliveryInfo = this.nutrientsDetailed;
        result = (result + (deliveryInfo == null ? 0 : deliveryInfo.hashCode())) * 31;
        BigDecimal cashback = this.cashback;
        // cashback, hasPromo and hasDiscount are combined in one expression, with each boolean
        // folded in through ObjectUtils.hashBoolean and the 31 multiplier.
        result = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((result + (cashback == null ? 0 : cashback.hashCode())) * 31, 31, this.hasPromo), 31, this.hasDiscount);
        ArrayList promoList = this.promoList;
        result = (result + (promoList == null ? 0 : promoList.hashCode())) * 31;
        List descriptions = this.descriptions;
        result = (result + (descriptions == null ? 0 : descriptions.hashCode())) * 31;
        List badges = this.badges;
        // badges and isOutOfStockItem are folded together; recommendations and the two combo lists
        // follow, and each null adds 0.
        result = ObjectUtils.hashBoolean((result + (badges == null ? 0 : badges.hashCode())) * 31, 31, this.isOutOfStockItem);
        MenuItemState recommendations = this.recommendations;
        result = (result + (recommendations == null ? 0 : recommendations.hashCode())) * 31;
        List comboDescription = this.cartComboDescription;
        result = (result + (comboDescription == null ? 0 : comboDescription.hashCode())) * 31;
        List comboImages = this.comboImageUrlList;
        result = (result + (comboImages == null ? 0 : comboImages.hashCode())) * 31;
        SerialisedValue value = this.informer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        // isConditionalDiscountPrice is added last without a final multiply, the same closing step
        // as the other hash methods in these models.
        return Boolean.hashCode(this.isConditionalDiscountPrice) + result;
    }

    @Override
    public final String toString() {
        // Labels the output CartItemOptionsPickerDomainModel and prints every field in declaration
        // order, nulls included; lists print through their own toString.
        return StringBuilderUtils.appendAndBuild(new StringBuilder(
                "CartItemOptionsPickerDomainModel(itemId=").append(this.itemId)
                .append(", name=").append(this.name)
                .append(", weight=").append(this.weight)
                .append(", weightData=").append(this.weightData)
                .append(", description=").append(this.description)
                .append(", picture=").append(this.picture)
                .append(", itemPrice=").append(this.itemPrice)
                .append(", baseItemPriceWithoutPromo=").append(this.baseItemPriceWithoutPromo)
                .append(", originalItemPrice=").append(this.originalItemPrice)
                .append(", originalItemPriceWithPromo=").append(this.originalItemPriceWithPromo)
                .append(", itemCount=")
                .append(this.itemCount)
                .append(", inStock=").append(this.inStock)
                .append(", moneyDetails=").append(this.moneyDetails)
                .append(", placeName=").append(this.placeName)
                .append(", placeSlug=").append(this.placeSlug)
                .append(", placeBusiness=").append(this.placeBusiness)
                .append(", options=").append(this.options)
                .append(", nutrientsDetailed=").append(this.nutrientsDetailed)
                .append(", cashback=").append(this.cashback)
                .append(", hasPromo=").append(this.hasPromo)
                .append(", hasDiscount=").append(this.hasDiscount)
                .append(", promoList=").append(this.promoList)
                .append(", descriptions=").append(this.descriptions)
                .append(", badges=").append(this.badges)
                .append(", isOutOfStockItem=").append(this.isOutOfStockItem)
                .append(", recommendations=").append(this.recommendations)
                .append(", cartComboDescription=").append(this.cartComboDescription)
                .append(", comboImageUrlList=").append(this.comboImageUrlList)
                .append(", informer=").append(this.informer)
                .append(", isConditionalDiscountPrice="), this.isConditionalDiscountPrice, ")");
    }
}
