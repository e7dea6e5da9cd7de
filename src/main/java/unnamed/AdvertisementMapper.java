/*
 * Turns an AdvertisementModel into the delivery-details presentation model: a list of up to three
 * text blocks plus an optional time picker. The blocks are built in a fixed order: pickup info
 * first, then either per-shipping-type details or a fallback threshold summary, then an
 * order-limits summary. Null blocks are dropped before assembly. Strings and colors come from the
 * context and the string provider, icons from the icon registry, and threshold prices from the
 * money formatter. onTimeClick is not called here; it is only handed to the picker model.
 */
package unnamed;

import kotlin.text.CharsKt;

import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.domain.DateInfo;

public final class AdvertisementMapper {

    public final MoneyFormatter formatter;

    public final EatsIconRegistry imageResolver;

    public final DeliveryDetailsDescriptions stringProvider;

    public final Context context;

    public AdvertisementMapper(MoneyFormatter formatter, EatsIconRegistry imageResolver, DeliveryDetailsDescriptions stringProvider, Context context) {
        this.formatter = formatter;
        this.imageResolver = imageResolver;
        this.stringProvider = stringProvider;
        this.context = context;
    }

    /**
     * Each block is built on its own and becomes null when its source data is absent or empty.
     * Only the non-null blocks reach the final list, so a model with nothing set yields an empty
     * list and no picker.
     */
    public final DeliveryDetailsPresentationModel toPresentationModel(AdvertisementModel model, Function0 onTimeClick) {
        PickupInfo pickupInfo = model.pickupInfo;
        SimpleBlock simpleBlock;
        // Pickup info maps straight into a simple block. Note that SimpleBlock takes title,
        // description, footer in that order.
        if (pickupInfo != null) {
            String footer = pickupInfo.footer;
            String title = pickupInfo.title;
            String description = pickupInfo.description;
            simpleBlock = new SimpleBlock(title, description, footer);
        } else {
            simpleBlock = null;
        }
        DeliveryDetailsDescriptions stringProvider = this.stringProvider;
        DeliveryThresholds deliveryThresholds = model.deliveryThresholds;
        List shippingTypes = model.shippingTypes;
        Titled detailedInfo;
        // A non-null shipping-types list, even an empty one, always yields a DetailedInfo and so
        // suppresses the fallback threshold summary below.
        if (shippingTypes != null) {
            String title;
            // Uses the thresholds' own title, or the default threshold title resource when the
            // thresholds or their title are missing.
            if (deliveryThresholds == null || (title = deliveryThresholds.title) == null) {
                title = stringProvider.context.getString(StringRes.restaurant_menu_threshold_default_title);
            }
            SurgeInfo surgeInfo;
            String surgeDescription;
            InfoModel infoModel;
            // The surge note appears only when the hasSurgeInfo flag is set and the surge info has
            // a non-null description; its title may still be null.
            if (model.hasSurgeInfo && (surgeInfo = model.surgeInfo) != null && (surgeDescription = surgeInfo.description) != null) {
                infoModel = new InfoModel(surgeInfo.title, surgeDescription);
            } else {
                infoModel = null;
            }
            Iterable shippingTypeItems = (Iterable) shippingTypes;
            // The capacity is only a hint sized from the source; the list holds exactly one row
            // per shipping type.
            ArrayList shippingTypeInfos = new ArrayList<>(CollectionUtils.sizeOrDefault(shippingTypeItems, 10));
            for (ShippingTypeItem shippingTypeItem : (Iterable<ShippingTypeItem>) shippingTypeItems) {
                EatsIconRegistry eatsIconRegistry = this.imageResolver;
                ImageParams imageForUrl = eatsIconRegistry.getImageForUrl(shippingTypeItem.iconUrl);
                ShippingFee fee = shippingTypeItem.fee;
                String feeIconUrl;
                ImageParams feeImage;
                // The fee icon is resolved only when a fee exists and names an icon URL.
                if (fee != null && (feeIconUrl = fee.icon) != null) {
                    feeImage = eatsIconRegistry.getImageForUrl(feeIconUrl);
                } else {
                    feeImage = null;
                }
                FeeBadge badge;
                SpannedTextModel badgeText;
                if (fee != null && (badge = fee.name) != null) {
                    // The badge color is the one its color set gives for the current app theme, or
                    // the main text color when none resolves.
                    AppTheme theme = GetAppThemeKt.getAppTheme(this.context);
                    Integer resolveThemeColor = ComposeUtils.resolveThemeColor(badge.colors, theme);
                    badgeText = TextSpanFactory.createSpannedText(resolveThemeColor != null ? resolveThemeColor.intValue() : ContextCompat.getColor(stringProvider.context, ColorRes.text_main), badge.text);
                } else {
                    badgeText = null;
                }
                String feeDescription = fee != null ? fee.description : null;
                ShippingTypeHeader header = new ShippingTypeHeader(imageForUrl, shippingTypeItem.title, feeImage, badgeText, feeDescription);
                List thresholds = shippingTypeItem.thresholds;
                ArrayList feeThresholds;
                // An empty thresholds list is treated like a missing one, so the row gets null
                // rather than an empty list.
                if (thresholds != null) {
                    if (((Collection) thresholds).isEmpty()) {
                        thresholds = null;
                    }
                    if (thresholds != null) {
                        Iterable thresholdItems = (Iterable) thresholds;
                        feeThresholds = new ArrayList<>(CollectionUtils.sizeOrDefault(thresholdItems, 10));
                        for (ShippingThreshold shippingThreshold : (Iterable<ShippingThreshold>) thresholdItems) {
                            feeThresholds.add(new FeeThreshold(shippingThreshold.name, shippingThreshold.value));
                        }
                    } else {
                        feeThresholds = null;
                    }
                } else {
                    feeThresholds = null;
                }
                shippingTypeInfos.add(new ShippingTypeInfo(header, feeThresholds));
            }
            detailedInfo = new DetailedInfo(title, infoModel, shippingTypeInfos);
        } else {
            detailedInfo = null;
        }
        // The fallback runs only when there are no shipping types. It needs the
        // useFallbackThresholds flag and a non-empty thresholds list; otherwise there is no middle
        // block.
        if (detailedInfo == null) {
            if (model.useFallbackThresholds && deliveryThresholds != null) {
                ArrayList thresholds = deliveryThresholds.thresholds;
                if (thresholds.isEmpty()) {
                    thresholds = null;
                }
                if (thresholds != null) {
                    // Unlike the shipping-type branch, this summary always uses the default title
                    // resource and ignores deliveryThresholds.title.
                    String title = stringProvider.context.getString(StringRes.restaurant_menu_threshold_default_title);
                    ArrayList listItems = new ArrayList<>(CollectionUtils.sizeOrDefault(thresholds, 10));
                    for (DeliveryThreshold deliveryThreshold : (ArrayList<DeliveryThreshold>) thresholds) {
                        String name = deliveryThreshold.name;
                        // Empty names are kept as they are, which also avoids charAt(0) on an
                        // empty string.
                        if (name.length() > 0) {
                            // Capitalize the first letter of the threshold name
                            StringBuilder sb2 = new StringBuilder();
                            char charAt = name.charAt(0);
                            // Only a lowercase first char is titlecased, in the default locale.
                            // For example, "free delivery" becomes "Free delivery", while "1 km"
                            // stays unchanged.
                            name = sb2.append(Character.isLowerCase(charAt)
                                    ? (Object) CharsKt.titlecase(charAt, Locale.getDefault()) : (Object) String.valueOf(charAt))
                                    .append(name.substring(1)).toString();
                        }
                        // Each threshold value is formatted with the model's currency, giving one
                        // name/price row per threshold.
                        String price = MoneyFormatter.formatWithCodeAndSign(this.formatter, deliveryThreshold.value, model.currency);
                        listItems.add(new ListItem(name, price));
                    }
                    // The fallback summary carries no footer description.
                    detailedInfo = new SummaryInfo(title, listItems, null);
                } else {
                    detailedInfo = null;
                }
            } else {
                detailedInfo = null;
            }
        }
        DeliveryLimits deliveryLimits = model.deliveryFee;
        SummaryInfo summaryInfo;
        // Order-limits block. Each of the three limits adds a labelled row only when its string is
        // non-null, and the values are shown as given, without formatting.
        if (deliveryLimits != null) {
            String minimalOrderPrice = deliveryLimits.minimalOrderPrice;
            ListItem minimalOrderPriceItem;
            if (minimalOrderPrice != null) {
                LocalizedText text = stringProvider.minimalOrderPriceText;
                minimalOrderPriceItem = new ListItem(text.source.getString(text.resId), minimalOrderPrice);
            } else {
                minimalOrderPriceItem = null;
            }
            String maximalOrderPrice = deliveryLimits.maximalOrderPrice;
            ListItem maximalOrderPriceItem;
            if (maximalOrderPrice != null) {
                LocalizedText text = stringProvider.maximalOrderPriceText;
                maximalOrderPriceItem = new ListItem(text.source.getString(text.resId), maximalOrderPrice);
            } else {
                maximalOrderPriceItem = null;
            }
            String maximalOrderWeight = deliveryLimits.maximalOrderWeight;
            ListItem maximalOrderWeightItem;
            if (maximalOrderWeight != null) {
                LocalizedText text = stringProvider.maximalOrderWeightText;
                maximalOrderWeightItem = new ListItem(text.source.getString(text.resId), maximalOrderWeight);
            } else {
                maximalOrderWeightItem = null;
            }
            ServiceFeeInfoModel serviceFeeInfoModel = model.serviceFee;
            // The service fee row comes from model.serviceFee, but it can appear only when
            // deliveryLimits itself is present.
            ListItem serviceFeeItem = serviceFeeInfoModel != null ? new ListItem(serviceFeeInfoModel.title, serviceFeeInfoModel.fee) : null;
            // Rows run minimum price, maximum price, maximum weight, then service fee. Null rows
            // are dropped, and an empty result suppresses the whole block.
            List asList = ArraysKt.filterNotNull(new ListItem[]{minimalOrderPriceItem, maximalOrderPriceItem, maximalOrderWeightItem, serviceFeeItem});
            if (asList.isEmpty()) {
                asList = null;
            }
            if (asList != null) {
                // The service fee description becomes the block's footer text.
                String serviceFeeDescription = serviceFeeInfoModel != null ? serviceFeeInfoModel.description : null;
                summaryInfo = new SummaryInfo(deliveryLimits.title, asList, serviceFeeDescription);
            } else {
                summaryInfo = null;
            }
        } else {
            summaryInfo = null;
        }
        // Output order is pickup, then shipping or threshold details, then limits.
        List asList2 = ArraysKt.filterNotNull(new Titled[]{simpleBlock, detailedInfo, summaryInfo});
        PickerPresentationModel pickerPresentationModel;
        // The picker exists only when hasDeliveryTime is set, and its button uses the common done
        // text.
        if (model.hasDeliveryTime) {
            DateInfo dateInfo = model.dateInfo;
            // An empty DateInfo shows the ASAP text instead of a formatted date.
            String time = dateInfo.isEmpty() ? stringProvider.context.getString(StringRes.common_delivery_asap) : DateFormatterUtil.formatDate(stringProvider.resourceProvider, stringProvider.context, dateInfo, false, 12);
            String doneText = stringProvider.context.getString(StringRes.common_done);
            pickerPresentationModel = new PickerPresentationModel(time, doneText, onTimeClick);
        } else {
            pickerPresentationModel = null;
        }
        return new DeliveryDetailsPresentationModel(asList2, pickerPresentationModel);
    }
}
