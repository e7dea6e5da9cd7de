/*
 * Maps GraphQL response data for subscription offers into repository models: offer lists with
 * upsale steps, payment buttons, tariff and option details, and rich text. mapPaymentOption picks
 * the first present button variant and delegates to buildPaymentMethod. That method parses every
 * theme color with parseColor and maps badge and subtitle text through mapRichText on the mapper
 * passed in. Parsing problems surface as GraphQLParseException, raised for an UNKNOWN__ upsale
 * type or an unparseable color string, and abort the whole mapping call.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.Offer;

import android.graphics.Color;

import com.yandex.plus.core.data.common.PlusColor;
import com.yandex.plus.core.data.common.PlusThemedColor;
import com.yandex.plus.core.data.common.PlusThemedImage;
import com.yandex.plus.core.data.common.PlusThemedUrl;
import com.yandex.plus.core.graphql.exception.GraphQLParseException;
import com.yandex.plus.core.graphql.type.UPSALE_STEP_VIEW;
import com.yandex.plus.core.graphql.type.UPSALE_TYPE_VIEW;
import com.yandex.plus.pay.repository.api.model.offers.CompositeOfferDetails$PaymentMethod$Type;
import com.yandex.plus.pay.repository.api.model.offers.InAppReplacementParams;
import com.yandex.plus.pay.repository.api.model.offers.RichText;
import com.yandex.plus.pay.repository.api.model.offers.UpsaleStep;
import com.yandex.plus.pay.repository.api.model.offers.UpsaleType;
import com.yandex.plus.pay.repository.api.model.widget.WebPaymentWidgetTimeoutParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;

public final class OfferMapper3 {

    public final LegalInfoMapper offerMapper;
    public final ColorParser3 colorParser;
    public final ThemedColorMapper themedColorMapper;
    public final InAppReplacementParamsMapper paramsMapper;

    public OfferMapper3(
            LegalInfoMapper offerMapper,
            ColorParser3 colorParser,
            ThemedColorMapper themedColorMapper,
            InAppReplacementParamsMapper paramsMapper
    ) {
        this.offerMapper = offerMapper;
        this.colorParser = colorParser;
        this.themedColorMapper = themedColorMapper;
        this.paramsMapper = paramsMapper;
    }

    /**
     * Builds one Offer per response offer, in response order, then collects the session id, batch
     * id, upsale steps and optional switch toggle into an OffersResult. Any offer with an
     * UNKNOWN__ upsale type throws GraphQLParseException, so one bad offer fails the whole result.
     */
    public static OffersResult toOffers(OffersResponse response) throws GraphQLParseException {
        String sessionId = response.id;
        Iterable offers1 = response.offers;
        final ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(offers1, 10));
        for (Offer4 offer : (Iterable<Offer4>) offers1) {
            AdditionalOffer item = offer.additionalOffer;
            String offerName = item.offerName;
            String offersBatchId = item.offersBatchId;
            String positionId = item.positionId;

            String title = item.title;
            String text = item.text;
            String text2 = item.additionalText;
            Iterable benefits = item.benefits;
            final ArrayList benefits2 = new ArrayList();
            // Null benefits and benefits whose text is null are dropped, so the result may be
            // shorter than the source. For example [a, null, {text=null}] gives [a].
            for (Benefit3 benefit : (Iterable<Benefit3>) benefits) {
                String text3 = null;
                if (benefit != null) {
                    text3 = benefit.text;
                }
                if (text3 != null) {
                    benefits2.add(text3);
                }
            }
            String disclaimer = offer.additionalOffer.disclaimer;
            Map iconImages = offer.additionalOffer.iconImages;
            boolean isAvailable = offer.additionalOffer.available;
            boolean isSelected = offer.additionalOffer.selected;
            ArrayList offersToReplace = offer.additionalOffer.offersToReplace;
            UpsaleStep step = ComposeUiHelpers.toUpsaleStep(offer.additionalOffer.upsaleStep);
            UPSALE_TYPE_VIEW upsaleType = offer.additionalOffer.upsaleType;
            UpsaleType upsaleType2;
            // Only ADDITION and REPLACE map to a model value. UNKNOWN__ aborts with
            // GraphQLParseException, and any other constant reaches the default branch and throws
            // too.
            switch (upsaleType) {
                case ADDITION:
                    upsaleType2 = UpsaleType.ADDITION;
                    break;
                case REPLACE:
                    upsaleType2 = UpsaleType.REPLACE;
                    break;
                case UNKNOWN__:
                    throw new GraphQLParseException("Unexpected UPSALE_TYPE_VIEW value", null);
                default:
                    throw new NoWhenBranchMatchedException();
            }
            OfferSwitchToggle offerToggle = offer.additionalOffer.offerSwitchToggle;
            // A missing toggle stays null rather than becoming an empty model.
            OfferSwitchToggleModel offerSwitchToggleModel = offerToggle == null ? null : new OfferSwitchToggleModel(offerToggle.text, offerToggle.badgeText);
            Offer offers = new Offer(offerName, offersBatchId, positionId, title, text, text2, benefits2, disclaimer, iconImages, isAvailable, isSelected, offersToReplace, step, upsaleType2, offerSwitchToggleModel);
            arrayList.add(offers);
        }
        // A null upsaleSteps list becomes an empty list, so OffersResult always receives a
        // non-null step list. Each step is converted with the same toUpsaleStep used per offer.
        List list = response.upsaleSteps;
        List arrayList2 = null;
        if (list != null) {
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
            for (UPSALE_STEP_VIEW view : (Iterable<UPSALE_STEP_VIEW>) list) {
                arrayList3.add(ComposeUiHelpers.toUpsaleStep(view));
            }
            arrayList2 = arrayList3;
        }
        if (arrayList2 == null) {
            arrayList2 = EmptyList.INSTANCE;
        }
        String batchId = response.batchId;

        OffersSwitchToggleData offersToggle = response.switchToggle;
        OfferSwitchToggleModel switchToggle = offersToggle != null ? new OfferSwitchToggleModel(offersToggle.text, offersToggle.badgeText) : null;
        return new OffersResult(sessionId, batchId, arrayList, arrayList2, switchToggle);
    }

    /**
     * Parses an Android color string; for example "#FF0000" yields 0xFFFF0000, which is -65536 as
     * an int. Any throwable from Color.parseColor, such as IllegalArgumentException for an unknown
     * format, is captured as a Result.Failure. It is then rethrown as GraphQLParseException, with
     * the offending string in the message and the original error as cause.
     */
    public static int parseColor(String colorString) throws GraphQLParseException {
        Object result;
        try {
            result = Color.parseColor(colorString);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            throw new GraphQLParseException(ObjectUtils.concatTwo("Couldn't parse color: ", colorString), error);
        }
        return ((Number) result).intValue();
    }

    /**
     * Builds a PaymentMethod2 from shared payment method data. The mask i marks which optional
     * arguments are replaced by null: 2 clears bankName, 4 clears bindCardUrl and 8 clears
     * widgetPolling. For example 14 (2+4+8) clears all three, and 12 keeps only bankName. Both
     * light and dark themes must be present, and all four color strings go through parseColor, so
     * a single bad color fails the whole method.
     */
    public static PaymentMethod2 buildPaymentMethod(OfferMapper3 mapper, PaymentMethodData paymentMethod, CompositeOfferDetails$PaymentMethod$Type type, String bankName, PlusThemedUrl bindCardUrl, WebPaymentWidgetTimeoutParams widgetPolling, int i) throws GraphQLParseException {
        if ((i & 2) != 0) {
            bankName = null;
        }
        if ((i & 4) != 0) {
            bindCardUrl = null;
        }
        if ((i & 8) != 0) {
            widgetPolling = null;
        }
        String id = paymentMethod.id;
        LightTheme light = paymentMethod.light;
        DarkTheme dark = paymentMethod.dark;
        String lightIconUrl = light.iconUrl;
        String darkIconUrl = dark.iconUrl;
        PlusThemedImage plusThemedImage = new PlusThemedImage(lightIconUrl, darkIconUrl);
        // Text and background colors are parsed per theme and paired with the light color first
        // and the dark color second.
        PlusColor.Color lightTextColor = new PlusColor.Color(parseColor(light.textColor));
        PlusColor.Color darkTextColor = new PlusColor.Color(parseColor(dark.textColor));
        PlusThemedColor plusThemedColor = new PlusThemedColor(lightTextColor, darkTextColor);
        PlusThemedColor plusThemedColor2 = new PlusThemedColor(new PlusColor.Color(parseColor(light.backgroundColor)), new PlusColor.Color(parseColor(dark.backgroundColor)));
        ButtonAsset buttonAsset = paymentMethod.buttonAsset;
        PaymentButtonTexts buttonTexts = null;
        // Button texts exist only when a button asset is present. Within it, badge and subtitle
        // are each optional and become null when absent.
        if (buttonAsset != null) {
            ButtonAssetContent paymentButtonAsset = buttonAsset.paymentButtonAsset;
            BadgeText badgeText = paymentButtonAsset.badgeText;
            RichText badge = badgeText == null ? null : mapper.mapRichText(badgeText.richText);
            SubtitleAsset subtitleData = paymentButtonAsset.subtitleText;
            RichText subtitle = subtitleData == null ? null : mapper.mapRichText(subtitleData.richText);
            buttonTexts = new PaymentButtonTexts(badge, subtitle);
        }
        return new PaymentMethod2(id, type, bankName, paymentMethod.title, plusThemedImage, plusThemedColor, plusThemedColor2, buttonTexts, bindCardUrl, widgetPolling);
    }

    /**
     * Copies tariff fields into TariffDetails. The background color is parsed only when a
     * background block exists, and replacement params are mapped only when present; otherwise both
     * stay null.
     */
    public final TariffDetails mapProduct(TariffData tariffData) {
        PlusColor color;
        Map images;
        InAppReplacementParams replacementParams = null;
        String title = tariffData.title;
        String text = tariffData.text;
        String description = tariffData.description;
        String text2 = tariffData.additionText;
        Map payload = tariffData.payload;
        images = tariffData.images;
        String offerName = tariffData.offerName;
        Tariff2 tariff2 = tariffData.tariffName;
        String name = tariff2.name;
        BackgroundTv tariffBackground = tariffData.backgroundTv;
        if (tariffBackground == null) {
            color = null;
        } else {
            List gradients = tariffBackground.backgroundTv.backgroundGradientsTv;
            String color2 = tariffBackground.backgroundTv.backgroundColor;
            color = ColorParser3.parseColor(color2, gradients);
        }

        InAppReplacementParamsHolder params = tariffData.inAppReplacementParams;
        if (params != null) {
            ReplacementParamsData libData = params.data;
            replacementParams = InAppReplacementParamsMapper.map(libData);
        }
        return new TariffDetails(title, text, description, text2, payload, images, offerName, name, color, replacementParams);
    }

    /**
     * Maps each rich text node to at most one item, checking variants in a fixed priority: link,
     * strike-through, highlight, icon, then text color. The first present variant wins, and a node
     * with none of them is skipped, so the output may be shorter than the input. typename is
     * carried over unchanged.
     */
    public final RichText mapRichText(RichTextItemsData richTextItemsData) throws GraphQLParseException {
        String typename = richTextItemsData.typename;
        Iterable items = richTextItemsData.items;
        ArrayList arrayList = new ArrayList();
        for (RichTextItemNode node : (Iterable<RichTextItemNode>) items) {
            RichTextItem richTextItem = node.richTextItem;
            String key = richTextItem.key;
            String altText = richTextItem.altText;
            OnCheckoutTitleLinkItem titleLinkItem = richTextItem.titleLinkItem;
            Object obj = null;
            RichText.Item link = null;
            if (titleLinkItem != null) {
                String text = titleLinkItem.text;
                String url = titleLinkItem.url;
                link = new RichText.Item.Link(altText, key, text, url);
            } else {
                CheckoutTitleStrikeItem titleStrikeItem = richTextItem.titleStrikeItem;
                if (titleStrikeItem != null) {
                    String text2 = titleStrikeItem.text;
                    link = new RichText.Item.StrikeThrough(altText, key, text2);
                } else {
                    OnCheckoutTitleHighlightItem titleHighlightItem = richTextItem.titleHighlightItem;

                    RichText.Item highlightItem = null;
                    if (titleHighlightItem != null) {
                        String text3 = titleHighlightItem.text;
                        highlightItem = new RichText.Item.Highlight(altText, key, text3);
                    }
                    if (highlightItem != null) {
                        link = highlightItem;
                    } else {
                        TitleIconItem titleIconItem = richTextItem.titleIconItem;
                        if (titleIconItem != null) {
                            ThemedImage2 icon = titleIconItem.icon;
                            String lightUrl = icon.light.url;
                            String darkUrl = icon.dark.url;
                            PlusThemedImage image = new PlusThemedImage(lightUrl, darkUrl);
                            link = new RichText.Item.Icon(altText, key, null, image, 4, null);
                        }
                        // link can still be null here only when the node had no icon item, so text
                        // color is the last fallback.
                        if (link == null) {
                            OnCheckoutTitleColorItem titleColorItem = richTextItem.titleColorItem;
                            if (titleColorItem != null) {
                                ThemeColorPair via = titleColorItem.color;
                                // Light and dark values are converted separately and paired, light
                                // first.
                                PlusColor color = ThemedColorMapper.toPlusColor(via.light.value);
                                PlusColor color2 = ThemedColorMapper.toPlusColor(via.dark.value);
                                PlusThemedColor plusThemedColor = new PlusThemedColor(color, color2);
                                String text4 = titleColorItem.text;
                                link = new RichText.Item.TextColor(altText, key, text4, plusThemedColor);
                            }
                        }
                    }
                }
            }
            if (link != null) {
                obj = link;
            }
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return new RichText(typename, arrayList);
    }

    /**
     * Maps option offers to OptionDetails. A null input gives an empty list, and null entries are
     * skipped, so [a, null, b] yields two items. The background color is parsed only when a
     * background block exists, otherwise it stays null.
     */
    public final List mapOfferVariants(List optionOffers) {
        ArrayList variants;
        if (optionOffers == null) {
            variants = null;
        } else {
            variants = new ArrayList();

            for (OptionOffer offer : (Iterable<OptionOffer>) optionOffers) {
                Object obj = null;
                if (offer != null) {
                    OptionOfferDetails details = offer.optionOfferDetails;
                    // details.option must be non-null, since its name is read unconditionally when
                    // OptionDetails is built.
                    Option3 option = details.option;
                    Map image = details.image;
                    PlusColor color = null;
                    Map payload = details.payload;
                    String description = details.description;
                    String text = details.text;
                    String title = details.title;
                    String offerName = details.offerName;

                    OptionBackground offerBg = details.backgroundTv;

                    if (offerBg != null) {
                        List background = offerBg.backgroundTv.backgroundGradientsTv;
                        String backgroundColor = offerBg.backgroundTv.backgroundColor;
                        color = ColorParser3.parseColor(backgroundColor, background);
                    }
                    String additionText = details.additionText;
                    OptionDetails optionDetails = new OptionDetails(title, text, description, additionText, payload, image, offerName, option.name, color);
                    obj = optionDetails;
                }
                if (obj != null) {
                    variants.add(obj);
                }
            }
        }
        return variants != null ? variants : EmptyList.INSTANCE;
    }

    /**
     * Tries button variants in a fixed order (new card, new SBP, new YB card, card, then SBP) and
     * returns the first that is present, or null when none is. Each variant passes a mask so that
     * only the arguments it supplies survive: 14 for plain buttons, 12 for the card (keeping the
     * bank name) and 2 for the YB card (keeping the bind URL and polling).
     */
    public final PaymentMethod2 mapPaymentOption(PaymentButtonData paymentButtonData) throws GraphQLParseException {
        PaymentMethod2 paymentMethod2 = null;
        PaymentNewCardButton buttonData = paymentButtonData.onNewCardPaymentButton;
        if (buttonData != null) {
            return buildPaymentMethod(this, buttonData.paymentMethodData, CompositeOfferDetails$PaymentMethod$Type.NEW_CARD, null, null, null, 14);
        }
        PaymentNewSbpButton buttonData2 = paymentButtonData.onNewSbpPaymentButton;
        if (buttonData2 != null) {
            return buildPaymentMethod(this, buttonData2.paymentMethodData, CompositeOfferDetails$PaymentMethod$Type.NEW_SBP, null, null, null, 14);
        }
        OnNewYbPaymentButton buttonData3 = paymentButtonData.onNewYBPaymentButton;
        if (buttonData3 != null) {
            PaymentMethodData data = buttonData3.paymentMethod;
            CompositeOfferDetails$PaymentMethod$Type newYbCard = CompositeOfferDetails$PaymentMethod$Type.NEW_YB_CARD;
            WidgetOpenCardUrls urls = buttonData3.widgetOpenCardUrls;
            String darkThemeUrl = urls.darkThemeUrl;
            String lightThemeUrl = urls.lightThemeUrl;
            // The PlusThemedUrl constructor takes the light URL first.
            PlusThemedUrl plusThemedUrl = new PlusThemedUrl(lightThemeUrl, darkThemeUrl);
            WidgetPollingParameters params = urls.widgetPollingParameters;
            Long initStartMessageTimeoutMillis = null;
            // Both timeouts stay null when polling parameters are absent, so the timeout params
            // object is always built but may hold two nulls.
            Long loadMessageTimeoutMillis = params == null ? null : Long.valueOf(params.loadMessageTimeoutMillis);
            WidgetPollingParameters params2 = urls.widgetPollingParameters;
            if (params2 != null) {
                initStartMessageTimeoutMillis = Long.valueOf(params2.initStartMessageTimeoutMillis);
            }
            paymentMethod2 = buildPaymentMethod(this, data, newYbCard, null, plusThemedUrl, new WebPaymentWidgetTimeoutParams(loadMessageTimeoutMillis, initStartMessageTimeoutMillis), 2);
        }
        if (paymentMethod2 != null) {
            return paymentMethod2;
        }
        OnCardPaymentButton buttonData4 = paymentButtonData.onCardPaymentButton;
        if (buttonData4 != null) {
            paymentMethod2 = buildPaymentMethod(this, buttonData4.paymentMethod, CompositeOfferDetails$PaymentMethod$Type.CARD, buttonData4.bankName, null, null, 12);
        }
        // The SBP button is the final fallback, reached only when no earlier variant produced a
        // result.
        return paymentMethod2 == null ? ((paymentButtonData.onSbpPaymentButton != null) ? buildPaymentMethod(this, paymentButtonData.onSbpPaymentButton.paymentMethod, CompositeOfferDetails$PaymentMethod$Type.SBP, null, null, null, 14) : null) : paymentMethod2;
    }

}
