/*
 * Turns a CartRecord menu item into a CartState2, deciding availability from stock, the item's own
 * flag and whether its shipping type fits the chosen one. Each promo condition becomes a typed
 * promo model picked by its PromoType; feature flags govern the price colour and the per-order
 * limit; nutrients, advert URLs and four ratings are mapped, and the rest passes through. Config
 * values come from the injected experiments object, nutrient mapping uses Cache's static helpers,
 * and the string resolver only handles the pickup point.
 */
package unnamed;

import ru.mimezo.client.model.nutrients.NutrientsResponse;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.menu.MenuItemAdData$Source;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemMapper {

    /**
     * Cast to ExperimentConfigs4 on every use, so any other implementation fails with a
     * ClassCastException.
     */
    public final ConfigProvider experiments;

    public final Cache styleMapper;

    public final StringResolver stringResolver;

    public MenuItemMapper(
        ConfigProvider experiments,
        Cache styleMapper,
        StringResolver stringResolver
    ) {
        this.experiments = experiments;
        this.styleMapper = styleMapper;
        this.stringResolver = stringResolver;
    }

    /**
     * Default-argument helper: bit 0x20 of mask clears pickupPoint, other bits have no effect
     * here, and placeShippingTypes is always passed as null.
     */
    public static CartState2 mapMenuItem$default(
        MenuItemMapper mapper,
        CartRecord menuItem,
        boolean isInStock,
        PlaceBusiness placeBusiness,
        ShippingType shippingType,
        String pickupPoint,
        boolean showPromoBadge,
        int mask
    ) {
        if ((mask & 0x20) != 0) {
            pickupPoint = null;
        }
        return mapper.mapMenuItem(menuItem, isInStock, placeBusiness, shippingType, null, pickupPoint, showPromoBadge);
    }

    /**
     * Keeps only the rating's text and icon; the remaining arguments are constants.
     */
    public static FeedbackRatingDomainModel mapFeedbackRating(FeedbackRating rating) {
        return new FeedbackRatingDomainModel(rating.getText(), rating.getIcon(), null, 4, null);
    }

    public final CartState2 mapMenuItem(
        CartRecord menuItem,
        boolean isInStock,
        PlaceBusiness placeBusiness,
        ShippingType shippingType,
        List placeShippingTypes,
        String pickupPoint,
        boolean showPromoBadge
    ) {
        MenuItemShippingType itemShippingType = menuItem.shippingType;
        boolean isUnavailableForPickup;
        // Only PICKUP items can be unavailable for pickup; every other item type leaves the flag
        // false.
        if (itemShippingType == MenuItemShippingType.PICKUP) {
            Object resolvedPickupPoint;
            if (pickupPoint != null) {
                resolvedPickupPoint = stringResolver.resolve(pickupPoint);
            } else {
                resolvedPickupPoint = null;
            }
            // A pickup point counts as present only if one was given and resolves to non-null.
            boolean hasPickupPoint = resolvedPickupPoint != null;
            RetailPickupFlowExperiment flowExperiment = ((ExperimentConfigs4) experiments).getRetailPickupFlowExperiment();
            // With the experiment on, a retail place and no pickup point, the place's own shipping
            // types decide; otherwise only the chosen shipping type does.
            boolean shouldCheckPlaceShippingTypes = flowExperiment != null && flowExperiment.enabled
                && ImageUtils2.isRetail(placeBusiness) && !hasPickupPoint;
            if (shouldCheckPlaceShippingTypes) {
                // the place itself must offer pickup
                isUnavailableForPickup = placeShippingTypes != null && !placeShippingTypes.contains(ShippingType.PICKUP);
            } else {
                // For example, a PICKUP item viewed under DELIVERY shipping becomes unavailable
                // for pickup.
                isUnavailableForPickup = shippingType != ShippingType.PICKUP;
            }
        } else {
            isUnavailableForPickup = false;
        }
        // Only DELIVERY items can be unavailable for delivery, and only when the chosen type
        // differs.
        boolean isUnavailableForDelivery = itemShippingType == MenuItemShippingType.DELIVERY && shippingType != ShippingType.DELIVERY;
        // All four conditions must hold for the item to be available.
        boolean isAvailable = isInStock && menuItem.available && !isUnavailableForPickup && !isUnavailableForDelivery;
        Boolean featured = menuItem.featured;
        // A missing featured flag means not featured.
        boolean isFeatured = featured != null ? featured.booleanValue() : false;

        Iterable promoConditions = menuItem.promoConditions;
        int length = CollectionUtils2.capacityOf(promoConditions, 10);
        ArrayList promos = new ArrayList(length);
        // Yields one promo model per condition, in the same order.
        for (MenuItemExtendedPromoDto promo : (Iterable<MenuItemExtendedPromoDto>) promoConditions) {
            PromoType.Type promoType = promo.type;
            int typeIndex;
            if (promoType == null) {
                typeIndex = -1;
            } else {
                // Switch-map indices 1 to 5 pick the branches below; any other index, including -1
                // for a missing type, takes the final else.
                typeIndex = PromoTypeSwitchMap.$SwitchMap$ru$yandex$eats$common_models$data$promo$PromoType$Type[promoType.ordinal()];
            }
            List textColors = promo.textColors;
            List backgroundColors = promo.backgroundColors;
            Object mapped;
            if (typeIndex == 1) {
                // Each colour list yields a light and a dark value; a null list gives null for
                // both.
                String lightTextColor = textColors != null ? ThemedColorValues.lightValue(textColors) : null;
                String darkTextColor = textColors != null ? ThemedColorValues.darkValue(textColors) : null;
                String productUri = promo.customUri;
                // customUri takes precedence, with uri as the fallback.
                if (productUri == null) {
                    productUri = promo.uri;
                }
                String lightBackgroundColor = backgroundColors != null ? ThemedColorValues.lightValue(backgroundColors) : null;
                String darkBackgroundColor = backgroundColors != null ? ThemedColorValues.darkValue(backgroundColors) : null;
                mapped = new ProductPromo(promo.id, promo.title, darkBackgroundColor, lightBackgroundColor, productUri,
                    promo.text, lightTextColor, darkTextColor, promo.subtitle);
            } else if (typeIndex == 2) {
                String lightBackgroundColor = backgroundColors != null ? ThemedColorValues.lightValue(backgroundColors) : null;
                String darkBackgroundColor = backgroundColors != null ? ThemedColorValues.darkValue(backgroundColors) : null;
                mapped = new CashbackModel(promo.id, promo.title, darkBackgroundColor, lightBackgroundColor, promo.amount);
            } else if (typeIndex == 3) {
                String description = promo.getDescription();
                String lightBackgroundColor = backgroundColors != null ? ThemedColorValues.lightValue(backgroundColors) : null;
                String darkBackgroundColor = backgroundColors != null ? ThemedColorValues.darkValue(backgroundColors) : null;
                String lightTextColor = textColors != null ? ThemedColorValues.lightValue(textColors) : null;
                String darkTextColor = textColors != null ? ThemedColorValues.darkValue(textColors) : null;
                mapped = new InformationModel(promo.id, promo.title, darkBackgroundColor, lightBackgroundColor, description,
                    promo.subtitle, promo.text, lightTextColor, darkTextColor);
            } else if (typeIndex == 4) {
                String promoText = promo.text;
                if (promoText == null) {
                    // Only the price discount replaces a missing text with an empty string.
                    promoText = "";
                }
                String description = promo.getDescription();
                String lightBackgroundColor = backgroundColors != null ? ThemedColorValues.lightValue(backgroundColors) : null;
                String darkBackgroundColor = backgroundColors != null ? ThemedColorValues.darkValue(backgroundColors) : null;
                String lightTextColor = textColors != null ? ThemedColorValues.lightValue(textColors) : null;
                String darkTextColor = textColors != null ? ThemedColorValues.darkValue(textColors) : null;
                mapped = new PriceDiscount(promo.id, promo.title, darkBackgroundColor, lightBackgroundColor, description,
                    promo.subtitle, promoText, lightTextColor, darkTextColor);
            } else if (typeIndex == 5) {
                // Keeps only id and title, with no colours or text.
                mapped = new Advertisement(promo.id, promo.title);
            } else {
                String description = promo.getDescription();
                String lightBackgroundColor = backgroundColors != null ? ThemedColorValues.lightValue(backgroundColors) : null;
                String darkBackgroundColor = backgroundColors != null ? ThemedColorValues.darkValue(backgroundColors) : null;
                mapped = new Advertisement2(promo.id, promo.title, darkBackgroundColor, lightBackgroundColor, description,
                    promo.subtitle, promo.text);
            }
            promos.add(mapped);
        }

        ExperimentConfigs4 configs = (ExperimentConfigs4) experiments;
        // The price colour needs both the feature flag and showPromoBadge.
        boolean showPriceColor = configs.getFeatureFlags().enabled && showPromoBadge;
        ItemInformation information = menuItem.information;
        ColoredText itPriceColorData;
        if (showPriceColor && information != null) {
            ThemedText priceText = information.text;
            itPriceColorData = priceText != null ? StringExtensions.toColoredText(priceText) : null;
        } else {
            itPriceColorData = null;
        }
        boolean flagsEnabled = configs.getFeatureFlags().enabled;
        Integer limitPerOrder = menuItem.limitPerOrder;
        Integer entLimit;
        // Uses information.itemsCountLimit when flags are on and it is set, else limitPerOrder;
        // for example flags on, itemsCountLimit 3, limitPerOrder 5 gives 3.
        if (!flagsEnabled || information == null || (entLimit = information.itemsCountLimit) == null) {
            entLimit = limitPerOrder;
        }

        AdData adData = menuItem.adData;
        // && binds tighter than ||: true when adData exists with no source or its source is
        // ADVERT, false when adData is null.
        boolean isAdvert = adData != null && adData.source == null
            || (adData != null ? adData.source : null) == MenuItemAdData$Source.ADVERT;

        NutrientsResponse nutrients = menuItem.nutrients;
        NutrientsDomainModel cachedNutrients;
        if (nutrients != null) {
            NutrientValue calories = Cache.mapNutrient(nutrients.calories);
            NutrientValue fats = Cache.mapNutrient(nutrients.fats);
            NutrientValue proteins = Cache.mapNutrient(nutrients.proteins);
            NutrientValue carbohydrates = Cache.mapNutrient(nutrients.carbohydrates);
            // The constructor takes calories, proteins, fats, carbohydrates, an order different
            // from the mapping above.
            cachedNutrients = new NutrientsDomainModel(calories, proteins, fats, carbohydrates);
        } else {
            cachedNutrients = null;
        }
        NutrientsDetailedResponse nutrientsDetailed = menuItem.nutrientsDetailed;
        DeliveryInfo2 cachedDelivery = nutrientsDetailed != null ? Cache.mapDeliveryInfo(nutrientsDetailed) : null;
        // A null cutlery value counts as false.
        boolean cutlery = Intrinsics.areEqual(menuItem.cutlery, Boolean.TRUE);

        AdvertUrls advertUrls;
        // adData.ymads wins over ymadsLegacy; with neither present the URLs are null.
        if ((adData != null ? adData.ymads : null) != null) {
            AdvertUrlsDto ymads = adData.ymads;
            advertUrls = new AdvertUrls(ymads.url, ymads.clickUrl, ymads.viewUrl);
        } else {
            AdvertUrlsDto ymadsLegacy = menuItem.ymadsLegacy;
            if (ymadsLegacy != null) {
                advertUrls = new AdvertUrls(ymadsLegacy.url, ymadsLegacy.clickUrl, ymadsLegacy.viewUrl);
            } else {
                advertUrls = null;
            }
        }

        FeedbackRating rating = menuItem.rating;
        // Each of the four ratings maps independently, and a missing one stays null.
        FeedbackRatingDomainModel dishRating = rating != null ? mapFeedbackRating(rating) : null;
        FeedbackRating cardRating = menuItem.cardRating;
        FeedbackRatingDomainModel cardRatingModel = cardRating != null ? mapFeedbackRating(cardRating) : null;
        FeedbackRating upsellRating = menuItem.upsellRating;
        FeedbackRatingDomainModel upsellRatingModel = upsellRating != null ? mapFeedbackRating(upsellRating) : null;
        FeedbackRating retailRating = menuItem.retailRating;
        FeedbackRatingDomainModel retailRatingModel = retailRating != null ? mapFeedbackRating(retailRating) : null;
        ItemRatings ratings = new ItemRatings(dishRating, cardRatingModel, upsellRatingModel, retailRatingModel);

        // Positional arguments must follow CartState2's constructor order; the one literal null
        // sits between oldBadge and badges, and the raw menuItem travels alongside its mapped
        // values.
        return new CartState2(menuItem.id, menuItem.name, menuItem.description, menuItem.image, isAvailable,
            isUnavailableForPickup, isUnavailableForDelivery, menuItem.oldPrice, menuItem.price, promos,
            menuItem.picture, menuItem.weightLabel, menuItem.weight, menuItem.limitPerPurchase, menuItem.options,
            placeBusiness, menuItem, isAdvert, menuItem.sortOrder, cachedNutrients, cachedDelivery, isFeatured,
            cutlery, advertUrls, menuItem.ymadsBadgesLegacy, menuItem.ymadsTextsLegacy, menuItem.toppingCategories,
            menuItem.oldBadge, null, menuItem.badges, entLimit, menuItem.shippingType, ratings, itPriceColorData,
            menuItem.yaDeliveryContent);
    }
}
