/*
 * Turns a checkout's payment methods into carousel item models. buildPaymentItems drops
 * split-payment entries. For each remaining option it works out whether the option is selected, a
 * remote light/dark image with a drawable fallback, an optional bubble, a title, a themed subtitle
 * badge and a card-system icon. At the end it removes items whose type and id repeat. The settings
 * object drives the bubble config, the lunch-card check and the unavailable-reason text.
 * translations supplies the add-card title, resourceProvider supplies the activity context for
 * theme colours, and textMapper renders bubbles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import ru.yandex.eats.checkout_screen.impl.data.models.BankProvider;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsBuilder {
    public final ShareIntentBuilder config;
    /**
     * Cast to ExperimentConfigs4 wherever it is read. It supplies the lunch settings, the
     * payment-method bubbles config and the localized carousel experiment.
     */
    public final ConfigProvider settings;
    /**
     * Its featureFlags field is cast to the translations interactor to localize the add-card
     * title.
     */
    public final ComponentHolder4 translations;
    /**
     * Provides the activity context whose app theme decides which badge colour is resolved.
     */
    public final ActivityHost resourceProvider;
    /**
     * Renders a bubble, together with the checkout currency, into coloured label content.
     */
    public final ThemedPriceMapper textMapper;

    public PaymentOptionsBuilder(
        ShareIntentBuilder config,
        ConfigProvider settings,
        ComponentHolder4 translations,
        ActivityHost resourceProvider,
        ThemedPriceMapper textMapper) {
        this.config = config;
        this.settings = settings;
        this.translations = translations;
        this.resourceProvider = resourceProvider;
        this.textMapper = textMapper;
    }

    /**
     * Returns null when the text is null or empty, so callers can pass missing badge text straight
     * through. Bit 2 of mask discards the colour. For example, mask 6 gives 6 & 2 = 2, so the
     * colour is dropped; mask 4 gives 4 & 2 = 0, so the colour is kept. The self argument is not
     * read.
     */
    public static CheckoutPaymentMethodsCarouselItemSubtitle makeLabel(
        PaymentOptionsBuilder self,
        String subtitle,
        Integer color,
        int mask) {
        if ((2 & mask) != 0) {
            color = null;
        }
        if (subtitle == null) {
            return null;
        }
        if (subtitle.length() == 0) {
            return null;
        }
        return new CheckoutPaymentMethodsCarouselItemSubtitle(subtitle, color, null);
    }

    /**
     * checkout and its selected offer must be non-null, because both are dereferenced; subtitles
     * may be null. The result follows the order of the checkout's payment methods and holds one
     * item per distinct type-and-id pair.
     */
    public final ArrayList buildPaymentItems(
        CheckoutWithData checkout,
        List<CheckoutYBPaymentSubtitleModel> subtitles) {
        SelectedOption selected = checkout.selectedOffer;
        CheckoutOffersDomainModel something =
            checkout.model;
        Iterable<CheckoutPayment> offers =
            (Iterable<CheckoutPayment>) something.paymentMethods;
        // Split-payment entries never reach the carousel.
        ArrayList<CheckoutPayment> availables = new ArrayList<>();
        Iterator<CheckoutPayment> iterator = offers.iterator();
        while (iterator.hasNext()) {
            CheckoutPayment e = iterator.next();
            if (!(e.possiblePayment instanceof SplitPaymentOption)) {
                availables.add(e);
            }
        }
        ArrayList<CheckoutPaymentMethodsCarouselItemModel> out =
            new ArrayList<>(CollectionUtils2.sizeOrDefault(availables, 10));

        for (CheckoutPayment o : availables) {
            CheckoutItem option = o.possiblePayment;
            PaymentType type = option.getType();
            String id = o.possiblePayment.getId();
            CheckoutItem p2 = selected.payment;
            PaymentType type2 = p2.getType();
            boolean selectedOption;
            // When the selected payment is one of the create-bank kinds, no item is marked
            // selected. Otherwise an item is selected only when both its id (compared null-safely)
            // and its type match the selection.
            switch (type2) {
                case CREATE_BANK:
                case CREATE_YANDEX_BANK: {
                    selectedOption = false;
                    break;
                }
                default: {
                    selectedOption = Intrinsics.areEqual(p2.getId(), id) && p2.getType() == type;
                    break;
                }
            }

            Currency currency = something.moneyDetails.currency;
            // Every unavailable item gets the exclamation flag. iconExclamation also requires the
            // item to be selected, and it only affects the corporate icon below.
            boolean available = option.getSummary().available;
            boolean exclamationIcon = !available;
            boolean iconExclamation = selectedOption && !available;
            CheckoutView template =
                option.getSummary().view;
            config.getClass();

            // Light and dark image urls; any lookup failure yields no image
            CheckoutColoredImage image;
            List<PaymentImage> images;
            if (template != null && (images = template.image) != null) {
                // An empty image list is handled like a missing one.
                if (((Collection) images).isEmpty()) {
                    images = null;
                }
                if (images == null) {
                    image = null;
                } else {
                    Object result2;
                    try {
                        Iterator<PaymentImage> iterator1 = ((Iterable) images).iterator();
                        // Finds the first LIGHT entry. If there is none, the
                        // NoSuchElementException is caught below, so an option with only a dark
                        // image gets no remote image at all.
                        do {
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            result2 = iterator1.next();
                        } while (((PaymentImage) result2).theme != AppTheme.LIGHT);
                        String url = ((PaymentImage) result2).value.url;

                        // The second scan restarts from the start of the list, so the first DARK
                        // entry is found even if it comes before the light one.
                        iterator1 = ((Iterable) images).iterator();

                        do {
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }

                            result2 = iterator1.next();
                        } while (((PaymentImage) result2).theme != AppTheme.DARK);
                        result2 = new CheckoutColoredImage(url, ((PaymentImage) result2).value.url);
                    } catch (Throwable throwable) {
                        result2 = new Result.Failure(throwable);
                    }
                    if (result2 instanceof Result.Failure) {
                        result2 = null;
                    }
                    image = (CheckoutColoredImage) result2;
                }
            } else {
                image = null;
            }

            int selectedImageId;

            String idFinal = option.getId();
            PaymentType anotherType = option.getType();
            // The fallback drawable is chosen by the type's ordinal, so the mapping depends on the
            // declaration order of the PaymentType constants. Ordinals not listed get the generic
            // card icon.
            switch (anotherType.ordinal()) {
                case 6:
                case 7: {
                    selectedImageId = R.drawable.ya_eats_ic_sbp_24x24;
                    break;
                }
                case 2: {
                    selectedImageId = R.drawable.ya_eats_ic_google_pay_24x24;
                    break;
                }
                case 1:
                case 5: {
                    selectedImageId = R.drawable.ya_eats_ic_card_24x24;
                    break;
                }
                case 8:
                case 12: {
                    selectedImageId = DrawableResources5.ya_eats_ic_yb;
                    break;
                }
                case 0: {
                    selectedImageId = R.drawable.ya_eats_ic_cash_24x24;
                    break;
                }
                case 3:
                case 4: {
                    // A null id, or an id containing the configured lunch card id, counts as
                    // corporate and gets the corporate icon. It gets the error variant only when
                    // the item is both selected and unavailable. Any other id gets the lunch card
                    // icon.
                    if (idFinal == null || StringUtils3.contains(idFinal, ((ExperimentConfigs4) settings).getLunchSettings().lunchCardId, false)) {
                        selectedImageId = iconExclamation
                            ? R.drawable.ya_eats_ic_corp_error_24x24
                            : R.drawable.ya_eats_ic_corp_24x24;
                    } else {
                        selectedImageId = R.drawable.ya_eats_ic_lunch_card_24x24;
                    }
                    break;
                }
                case 9: {
                    // CreateBank options whose provider is one of the two listed get the bank
                    // icon; every other provider gets the card icon.
                    selectedImageId = ((CreateBank) option).provider == BankProvider.ALFA_BANK
                        || ((CreateBank) option).provider == BankProvider.EMULATOR
                        ? R.drawable.ya_eats_ic_alfa_bank
                        : R.drawable.ya_eats_ic_card_24x24;
                    break;
                }
                case 10:
                case 11: {
                    selectedImageId = R.drawable.ya_eats_ic_click;
                    break;
                }
                default: {
                    selectedImageId = R.drawable.ya_eats_ic_card_24x24;
                }
            }

            // The item always carries the fallback drawable; the remote image next to it may be
            // null.
            CheckoutPaymentMethodsCarouselItemImage itemImage = new CheckoutPaymentMethodsCarouselItemImage(image, selectedImageId);

            ExperimentConfigs4 experiments = (ExperimentConfigs4) settings;
            PropertyReference bubblesProperty = ExperimentConfigs4.delegatedProperties[57];
            BubblesProviderConfig paymentMethodsBubbles =
                (BubblesProviderConfig) ((PropertyDelegate) experiments.delegates.bubblesDelegate).getValue(experiments, bubblesProperty);
            CheckoutBubble bubble;
            // A configured bubble is looked up only when three things hold: the bubbles config is
            // enabled, the server sent no bubble, and the option is a CreateBank. In every other
            // case the server's bubble is used as is, and it may be null.
            if (paymentMethodsBubbles.enabled && o.bubble == null && option instanceof CreateBank) {
                Iterator<BubbleAppearanceConfig> iterator4 = ((Iterable<BubbleAppearanceConfig>) paymentMethodsBubbles.bubbleAppearanceConfig).iterator();

                while (true) {
                    if (!iterator4.hasNext()) {
                        bubble = null;
                        break;
                    }

                    BubbleAppearanceConfig o1 = iterator4.next();
                    // The first config entry whose provider string equals the provider's JSON name
                    // wins. When no entry matches, the item has no bubble.
                    if (Intrinsics.areEqual(o1.provider, ((CreateBank) option).provider.getJsonName())) {
                        Spectrum color = o1.backgroundColor;
                        ThemedText text = o1.text;
                        bubble = new CheckoutBubble(text, color);
                        break;
                    }
                }
            } else {
                bubble = o.bubble;
            }

            PaymentType itemPaymentType = option.getType();
            String itemId = option.getId();

            boolean isCardPayment = option instanceof CardPaymentMethod;

            String itemTitle;
            // Card options and the two bank option types prefer their short title and fall back to
            // the full title only when the short one is null.
            if (isCardPayment) {
                CardPaymentMethod cardPm = (CardPaymentMethod) option;
                itemTitle = cardPm.shortTitle != null ? cardPm.shortTitle : cardPm.title;
            } else if (option instanceof YandexBankBlock) {
                YandexBankBlock ybBlock = (YandexBankBlock) option;
                itemTitle = ybBlock.shortTitle != null ? ybBlock.shortTitle : ybBlock.title;
            } else if (option instanceof CreateYandexBank) {
                CreateYandexBank createYandexBank = (CreateYandexBank) option;
                itemTitle = createYandexBank.shortTitle != null ? createYandexBank.shortTitle : createYandexBank.title;
            } else if (option instanceof AddNewCardOption) {
                TranslationsInteractorImpl translationsProvider = (TranslationsInteractorImpl) translations.featureFlags;
                int label = StringRes2.checkout_card_add;
                String localizedTitle = translationsProvider.getLocalizedString(label);
                itemTitle = localizedTitle;
            } else {
                itemTitle = option.getTitle();
            }

            CheckoutPaymentMethodsCarouselItemSubtitle subtitleModel;
            switch (option.getType().ordinal()) {
                // For this ordinal the subtitle comes from the caller's list, matching paymentId
                // to the option id and taking the first match. A null list or no match leads to a
                // null subtitle.
                case 12: {
                    Iterator<CheckoutYBPaymentSubtitleModel> iter = subtitles != null ? subtitles.iterator() : null;

                    CheckoutYBPaymentSubtitleModel subMatch = null;
                    if (iter != null) {
                        while (iter.hasNext()) {
                            CheckoutYBPaymentSubtitleModel candidate = iter.next();
                            if (Intrinsics.areEqual(candidate.paymentId, option.getId())) {
                                subMatch = candidate;
                                break;
                            }
                        }
                    }

                    String subtext = subMatch != null ? subMatch.subtitle : null;
                    // Mask 6 clears the colour argument, which is already null here, so this
                    // subtitle is never coloured.
                    subtitleModel = makeLabel(this, subtext, null, 6);
                    break;
                }
                case 3:
                case 4: {
                    String optionId = option.getId();
                    CheckoutView labelView = option.getSummary().view;
                    MichelinBadge t;
                    String labelId;
                    // The badge text and its colour both come from the text block of the summary
                    // view. Each one becomes null when any link in that chain is missing.
                    if (labelView != null && (t = labelView.text) != null) {
                        labelId = t.text;
                    } else {
                        labelId = null;
                    }

                    boolean itemAvailable = option.getSummary().available;

                    CheckoutView colorView = option.getSummary().view;
                    MichelinBadge colorBadge;
                    List colors;
                    Integer colorResId;
                    if (colorView != null && (colorBadge = colorView.text) != null && (colors = colorBadge.color) != null) {
                        // The colour list is resolved against the app theme of the current
                        // activity.
                        colorResId = ComposeUtils.resolveThemeColor(colors, GetAppThemeKt.getAppTheme(resourceProvider.getActivityContext()));
                    } else {
                        colorResId = null;
                    }

                    // Applies to an unavailable corporate option, meaning a null id or an id
                    // containing the lunch card id. For such an option, the experiment's
                    // unavailable reason replaces the badge text, but only when both the
                    // experiment and its reason exist. An available option, or an unavailable
                    // lunch card, keeps its badge text.
                    if (!itemAvailable
                        && (optionId == null || StringUtils3.contains(optionId, experiments.getLunchSettings().lunchCardId, false))) {
                        LocalizedCheckoutPaymentMethodsCarouselExperiment experiment = experiments.getLocalizedExperiment();
                        if (experiment != null) {
                            String reason = experiment.badgeUnavailableReason;
                            if (reason != null) {
                                labelId = reason;
                            }
                        }
                    }

                    subtitleModel = makeLabel(this, labelId, colorResId, 4);
                    break;
                }
                case 1: {
                    CheckoutView labelView = option.getSummary().view;
                    MichelinBadge t1;
                    String labelText;
                    if (labelView != null && (t1 = labelView.text) != null) {
                        labelText = t1.text;
                    } else {
                        labelText = null;
                    }

                    boolean itemAvailable = option.getSummary().available;

                    CheckoutView colorView = option.getSummary().view;
                    MichelinBadge colorBadge;
                    List colors;
                    Integer colorResId;
                    if (colorView != null && (colorBadge = colorView.text) != null && (colors = colorBadge.color) != null) {
                        colorResId = ComposeUtils.resolveThemeColor(colors, GetAppThemeKt.getAppTheme(resourceProvider.getActivityContext()));
                    } else {
                        colorResId = null;
                    }

                    LocalizedCheckoutPaymentMethodsCarouselExperiment experiment;
                    String labelFinal;
                    // Unlike the branch above, any unavailable option of this ordinal shows the
                    // experiment's reason when one is configured. If the option is available, or
                    // no reason is configured, the badge text stays.
                    if (itemAvailable
                        || (experiment = experiments.getLocalizedExperiment()) == null
                        || (labelFinal = experiment.badgeUnavailableReason) == null) {
                        labelFinal = labelText;
                    }

                    subtitleModel = makeLabel(this, labelFinal, colorResId, 4);
                    break;
                }
                // All other types show their badge text and colour unchanged, whether or not they
                // are available.
                default: {
                    CheckoutView labelView = option.getSummary().view;
                    MichelinBadge t6;
                    String labelFinal;
                    if (labelView != null && (t6 = labelView.text) != null) {
                        labelFinal = t6.text;
                    } else {
                        labelFinal = null;
                    }

                    CheckoutView colorView = option.getSummary().view;
                    MichelinBadge colorBadge;
                    List colors;
                    Integer colorResId;
                    if (colorView != null && (colorBadge = colorView.text) != null && (colors = colorBadge.color) != null) {
                        colorResId = ComposeUtils.resolveThemeColor(colors, GetAppThemeKt.getAppTheme(resourceProvider.getActivityContext()));
                    } else {
                        colorResId = null;
                    }

                    subtitleModel = makeLabel(this, labelFinal, colorResId, 4);
                    break;
                }
            }

            CardPaymentMethod cardMethod;
            if (isCardPayment) {
                cardMethod = (CardPaymentMethod) option;
            } else {
                cardMethod = null;
            }

            PaymentSystem cardSystem;
            Integer systemIconRes;
            // Only card options whose system is non-null get a system icon; every other option
            // passes null.
            if (cardMethod != null && (cardSystem = cardMethod.system) != null) {
                int systemIcon;
                // Four systems map to 24x24 drawables. Any other value falls into the nested
                // switch of 36x24 drawables, and a value that switch doesn't list throws
                // NoWhenBranchMatchedException.
                switch (cardSystem) {
                    case MIR:
                        systemIcon = R.drawable.ya_eats_ic_mir_24x24;
                        break;
                    case MASTERCARD:
                        systemIcon = R.drawable.ya_eats_ic_master_card_24x24;
                        break;
                    case VISA:
                        systemIcon = R.drawable.ya_eats_ic_visa_24x24;
                        break;
                    case UNIONPAY:
                        systemIcon = R.drawable.ya_eats_ic_union_pay_24x24;
                        break;
                    default: {
                        switch (cardSystem) {
                            case MASTERCARD:
                                systemIcon = PaymentSystemDrawables.ic_mastercard_36x24;
                                break;
                            case MAESTRO:
                                systemIcon = PaymentSystemDrawables.ic_maestro_36x24;
                                break;
                            case MASTERCARD_ELITE:
                                systemIcon = PaymentSystemDrawables.ic_mastercardelite_36x24;
                                break;
                            case VISA:
                                systemIcon = PaymentSystemDrawables.ic_visa_36x24;
                                break;
                            case VISA_INFINITE:
                                systemIcon = PaymentSystemDrawables.ic_visainfinite_36x24;
                                break;
                            case DISCOVER:
                                systemIcon = PaymentSystemDrawables.ic_discover_36x24;
                                break;
                            case JCB:
                                systemIcon = PaymentSystemDrawables.ic_jcb_36x24;
                                break;
                            case DINERS_CLUB:
                                systemIcon = PaymentSystemDrawables.ic_dinersclub_36x24;
                                break;
                            case UZCARD:
                                systemIcon = PaymentSystemDrawables.ic_uzcard_36x24;
                                break;
                            case UNIONPAY:
                                systemIcon = PaymentSystemDrawables.ic_unionpay_36x24;
                                break;
                            case AMERICAN_EXPRESS:
                                systemIcon = PaymentSystemDrawables.ic_americanexrpess_36x24;
                                break;
                            case MIR:
                                systemIcon = PaymentSystemDrawables.ic_mir_36x24;
                                break;
                            case YANDEX_BANK:
                                systemIcon = PaymentSystemDrawables.ic_yb_36x24;
                                break;
                            case UNKNOWN:
                                systemIcon = PaymentSystemDrawables.ic_card_36x24;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;
                    }
                }
                systemIconRes = systemIcon;
            } else {
                systemIconRes = null;
            }

            // True only for SBP_TOKEN options that also have a remote light/dark image.
            boolean hasCustomIcon = option.getType() == PaymentType.SBP_TOKEN
                && itemImage.image != null;

            CheckoutColoredContent coloredContent = null;
            // Without a bubble the coloured label stays null and textMapper is never called.
            if (bubble != null) {
                coloredContent = textMapper.map(bubble, currency);
            }
            CheckoutColoredContent coloredLabel = coloredContent;

            PaymentSystem system;
            String imageId = null;

            // imageId gets the payment system's JSON name for card options and the bank-block type
            // when they carry a system. For all other options it stays null.
            if (isCardPayment) {
                system = ((CardPaymentMethod) option).system;
            } else if (option instanceof YandexBankBlock) {
                system = ((YandexBankBlock) option).system;
            } else {
                system = null;
            }

            if (system != null) {
                imageId = system.getJsonName();
            }

            out.add(new CheckoutPaymentMethodsCarouselItemModel(itemPaymentType, itemId, itemImage, itemTitle, subtitleModel, selectedOption, coloredLabel, systemIconRes, exclamationIcon, false, hasCustomIcon, imageId));
        }
        // Deduplicates on the concatenation of type and id, keeping the first occurrence and the
        // original order. For example, two items with the same type and id "a1" collapse to the
        // first one, whose selected flag, subtitle and bubble are kept.
        HashSet<String> seen = new HashSet<>();
        ArrayList<CheckoutPaymentMethodsCarouselItemModel> result = new ArrayList<>();
        for (CheckoutPaymentMethodsCarouselItemModel firstItem : out) {
            // A null id concatenates as the text "null", so two items of the same type that both
            // have null ids also collapse into one.
            String key = firstItem.paymentType
                + firstItem.id;
            if (seen.add((key))) {
                result.add((firstItem));
            }
        }
        return result;
    }
}
