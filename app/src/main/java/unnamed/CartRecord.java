/*
 * Immutable value holder of thirty-five fields with value-based equals, hashCode and toString. The
 * constructor stores every argument as given, with no checks or copies, so nulls pass through and
 * lists keep the caller's instances; equals and hashCode read them at call time. All three methods
 * walk the fields in constructor order. Only available is a primitive, and every other field may
 * be null and is compared and hashed null-safely through java.util.Objects.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import ru.mimezo.client.model.nutrients.NutrientsResponse;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;

/**
 * A dish or product of a place's menu as the app works with it (the element of menu, cart-move
 * and advertisement product lists, and the original item a cart line keeps). It is decoded from
 * the server's menu item (MenuItem2) by the contextual serializer EatsModelSerializer, which
 * settles the alias keys (uid/id, public_id, in_stock, promo_price, option groups, shipping type)
 * and the decimal prices, and writes every value back under each alias.
 *
 * Fields, in constructor order, are the ones that serializer passes: ids and texts, availability
 * and stock, price (with its colour) and promo price with the promo kinds, option groups,
 * picture, weight, adult flag, shipping type, advertising data, order in the menu, nutrients,
 * hero flag, advert meta, description blocks, badges, place slug, features, the promo items
 * limit, the menu/card/upsell feedback ratings and the rating, labels, promo conditions and
 * the informer.
 */
public final class CartRecord {
    /**
     * id and publicId are separate fields, and both are compared and hashed, so two records with
     * the same id but different publicId are unequal.
     */
    public final String id;
    public final String publicId;
    public final String name;
    public final String description;
    /**
     * The only primitive field: it is never null, is compared with == and is hashed with
     * Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean available;
    /**
     * Boxed, so null and 0 are distinct states: a record with inStock null is not equal to one
     * with 0.
     */
    public final Integer inStock;
    /**
     * BigDecimal equality includes scale, so prices 1.0 and 1.00 make two records unequal, and
     * they hash as 311 and 3102 (31 * unscaled value + scale).
     */
    public final BigDecimal price;
    public final ThemedColor priceColor;
    /**
     * promoPrice follows the same scale-sensitive equality as price.
     */
    public final BigDecimal promoPrice;
    /**
     * The lists here and below are raw types, so their element types are not checked. Equality
     * uses List.equals, which compares elements in order.
     */
    public final List promoTypes;
    public final List optionGroups;
    public final Picture picture;
    public final String weight;
    /**
     * The weight text and the structured weightData are both kept, and both enter equality.
     */
    public final WeightData weightData;
    public final Boolean adultOnly;
    public final MenuItemShippingType shippingType;
    public final MenuItemAdData adData;
    /**
     * Boxed and nullable. Nothing here orders records by it, and it takes part in equals like any
     * other field.
     */
    public final Integer sortOrder;
    /**
     * The summary and detailed nutrient data are independent fields; either may be null alone.
     */
    public final NutrientsResponse nutrients;
    public final NutrientsDetailedResponse nutrientsDetailed;
    /**
     * A boxed Boolean, so null, false and true are three distinct values for equality, unlike
     * available.
     */
    public final Boolean hero;
    public final MenuItemAdvertMeta advertMeta;
    public final List descriptions;
    public final List badgesPreview;
    public final List badges;
    public final String placeSlug;
    public final List featuresPreview;
    /**
     * Boxed and nullable like inStock and sortOrder; no bound is enforced here.
     */
    public final Integer promoItemsCountLimit;
    public final FeedbackRating menuFeedbackRating;
    public final FeedbackRating cardFeedbackRating;
    public final FeedbackRating upsellFeedbackRating;
    public final FeedbackRating rating;
    public final List labels;
    public final PromoConditions promoConditions;
    public final InformerPayload informer;

    /**
     * Arguments are positional and many share a type (four FeedbackRating, several List, String
     * and Integer). Swapping two of the same type compiles but silently moves data between fields,
     * so keep call sites in this order.
     */
    public CartRecord(String id, String publicId, String name, String description, boolean available, Integer inStock, BigDecimal price, ThemedColor priceColor, BigDecimal promoPrice, List promoTypes, List optionGroups, Picture picture, String weight, WeightData weightData, Boolean adultOnly, MenuItemShippingType shippingType, MenuItemAdData adData, Integer sortOrder, NutrientsResponse nutrients, NutrientsDetailedResponse nutrientsDetailed, Boolean hero, MenuItemAdvertMeta advertMeta, List descriptions, List badgesPreview, List badges, String placeSlug, List featuresPreview, Integer promoItemsCountLimit, FeedbackRating menuFeedbackRating, FeedbackRating cardFeedbackRating, FeedbackRating upsellFeedbackRating, FeedbackRating rating, List labels, PromoConditions promoConditions, InformerPayload informer) {
        this.id = id;
        this.publicId = publicId;
        this.name = name;
        this.description = description;
        this.available = available;
        this.inStock = inStock;
        this.price = price;
        this.priceColor = priceColor;
        this.promoPrice = promoPrice;
        this.promoTypes = promoTypes;
        this.optionGroups = optionGroups;
        this.picture = picture;
        this.weight = weight;
        this.weightData = weightData;
        this.adultOnly = adultOnly;
        this.shippingType = shippingType;
        this.adData = adData;
        this.sortOrder = sortOrder;
        this.nutrients = nutrients;
        this.nutrientsDetailed = nutrientsDetailed;
        this.hero = hero;
        this.advertMeta = advertMeta;
        this.descriptions = descriptions;
        this.badgesPreview = badgesPreview;
        this.badges = badges;
        this.placeSlug = placeSlug;
        this.featuresPreview = featuresPreview;
        this.promoItemsCountLimit = promoItemsCountLimit;
        this.menuFeedbackRating = menuFeedbackRating;
        this.cardFeedbackRating = cardFeedbackRating;
        this.upsellFeedbackRating = upsellFeedbackRating;
        this.rating = rating;
        this.labels = labels;
        this.promoConditions = promoConditions;
        // No field is derived from another argument, so consistency between related values such as
        // price and promoPrice is up to the caller.
        this.informer = informer;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits before the thirty-five field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null; because the class is final, no subclass can break
        // symmetry.
        if (!(other instanceof CartRecord)) {
            return false;
        }
        CartRecord that = (CartRecord) other;
        // Each field pair must match. Objects.equals counts two nulls as equal and otherwise calls
        // the left value's equals.
        return Objects.equals(this.id, that.id)
            && Objects.equals(this.publicId, that.publicId)
            && Objects.equals(this.name, that.name)
            && Objects.equals(this.description, that.description)
            && this.available == that.available
            && Objects.equals(this.inStock, that.inStock)
            && Objects.equals(this.price, that.price)
            && Objects.equals(this.priceColor, that.priceColor)
            && Objects.equals(this.promoPrice, that.promoPrice)
            && Objects.equals(this.promoTypes, that.promoTypes)
            && Objects.equals(this.optionGroups, that.optionGroups)
            && Objects.equals(this.picture, that.picture)
            && Objects.equals(this.weight, that.weight)
            && Objects.equals(this.weightData, that.weightData)
            && Objects.equals(this.adultOnly, that.adultOnly)
            && Objects.equals(this.shippingType, that.shippingType)
            && Objects.equals(this.adData, that.adData)
            && Objects.equals(this.sortOrder, that.sortOrder)
            && Objects.equals(this.nutrients, that.nutrients)
            && Objects.equals(this.nutrientsDetailed, that.nutrientsDetailed)
            && Objects.equals(this.hero, that.hero)
            && Objects.equals(this.advertMeta, that.advertMeta)
            && Objects.equals(this.descriptions, that.descriptions)
            && Objects.equals(this.badgesPreview, that.badgesPreview)
            && Objects.equals(this.badges, that.badges)
            && Objects.equals(this.placeSlug, that.placeSlug)
            && Objects.equals(this.featuresPreview, that.featuresPreview)
            && Objects.equals(this.promoItemsCountLimit, that.promoItemsCountLimit)
            && Objects.equals(this.menuFeedbackRating, that.menuFeedbackRating)
            && Objects.equals(this.cardFeedbackRating, that.cardFeedbackRating)
            && Objects.equals(this.upsellFeedbackRating, that.upsellFeedbackRating)
            && Objects.equals(this.rating, that.rating)
            && Objects.equals(this.labels, that.labels)
            && Objects.equals(this.promoConditions, that.promoConditions)
            && Objects.equals(this.informer, that.informer);
    }

    @Override
    public int hashCode() {
        // The hash folds each field as result * 31 + hash, starting from 0, with null fields
        // adding 0; int arithmetic wraps on overflow.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.publicId);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.description);
        // Worked example: with id, publicId, name and description all null, result is still 0
        // here, and available=false makes it 0 * 31 + 1237 = 1237 before the remaining fields fold
        // in.
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + Objects.hashCode(this.inStock);
        result = result * 31 + Objects.hashCode(this.price);
        result = result * 31 + Objects.hashCode(this.priceColor);
        result = result * 31 + Objects.hashCode(this.promoPrice);
        result = result * 31 + Objects.hashCode(this.promoTypes);
        result = result * 31 + Objects.hashCode(this.optionGroups);
        result = result * 31 + Objects.hashCode(this.picture);
        result = result * 31 + Objects.hashCode(this.weight);
        result = result * 31 + Objects.hashCode(this.weightData);
        result = result * 31 + Objects.hashCode(this.adultOnly);
        result = result * 31 + Objects.hashCode(this.shippingType);
        result = result * 31 + Objects.hashCode(this.adData);
        result = result * 31 + Objects.hashCode(this.sortOrder);
        result = result * 31 + Objects.hashCode(this.nutrients);
        result = result * 31 + Objects.hashCode(this.nutrientsDetailed);
        // A null Boolean hashes to 0, so null differs from false (1237) and true (1231).
        result = result * 31 + Objects.hashCode(this.hero);
        result = result * 31 + Objects.hashCode(this.advertMeta);
        result = result * 31 + Objects.hashCode(this.descriptions);
        result = result * 31 + Objects.hashCode(this.badgesPreview);
        result = result * 31 + Objects.hashCode(this.badges);
        result = result * 31 + Objects.hashCode(this.placeSlug);
        result = result * 31 + Objects.hashCode(this.featuresPreview);
        result = result * 31 + Objects.hashCode(this.promoItemsCountLimit);
        result = result * 31 + Objects.hashCode(this.menuFeedbackRating);
        result = result * 31 + Objects.hashCode(this.cardFeedbackRating);
        result = result * 31 + Objects.hashCode(this.upsellFeedbackRating);
        result = result * 31 + Objects.hashCode(this.rating);
        result = result * 31 + Objects.hashCode(this.labels);
        result = result * 31 + Objects.hashCode(this.promoConditions);
        result = result * 31 + Objects.hashCode(this.informer);
        // Equal records always give equal results because equals and hashCode read the same
        // thirty-five fields.
        return result;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so the output grows with the sizes of
        // the lists.
        return "CartRecord("
            + "id=" + this.id
            + ", publicId=" + this.publicId
            + ", name=" + this.name
            + ", description=" + this.description
            + ", available=" + this.available
            + ", inStock=" + this.inStock
            + ", price=" + this.price
            + ", priceColor=" + this.priceColor
            + ", promoPrice=" + this.promoPrice
            + ", promoTypes=" + this.promoTypes
            + ", optionGroups=" + this.optionGroups
            + ", picture=" + this.picture
            + ", weight=" + this.weight
            + ", weightData=" + this.weightData
            + ", adultOnly=" + this.adultOnly
            + ", shippingType=" + this.shippingType
            + ", adData=" + this.adData
            + ", sortOrder=" + this.sortOrder
            + ", nutrients=" + this.nutrients
            + ", nutrientsDetailed=" + this.nutrientsDetailed
            + ", hero=" + this.hero
            + ", advertMeta=" + this.advertMeta
            + ", descriptions=" + this.descriptions
            + ", badgesPreview=" + this.badgesPreview
            + ", badges=" + this.badges
            + ", placeSlug=" + this.placeSlug
            + ", featuresPreview=" + this.featuresPreview
            + ", promoItemsCountLimit=" + this.promoItemsCountLimit
            + ", menuFeedbackRating=" + this.menuFeedbackRating
            + ", cardFeedbackRating=" + this.cardFeedbackRating
            + ", upsellFeedbackRating=" + this.upsellFeedbackRating
            + ", rating=" + this.rating
            + ", labels=" + this.labels
            + ", promoConditions=" + this.promoConditions
            + ", informer=" + this.informer
            + ")";
    }
}
