/*
 * Serializable menu item model with 47 properties, several of them in more than one naming
 * (publicId and public_id, three option-group lists, camel and snake price fields). The seen-mask
 * constructor, used on deserialization, rejects input missing any required property and nulls the
 * four optional ones when absent, while the plain constructor stores every argument as given. The
 * static serializers array gives, by property position, a lazily built serializer where a slot has
 * one and null where the default applies.
 */
package unnamed;

import ru.mimezo.client.model.nutrients.NutrientsResponse;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MenuItem2 {
    /**
     * Companion field where kotlinx.serialization code looks for the class's serializer() entry
     * point.
     */
    public static final EcomboBenefitsTitleSerializerHolder Companion = new EcomboBenefitsTitleSerializerHolder();
    /**
     * One slot per property in declaration order; a null slot leaves that property to its default
     * serializer.
     */
    public static final Lazy[] serializers;
    /**
     * id, uid and name are required, at seen1 bits 0, 1 and 4.
     */
    public final String id;
    public final String uid;
    /**
     * publicId and public_id are separate properties with their own presence bits; nothing here
     * merges them.
     */
    public final String publicId;
    public final String public_id;
    public final String name;
    public final String description;
    public final boolean available;
    /**
     * inStock (bit 7) and in_stock (bit 8) are optional and become null when absent.
     */
    public final Integer inStock;
    public final Integer in_stock;
    public final BigDecimal price;
    /**
     * Slot 10 is null, so priceColor uses its default serializer, unlike price in slot 9.
     */
    public final ThemedColor priceColor;
    public final BigDecimal promoPrice;
    public final BigDecimal promo_price;
    public final List promoTypes;
    public final List promo_types;
    /**
     * Three separate option-group lists at slots 15 to 17, each with its own lazy serializer.
     */
    public final List optionGroups;
    public final List optionsGroups;
    public final List options_groups;
    /**
     * Slot 18 carries a lazy serializer for picture, while weight and weightData at 19 and 20 use
     * defaults.
     */
    public final Picture picture;
    public final String weight;
    public final WeightData weightData;
    /**
     * Optional: when seen1 bit 21 is clear it is left null.
     */
    public final Boolean adult;
    /**
     * shippingType and shipping_type (slots 22 and 23) each have their own lazy serializer.
     */
    public final MenuItemShippingType shippingType;
    public final MenuItemShippingType shipping_type;
    /**
     * Decimal price strings, required at bits 24 to 27 alongside the BigDecimal price fields at 9,
     * 11 and 12.
     */
    public final String decimalPrice;
    public final String decimalPromoPrice;
    public final String decimal_price;
    public final String decimal_promo_price;
    public final MenuItemAdData promoted;
    /**
     * sortOrder, nutrients and nutrientsDetailed are nullable yet required, so input must carry
     * them, even as explicit null.
     */
    public final Integer sortOrder;
    public final NutrientsResponse nutrients;
    public final NutrientsDetailedResponse nutrientsDetailed;
    /**
     * isHero is property 32, so its presence is seen2 bit 0, and a missing isHero fails the check.
     */
    public final Boolean isHero;
    public final MenuItemAdvertMeta advertMeta;
    public final List descriptions;
    /**
     * descriptions, badgesPreview and badges (34 to 36) and featuresPreview (38) have lazy
     * serializers; placeSlug at 37 does not.
     */
    public final List badgesPreview;
    public final List badges;
    public final String placeSlug;
    public final List featuresPreview;
    public final Integer promoItemsCountLimit;
    public final FeedbackRating menuFeedbackRating;
    public final FeedbackRating cardFeedbackRating;
    public final FeedbackRating upsellFeedbackRating;
    public final FeedbackRating rating;
    /**
     * labels, property 44, has a lazy serializer slot, while promoConditions at 45 uses its
     * default.
     */
    public final List labels;
    public final PromoConditions promoConditions;
    /**
     * Last property, 46, mapped to seen2 bit 14 and to the final serializers slot.
     */
    public final InformerPayload informer;

    // seen1 and seen2 are bitmasks of the fields present in the serialized input
    public MenuItem2(int seen1, int seen2, String id, String uid, String publicId, String public_id, String name, String description, boolean available, Integer inStock, Integer in_stock, BigDecimal price, ThemedColor priceColor, BigDecimal promoPrice, BigDecimal promo_price, List promoTypes, List promo_types, List optionGroups, List optionsGroups, List options_groups, Picture picture, String weight, WeightData weightData, Boolean adult, MenuItemShippingType shippingType, MenuItemShippingType shipping_type, String decimalPrice, String decimalPromoPrice, String decimal_price, String decimal_promo_price, MenuItemAdData promoted, Integer sortOrder, NutrientsResponse nutrients, NutrientsDetailedResponse nutrientsDetailed, Boolean isHero, MenuItemAdvertMeta advertMeta, List descriptions, List badgesPreview, List badges, String placeSlug, List featuresPreview, Integer promoItemsCountLimit, FeedbackRating menuFeedbackRating, FeedbackRating cardFeedbackRating, FeedbackRating upsellFeedbackRating, FeedbackRating rating, List labels, PromoConditions promoConditions, InformerPayload informer) {
        // Properties 0-31 map to seen1 bits and properties 32-46 map to seen2 bits 0-14. -2097537
        // equals ~0x200180, so every seen1 bit must be set except 7 (inStock), 8
        // (in_stock) and 21 (adult). 0x7ffd requires seen2 bits 0-14 except bit 1 (advertMeta).
        // Adding, removing or reordering a property means recomputing both masks and the
        // serializers array.
        if (((-2097537 != (seen1 & ~0x200180) ? 1 : 0) | (32765 != (seen2 & 0x7ffd) ? 1 : 0)) != 0) {
            // Reports the fields whose bits are missing using the descriptor and always throws;
            // throw null only marks that the branch ends. E.g. seen2 0x7ffc lacks bit 0 (isHero):
            // 0x7ffc & 0x7ffd = 0x7ffc, not 0x7ffd, so this runs.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{-2097537, 32765}, DummyMenuItemSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // With seen1 = -1 and seen2 = 0x7ffd the check passes: every required bit is set, the
            // seen1 optionals keep their arguments and advertMeta becomes null.
            this.id = id;
            this.uid = uid;
            this.publicId = publicId;
            this.public_id = public_id;
            this.name = name;
            this.description = description;
            this.available = available;
            // An absent optional field is stored as null whatever argument the deserializer passed
            // in its place.
            if ((seen1 & 128) == 0) {
                this.inStock = null;
            } else {
                this.inStock = inStock;
            }

            if ((seen1 & 256) == 0) {
                this.in_stock = null;
            } else {
                this.in_stock = in_stock;
            }

            // price through weightData (bits 9 to 20) are required and stored directly.
            this.price = price;
            this.priceColor = priceColor;
            this.promoPrice = promoPrice;
            this.promo_price = promo_price;
            this.promoTypes = promoTypes;
            this.promo_types = promo_types;
            this.optionGroups = optionGroups;
            this.optionsGroups = optionsGroups;
            this.options_groups = options_groups;
            this.picture = picture;
            this.weight = weight;
            this.weightData = weightData;
            if ((seen1 & 2097152) == 0) {
                this.adult = null;
            } else {
                this.adult = adult;
            }

            this.shippingType = shippingType;
            this.shipping_type = shipping_type;
            this.decimalPrice = decimalPrice;
            this.decimalPromoPrice = decimalPromoPrice;
            this.decimal_price = decimal_price;
            this.decimal_promo_price = decimal_promo_price;
            this.promoted = promoted;
            this.sortOrder = sortOrder;
            this.nutrients = nutrients;
            this.nutrientsDetailed = nutrientsDetailed;
            // isHero is taken as passed because its presence bit is required, so no null fallback
            // applies.
            this.isHero = isHero;
            // advertMeta is property 33, so its presence bit is bit 1 of seen2 rather than a seen1 bit.
            if ((seen2 & 2) == 0) {
                this.advertMeta = null;
            } else {
                this.advertMeta = advertMeta;
            }

            // Properties from descriptions to informer (seen2 bits 2 to 14) are all required and
            // stored directly.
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
            this.informer = informer;
        }
    }

    /**
     * Constructor for building items in code: there is no presence check, so optional fields keep
     * the argument, including any non-null value.
     */
    public MenuItem2(String id, String uid, String publicId, String public_id, String name, String description, boolean available, Integer inStock, Integer in_stock, BigDecimal price, ThemedColor priceColor, BigDecimal promoPrice, BigDecimal promo_price, List promoTypes, List promo_types, List optionGroups, List optionsGroups, List options_groups, Picture picture, String weight, WeightData weightData, Boolean adult, MenuItemShippingType shippingType, MenuItemShippingType shipping_type, String decimalPrice, String decimalPromoPrice, String decimal_price, String decimal_promo_price, MenuItemAdData promoted, Integer sortOrder, NutrientsResponse nutrients, NutrientsDetailedResponse nutrientsDetailed, Boolean isHero, MenuItemAdvertMeta advertMeta, List descriptions, List badgesPreview, List badges, String placeSlug, List featuresPreview, Integer promoItemsCountLimit, FeedbackRating menuFeedbackRating, FeedbackRating cardFeedbackRating, FeedbackRating upsellFeedbackRating, FeedbackRating rating, List labels, PromoConditions promoConditions, InformerPayload informer) {
        this.id = id;
        this.uid = uid;
        this.publicId = publicId;
        this.public_id = public_id;
        this.name = name;
        this.description = description;
        this.available = available;
        this.inStock = inStock;
        this.in_stock = in_stock;
        this.price = price;
        this.priceColor = priceColor;
        this.promoPrice = promoPrice;
        this.promo_price = promo_price;
        this.promoTypes = promoTypes;
        this.promo_types = promo_types;
        this.optionGroups = optionGroups;
        this.optionsGroups = optionsGroups;
        this.options_groups = options_groups;
        this.picture = picture;
        this.weight = weight;
        this.weightData = weightData;
        this.adult = adult;
        this.shippingType = shippingType;
        this.shipping_type = shipping_type;
        this.decimalPrice = decimalPrice;
        this.decimalPromoPrice = decimalPromoPrice;
        this.decimal_price = decimal_price;
        this.decimal_promo_price = decimal_promo_price;
        this.promoted = promoted;
        this.sortOrder = sortOrder;
        this.nutrients = nutrients;
        this.nutrientsDetailed = nutrientsDetailed;
        this.isHero = isHero;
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
        this.informer = informer;
    }

    static {
        // PUBLICATION mode lets concurrent first uses each build a serializer, but one result is
        // kept for all later reads; each factory runs only when its slot is first needed.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // For example, slot 9 is price and slot 46 is informer. Shifting any slot would pair a
        // property with the wrong serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(17)), null, kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(2)), kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(3)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(18)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(19)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(20)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(21)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(22)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(23)), null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(24)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(25)), null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(26)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(27)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(28)), null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(29)), null, null, null, null, null, kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(0)), null, kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(1))};
    }
}
