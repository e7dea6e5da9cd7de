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

/**
 * Serializable model with 47 properties. Field order sets each property's index, which the
 * presence bitmasks and the serializers array both rely on.
 */
@Serializable
public final class MenuItem2 {
    public static final EcomboBenefitsTitleSerializerHolder Companion = new EcomboBenefitsTitleSerializerHolder();
    /**
     * One slot per property in declaration order, 47 in all. Non-null slots hold serializers that
     * are created on first use.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final String price;
    public final boolean available;
    public final Integer discountPercent;
    public final Integer maxQuantity;
    public final BigDecimal basePrice;
    public final ThemedColor backgroundColor;
    public final BigDecimal oldPrice;
    public final BigDecimal weight;
    public final List options;
    public final List modifiers;
    public final List tags;
    public final List photos;
    public final List labels;
    public final Picture nutrition;
    public final String currency;
    public final WeightData promo;
    public final Boolean isNew;
    public final MenuItemShippingType shippingType;
    public final MenuItemShippingType alternativeShippingType;
    public final String sku;
    public final String barcode;
    public final String origin;
    public final String brand;
    public final MenuItemAdData badge;
    public final Integer sortOrder;
    public final NutrientsResponse stock;
    public final NutrientsDetailedResponse stockStatus;
    public final Boolean isPromoted;
    public final MenuItemAdvertMeta extra;
    public final List sections;
    public final List addons;
    public final List choices;
    public final String legalNote;
    public final List nutritionFacts;
    public final Integer ratingCount;
    public final FeedbackRating ratingUp;
    public final FeedbackRating ratingDown;
    public final FeedbackRating ratingNeutral;
    public final FeedbackRating ratingAverage;
    public final List reviews;
    public final PromoConditions availability;
    public final InformerPayload schedule;

    // seen1 and seen2 are bitmasks of the fields present in the serialized input
    public MenuItem2(int seen1, int seen2, String id, String title, String subtitle, String description, String imageUrl, String price, boolean available, Integer discountPercent, Integer maxQuantity, BigDecimal basePrice, ThemedColor backgroundColor, BigDecimal oldPrice, BigDecimal weight, List options, List modifiers, List tags, List photos, List labels, Picture nutrition, String currency, WeightData promo, Boolean isNew, MenuItemShippingType shippingType, MenuItemShippingType alternativeShippingType, String sku, String barcode, String origin, String brand, MenuItemAdData badge, Integer sortOrder, NutrientsResponse stock, NutrientsDetailedResponse stockStatus, Boolean isPromoted, MenuItemAdvertMeta extra, List sections, List addons, List choices, String legalNote, List nutritionFacts, Integer ratingCount, FeedbackRating ratingUp, FeedbackRating ratingDown, FeedbackRating ratingNeutral, FeedbackRating ratingAverage, List reviews, PromoConditions availability, InformerPayload schedule) {
        // Properties 0-31 map to seen1 bits and properties 32-46 map to seen2 bits 0-14. -2097537
        // equals ~0x200180, so every seen1 bit must be set except 7 (discountPercent), 8
        // (maxQuantity) and 21 (isNew). 0x7ffd requires seen2 bits 0-14 except bit 1 (extra).
        // Adding, removing or reordering a property means recomputing both masks and the
        // serializers array.
        if (((-2097537 != (seen1 & ~0x200180) ? 1 : 0) | (32765 != (seen2 & 0x7ffd) ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwMissingFieldException(new int[]{seen1, seen2}, new int[]{-2097537, 32765}, MenuItem2Serializer.INSTANCE.getDescriptor());
            // This ends the branch without assigning the final fields. If it is ever reached, it
            // raises NullPointerException.
            throw null;
        } else {
            // Required properties are copied as given, because the check above guarantees they
            // were present in the input.
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.imageUrl = imageUrl;
            this.price = price;
            this.available = available;
            // An optional property falls back to null when its presence bit is clear, and the
            // passed argument is ignored.
            if ((seen1 & 128) == 0) {
                this.discountPercent = null;
            } else {
                this.discountPercent = discountPercent;
            }

            if ((seen1 & 256) == 0) {
                this.maxQuantity = null;
            } else {
                this.maxQuantity = maxQuantity;
            }

            this.basePrice = basePrice;
            this.backgroundColor = backgroundColor;
            this.oldPrice = oldPrice;
            this.weight = weight;
            this.options = options;
            this.modifiers = modifiers;
            this.tags = tags;
            this.photos = photos;
            this.labels = labels;
            this.nutrition = nutrition;
            this.currency = currency;
            this.promo = promo;
            if ((seen1 & 2097152) == 0) {
                this.isNew = null;
            } else {
                this.isNew = isNew;
            }

            this.shippingType = shippingType;
            this.alternativeShippingType = alternativeShippingType;
            this.sku = sku;
            this.barcode = barcode;
            this.origin = origin;
            this.brand = brand;
            this.badge = badge;
            this.sortOrder = sortOrder;
            this.stock = stock;
            this.stockStatus = stockStatus;
            this.isPromoted = isPromoted;
            // extra is property 33, so its presence bit is bit 1 of seen2 rather than a seen1 bit.
            if ((seen2 & 2) == 0) {
                this.extra = null;
            } else {
                this.extra = extra;
            }

            this.sections = sections;
            this.addons = addons;
            this.choices = choices;
            this.legalNote = legalNote;
            this.nutritionFacts = nutritionFacts;
            this.ratingCount = ratingCount;
            this.ratingUp = ratingUp;
            this.ratingDown = ratingDown;
            this.ratingNeutral = ratingNeutral;
            this.ratingAverage = ratingAverage;
            this.reviews = reviews;
            this.availability = availability;
            this.schedule = schedule;
        }
    }

    /**
     * Direct constructor with no presence check and no defaulting. Every property, optional ones
     * included, takes the argument exactly as passed.
     */
    public MenuItem2(String id, String title, String subtitle, String description, String imageUrl, String price, boolean available, Integer discountPercent, Integer maxQuantity, BigDecimal basePrice, ThemedColor backgroundColor, BigDecimal oldPrice, BigDecimal weight, List options, List modifiers, List tags, List photos, List labels, Picture nutrition, String currency, WeightData promo, Boolean isNew, MenuItemShippingType shippingType, MenuItemShippingType alternativeShippingType, String sku, String barcode, String origin, String brand, MenuItemAdData badge, Integer sortOrder, NutrientsResponse stock, NutrientsDetailedResponse stockStatus, Boolean isPromoted, MenuItemAdvertMeta extra, List sections, List addons, List choices, String legalNote, List nutritionFacts, Integer ratingCount, FeedbackRating ratingUp, FeedbackRating ratingDown, FeedbackRating ratingNeutral, FeedbackRating ratingAverage, List reviews, PromoConditions availability, InformerPayload schedule) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.price = price;
        this.available = available;
        this.discountPercent = discountPercent;
        this.maxQuantity = maxQuantity;
        this.basePrice = basePrice;
        this.backgroundColor = backgroundColor;
        this.oldPrice = oldPrice;
        this.weight = weight;
        this.options = options;
        this.modifiers = modifiers;
        this.tags = tags;
        this.photos = photos;
        this.labels = labels;
        this.nutrition = nutrition;
        this.currency = currency;
        this.promo = promo;
        this.isNew = isNew;
        this.shippingType = shippingType;
        this.alternativeShippingType = alternativeShippingType;
        this.sku = sku;
        this.barcode = barcode;
        this.origin = origin;
        this.brand = brand;
        this.badge = badge;
        this.sortOrder = sortOrder;
        this.stock = stock;
        this.stockStatus = stockStatus;
        this.isPromoted = isPromoted;
        this.extra = extra;
        this.sections = sections;
        this.addons = addons;
        this.choices = choices;
        this.legalNote = legalNote;
        this.nutritionFacts = nutritionFacts;
        this.ratingCount = ratingCount;
        this.ratingUp = ratingUp;
        this.ratingDown = ratingDown;
        this.ratingNeutral = ratingNeutral;
        this.ratingAverage = ratingAverage;
        this.reviews = reviews;
        this.availability = availability;
        this.schedule = schedule;
    }

    static {
        // With PUBLICATION, concurrent first accesses may run a factory more than once, but every
        // caller then sees the one published value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // For example, slot 9 is basePrice and slot 46 is schedule. Shifting any slot would pair a
        // property with the wrong serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(17)), null, kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(2)), kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(3)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(18)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(19)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(20)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(21)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(22)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(23)), null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(24)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(25)), null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(26)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(27)), kotlin.LazyKt.lazy(mode, new LazySerializerFactory(28)), null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(29)), null, null, null, null, null, kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(0)), null, kotlin.LazyKt.lazy(mode, new MenuItemSerializerFactory(1))};
    }
}
