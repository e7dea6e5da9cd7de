/*
 * Turns checkout offer data into UI models for delivery tariffs. filterOutPostamat drops offer
 * groups of the POSTAMAT receiving type. buildReceivingOffer maps one group's priority offer to a
 * CheckoutReceivingOfferTariff, gathering the title, bubble, subtitle, extra info and ETA from the
 * screen state's footer and media. buildDeliveryTimeModel builds the delivery-time model from a
 * DateInfo. Both rely on createFormattedText to choose between themed and plain text, apply the
 * currency template and resolve colors. Localized strings come from the activity context reached
 * through checkoutContext's navigator, or from featureFlags cast to TranslationsInteractorImpl.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingOfferTariffType;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;

public final class CheckoutReceivingOfferMapper {
    /**
     * Supplies the navigator for the activity context and string lookups, a config cast to
     * ExperimentConfigs4 for the 24-hour setting, and featureFlags cast to
     * TranslationsInteractorImpl for translations.
     */
    public final ComponentHolder4 checkoutContext;
    public final FirstProvider colorMapper;
    /**
     * Used by createFormattedText to apply the currency template.
     */
    public final MoneyFormatter moneyFormatter;

    public CheckoutReceivingOfferMapper(MoneyFormatter moneyFormatter, ComponentHolder4 componentHolder4, FirstProvider firstProvider) {
        this.moneyFormatter = moneyFormatter;
        this.checkoutContext = componentHolder4;
        this.colorMapper = firstProvider;
    }

    /**
     * Returns a new list holding every group whose type is not POSTAMAT, in the original order;
     * the input list is left unchanged, and an empty input gives an empty list.
     */
    public static ArrayList filterOutPostamat(ArrayList arrayList) {
        Object next;
        boolean isPostamat;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // Enum constants are compared by reference with ==.
                if (((CheckoutOffersGroup) next).type == ReceivingType.POSTAMAT) {
                    isPostamat = true;
                } else {
                    isPostamat = false;
                }
                if (!isPostamat) {
                    arrayList2.add(next);
                }
            } else {
                return arrayList2;
            }
        }
    }

    /**
     * Returns null only when both themedText and text are null, and themed text wins over the
     * plain string. For example, a null themedText with text "5" and applyCurrency true passes "5"
     * through applyCurrencyTemplateNoValue and pairs it with a color whose two parts are null.
     */
    public final CheckoutColoredText createFormattedText(ThemedText themedText, String text, boolean applyCurrency, Currency currency) {
        if (themedText != null) {
            text = themedText.getValue();
        } else if (text == null) {
            return null;
        }
        if (applyCurrency) {
            text = MoneyFormatter.applyCurrencyTemplateNoValue(this.moneyFormatter, text, currency);
        }
        Spectrum color;
        CheckoutContentColor checkoutContentColor;
        // Color comes only from the themed text; plain strings and colorless themed text get a
        // CheckoutContentColor with both values null.
        if (themedText != null && (color = themedText.getColor()) != null) {
            checkoutContentColor = FirstProvider.toContentColor(color);
        } else {
            checkoutContentColor = new CheckoutContentColor(null, null);
        }
        return new CheckoutColoredText(text, checkoutContentColor);
    }

    /**
     * Builds an ExpiredOffer from a translated common_delivery_by_time title, the active flag, a
     * time string and a day label. The time is formatted from info's date in 12- or 24-hour form
     * according to the config. If the date is missing or formatting returns null, the
     * common_delivery_by_time string is used as the time instead.
     */
    public final ExpiredOffer buildDeliveryTimeModel(boolean isPreorder, DateInfo info, boolean isActive) {
        ComponentHolder4 componentHolder4 = this.checkoutContext;
        Context activityContext = componentHolder4.navigator.getActivityContext();
        boolean is24HourFormat = ((ExperimentConfigs4) componentHolder4.config).is24HourFormat();
        DateTime date = info.getDate();
        String strFormatTime;
        if (date == null || (strFormatTime = DateFormatterUtil.formatTime(date, is24HourFormat)) == null) {
            strFormatTime = activityContext.getString(StringRes2.common_delivery_by_time);
        }
        // Default day label, kept whenever the ETC branch cannot build its template.
        String string = activityContext.getString(StringRes2.common_delivery_by_time);
        // Any day value outside TODAY, TOMORROW and ETC throws NoWhenBranchMatchedException.
        switch (info.getDay()) {
            case TODAY:
                string = activityContext.getString(StringRes2.common_today);
                break;
            case TOMORROW:
                string = activityContext.getString(StringRes2.common_tomorrow);
                break;
            case ETC:
                {
                    // Both the day-and-month text and the formatted time fill the day-specific
                    // template; a null result leaves the default.
                    String str = info.format("d MMMM");
                    if (str != null) {
                        // The template resource is chosen by DateFormatterUtil.getTemplateResId
                        // from info and filled with the date text and the time.
                        String templated = activityContext.getString(DateFormatterUtil.getTemplateResId(info), str, strFormatTime);
                        if (templated != null) {
                            string = templated;
                        }
                    }
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        int i = StringRes2.common_delivery_by_time;
        ResourceProvider5 resourceProvider5 = componentHolder4.featureFlags;
        String localizedString = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(i);
        // For preorders the day label is dropped: createFormattedText receives two nulls and
        // returns null.
        CheckoutColoredText checkoutColoredText = createFormattedText(null, isPreorder ? null : string, false, null);
        if (isPreorder) {
            // The preorder timing text replaces the time only after the time has already filled
            // the ETC template above.
            strFormatTime = ((TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.checkout_tariff_preorder_timing);
        }
        return new ExpiredOffer(localizedString, isActive, strFormatTime, checkoutColoredText);
    }

    /**
     * Reads everything from data.priorityOffer.screenState. Media gives the tariff type, the
     * fallback title, the enabled and available flags and the ETA bounds. The optional footer
     * gives the title, bubble, subtitle, description and ETA text. Every footer access calls
     * getFooter() again and null-checks the result.
     */
    public final CheckoutReceivingOfferTariff buildReceivingOffer(boolean isSelected, CheckoutOffersGroup data, Currency currency) {
        ScreenState screenState = data.priorityOffer.screenState;
        RequestInfo media = screenState.getMedia();
        CheckoutReceivingOfferTariffType checkoutReceivingOfferTariffType;
        // POSTAMAT maps to DELIVERY and ROVER_AND_COURIER maps to ROVER; other listed values map
        // to the tariff type of the same name, and any unlisted value throws.
        switch (media.getType()) {
            case PICKUP:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.PICKUP;
                break;
            case DELIVERY:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.DELIVERY;
                break;
            case POSTAMAT:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.DELIVERY;
                break;
            case ROVER:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.ROVER;
                break;
            case ROVER_AND_COURIER:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.ROVER;
                break;
            case PRIORITY_DELIVERY:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.PRIORITY_DELIVERY;
                break;
            case SLOW_DELIVERY:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.SLOW_DELIVERY;
                break;
            case DELIVERY_WITHOUT_ADDRESS:
                checkoutReceivingOfferTariffType = CheckoutReceivingOfferTariffType.DELIVERY_WITHOUT_ADDRESS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TariffInformation footer = screenState.getFooter();
        String primaryText;
        // The footer title wins; without a footer or footer title, the media title is used.
        if (footer == null || (primaryText = footer.title) == null) {
            primaryText = media.getTitle();
        }
        TariffInformation footer2 = screenState.getFooter();
        String etaFallback = null;
        CheckoutBubble bubble = footer2 != null ? footer2.bubble : null;
        TariffInformation footer3 = screenState.getFooter();
        String bubbleText = footer3 != null ? footer3.bubbleText : null;
        // Bubble text prefers the bubble's themed text, falls back to the footer's bubbleText and
        // gets the currency template; the result is null when both are missing.
        CheckoutColoredText bubbleColoredText = createFormattedText(bubble != null ? bubble.text : null, bubbleText, true, currency);
        CheckoutBubbleContent bubbleContent;
        // No bubble content is built without text, even when a background color exists.
        if (bubbleColoredText == null) {
            bubbleContent = null;
        } else {
            Spectrum backgroundColor;
            CheckoutContentColor contentColor;
            // The background color falls back to a CheckoutContentColor with both values null.
            if (bubble != null && (backgroundColor = bubble.backgroundColor) != null) {
                contentColor = FirstProvider.toContentColor(backgroundColor);
            } else {
                contentColor = new CheckoutContentColor(null, null);
            }
            bubbleContent = new CheckoutBubbleContent(bubbleColoredText, contentColor);
        }
        TariffInformation footer4 = screenState.getFooter();
        String description;
        CheckoutReceivingTariffAdditionalInfo checkoutReceivingTariffAdditionalInfo;
        // Additional info appears only when the footer has a description; its title uses the same
        // footer-then-media fallback as primaryText.
        if (footer4 != null && (description = footer4.description) != null) {
            TariffInformation footer5 = screenState.getFooter();
            String secondaryText;
            if (footer5 == null || (secondaryText = footer5.title) == null) {
                secondaryText = media.getTitle();
            }
            checkoutReceivingTariffAdditionalInfo = new CheckoutReceivingTariffAdditionalInfo(secondaryText, description);
        } else {
            checkoutReceivingTariffAdditionalInfo = null;
        }
        boolean enabled = screenState.getMedia().isEnabled();
        boolean available = screenState.getMedia().isAvailable();
        TariffInformation footer6 = screenState.getFooter();
        ThemedText subtitleV2 = footer6 != null ? footer6.subtitleV2 : null;
        TariffInformation footer7 = screenState.getFooter();
        // The subtitle prefers themed subtitleV2 over the plain subtitle, with the currency
        // template applied.
        CheckoutColoredText subtitleColoredText = createFormattedText(subtitleV2, footer7 != null ? footer7.subtitle : null, true, currency);
        TariffInformation footer8 = screenState.getFooter();
        String etaText = footer8 != null ? footer8.etaText : null;
        // The media subtype decides where the ETA bounds come from: computed media through
        // getters, stored media through fields, and no-ETA media gives null; any other subtype
        // throws.
        boolean hasComputedEta = media instanceof ComputedEtaRequestInfo;
        String minEta;
        if (hasComputedEta) {
            minEta = ((ComputedEtaRequestInfo) media).getMinEta();
        } else if (media instanceof StoredEtaRequestInfo) {
            minEta = ((StoredEtaRequestInfo) media).minEta;
        } else {
            if (!(media instanceof NoEtaRequestInfo)) {
                throw new NoWhenBranchMatchedException();
            }
            minEta = null;
        }
        String maxEta;
        if (hasComputedEta) {
            maxEta = ((ComputedEtaRequestInfo) media).getMaxEta();
        } else if (media instanceof StoredEtaRequestInfo) {
            maxEta = ((StoredEtaRequestInfo) media).maxEta;
        } else {
            if (!(media instanceof NoEtaRequestInfo)) {
                throw new NoWhenBranchMatchedException();
            }
            maxEta = null;
        }
        // Without a ready ETA text, build it from the min/max range and the units string
        if (etaText == null || StringChecks.isBlank(etaText)) {
            // Unless both bounds exist, the result stays null. With min "10", max "20" and units
            // "min", the result is "10–20 min" with an en dash. Equal bounds such as "15" and "15"
            // give the units appended directly with no space: "15min".
            if (minEta != null && maxEta != null) {
                boolean equals = minEta.equals(maxEta);
                ComponentHolder4 componentHolder4 = this.checkoutContext;
                etaFallback = !equals
                        ? minEta + "\u2013" + maxEta + " "
                        + componentHolder4.navigator.getActivityContext().getString(StringRes2.order_tracking_status_etaUnits)
                        : minEta.concat(componentHolder4.navigator.getActivityContext().getString(StringRes2.order_tracking_status_etaUnits));
            }
            // A blank etaText is also replaced, possibly with null.
            etaText = etaFallback;
        }
        // Argument order: type, title, selected, enabled, available, ETA, bubble, subtitle,
        // additional info.
        return new CheckoutReceivingOfferTariff(checkoutReceivingOfferTariffType, primaryText, isSelected, enabled, available, etaText, bubbleContent, subtitleColoredText, checkoutReceivingTariffAdditionalInfo);
    }
}
