/*
 * Turns a retail place domain model and the chosen shipping type into the RetailHomeInfoModel for
 * the place info screen. The map method builds each section in turn: weight-threshold prices,
 * shipping info, order limits with service fee, address with working hours, a marketplace notice,
 * pickup, surge and analytics. All localized text comes from the activity context of the
 * ActivityHost held in resourceProvider.target. Money goes through priceFormatter and icons
 * through zoneMapper. An optional section comes back null when its source data is missing, rather
 * than as an empty model.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.retail.common_models.domain.place.DeliveryType;
import ru.yandex.eats.retail.common_models.presentation.RetailServiceFeePresentationModel;

public final class DeliveryInfoMapper {
   public final MoneyFormatter priceFormatter;
   public final EatsIconRegistry zoneMapper;
   public final NotificationParams2 resourceProvider;

   public DeliveryInfoMapper(MoneyFormatter priceFormatter, EatsIconRegistry zoneMapper, NotificationParams2 resourceProvider) {
      this.priceFormatter = priceFormatter;
      this.zoneMapper = zoneMapper;
      this.resourceProvider = resourceProvider;
   }

   /**
    * place.messages, place.delivery, place.address and place.availability are dereferenced without
    * checks, so they must be non-null. A null shippingType is accepted and is then treated as
    * neither pickup nor delivery.
    */
   public final RetailHomeInfoModel map(RetailPlaceDomainModel place, ShippingType shippingType) {
      MoneyDetails details = MoneyDetails.DEFAULT;
      Currency currency = place.currency;
      MoneyDetails moneyDetails = EventResults.toMoneyDetails(currency);
      NotificationParams2 resourceProvider = this.resourceProvider;
      ArrayList weightThresholds = place.weightThresholds;
      // resourceProvider.target must be an ActivityHost, because every string below is read from
      // its activity context.
      ActivityHost host = (ActivityHost) resourceProvider.target;
      RetailWeightThresholdsModel weightThresholds2;
      // A null or empty threshold list gives no weight section at all, not an empty one.
      if (weightThresholds != null && !weightThresholds.isEmpty()) {
         String title = host.getActivityContext().getString(StringRes2.retail_weight_cost);
         ArrayList thresholds = new ArrayList<>(CollectionUtils2.clampedSize(weightThresholds, 10));
         for (WeightThreshold2 item : (ArrayList<WeightThreshold2>) weightThresholds) {
            BigDecimal weightCost = item.weightCost;
            // Each weight cost is formatted with currency code and sign, using money details
            // derived from the place currency.
            String cost = MoneyFormatter.formatWithCodeAndSign(this.priceFormatter, weightCost, moneyDetails);
            String itemTitle = item.title;
            thresholds.add(new WeightThresholdModel(cost, itemTitle));
         }
         weightThresholds2 = new RetailWeightThresholdsModel(thresholds, title);
      } else {
         weightThresholds2 = null;
      }

      DeliveryModel delivery = place.delivery;
      Messages messages2 = place.messages;
      MessageData2 thresholdsMessage = messages2.thresholds;
      String thresholdsDescription = thresholdsMessage != null ? thresholdsMessage.description : null;
      String deliveryTitle = host.getActivityContext().getString(StringRes2.retail_delivery_cost);
      ArrayList deliveryThresholds = delivery.thresholds;
      DeliveryThresholdGroup firstGroup;
      ArrayList thresholdItems;
      // Only the first delivery threshold group is shown. A null or empty group list leaves the
      // thresholds null.
      if (deliveryThresholds != null && (firstGroup = (DeliveryThresholdGroup) CollectionsKt.firstOrNull(deliveryThresholds)) != null) {
         thresholdItems = firstGroup.thresholds;
      } else {
         thresholdItems = null;
      }

      ShippingInfoAction action = delivery.shippingInfoAction;
      ShippingInfoActionDeliveryFee deliveryFee;
      RetailShippingInfoActionModel actionModel;
      // The action model needs both an action and its deliveryFee. The icon is optional, and
      // without one the image params stay null.
      if (action != null && (deliveryFee = action.deliveryFee) != null) {
         String icon = deliveryFee.icon;
         ImageParams imageParams = icon != null ? this.zoneMapper.getImageForUrl(icon) : null;
         String name = deliveryFee.name;
         String message = action.message;
         actionModel = new RetailShippingInfoActionModel(imageParams, name, message);
      } else {
         actionModel = null;
      }
      ShippingInfoModel shippingInfo = new ShippingInfoModel(deliveryTitle, thresholdsDescription, thresholdItems, actionModel);

      MessageData2 constraintsMessage = messages2.constraints;
      RetailLimitsModel limits;
      // The limits section depends on the constraints message being present, not on the
      // constraints themselves. With no constraints, every limit text is null.
      if (constraintsMessage != null) {
         OrderConstraints constraints = place.constraints;
         Constraint minimumOrder;
         String minimumText;
         String title2;
         if (constraints != null && (minimumOrder = constraints.minimumOrder) != null && (minimumText = minimumOrder.text) != null) {
            title2 = host.getActivityContext().getString(StringRes2.retail_info_min_order_price, minimumText);
         } else {
            title2 = null;
         }

         Constraint maximumOrder;
         String maximumOrderValue;
         String maxOrderText;
         if (constraints != null && (maximumOrder = constraints.maximumOrder) != null && (maximumOrderValue = maximumOrder.text) != null) {
            maxOrderText = host.getActivityContext().getString(StringRes2.retail_info_max_limit, maximumOrderValue);
         } else {
            maxOrderText = null;
         }

         Constraint maximumLimit;
         String maximumLimitValue;
         String maxLimitText;
         if (constraints != null && (maximumLimit = constraints.maximumLimit) != null && (maximumLimitValue = maximumLimit.text) != null) {
            maxLimitText = host.getActivityContext().getString(StringRes2.retail_info_max_limit, maximumLimitValue);
         } else {
            maxLimitText = null;
         }

         // The list keeps a fixed order of minimum order, maximum order and maximum limit texts,
         // and holds null entries for missing ones.
         List texts = ArraysKt.toList(new String[]{title2, maxOrderText, maxLimitText});
         ServiceFee serviceFee = place.serviceFee;
         RetailServiceFeePresentationModel serviceFeeModel;
         if (serviceFee != null) {
            // The fee amount is rendered with the currency's own template, not the code-and-sign
            // format used for weight costs.
            String amount = MoneyFormatter.applyCurrencyTemplate(currency.getTemplate(), currency, serviceFee.amount);
            String feeTitle = serviceFee.title;
            String feeDescription = serviceFee.description;
            serviceFeeModel = new RetailServiceFeePresentationModel(feeTitle, feeDescription, amount);
         } else {
            serviceFeeModel = null;
         }
         String limitsTitle = constraintsMessage.title;
         limits = new RetailLimitsModel(limitsTitle, texts, serviceFeeModel);
      } else {
         limits = null;
      }

      PlaceAddress address = place.address;
      AvailabilityInfo availability = place.availability;
      ZonedTimestamp availableFrom = availability.availableFrom;
      String fromText;
      if (availableFrom != null) {
         // Both bounds are formatted with the "HH:mm" pattern, and a missing bound stays null.
         fromText = availableFrom.dateTime.format("HH:mm");
      } else {
         fromText = null;
      }
      ZonedTimestamp availableTo = availability.availableTo;
      String toText;
      if (availableTo != null) {
         toText = availableTo.dateTime.format("HH:mm");
      } else {
         toText = null;
      }

      boolean isPickup = shippingType == ShippingType.PICKUP;
      String workingHours;
      // An opening time wins over a closing time: with availableFrom 09:00 and availableTo 21:00,
      // only the "from" string with 09:00 is used. With neither bound, an available place gets the
      // all-day text and an unavailable one gets an empty string. Pickup selects the pickup
      // variant of each string.
      if (fromText == null) {
         if (toText == null) {
            if (!availability.available) {
               workingHours = "";
            } else {
               workingHours = host.getActivityContext()
                       .getString(isPickup ? StringRes2.retail_pickup_working_hours_all_day
                       : StringRes2.retail_working_hours_all_day);
            }
         } else {
            workingHours = host.getActivityContext()
                    .getString(isPickup ? StringRes2.retail_pickup_working_hours_to : StringRes2.retail_working_hours_to, toText);
         }
      } else {
         workingHours = host.getActivityContext()
                 .getString(isPickup ? StringRes2.retail_pickup_working_hours_from : StringRes2.retail_working_hours_from, fromText);
      }

      String descriptionFullDay = place.footerDescription;
      // When a footer description exists, it is combined with the hours text and a "<br><br>"
      // separator through HashCombiner.concat, so the description carries HTML line breaks.
      String description = descriptionFullDay != null ? HashCombiner.concat(workingHours, "<br><br>", descriptionFullDay) : workingHours;
      String shortAddress = address.shortAddress;
      RetailInfoModel info = new RetailInfoModel(shortAddress, description);

      DeliveryType deliveryType = delivery.deliveryType;
      // A missing delivery type counts as NATIVE, so the marketplace notice appears only for
      // delivery orders from a place explicitly marked MARKETPLACE.
      DeliveryType resolvedType = deliveryType == null ? DeliveryType.NATIVE : deliveryType;
      RetailInfoModel marketplace;
      if (shippingType == ShippingType.DELIVERY && resolvedType == DeliveryType.MARKETPLACE) {
         String marketplaceTitle = host.getActivityContext().getString(StringRes2.retail_info_marketplace_delivery_title);
         String marketplaceDescription = host.getActivityContext().getString(StringRes2.retail_info_marketplace_delivery_description);
         marketplace = new RetailInfoModel(marketplaceTitle, marketplaceDescription);
      } else {
         marketplace = null;
      }

      MessageData2 pickupMessage = messages2.pickup;
      RetailPlacePickupInfoModel pickup;
      // The pickup and surge sections copy their source texts unchanged and are null when their
      // source is absent.
      if (pickupMessage != null) {
         String footer = pickupMessage.footer;
         String pickupTitle = pickupMessage.title;
         String descriptionPickup = pickupMessage.description;
         pickup = new RetailPlacePickupInfoModel(pickupTitle, descriptionPickup, footer);
      } else {
         pickup = null;
      }

      SurgeData surge = place.surge;
      RetailSurgeInfoModel surgeInfo;
      if (surge != null) {
         String surgeTitle = surge.title;
         String surgeMessage = surge.message;
         surgeInfo = new RetailSurgeInfoModel(surgeTitle, surgeMessage);
      } else {
         surgeInfo = null;
      }

      String brandSlug = place.brandSlug;
      String slug = place.slug;
      String placeName = place.name;
      // The analytics model takes the slug first, then the name, then the brand slug.
      RetailHomeInfoAnalyticsModel analytics = new RetailHomeInfoAnalyticsModel(slug, placeName, brandSlug);
      return new RetailHomeInfoModel(weightThresholds2, shippingInfo, limits, info, marketplace, pickup, surgeInfo, analytics);
   }
}
