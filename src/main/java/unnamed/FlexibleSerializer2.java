/*
 * A single KSerializer whose behaviour is chosen by kind, which is fixed by the constructor used.
 * It can encode an enum by its index in a values array, decode a widget envelope into a
 * WidgetResult, convert between CartOrderModel and the flat LocalCartDummy wire form, or stand for
 * one object instance with no elements. The untyped fields payload, context and descriptor hold
 * different things for each kind, so every switch arm casts them back to what its constructor
 * stored. serialize, deserialize, getDescriptor and toString all dispatch on the same kind, and
 * parseDecimal is only meaningful for the cart kind.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import unnamed.ParseDecimalCommaKt;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializationException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import javax.inject.Provider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class FlexibleSerializer2 implements KSerializer {
    /**
     * The main value for each kind: the enum values array (0), the envelope deserializer (1), the
     * shared registry (2), or the object instance that decoding returns (3).
     */
    public final Object payload;
    // 0: enum, 1: widget, 2: local cart, 3: object instance
    public int kind;
    /**
     * For kinds 0 and 3 this is a lazy descriptor, and for kind 1 it is the base deserializer's
     * descriptor. For kind 2 it is a lazy error reporter used by parseDecimal rather than a
     * descriptor, which is why getDescriptor never reads it for that kind.
     */
    public final Object descriptor;

    /**
     * An auxiliary value for each kind: unset for enums, the content mapper for widgets, the
     * account provider for the cart, and the class annotations for object instances. It is not
     * final because the annotation constructor overwrites it after delegating.
     */
    public Object context;

    /**
     * Cart kind: the reporter provider is wrapped in a lazy, so nothing is resolved until
     * parseDecimal first hits a parse failure.
     */
    public FlexibleSerializer2(Provider reporterProvider, SharedRegistry2 sharedRegistryImpl, Provider accountProvider) {
        this.kind = 2;
        this.payload = sharedRegistryImpl;
        this.context = accountProvider;
        this.descriptor = LazyKt.lazy(new SerializerFactory3(reporterProvider, 9));
    }

    /**
     * With PUBLICATION mode, concurrent first reads may each build the descriptor, and whichever
     * result is published first is kept.
     */
    public FlexibleSerializer2(String serialName, Object objectInstance) {
        this.kind = 3;
        this.payload = objectInstance;
        this.context = EmptyList.INSTANCE;
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchingFunction03(12, serialName, this));
    }

    /**
     * Reuses the base deserializer's descriptor directly, so getDescriptor has no lazy step for
     * this kind.
     */
    public FlexibleSerializer2(WidgetEnvelopeDeserializer base, MapConverter contentMapper, ExtraDependency extraDependency) {
        this.kind = 1;
        this.payload = base;
        this.context = contentMapper;
        this.descriptor = base.descriptor;
    }

    /**
     * Delegates to the object-instance constructor, then replaces its empty annotation list with
     * the given annotations.
     */
    public FlexibleSerializer2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this(serialName, objectInstance);
        this.context = Arrays.asList(classAnnotations);
    }

    /**
     * For enums, context stays null and the descriptor is built from serialName on the first
     * getDescriptor call.
     */
    public FlexibleSerializer2(String serialName, Enum[] values) {
        this.kind = 0;
        this.payload = values;
        this.descriptor = LazyKt.lazy(new DeferredAction2(24, this, serialName));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The kind value chosen at construction decides how obj is cast. Passing an object of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Enum value = (Enum) obj;
                Enum[] enumArr = (Enum[]) this.payload;
                // The wire value is the position of value within payload. A value missing from the
                // array yields -1 and is rejected. For example, with payload [A, B] and value B,
                // index 1 is encoded.
                int indexOf = ArraySearch.indexOf(enumArr, value);
                if (indexOf == -1) {
                    throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName() + ", must be one of " + Arrays.toString(enumArr));
                }
                encoder.encodeEnum(getDescriptor(), indexOf);
                return;
            }
            case 1: {
                WidgetResult widgetResult = (WidgetResult) obj;
                throw new UnsupportedOperationException();
            }
            case 2: {
                // Flattens the model into LocalCartDummy. Fields that only CartInfo has (cart id,
                // place slug, place, bottom banner, change-place dialog, combo promo items,
                // extended flags) are written as null for any other model, and that makes
                // deserialize take its CartSummary branch on the way back.
                CartOrderModel cartOrderModel = (CartOrderModel) obj;
                KSerializer serializer = (KSerializer) LocalCartDummy.Companion.serializer();
                boolean isCartInfo = cartOrderModel instanceof CartInfo;
                CartInfo cartInfo = isCartInfo ? (CartInfo) cartOrderModel : null;
                String cartId = cartInfo != null ? cartInfo.cartId : null;
                CartInfo cartInfo2 = isCartInfo ? (CartInfo) cartOrderModel : null;
                String placeSlug = cartInfo2 != null ? cartInfo2.placeSlug : null;
                List items = cartOrderModel.getItems();
                BigDecimal discount = cartOrderModel.getDiscount();
                BigDecimal discountPromo = cartOrderModel.getDiscountPromo();
                BigDecimal deliveryFee = cartOrderModel.getDeliveryFee();
                BigDecimal subtotal = cartOrderModel.getSubtotal();
                BigDecimal total = cartOrderModel.getTotal();
                BigDecimal plainTotal = cartOrderModel.getMenuTotal();
                BigDecimal menuTotal = cartOrderModel.getMenuTotal();
                DeliveryTime deliveryTime = cartOrderModel.getDeliveryTime();
                CartRequirements requirements = cartOrderModel.getRequirements();
                CartInfo cartInfo3 = isCartInfo ? (CartInfo) cartOrderModel : null;
                CartPlace place = cartInfo3 != null ? cartInfo3.place : null;
                List promos = cartOrderModel.getPromos();
                List promoItems = cartOrderModel.getPromoItems();
                Surge surge = cartOrderModel.getSurge();
                DateTime deliveryDate = cartOrderModel.getDeliveryDate();
                List timeSlots = cartOrderModel.getTimeSlots();
                Country country = cartOrderModel.getCountry();
                ShippingType shippingType = cartOrderModel.getShippingType();
                List additionalPayments = cartOrderModel.getAdditionalPayments();
                YandexPlusInfo yandexPlus = cartOrderModel.getYandexPlus();
                // The five money amounts are written twice, as text and as BigDecimal, so that
                // deserialize can parse the text and fall back to the decimal field if the text is
                // missing or unparseable.
                String discountText = cartOrderModel.getDiscount().toString();
                String discountPromoText = cartOrderModel.getDiscountPromo().toString();
                String deliveryFeeText = cartOrderModel.getDeliveryFee().toString();
                String subtotalText = cartOrderModel.getSubtotal().toString();
                String totalText = cartOrderModel.getTotal().toString();
                CartInfo cartInfo4 = isCartInfo ? (CartInfo) cartOrderModel : null;
                BottomBannerDto bottomBanner;
                if (cartInfo4 != null) {
                    BottomBanner2 banner = cartInfo4.bottomBanner;
                    // The banner is wrapped in a DTO only when present, and a missing banner stays
                    // null.
                    bottomBanner = banner != null ? new BottomBannerDto(banner) : null;
                } else {
                    bottomBanner = null;
                }
                FooterPayload footer = cartOrderModel.getFooter();
                CartInfo cartInfo5 = isCartInfo ? (CartInfo) cartOrderModel : null;
                ChangeCartPlaceDialogModel changeCartPlaceDialog = cartInfo5 != null ? cartInfo5.changeCartPlaceDialog : null;
                boolean isUltima = cartOrderModel.isUltima();
                boolean reloadRequired = cartOrderModel.isReloadRequired();
                Cutlery cutlery = cartOrderModel.getCutlery();
                String placeComment = cartOrderModel.getPlaceComment();
                Boolean placeCommentEnabled = cartOrderModel.getPlaceCommentEnabled();
                String deeplink = cartOrderModel.getDeeplink();
                AdultDialogModel adultDialog = cartOrderModel.getAdultDialog();
                String plainTotalFormatted = cartOrderModel.getPlainTotalFormatted();
                String cashbackedTotalFormatted = cartOrderModel.getCashbackedTotalFormatted();
                CartUpsell cartUpsell = cartOrderModel.getCartUpsell();
                CartUpsellDto icCartUpsell;
                // The upsell becomes a DTO with its type stored as its JSON name. Decoding
                // reverses this through SharedRegistry2.toCartUpsell.
                if (cartUpsell != null) {
                    Boolean enabled = cartUpsell.enabled;
                    String jsonName = cartUpsell.type.getJsonName();
                    String upsellId = cartUpsell.id;
                    String title = cartUpsell.title;
                    String description = cartUpsell.description;
                    icCartUpsell = new CartUpsellDto(upsellId, enabled, title, description, jsonName);
                } else {
                    icCartUpsell = null;
                }
                CartButtonSettings cartButtonSettings = cartOrderModel.getCartButtonSettings();
                UpsellInfo upsellInfo = cartOrderModel.getUpsellInfo();
                CartSummarySnippet summarySnippet = cartOrderModel.getSummarySnippet();
                CartInfo cartInfo6 = isCartInfo ? (CartInfo) cartOrderModel : null;
                List comboPlacePromoItems = cartInfo6 != null ? cartInfo6.comboPlacePromoItems : null;
                CartInfo cartInfo7 = isCartInfo ? (CartInfo) cartOrderModel : null;
                ExtendedFlags extendedFlags = cartInfo7 != null ? cartInfo7.extendedFlags : null;
                ProductFeedbacksPhotoHolder cartContext = cartOrderModel.getCartContext();
                EComboSwitch comboSwitch = cartOrderModel.getComboSwitch();
                List placeItems = cartOrderModel.getPlaceItems();
                CartDivkitContent divKit = cartOrderModel.getDivKit();
                List informers = cartOrderModel.getInformers();
                ServiceMetas serviceMetas = cartOrderModel.getServiceMetas();
                ConditionalDiscountNotification conditionalDiscountNotification = cartOrderModel.getConditionalDiscountNotification();
                // Boxing makes the dummy's ultima field non-null on output. Decoding treats only
                // an explicit true as true.
                Boolean ultima = isUltima;
                encoder.encodeSerializableValue(serializer, new LocalCartDummy(cartId, placeSlug, items, plainTotal, menuTotal, deliveryTime, requirements, place, promos, promoItems, surge, deliveryDate, timeSlots, country, shippingType, additionalPayments, yandexPlus, bottomBanner, footer, discountText, discountPromoText, deliveryFeeText, subtotalText, totalText, discount, discountPromo, deliveryFee, subtotal, total, changeCartPlaceDialog, ultima, reloadRequired, cutlery, placeComment, placeCommentEnabled, deeplink, adultDialog, plainTotalFormatted, cashbackedTotalFormatted, icCartUpsell, cartButtonSettings, upsellInfo, summarySnippet, comboPlacePromoItems, extendedFlags, cartContext, comboSwitch, placeItems, divKit, informers, serviceMetas, conditionalDiscountNotification));
                return;
            }
            default: {
                // Object-instance kind: the instance has no elements, so an empty structure is
                // written. This mirrors deserialize, which expects the structure to be immediately
                // done.
                CompositeEncoder beginNested = encoder.beginStructure(getDescriptor());
                getDescriptor();
                beginNested.endStructure(getDescriptor());
                return;
            }
        }
    }

    /**
     * Resolves a required amount, preferring its text form and then the separately encoded
     * decimal. It is only usable for the cart kind, because it casts descriptor to the lazy
     * reporter and context to the account provider. A null value skips parsing. A parse failure is
     * reported rather than thrown, and the fallback is then used. If the fallback is also null, it
     * throws IllegalArgumentException with message. For example, value null with fallback 5
     * returns 5, while an unparseable value with a null fallback reports the failure and then
     * throws.
     */
    public BigDecimal parseDecimal(String value, BigDecimal fallback, String fieldName, String message) {
        BigDecimal parsed = null;
        if (value != null) {
            try {
                parsed = ParseDecimalCommaKt.parseDecimalComma(value);
            } catch (NumberFormatException e) {
                // The reporter lazy is first resolved here, so it is only created once some amount
                // fails to parse.
                EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) ((Lazy) this.descriptor).getValue();
                String localizedMessage = e.getLocalizedMessage();
                String errorMessage = localizedMessage == null ? "" : localizedMessage;
                String stackTrace = ThrowableFormatter.stackTrace(e);
                EatsErrorSource source = EatsErrorSource.DOMAIN;
                EatsErrorLevel level = EatsErrorLevel.CRITICAL;
                EatsStream stream = EatsStream.ORDER;
                Provider accountProvider = (Provider) this.context;
                // The user id comes from the current passport credentials when both they and their
                // uid exist, and is otherwise an empty string. The authorization flag is queried
                // from the provider separately.
                EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) accountProvider.get())
                        .getPassportCredentials().getValue();
                EatsPassportUid uid;
                String uidText;
                if (credentials != null && (uid = credentials.getUid()) != null) {
                    uidText = Long.valueOf(uid.getValue()).toString();
                } else {
                    uidText = null;
                }
                String userId = uidText == null ? "" : uidText;
                boolean authorized = ((AccountDelegateCoreScopeBridge) accountProvider.get()).isAuthorized();
                String details = StringConcat.concat("Option, field ", fieldName, ", invalid value: ", value);
                // The failure is reported as a critical domain decoding error on the order stream,
                // including the exception text, stack trace, user id, authorization state, and the
                // field name and raw value.
                reporter.reportEatsClientError(new DecodingEatsError(errorMessage, "LocalCart",
                        "ru.yandex.eats.cart_api.data.model.LocalCart", stackTrace, source, stream, level, null, userId,
                        Boolean.valueOf(authorized), details, 128, null));
            }
        }

        // Reached both when value was null and after a failed parse, so a bad text amount still
        // decodes when the decimal form is present.
        if (parsed == null) {
            if (fallback == null) {
                throw new IllegalArgumentException(message);
            }
            parsed = fallback;
        }

        return parsed;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // As in serialize, the kind set at construction selects the branch, and each branch
        // produces the type that its serialize counterpart accepts.
        switch (this.kind) {
            case 0: {
                int decodeEnum = decoder.decodeEnum(getDescriptor());
                Enum[] enumArr = (Enum[]) this.payload;
                // Indices outside [0, length) are rejected. For example, with three values, a
                // decoded index of 3 throws SerializationException.
                if (decodeEnum < 0 || decodeEnum >= enumArr.length) {
                    throw new SerializationException(decodeEnum + " is not among valid " + getDescriptor().getSerialName() + " enum values, values size is " + enumArr.length);
                }
                return enumArr[decodeEnum];
            }
            case 1: {
                // Widget kind: the envelope is decoded by the base deserializer, its content is
                // mapped through the mapper held in context, and a config is built from meta,
                // texts, appearance, position and currency.
                WidgetEnvelope envelope = ((WidgetEnvelopeDeserializer) this.payload).decode(decoder);
                WidgetData widgetData = envelope.data;
                WidgetContent content = widgetData.meta.content;
                WidgetContentModel contentModel = ((MapConverter) this.context).map(content);
                WidgetMeta meta = widgetData.meta;
                String widgetId = meta.id;
                WidgetTextsDto textsDto = widgetData.texts;
                String link = null;
                String title;
                // Each text field defaults to an empty string when the whole texts block or that
                // field is absent, so WidgetTexts never receives null.
                if (textsDto != null) {
                    title = textsDto.title;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
                String subtitle;
                if (textsDto != null) {
                    subtitle = textsDto.subtitle;
                } else {
                    subtitle = null;
                }
                if (subtitle == null) {
                    subtitle = "";
                }
                String description;
                if (textsDto != null) {
                    description = textsDto.description;
                } else {
                    description = null;
                }
                if (description == null) {
                    description = "";
                }
                String actionTitle;
                if (textsDto != null) {
                    actionTitle = textsDto.actionTitle;
                } else {
                    actionTitle = null;
                }
                if (actionTitle == null) {
                    actionTitle = "";
                }
                String imageUrl;
                if (textsDto != null) {
                    imageUrl = textsDto.imageUrl;
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = "";
                }
                if (textsDto != null) {
                    link = textsDto.link;
                }
                if (link == null) {
                    link = "";
                }
                WidgetTexts texts = new WidgetTexts(title, subtitle, description, actionTitle, imageUrl, link);
                WidgetAppearanceDto appearance = meta.appearance;
                // meta.appearance is dereferenced without a null check, so the decoded data must
                // include it. Only its theme may be null, in which case it becomes an empty
                // string.
                String theme = appearance.theme;
                String themeOrEmpty = theme == null ? "" : theme;
                WidgetPosition position = widgetData.position;
                // -1 marks a widget that has no position.
                int positionIndex = position != null ? position.index : -1;
                String metaTitle = meta.title;
                String metaSubtitle = meta.subtitle;
                WidgetInfo2 widgetInfo = new WidgetInfo2(widgetId, positionIndex, metaTitle, themeOrEmpty, metaSubtitle);
                WidgetStyleDto style = appearance.style;
                LcWidgetStyleWrapper styleWrapper;
                // A style wrapper is produced in every case. A missing style or missing margins
                // use the no-argument BottomMargin, while margins present with a null bottom use
                // 0.0F.
                if (style != null) {
                    WidgetMarginsDto margins = style.margins;
                    BottomMargin bottomMargin;
                    if (margins != null) {
                        Float bottom = margins.bottom;
                        float bottomValue = bottom != null ? bottom.floatValue() : 0.0F;
                        bottomMargin = new BottomMargin(bottomValue);
                    } else {
                        bottomMargin = new BottomMargin();
                    }
                    styleWrapper = new LcWidgetStyleWrapper(bottomMargin);
                } else {
                    BottomMargin bottomMargin = new BottomMargin();
                    styleWrapper = new LcWidgetStyleWrapper(bottomMargin);
                }
                Currency currency = widgetData.currency;
                if (currency == null) {
                    // A missing currency falls back to Currency.DEFAULT_CURRENCY.
                    currency = Currency.DEFAULT_CURRENCY;
                }
                WidgetConfig widgetConfig = new WidgetConfig(widgetId, texts, widgetInfo, styleWrapper, currency);
                String key = envelope.key;
                boolean enabled = envelope.enabled;
                return new WidgetResult(key, enabled, contentModel, widgetConfig);
            }
            case 2: {
                // Cart kind: the flat dummy is decoded, then each of the five required amounts is
                // resolved by parseDecimal in order. The first one missing in both forms aborts
                // decoding with IllegalArgumentException.
                LocalCartDummy localCartDummy = (LocalCartDummy) decoder.decodeSerializableValue((DeserializationStrategy) LocalCartDummy.Companion.serializer());
                BigDecimal discount = parseDecimal(localCartDummy.discount, localCartDummy.decimalDiscount, "decimal_discount", "Required field discount (discount or decimal_discount) was not found");
                BigDecimal fizsDiscount = parseDecimal(localCartDummy.discountPromo, localCartDummy.decimalDiscountPromo, "decimal_discount_promo ", "Required field discountPromo (discount_promo or decimal_discount_promo ) was not found");
                BigDecimal deliveryFee = parseDecimal(localCartDummy.deliveryFee, localCartDummy.decimalDeliveryFee, "decimal_delivery_fee", "Required field deliveryFee (delivery_fee or decimal_delivery_fee) was not found");
                BigDecimal subtotal = parseDecimal(localCartDummy.subtotal, localCartDummy.decimalSubtotal, "decimal_subtotal", "Required field subtotal (subtotal or decimal_subtotal) was not found");
                BigDecimal total = parseDecimal(localCartDummy.total, localCartDummy.decimalTotal, "decimal_total", "Required field total (total or decimal_total) was not found");
                Boolean trueValue = Boolean.TRUE;
                // ultima is true only for an explicit true, and both null and false give false.
                boolean areEqual = Intrinsics.areEqual(localCartDummy.ultima, trueValue);
                CartPlace place = localCartDummy.place;
                CartUpsell cartUpsell = null;
                CartUpsellDto icCartUpsell = localCartDummy.cartUpsell;
                BigDecimal plainTotal = localCartDummy.plainTotal;
                BigDecimal totalInMenu = localCartDummy.totalInMenu;
                // A CartInfo is built only when both place and placeSlug are present. Otherwise
                // the code falls through to a CartSummary, which has no cart id, place slug,
                // place, banner, dialog, combo items or extended flags.
                if (place != null) {
                    String placeSlug = localCartDummy.placeSlug;
                    if (placeSlug != null) {
                        // totalInMenu takes priority over plainTotal. The CartSummary branch below
                        // applies the same preference by overwriting plainTotal.
                        BigDecimal menuTotalOrPlain = totalInMenu == null ? plainTotal : totalInMenu;
                        BottomBannerDto bottomBannerDto = localCartDummy.bottomBanner;
                        BottomBanner2 banner = bottomBannerDto != null ? bottomBannerDto.banner : null;
                        if (icCartUpsell != null) {
                            // The upsell is converted back from its DTO only when one was decoded,
                            // and it stays null otherwise.
                            cartUpsell = SharedRegistry2.toCartUpsell(icCartUpsell);
                        }
                        Object cartInfoCompanion = CartInfo.Companion;
                        ServiceMetas serviceMetas = localCartDummy.serviceMetas;
                        ConditionalDiscountNotification conditionalDiscountNotification = localCartDummy.conditionalDiscountNotification;
                        String cartId = localCartDummy.cartId;
                        List items = localCartDummy.items;
                        DeliveryTime deliveryTime = localCartDummy.deliveryTime;
                        CartRequirements requirements = localCartDummy.requirements;
                        List promos = localCartDummy.promos;
                        List promoItems = localCartDummy.promoItems;
                        Surge surgeInfo = localCartDummy.surge;
                        DateTime deliveryDate = localCartDummy.deliveryDate;
                        List timeSlots = localCartDummy.timeSlots;
                        Country country = localCartDummy.country;
                        ShippingType shippingType = localCartDummy.shippingType;
                        List additionalPayments = localCartDummy.additionalPayments;
                        YandexPlusInfo yandexPlus = localCartDummy.yandexPlus;
                        FooterPayload footer = localCartDummy.footer;
                        ChangeCartPlaceDialogModel changeCartPlaceDialog = localCartDummy.changeCartPlaceDialog;
                        boolean reloadRequired = localCartDummy.reloadRequired;
                        Cutlery cutlery = localCartDummy.cutlery;
                        String placeComment = localCartDummy.placeComment;
                        Boolean placeCommentEnabled = localCartDummy.placeCommentEnabled;
                        String deeplink = localCartDummy.deeplink;
                        AdultDialogModel adultDialogModel = localCartDummy.adultDialog;
                        String plainTotalFormatted = localCartDummy.plainTotalFormatted;
                        String cashbackedTotalFormatted = localCartDummy.cashbackedTotalFormatted;
                        CartButtonSettings cartButtonSettings = localCartDummy.cartButtonSettings;
                        UpsellInfo upsellInfo = localCartDummy.upsellInfo;
                        CartSummarySnippet summarySnippet = localCartDummy.summarySnippet;
                        ProductFeedbacksPhotoHolder cartContext = localCartDummy.cartContext;
                        EComboSwitch comboSwitch = localCartDummy.comboSwitch;
                        List comboPlacePromoItems = localCartDummy.comboPlacePromoItems;
                        ExtendedFlags extendedFlags = localCartDummy.extendedFlags;
                        List placeItems = localCartDummy.placeItems;
                        CartDivkitContent divKit = localCartDummy.divKit;
                        List informers = localCartDummy.informers;
                        return new CartInfo(cartId, placeSlug, items, discount, fizsDiscount, deliveryFee, subtotal, total, menuTotalOrPlain, deliveryTime, requirements, place, promos, promoItems, surgeInfo, deliveryDate, timeSlots, country, shippingType, additionalPayments, yandexPlus, banner, footer, changeCartPlaceDialog, areEqual, reloadRequired, cutlery, placeComment, placeCommentEnabled, deeplink, adultDialogModel, plainTotalFormatted, cashbackedTotalFormatted, null, cartUpsell, cartButtonSettings, upsellInfo, summarySnippet, cartContext, comboSwitch, comboPlacePromoItems, extendedFlags, placeItems, divKit, informers, serviceMetas, conditionalDiscountNotification);
                    }
                }
                // Same preference as the CartInfo branch: a present totalInMenu replaces
                // plainTotal.
                if (totalInMenu != null) {
                    plainTotal = totalInMenu;
                }
                if (icCartUpsell != null) {
                    cartUpsell = SharedRegistry2.toCartUpsell(icCartUpsell);
                }
                ServiceMetas serviceMetas2 = localCartDummy.serviceMetas;
                List items2 = localCartDummy.items;
                DeliveryTime deliveryTime2 = localCartDummy.deliveryTime;
                CartRequirements requirements2 = localCartDummy.requirements;
                List promos2 = localCartDummy.promos;
                List promoItems2 = localCartDummy.promoItems;
                Surge surgeInfo2 = localCartDummy.surge;
                DateTime deliveryDate2 = localCartDummy.deliveryDate;
                List timeSlots2 = localCartDummy.timeSlots;
                Country country2 = localCartDummy.country;
                ShippingType shippingType2 = localCartDummy.shippingType;
                List additionalPayments2 = localCartDummy.additionalPayments;
                YandexPlusInfo yandexPlus2 = localCartDummy.yandexPlus;
                boolean reloadRequired2 = localCartDummy.reloadRequired;
                Cutlery cutlery2 = localCartDummy.cutlery;
                String deeplink2 = localCartDummy.deeplink;
                AdultDialogModel adultDialogModel2 = localCartDummy.adultDialog;
                String plainTotalFormatted2 = localCartDummy.plainTotalFormatted;
                String cashbackedTotalFormatted2 = localCartDummy.cashbackedTotalFormatted;
                CartButtonSettings cartButtonSettings2 = localCartDummy.cartButtonSettings;
                UpsellInfo upsellInfo2 = localCartDummy.upsellInfo;
                CartSummarySnippet summarySnippet2 = localCartDummy.summarySnippet;
                ProductFeedbacksPhotoHolder cartContext2 = localCartDummy.cartContext;
                List placeItems2 = localCartDummy.placeItems;
                CartDivkitContent divKit2 = localCartDummy.divKit;
                List informers2 = localCartDummy.informers;
                ConditionalDiscountNotification conditionalDiscountNotification2 = localCartDummy.conditionalDiscountNotification;
                return new CartSummary(items2, discount, fizsDiscount, deliveryFee, subtotal, total, plainTotal, deliveryTime2, requirements2, promos2, promoItems2, surgeInfo2, deliveryDate2, timeSlots2, country2, shippingType2, additionalPayments2, yandexPlus2, areEqual, reloadRequired2, cutlery2, deeplink2, adultDialogModel2, plainTotalFormatted2, cashbackedTotalFormatted2, cartUpsell, cartButtonSettings2, upsellInfo2, summarySnippet2, cartContext2, placeItems2, divKit2, informers2, serviceMetas2, conditionalDiscountNotification2, 140509184, 5);
            }
            default: {
                // Object-instance kind: the structure must contain no elements, so the first
                // decodeElementIndex must report done (-1), and any real element index throws. The
                // stored payload instance itself is returned, so every decode yields that same
                // object.
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex != -1) {
                    throw new SerializationException(StringUtils5.concatIntAndString(decodeElementIndex, "Unexpected index "));
                }
                beginStructure.endStructure(serialDescriptor);
                return this.payload;
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Kind 2 takes its descriptor from LocalCartDummy's serializer, because its own descriptor
        // field holds the reporter lazy instead. Kinds 0 and 3 force their lazy here.
        switch (this.kind) {
            case 0:
                return (SerialDescriptor) ((Lazy) this.descriptor).getValue();
            case 1:
                return (PluginGeneratedSerialDescriptor) this.descriptor;
            case 2:
                return LocalCartDummy.Companion.serializer().getDescriptor();
            default:
                return (SerialDescriptor) ((Lazy) this.descriptor).getValue();
        }
    }

    @Override
    public String toString() {
        // The enum kind names itself like the library's EnumSerializer, with the serial name in
        // angle brackets. Every other kind uses Object's default toString.
        switch (this.kind) {
            case 0:
                return "kotlinx.serialization.internal.EnumSerializer<" + getDescriptor().getSerialName() + ">";
            default:
                return super.toString();
        }
    }
}
