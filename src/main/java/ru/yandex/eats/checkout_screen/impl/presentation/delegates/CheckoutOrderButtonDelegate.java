/*
 * Turns a checkout snapshot into the UI state of the order button. The snapshot holds the domain
 * model, the selected offer, the Plus state, a discount badge and a biometric flag.
 * buildButtonState picks one of two layouts: a V2 state (footer price, cashback text, coupons
 * panel) when distribution settings are enabled, or a classic state (price block, Plus benefit
 * row, action state) otherwise. Both layouts use the same static availability check and the same
 * title and subtitle helpers, so a disabled button reads the same either way. The processing flag
 * lives in a state flow written through setProcessing. The constructor starts a coroutine in the
 * inherited scope as soon as the object exists.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import java.math.BigDecimal;
import kotlin.collections.CollectionsKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.Regex;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutSubscriptionToggleType;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.checkout_ui.model.CheckoutOrderButtonAdditionalTextStyle;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.domain.CashbackType;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractorImpl;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.ActionButtonInitialState;
import unnamed.ActionButtonNoneState;
import unnamed.ActionState2;
import unnamed.AdditionalFooterInfo;
import unnamed.AdditionalFooterInfoConfetti;
import unnamed.AdditionalFooterInfoConfettiUri;
import unnamed.AdditionalText;
import unnamed.AnnotatedAdditionalText;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppHelpers2;
import unnamed.BackgroundStyle;
import unnamed.BaseScreenProvider;
import unnamed.BenefitState;
import unnamed.BenefitStateWithImage;
import unnamed.CartDomainAccess;
import unnamed.CashPaymentOption;
import unnamed.CheckoutCashbackOffer;
import unnamed.CheckoutCrossCheckResponse;
import unnamed.CheckoutFooterPriceModel;
import unnamed.CheckoutItem;
import unnamed.CheckoutOfferAvailability;
import unnamed.CheckoutOffersDomainModel;
import unnamed.CheckoutOffersGroup;
import unnamed.CheckoutOffersMeta;
import unnamed.CheckoutOrderButtonFooterModel;
import unnamed.CheckoutOrderButtonPriceBlock;
import unnamed.CheckoutOrderButtonState;
import unnamed.CheckoutOrderButtonUiState;
import unnamed.CheckoutOrderButtonV2State;
import unnamed.CheckoutOrderWithoutAddressDomainModel;
import unnamed.CheckoutPaymentHolder;
import unnamed.CheckoutPlusText;
import unnamed.CheckoutSwitchDomainModel;
import unnamed.CheckoutView;
import unnamed.CheckoutViewText;
import unnamed.CheckoutWithData;
import unnamed.Color2;
import unnamed.ColorFilterOpt;
import unnamed.ComponentHolder4;
import unnamed.ConstraintWidgetOptimizer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CouponsConfetti;
import unnamed.CouponsPanel;
import unnamed.DispatcherProvider;
import unnamed.EmptyItemD;
import unnamed.EmptyItemState;
import unnamed.EnabledState2;
import unnamed.ErrorMessage;
import unnamed.ErrorModel;
import unnamed.HasText;
import unnamed.InlineContent;
import unnamed.InlineContentHelpers;
import unnamed.LinearGradientShader;
import unnamed.MathUtils;
import unnamed.MoneyFormatter;
import unnamed.OrderButtonActionState;
import unnamed.OrderButtonHiddenState;
import unnamed.OrderButtonTitleState;
import unnamed.PaymentMethod6;
import unnamed.PersistentMapView;
import unnamed.RegexMatchResult;
import unnamed.RequestInfo;
import unnamed.SelectedOption;
import unnamed.SequenceIterator;
import unnamed.SizeSpec;
import unnamed.SpanStyle;
import unnamed.SpannableBuilder;
import unnamed.StringRes2;
import unnamed.SwitchBackground;
import unnamed.TextCheckoutItem;
import unnamed.TextModel2;
import unnamed.ToggleItem2;
import unnamed.ValueWithTemplate;
import unnamed.WidgetProperties;
import unnamed.YaEatsDrawableIds;
import unnamed.YandexBankBlock;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOrderButtonDelegate extends BaseScreenProvider {

    /**
     * Three color stops for the linear gradient painted over TextCheckoutItem parts of a
     * background-style Plus switch.
     */
    public static final List gradientColors = CollectionsKt.listOf(new Color2[]{
            new Color2(ColorKt.Color(4294925389L)),
            new Color2(ColorKt.Color(4286792175L)),
            new Color2(ColorKt.Color(4282345721L))
    });

    /**
     * Matches each run of decimal digits. Only the last match in a Plus switch text is used, to
     * decide where the plus icon goes.
     */
    public static final Regex digitsRegex = new Regex("\\d+");

    public final CheckoutOffersInteractor offers;

    /**
     * Source of every string shown on the button. Localized strings come from featureFlags cast to
     * TranslationsInteractorImpl, and some texts come from the activity context reached through
     * navigator.
     */
    public final ComponentHolder4 resourceProvider;

    /**
     * Passed to applyCurrencyTemplateNoValue to fill currency templates for prices and the coupons
     * title.
     */
    public final MoneyFormatter priceFormatter;

    public final PlusInteractorImpl plusInteractor;

    public final CheckoutPaymentHolder sessionHolder;

    public final CartDomainAccess router;

    /**
     * Boolean flow that starts false and is written only by setProcessing in the code shown.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow isProcessing;

    /**
     * Starts with the initial action state, no price block, no benefit row and the constructor's
     * ultimaEnabled flag. Later states built here take the flag from meta.isUltima instead.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow buttonState;

    /**
     * ultimaEnabled affects only the initial button state. The other arguments are stored as
     * collaborators.
     */
    public CheckoutOrderButtonDelegate(CheckoutOffersInteractor checkoutOffersInteractor, ComponentHolder4 componentHolder4, MoneyFormatter moneyFormatter, PlusInteractorImpl plusInteractorImpl, boolean ultimaEnabled, CheckoutPaymentHolder checkoutPaymentHolder, CartDomainAccess cartDomainAccess, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        this.offers = checkoutOffersInteractor;
        this.resourceProvider = componentHolder4;
        this.priceFormatter = moneyFormatter;
        this.plusInteractor = plusInteractorImpl;
        this.sessionHolder = checkoutPaymentHolder;
        this.router = cartDomainAccess;
        this.isProcessing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.buttonState = StateFlowKt.MutableStateFlow(
                new CheckoutOrderButtonState(ActionButtonInitialState.INSTANCE, null, null, ultimaEnabled));
        // Launched last, after every field is assigned, because the coroutine receives this
        // delegate. Moving it above the assignments could let it see null fields.
        CoroutineHelpersKt.tryLaunchIn((CoroutineScope) data, null, null, null, new CheckoutOrderButtonDelegate$1(this, null), 7);
    }

    /**
     * Pure static check shared by both layouts and mirrored by unavailableTitle. It is true only
     * when three things hold: the receiving model is enabled, the payment summary is available,
     * and, if order-without-address is switched on, a recipient phone is present. Example:
     * switcher on with phone "" gives false, switcher off with no phone gives true.
     */
    public static boolean canPlaceOrder(CheckoutWithData checkoutWithData) {
        if (checkoutWithData.selectedOffer.receivingModel.isEnabled() && checkoutWithData.selectedOffer.payment.getSummary().isAvailable) {
            CheckoutOffersDomainModel model = checkoutWithData.model;
            CheckoutOrderWithoutAddressDomainModel checkoutOrderWithoutAddressDomainModel = model.orderWithoutAddress;
            if (checkoutOrderWithoutAddressDomainModel != null && checkoutOrderWithoutAddressDomainModel.isSwitcherOn) {
                String recipientPhoneForGiftOrder = model.recipientData.getRecipientPhoneForGiftOrder();
                if (recipientPhoneForGiftOrder == null || recipientPhoneForGiftOrder.length() == 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds the whole button state on each call from the arguments alone, without reading or
     * writing the delegate's flows. distributionEnabled picks the V2 layout and returns early.
     * Otherwise the classic layout is built in three parts: benefit row, price block, action
     * state. The order of checks in the action state matters: processing hides the button before
     * availability is checked, and an unavailable order wins over a biometric request.
     */
    public final CheckoutOrderButtonUiState buildButtonState(boolean isProcessing, CheckoutWithData checkoutSnapshot, PlusState plusState, String discountBadge, boolean biometricRequired) {
        CheckoutOffersDomainModel model = checkoutSnapshot.model;
        boolean distributionEnabled = model.distributionSettings.enabled;
        SelectedOption selectedOffer = checkoutSnapshot.selectedOffer;
        MoneyFormatter moneyFormatter = priceFormatter;
        ComponentHolder4 componentHolder4 = this.resourceProvider;
        CheckoutSubscriptionToggleType toggleType = checkoutSnapshot.subscriptionToggleType;
        CheckoutItem payment = selectedOffer.payment;
        if (distributionEnabled) {
            CheckoutCashbackOffer cashbackOffer = payment.getCashback2();
            CashbackType cashbackType = cashbackOffer != null ? cashbackOffer.cashbackType : null;
            Currency currency = model.moneyDetails.currency;
            PlusState enabledState = PlusState.ENABLED;
            CheckoutOffersMeta meta = model.meta;
            // 1 when the cashback amount must not be shown
            int hideCashback = plusState == enabledState && cashbackType != CashbackType.USE && !Intrinsics.areEqual(meta.plus.enabled, Boolean.TRUE) ? 0 : 1;
            BigDecimal hintAmount = payment.getHint().amount;
            // The hint amount is always formatted because it is either the main price or the
            // previous price below.
            String formattedHint = MoneyFormatter.formatCurrencyAmount(hintAmount, currency, true);
            PaymentMethod6 paymentMethod = payment.getPaymentMethod();
            BigDecimal paymentAmount;
            String formattedPaymentAmount;
            if (paymentMethod != null && (paymentAmount = paymentMethod.amount) != null) {
                formattedPaymentAmount = MoneyFormatter.formatCurrencyAmount(paymentAmount, currency, true);
            } else {
                formattedPaymentAmount = null;
            }
            CheckoutCashbackOffer cashbackOffer2 = payment.getCashback2();
            BigDecimal cashbackAmount;
            if (cashbackOffer2 != null) {
                cashbackAmount = cashbackOffer2.amount;
            } else {
                cashbackAmount = null;
            }
            String cashbackText = hideCashback != 0 || cashbackAmount == null ? null : MoneyFormatter.formatAmount(cashbackAmount);
            int checkout_footer_total = StringRes2.checkout_footer_total;
            String footerTitle = ((TranslationsInteractorImpl) componentHolder4.featureFlags).getLocalizedString(checkout_footer_total);
            Integer chevronIcon = YaEatsDrawableIds.ya_eats_ic_filled_chevron_16x17;
            IconSource.Resource resource = new IconSource.Resource(chevronIcon);
            // When the payment method carries its own amount, that amount is the main price and
            // the hint becomes the previous price. Example: hint 500 and method amount 450 give
            // main 450 and previous 500. With no method amount, the hint is the main price and
            // there is no previous price.
            String mainPrice = formattedPaymentAmount == null ? formattedHint : formattedPaymentAmount;
            String previousPrice = formattedPaymentAmount == null ? null : formattedHint;
            CheckoutFooterPriceModel priceModel = new CheckoutFooterPriceModel(mainPrice, previousPrice);
            CheckoutOrderButtonFooterModel footerModel = new CheckoutOrderButtonFooterModel(footerTitle, resource, priceModel);
            ActionState2 actionState;
            // Processing yields the none state, so no title is computed while an order is in
            // flight.
            if (isProcessing) {
                actionState = ActionButtonNoneState.INSTANCE;
            } else if (!canPlaceOrder(checkoutSnapshot)) {
                String unavailable = unavailableTitle(checkoutSnapshot, toggleType);
                // unavailableTitle can return null, for instance when the summary gives no reason.
                // The ordinary button title is then used so the error state still has text.
                String title = unavailable == null ? buttonTitle(selectedOffer, discountBadge, toggleType) : unavailable;
                String subtitle = disabledSubtitle(checkoutSnapshot, toggleType);
                actionState = new ErrorMessage(title, subtitle);
            } else if (biometricRequired) {
                int biometric_verification_checkout_confirm_title = StringRes2.biometric_verification_checkout_confirm_title;
                String title = ((TranslationsInteractorImpl) componentHolder4.featureFlags)
                        .getLocalizedString(biometric_verification_checkout_confirm_title);
                int biometric_verification_checkout_confirm_subtitle = StringRes2.biometric_verification_checkout_confirm_subtitle;
                String subtitle = ((TranslationsInteractorImpl) componentHolder4.featureFlags)
                        .getLocalizedString(biometric_verification_checkout_confirm_subtitle);
                actionState = new EnabledState2(title, subtitle);
            } else {
                String title = buttonTitle(selectedOffer, discountBadge, toggleType);
                String subtitle = availableSubtitle(selectedOffer, toggleType);
                actionState = new EnabledState2(title, subtitle);
            }
            boolean isUltima = Intrinsics.areEqual(meta.isUltima, Boolean.TRUE);
            AdditionalFooterInfo additionalFooterInfo = selectedOffer.additionalFooterInfo;
            CouponsPanel couponsPanel;
            if (additionalFooterInfo == null) {
                couponsPanel = null;
            } else {
                // The coupons panel exists only when the selected offer has additional footer
                // info. Its title is a currency template filled with the model's currency.
                String couponsTitle = MoneyFormatter.applyCurrencyTemplateNoValue(moneyFormatter, additionalFooterInfo.title, currency);
                ThemedImage image = additionalFooterInfo.image;
                EatsImageSourceProperties.Network network;
                if (image != null) {
                    String light = image.getLight();
                    String dark = image.getDark();
                    network = new EatsImageSourceProperties.Network(light, dark);
                } else {
                    network = null;
                }
                AdditionalFooterInfoConfetti confetti = additionalFooterInfo.confetti;
                AdditionalFooterInfoConfettiUri uri = confetti.uri;
                String confettiLight = uri.light;
                String confettiDark = uri.dark;
                CouponsConfetti couponsConfetti = new CouponsConfetti(confettiLight, confettiDark);
                // The confetti URIs are always read but reach the panel only when shouldFire is
                // set.
                CouponsConfetti firedConfetti = confetti.shouldFire ? couponsConfetti : null;
                String deeplink = additionalFooterInfo.deeplink;
                couponsPanel = new CouponsPanel(couponsTitle, network, deeplink, firedConfetti);
            }
            return new CheckoutOrderButtonV2State(actionState, cashbackText, couponsPanel, footerModel, isUltima);
        }
        // Classic layout. Cashback type is null when the payment has no cashback offer.
        CheckoutCashbackOffer cashbackOffer = payment.getCashback2();
        CashbackType cashbackType;
        if (cashbackOffer != null) {
            cashbackType = cashbackOffer.cashbackType;
        } else {
            cashbackType = null;
        }
        CheckoutOffersGroup checkoutOffersGroup = model.groupedOffers.selectedGroup;
        // The toggle row below needs both a save-up and a use cashback offer in the selected
        // group.
        int hasBothCashbackOffers = checkoutOffersGroup.cashbackSaveUpOffer != null && checkoutOffersGroup.cashbackUseOffer != null ? 1 : 0;
        PlusState enabledState = PlusState.ENABLED;
        CheckoutOffersMeta meta = model.meta;
        // 1 when the cashback amount must not be shown
        int hideCashback;
        // Same visibility rule as in the V2 layout. Here it gates the cashback text in the price
        // block.
        if (plusState == enabledState && cashbackType != CashbackType.USE && !Intrinsics.areEqual(meta.plus.enabled, Boolean.TRUE)) {
            hideCashback = 0;
        } else {
            hideCashback = 1;
        }
        CheckoutSwitchDomainModel plusSwitch = model.plusSwitch;
        BenefitState benefitState;
        // A background-type switch takes priority over the toggle row. Its items are joined into
        // one annotated string: CheckoutPlusText parts stay plain and TextCheckoutItem parts get
        // the gradient. Any other HasText type throws NoWhenBranchMatchedException.
        if ((plusSwitch != null ? plusSwitch.type : null) instanceof SwitchBackground) {
            Iterable items = plusSwitch.items;
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            for (HasText hasText : (Iterable<HasText>) items) {
                if (hasText instanceof CheckoutPlusText) {
                    spannableBuilder.appendPlain(((CheckoutPlusText) hasText).text);
                } else {
                    if (!(hasText instanceof TextCheckoutItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List colors = gradientColors;
                    LinearGradientShader gradient = new LinearGradientShader(colors, null, 0L, 9187343241974906880L, 0);
                    long unspecified = MathUtils.UNSPECIFIED;
                    long transparent = Color2.TransparentCieXyz;
                    int styleIndex = spannableBuilder.pushLink(new SpanStyle(gradient, Float.NaN, unspecified, null, null, null, null, null, unspecified, null, null, null, transparent,
                            null, null, null, null));
                    // The span is popped in finally so the builder's style stack stays balanced
                    // even if appending throws.
                    try {
                        spannableBuilder.appendPlain(((TextCheckoutItem) hasText).text);
                    } finally {
                        spannableBuilder.popTo(styleIndex);
                    }
                }
            }
            AnnotatedString annotatedString = spannableBuilder.toAnnotatedString();
            SwitchBackground switchBackground = (SwitchBackground) plusSwitch.type;
            BackgroundStyle style = switchBackground.style;
            String subtitle = plusSwitch.subtitle;
            String label = switchBackground.label;
            benefitState = new BenefitStateWithImage(annotatedString, subtitle, label, style);
        } else if (plusState == enabledState && hasBothCashbackOffers != 0 && cashbackType != null && plusSwitch != null) {
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            Iterator iterator = plusSwitch.items.iterator();
            while (iterator.hasNext()) {
                String text = ((HasText) iterator.next()).getText();
                // The plus icon goes right after the last number in the text
                SequenceIterator matches = (SequenceIterator) Regex.c(digitsRegex, text).iterator();
                Object lastMatch;
                if (!matches.hasNext()) {
                    lastMatch = null;
                } else {
                    lastMatch = matches.next();
                    while (matches.hasNext()) {
                        lastMatch = matches.next();
                    }
                }
                RegexMatchResult match = (RegexMatchResult) lastMatch;
                if (match == null) {
                    spannableBuilder.appendPlain(text);
                } else {
                    spannableBuilder.appendPlain(text.substring(0, match.getRange().first));
                    spannableBuilder.appendPlain(match.matcher.group());
                    // Inserts a placeholder tagged "plus_icon" with a single space as fallback
                    // text. The key must equal the map key built below, or the icon will not
                    // render.
                    InlineContentHelpers.appendInlineContent(spannableBuilder, "plus_icon", " ");
                    spannableBuilder.appendPlain(text.substring(match.getRange().last + 1));
                }
            }
            AnnotatedString annotatedString = spannableBuilder.toAnnotatedString();
            // Builds a one-entry persistent map from "plus_icon" to a 14-by-14 em inline icon.
            // This is how the placeholder inserted above is resolved.
            Pair[] pairs = new Pair[1];
            long iconWidth = AppHelpers2.emFromInt(14);
            long iconHeight = AppHelpers2.emFromInt(14);
            SizeSpec sizeSpec = new SizeSpec(4, iconWidth, iconHeight);
            androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = WidgetProperties.checkoutContentComposable;
            InlineContent inlineContent = new InlineContent(sizeSpec, iconContent);
            pairs[0] = new Pair<>("plus_icon", inlineContent);
            kotlinx.collections.immutable.implementations.persistentOrderedMap.a emptyMap = kotlinx.collections.immutable.implementations.persistentOrderedMap.a.z;
            kotlinx.collections.immutable.implementations.persistentOrderedMap.b mapBuilder = new kotlinx.collections.immutable.implementations.persistentOrderedMap.b(emptyMap);
            kotlin.collections.a.P(mapBuilder, pairs);
            PersistentMapView inlineContents = mapBuilder.e();
            // The toggle's checked state comes from the cashback type, not from the Plus state.
            boolean cashbackUsed = ConstraintWidgetOptimizer.isCashbackUsed(cashbackType);
            String subtitle = plusSwitch.subtitle;
            kotlinx.collections.immutable.implementations.persistentOrderedMap.a inlineContentMap = (kotlinx.collections.immutable.implementations.persistentOrderedMap.a) inlineContents;
            benefitState = new ToggleItem2(annotatedString, subtitle, cashbackUsed, inlineContentMap);
        } else {
            benefitState = null;
        }
        CheckoutOrderButtonPriceBlock checkoutOrderButtonPriceBlock;
        // No price block at all when the order cannot be placed.
        if (!canPlaceOrder(checkoutSnapshot)) {
            checkoutOrderButtonPriceBlock = null;
        } else {
            Currency currency = model.moneyDetails.currency;
            String template = model.currencyRules.getTemplate();
            ValueWithTemplate footer = payment.getFooter();
            String previousPriceText;
            if (footer != null) {
                BigDecimal primaryAmount = payment.getPrimaryText().amount;
                // The footer value acts as a previous price only when it is strictly greater than
                // the primary amount. Example: 600 against 550 is kept and struck through; 550
                // against 550 is dropped.
                if (footer.value.compareTo(primaryAmount) <= 0) {
                    footer = null;
                }
                if (footer != null) {
                    String footerTemplate = footer.template;
                    // A footer without its own template falls back to the currency rules template.
                    previousPriceText = MoneyFormatter.applyCurrencyTemplateNoValue(moneyFormatter, footerTemplate == null ? template : footerTemplate, currency);
                } else {
                    previousPriceText = null;
                }
            } else {
                previousPriceText = null;
            }
            String hintTemplate = payment.getHint().text;
            // The shown price uses the hint text as its template when there is one, otherwise the
            // currency rules template.
            String priceText = MoneyFormatter.applyCurrencyTemplateNoValue(moneyFormatter, hintTemplate != null ? hintTemplate : template, currency);
            CheckoutCrossCheckResponse status = payment.getStatus();
            PaymentMethod6 paymentMethod = payment.getPaymentMethod();
            Collection statusItems;
            String priceSubtitle;
            // The localized price subtitle appears when the cross-check status has at least one
            // item or when a payment method is selected. Otherwise it is null.
            if (status != null && (statusItems = (Collection) status.items) != null && !statusItems.isEmpty()) {
                int eats_mobile_checkout_pay_button_price_subtitle = StringRes2.eats_mobile_checkout_pay_button_price_subtitle;
                priceSubtitle = ((TranslationsInteractorImpl) componentHolder4.featureFlags)
                        .getLocalizedString(eats_mobile_checkout_pay_button_price_subtitle);
            } else if (paymentMethod != null) {
                int eats_mobile_checkout_pay_button_price_subtitle = StringRes2.eats_mobile_checkout_pay_button_price_subtitle;
                priceSubtitle = ((TranslationsInteractorImpl) componentHolder4.featureFlags)
                        .getLocalizedString(eats_mobile_checkout_pay_button_price_subtitle);
            } else {
                priceSubtitle = null;
            }
            AdditionalText additionalText;
            // Only one line of additional text is shown, chosen in this order: struck-through
            // previous price (MINOR style), then the price subtitle, then the localized total
            // label (MAIN style).
            if (previousPriceText != null) {
                SpannableBuilder spannableBuilder = new SpannableBuilder();
                ColorFilterOpt lineThrough = ColorFilterOpt.LINE_THROUGH;
                int styleIndex = spannableBuilder.pushLink(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439));
                try {
                    spannableBuilder.appendPlain(previousPriceText);
                } finally {
                    spannableBuilder.popTo(styleIndex);
                }
                AnnotatedString annotatedString = spannableBuilder.toAnnotatedString();
                CheckoutOrderButtonAdditionalTextStyle style = CheckoutOrderButtonAdditionalTextStyle.MINOR;
                additionalText = new TextModel2(annotatedString, style);
            } else if (priceSubtitle != null) {
                AnnotatedString annotatedString = new AnnotatedString(priceSubtitle, CollectionsKt.emptyList());
                additionalText = new AnnotatedAdditionalText(annotatedString);
            } else {
                int checkout_sum_total = StringRes2.checkout_sum_total;
                AnnotatedString annotatedString = new AnnotatedString(((TranslationsInteractorImpl) componentHolder4.featureFlags).getLocalizedString(checkout_sum_total), CollectionsKt.emptyList());
                CheckoutOrderButtonAdditionalTextStyle style = CheckoutOrderButtonAdditionalTextStyle.MAIN;
                additionalText = new TextModel2(annotatedString, style);
            }
            CheckoutCashbackOffer cashbackOffer2;
            BigDecimal cashbackAmount;
            String cashbackText;
            // Unlike the V2 layout, the amount here is the raw BigDecimal text, so 25.00 appears
            // as "25.00".
            if (hideCashback == 0 && (cashbackOffer2 = payment.getCashback2()) != null && (cashbackAmount = cashbackOffer2.amount) != null) {
                cashbackText = cashbackAmount.toString();
            } else {
                cashbackText = null;
            }
            checkoutOrderButtonPriceBlock = new CheckoutOrderButtonPriceBlock(priceText, additionalText, null, null, cashbackText);
        }
        // Action order: processing hides the button, then unavailability shows an error, then an
        // empty payment item gets its own state, then biometric confirmation, then the normal
        // title. The empty-item case exists only in this layout.
        OrderButtonActionState orderButtonState;
        if (isProcessing) {
            orderButtonState = OrderButtonHiddenState.INSTANCE;
        } else if (!canPlaceOrder(checkoutSnapshot)) {
            String unavailable = unavailableTitle(checkoutSnapshot, toggleType);
            String title = unavailable == null ? buttonTitle(selectedOffer, discountBadge, toggleType) : unavailable;
            String subtitle = disabledSubtitle(checkoutSnapshot, toggleType);
            orderButtonState = new ErrorModel(title, subtitle);
        } else if (payment instanceof EmptyItemD) {
            orderButtonState = EmptyItemState.INSTANCE;
        } else if (biometricRequired) {
            int biometric_verification_checkout_confirm_title = StringRes2.biometric_verification_checkout_confirm_title;
            String title = ((TranslationsInteractorImpl) componentHolder4.featureFlags)
                    .getLocalizedString(biometric_verification_checkout_confirm_title);
            int biometric_verification_checkout_confirm_subtitle = StringRes2.biometric_verification_checkout_confirm_subtitle;
            String subtitle = ((TranslationsInteractorImpl) componentHolder4.featureFlags)
                    .getLocalizedString(biometric_verification_checkout_confirm_subtitle);
            orderButtonState = new OrderButtonTitleState(title, subtitle);
        } else {
            String title = buttonTitle(selectedOffer, discountBadge, toggleType);
            String subtitle = availableSubtitle(selectedOffer, toggleType);
            orderButtonState = new OrderButtonTitleState(title, subtitle);
        }
        // Ultima is true only when meta.isUltima is exactly TRUE; null counts as false.
        boolean isUltima = Intrinsics.areEqual(meta.isUltima, Boolean.TRUE);
        return new CheckoutOrderButtonState(orderButtonState, checkoutOrderButtonPriceBlock, benefitState, isUltima);
    }

    /**
     * Used only for disabled buttons. It returns a subtitle only for one-click subscription
     * offers, with a separate text for the ECOMBO toggle. Every other offer gets null.
     */
    public final String disabledSubtitle(CheckoutWithData checkoutSnapshot, CheckoutSubscriptionToggleType type) {
        if (!checkoutSnapshot.selectedOffer.isOneClickSubOffer) {
            return null;
        }
        if (type == CheckoutSubscriptionToggleType.ECOMBO) {
            return this.resourceProvider.navigator.getActivityContext().getString(StringRes2.ecombo_1_click_disabled_subtitle);
        }
        return this.resourceProvider.navigator.getActivityContext().getString(StringRes2.checkout_order_button_unavailable_subtitle);
    }

    /**
     * Gives the reason text for a disabled button, checking in the same order as canPlaceOrder:
     * payment availability, then receiving model, then gift recipient phone. It returns null when
     * none of these fail.
     */
    public final String unavailableTitle(CheckoutWithData checkoutSnapshot, CheckoutSubscriptionToggleType type) {
        CheckoutOfferAvailability summary = checkoutSnapshot.selectedOffer.payment.getSummary();
        SelectedOption selectedOffer = checkoutSnapshot.selectedOffer;
        ComponentHolder4 componentHolder4 = this.resourceProvider;
        if (!summary.isAvailable) {
            if (selectedOffer.isOneClickSubOffer) {
                if (type == CheckoutSubscriptionToggleType.ECOMBO) {
                    return componentHolder4.navigator.getActivityContext().getString(StringRes2.ecombo_1_click_disabled_title);
                }
                return componentHolder4.navigator.getActivityContext().getString(StringRes2.checkout_order_button_unavailable_title);
            }
            // A non-subscription unavailable payment prefers the server view text. If that is
            // absent it uses unavailabilityReason, which may itself be null.
            CheckoutView view = summary.view;
            if (view != null) {
                CheckoutViewText viewText = view.text;
                if (viewText != null) {
                    String value = viewText.value;
                    if (value != null) {
                        return value;
                    }
                }
            }
            return summary.unavailabilityReason;
        }
        RequestInfo requestInfo = selectedOffer.receivingModel;
        if (!requestInfo.isEnabled()) {
            String reason = requestInfo.getSubtitle();
            if (reason == null) {
                int checkout_tariff_unavailable = StringRes2.checkout_tariff_unavailable;
                // With no subtitle, the localized tariff-unavailable template is formatted with
                // the receiving model's title as its one argument.
                reason = String.format(((TranslationsInteractorImpl) componentHolder4.featureFlags).getLocalizedString(checkout_tariff_unavailable),
                        Arrays.copyOf(new Object[]{requestInfo.getTitle()}, 1));
            }
            return reason;
        }
        CheckoutOffersDomainModel model = checkoutSnapshot.model;
        CheckoutOrderWithoutAddressDomainModel checkoutOrderWithoutAddressDomainModel = model.orderWithoutAddress;
        if (checkoutOrderWithoutAddressDomainModel != null && checkoutOrderWithoutAddressDomainModel.isSwitcherOn) {
            String recipientPhoneForGiftOrder = model.recipientData.getRecipientPhoneForGiftOrder();
            if (recipientPhoneForGiftOrder == null || recipientPhoneForGiftOrder.length() == 0) {
                return componentHolder4.navigator.getActivityContext().getString(StringRes2.dwa_unavailable_payment_button_fill_phone_number);
            }
        }
        return null;
    }

    /**
     * ECOMBO always gets its subtitle. Otherwise a subtitle appears only for a one-click
     * subscription offer that is also available; every other offer gets null.
     */
    public final String availableSubtitle(SelectedOption selectedOffer, CheckoutSubscriptionToggleType type) {
        ComponentHolder4 componentHolder4 = this.resourceProvider;
        if (type == CheckoutSubscriptionToggleType.ECOMBO) {
            return componentHolder4.navigator.getActivityContext().getString(StringRes2.ecombo_1_click_subtitle);
        }
        String string = componentHolder4.navigator.getActivityContext().getString(StringRes2.checkout_order_button_available_subtitle);
        if (selectedOffer.isOneClickSubOffer && selectedOffer.oneClickSubAvailable) {
            return string;
        }
        return null;
    }

    /**
     * ECOMBO overrides every payment type. Cash gets the cash title, a YandexBankBlock payment
     * shows the discount badge (possibly null), and all other payments get the generic pay action.
     */
    public final String buttonTitle(SelectedOption selectedOffer, String discountBadge, CheckoutSubscriptionToggleType type) {
        if (type == CheckoutSubscriptionToggleType.ECOMBO) {
            return this.resourceProvider.navigator.getActivityContext().getString(StringRes2.ecombo_1_click_title);
        }
        CheckoutItem payment = selectedOffer.payment;
        ComponentHolder4 componentHolder4 = this.resourceProvider;
        if (payment instanceof CashPaymentOption) {
            return ((TranslationsInteractorImpl) componentHolder4.featureFlags).getLocalizedString(StringRes2.checkout_profile_button_cash_title);
        }
        if (payment instanceof YandexBankBlock) {
            return discountBadge;
        }
        return ((TranslationsInteractorImpl) componentHolder4.featureFlags).getLocalizedString(StringRes2.checkout_pay_action);
    }

    /**
     * Writing true here makes later buildButtonState calls that receive the flag produce the
     * hidden or none action state.
     */
    public final void setProcessing(boolean processing) {
        Boolean value = Boolean.valueOf(processing);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.isProcessing;
        stateFlow.setValue(value);
    }
}
