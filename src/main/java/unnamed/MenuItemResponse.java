/*
 * Holds one menu item as read by kotlinx.serialization: thirty-two immutable properties covering
 * identity, text, prices, availability, nutrition, modifiers, labels and promotion data. The first
 * constructor builds it directly from values; the second is used by deserialization, receiving a
 * bitmask of properties seen and rejecting the object unless all are present. childSerializers
 * gives, by property position, the lazily resolved serializers for properties whose type needs one
 * beyond the built-in ones. The class overrides neither equals nor hashCode, so instances compare
 * by identity.
 */
package unnamed;

import ru.mimezo.client.model.nutrients.NutrientsResponse;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MenuItemResponse {

    public static final MenuItemResponseCompanion Companion = new MenuItemResponseCompanion();

    /**
     * Slot i pairs with the i-th property in field order, 32 slots in all: null marks properties
     * the built-in serializers cover, while the lists, the two BigDecimal prices, badge,
     * shippingType and promoInfo get lazies. For example slot 6 serves options and slot 10 serves
     * price, so adding or moving a property means shifting this array to match.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(18)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(25)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(26)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(27)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(28)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(29)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider93(0)), null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(19)), null, null,
          null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(20)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(21)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(22)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(23)), null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider100(24))};

    public final String id;

    public final String title;

    public final String description;

    public final String imageUrl;

    public final String shortDescription;
    /**
     * Primitive, so it is always true or false, unlike the nullable Boolean flags isPromo and
     * isAlcohol below.
     */
    public final boolean isAvailable;

    public final List options;

    public final List groups;

    public final String sku;

    public final Integer maxQuantity;

    /**
     * Kept as BigDecimal so decimal amounts stay exact, with no binary floating-point rounding.
     */
    public final BigDecimal price;

    public final BigDecimal oldPrice;

    public final String weight;

    public final String unit;

    public final List tags;

    public final List nutrients;

    public final Picture badge;

    public final String category;

    public final WeightData feedbackSummary;

    /**
     * Boolean wrapper, so null is a possible value distinct from false.
     */
    public final Boolean isPromo;

    public final MenuItemShippingType shippingType;

    public final NutrientsResponse availabilityStatus;

    public final NutrientsDetailedResponse stockStatus;

    public final Boolean isAlcohol;

    public final List modifiers;

    public final List extraOptions;

    public final List attributes;

    public final List labels;

    public final Integer sortOrder;

    public final FeedbackRating rating;

    public final PromoConditions timeRange;

    public final SerialisedValue promoInfo;

    /**
     * Arguments are assigned by position, and several names differ from their fields:
     * modifierGroups fills groups, weightData fills feedbackSummary, availabilityResponse fills
     * availabilityStatus, feedbackRating fills rating, promoConditions fills timeRange and
     * serialisedValue fills promoInfo.
     */
    public MenuItemResponse(String id, String title, String description, String imageUrl, String shortDescription, boolean isAvailable, List options, List modifierGroups, String sku, Integer maxQuantity, BigDecimal price, BigDecimal oldPrice, String weight, String unit, List tags, List nutrients, Picture badge, String category, WeightData weightData, Boolean isPromo, MenuItemShippingType shippingType, NutrientsResponse availabilityResponse, NutrientsDetailedResponse stockStatus, Boolean isAlcohol, List modifiers, List extraOptions, List attributes, List labels, Integer sortOrder, FeedbackRating feedbackRating, PromoConditions promoConditions, SerialisedValue serialisedValue) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.shortDescription = shortDescription;
        this.isAvailable = isAvailable;
        this.options = options;
        this.groups = modifierGroups;
        this.sku = sku;
        this.maxQuantity = maxQuantity;
        this.price = price;
        this.oldPrice = oldPrice;
        this.weight = weight;
        this.unit = unit;
        this.tags = tags;
        this.nutrients = nutrients;
        this.badge = badge;
        this.category = category;
        this.feedbackSummary = weightData;
        this.isPromo = isPromo;
        this.shippingType = shippingType;
        this.availabilityStatus = availabilityResponse;
        this.stockStatus = stockStatus;
        this.isAlcohol = isAlcohol;
        this.modifiers = modifiers;
        this.extraOptions = extraOptions;
        this.attributes = attributes;
        this.labels = labels;
        this.sortOrder = sortOrder;
        this.rating = feedbackRating;
        this.timeRange = promoConditions;
        this.promoInfo = serialisedValue;
    }

    public MenuItemResponse(int seenMask, String id, String title, String description, String imageUrl, String shortDescription, boolean isAvailable, List options, List groups, String sku, Integer maxQuantity, BigDecimal price, BigDecimal oldPrice, String weight, String unit, List tags, List nutrients, Picture badge, String category, WeightData feedbackSummary, Boolean isPromo, MenuItemShippingType shippingType, NutrientsResponse availabilityStatus, NutrientsDetailedResponse stockStatus, Boolean isAlcohol, List modifiers, List extraOptions, List attributes, List labels, Integer sortOrder, FeedbackRating rating, PromoConditions timeRange, SerialisedValue promoInfo) {
        // seenMask & -1 equals seenMask, so this requires all 32 bits set, meaning every property
        // is mandatory; a mask of 0x7FFFFFFF, missing only promoInfo at bit 31, differs from -1
        // and throws.
        if (-1 != (seenMask & -1)) {
            // The two-word form lets the exception compare seen and required bits; its message is
            // built from the descriptor of SearchItemDummySerializer.INSTANCE.
            int[] seenMasks = {seenMask, 0};
            int[] requiredMasks = {-1, 0};
            SearchItemDummySerializer searchItemDummySerializer = SearchItemDummySerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seenMasks, requiredMasks, searchItemDummySerializer.getDescriptor());
            // Unreachable because throwMissingFieldException always throws; it ends the branch so
            // the final fields are never assigned after a failed check.
            throw null;
        }
        // Once the mask passes, values are stored unchanged; nulls inside nullable properties are
        // kept, since the mask tracks presence, not value.
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.shortDescription = shortDescription;
        this.isAvailable = isAvailable;
        this.options = options;
        this.groups = groups;
        this.sku = sku;
        this.maxQuantity = maxQuantity;
        this.price = price;
        this.oldPrice = oldPrice;
        this.weight = weight;
        this.unit = unit;
        this.tags = tags;
        this.nutrients = nutrients;
        this.badge = badge;
        this.category = category;
        this.feedbackSummary = feedbackSummary;
        this.isPromo = isPromo;
        this.shippingType = shippingType;
        this.availabilityStatus = availabilityStatus;
        this.stockStatus = stockStatus;
        this.isAlcohol = isAlcohol;
        this.modifiers = modifiers;
        this.extraOptions = extraOptions;
        this.attributes = attributes;
        this.labels = labels;
        this.sortOrder = sortOrder;
        this.rating = rating;
        this.timeRange = timeRange;
        this.promoInfo = promoInfo;
    }
}
