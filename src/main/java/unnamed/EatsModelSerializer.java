/*
 * Converts between JSON wire shapes and app models. Each branch decodes a surrogate data class
 * with its generated kotlinx.serialization serializer and maps it to a model, or copies a model
 * back into a new surrogate for encoding. The int kind picks which of seven surrogate and model
 * pairs one instance handles, and deserialize, serialize and getDescriptor each switch on it.
 * Decoding tries alternate wire fields in a fixed order and throws IllegalArgumentException when a
 * required value has no source. Where a decimal parse is guarded, a NumberFormatException goes to
 * a lazily built reporter along with the signed-in user's id and authorization flag, and decoding
 * goes on with the next candidate.
 */
package unnamed;

import unnamed.ParseDecimalCommaKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.DecodingEatsError;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorLevel;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsErrorSource;
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream;
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials;
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid;
import kotlin.ExceptionsKt;

/**
 * One instance serves a single kind for its whole life. The three overrides must agree on which
 * surrogate class belongs to each kind, because the descriptor returned by getDescriptor tells the
 * format which fields the decoded or encoded value has.
 */
public final class EatsModelSerializer implements KSerializer {
    // Selects which model this serializer converts.
    public final int kind;
    /**
     * Provider of the account bridge, read only while an error is being reported, to fill in the
     * user id and authorization flag. Because it is a dagger.Lazy, the bridge is not created until
     * the first get call.
     */
    public final dagger.Lazy passportCredentialsBridge;
    /**
     * Reporter built on the first getValue call by a SerializerFactory3 wrapping the injected
     * provider. For most kinds nothing is created until a parse error is reported. The kotlin lazy
     * caches the value, so every later report reuses the same reporter.
     */
    public final Lazy reporterLazy;

    /**
     * Every branch stores the bridge provider unchanged and differs only in the selector number
     * handed to SerializerFactory3. Ids outside 1 to 6, including 0, take the default branch.
     * These are the same ids the switch statements below dispatch on; there, 6 and any other
     * unlisted id fall to their own default branch, which handles the product response shape.
     */
    public EatsModelSerializer(dagger.Lazy reporterProvider, dagger.Lazy passportBridgeProvider, int id) {
        this.kind = id;
        switch (id) {
            case 1:
                this.passportCredentialsBridge = passportBridgeProvider;
                this.reporterLazy = kotlin.LazyKt.lazy(new SerializerFactory3(reporterProvider, 1));
                return;
            case 2:
                this.passportCredentialsBridge = passportBridgeProvider;
                this.reporterLazy = kotlin.LazyKt.lazy(new SerializerFactory3(reporterProvider, 12));
                return;
            case 3:
                this.passportCredentialsBridge = passportBridgeProvider;
                this.reporterLazy = kotlin.LazyKt.lazy(new SerializerFactory3(reporterProvider, 14));
                return;
            case 4:
                this.passportCredentialsBridge = passportBridgeProvider;
                this.reporterLazy = kotlin.LazyKt.lazy(new SerializerFactory3(reporterProvider, 15));
                return;
            case 5:
                this.passportCredentialsBridge = passportBridgeProvider;
                this.reporterLazy = kotlin.LazyKt.lazy(new SerializerFactory3(reporterProvider, 17));
                return;
            case 6:
                this.passportCredentialsBridge = passportBridgeProvider;
                this.reporterLazy = kotlin.LazyKt.lazy(new SerializerFactory3(reporterProvider, 18));
                return;
            // Kind 0 and any unknown id end here, so an unexpected id still gets a reporter
            // instead of failing at construction.
            default:
                this.passportCredentialsBridge = passportBridgeProvider;
                this.reporterLazy = kotlin.LazyKt.lazy(new SerializerFactory3(reporterProvider, 0));
                return;
        }
    }

    /**
     * Builds one CRITICAL, DOMAIN-sourced decoding error for the option model on the CHOICE_SEARCH
     * stream and sends it. The option branch of deserialize calls it right after a decimal text
     * fails to parse. It returns normally so decoding can fall back to the next price source. The
     * first call of any report method forces reporterLazy, and each call reads the bridge provider
     * twice.
     */
    public void reportOptionError(NumberFormatException exception, String field, String invalidValue) {
        EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) reporterLazy.getValue();
        String localizedMessage = exception.getLocalizedMessage();
        // A null localized message is sent as an empty string, so the error always carries a
        // non-null message.
        String message = localizedMessage == null ? "" : localizedMessage;
        String stackTrace = ExceptionsKt.stackTraceToString(exception);
        EatsErrorSource source = EatsErrorSource.DOMAIN;
        EatsErrorLevel level = EatsErrorLevel.CRITICAL;
        EatsStream stream = EatsStream.CHOICE_SEARCH;
        dagger.Lazy bridgeProvider = this.passportCredentialsBridge;
        // Credentials are read at report time, so the user id reflects whoever is signed in when
        // the bad value is met, not when the serializer was built.
        EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) bridgeProvider.get())
                .getPassportCredentials().getValue();
        EatsPassportUid uid;
        String uidString;
        // The uid is read only when credentials exist. Missing credentials and a missing uid both
        // leave uidString null.
        if (credentials != null && (uid = credentials.getUid()) != null) {
            // The long uid becomes its decimal text; for example, 42 gives "42".
            uidString = Long.valueOf(uid.getValue()).toString();
        } else {
            uidString = null;
        }
        // Signed-out users are reported with an empty user id rather than null.
        String userId = uidString == null ? "" : uidString;
        // Authorization is taken from a fresh bridge get. It is reported separately from the user
        // id, so the record keeps both facts even when the id is empty.
        boolean authorized = ((AccountDelegateCoreScopeBridge) bridgeProvider.get()).isAuthorized();
        // The details text joins the model label, the field name that failed and the raw text that
        // was offered. Without these, the report would carry only the exception message.
        String details = StringHelpers.concat("Option, field ", field, ", invalid value: ", invalidValue);
        // 128 and null leave the remaining constructor parameters at their defaults.
        reporter.reportEatsClientError(new DecodingEatsError(message, "Option", "ru.yandex.eats.common_models.data.menu.Option",
                stackTrace, source, stream, level, null, userId, Boolean.valueOf(authorized), details, 128, null));
    }

    /**
     * Same reporting sequence as reportOptionError, but on the ORDER stream with the OrderCartItem
     * labels. The kind 4 branch of deserialize calls it for the price and quantity_rational texts,
     * after which that branch falls back to the numeric field.
     */
    public void reportOrderCartItemError(NumberFormatException exception, String field, String invalidValue) {
        EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) reporterLazy.getValue();
        String localizedMessage = exception.getLocalizedMessage();
        String message = localizedMessage == null ? "" : localizedMessage;
        String stackTrace = ExceptionsKt.stackTraceToString(exception);
        EatsErrorSource source = EatsErrorSource.DOMAIN;
        EatsErrorLevel level = EatsErrorLevel.CRITICAL;
        // The ORDER stream here is what separates order reports from the CHOICE_SEARCH reports of
        // the option and search item methods.
        EatsStream stream = EatsStream.ORDER;
        dagger.Lazy bridgeProvider = this.passportCredentialsBridge;
        EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) bridgeProvider.get())
                .getPassportCredentials().getValue();
        EatsPassportUid uid;
        String uidString;
        if (credentials != null && (uid = credentials.getUid()) != null) {
            uidString = Long.valueOf(uid.getValue()).toString();
        } else {
            uidString = null;
        }
        String userId = uidString == null ? "" : uidString;
        boolean authorized = ((AccountDelegateCoreScopeBridge) bridgeProvider.get()).isAuthorized();
        String details = StringHelpers.concat("CartItem, field ", field, ", invalid value: ", invalidValue);
        reporter.reportEatsClientError(new DecodingEatsError(message, "OrderCartItem",
                "ru.yandex.eats.common_models.data.order.OrderCartItem", stackTrace, source, stream, level, null, userId,
                Boolean.valueOf(authorized), details, 128, null));
    }

    /**
     * Same reporting sequence on the ORDER stream, labelled with the Item model. The kind 0 branch
     * calls it for a bad decimal_price or decimal_promo_price text. Afterwards, that branch uses
     * the plain numeric field for the same value.
     */
    public void reportCartItemError(NumberFormatException exception, String field, String invalidValue) {
        EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) reporterLazy.getValue();
        String localizedMessage = exception.getLocalizedMessage();
        String message = localizedMessage == null ? "" : localizedMessage;
        String stackTrace = ExceptionsKt.stackTraceToString(exception);
        EatsErrorSource source = EatsErrorSource.DOMAIN;
        EatsErrorLevel level = EatsErrorLevel.CRITICAL;
        EatsStream stream = EatsStream.ORDER;
        dagger.Lazy bridgeProvider = this.passportCredentialsBridge;
        EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) bridgeProvider.get())
                .getPassportCredentials().getValue();
        EatsPassportUid uid;
        String uidString;
        if (credentials != null && (uid = credentials.getUid()) != null) {
            uidString = Long.valueOf(uid.getValue()).toString();
        } else {
            uidString = null;
        }
        String userId = uidString == null ? "" : uidString;
        boolean authorized = ((AccountDelegateCoreScopeBridge) bridgeProvider.get()).isAuthorized();
        String details = StringHelpers.concat("CartItem, field ", field, ", invalid value: ", invalidValue);
        reporter.reportEatsClientError(new DecodingEatsError(message, "Item", "ru.yandex.eats.cart_api.data.model.Item", stackTrace,
                source, stream, level, null, userId, Boolean.valueOf(authorized), details, 128, null));
    }

    /**
     * Same reporting sequence on the CHOICE_SEARCH stream with the SearchItem labels. The product
     * branch of deserialize calls it for bad decimalPrice and decimalPromoPrice texts. There,
     * price is already known to be present, so a failure here only costs the textual form.
     */
    public void reportSearchItemError(NumberFormatException exception, String field, String invalidValue) {
        EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) reporterLazy.getValue();
        String localizedMessage = exception.getLocalizedMessage();
        String message = localizedMessage == null ? "" : localizedMessage;
        String stackTrace = ExceptionsKt.stackTraceToString(exception);
        EatsErrorSource source = EatsErrorSource.DOMAIN;
        EatsErrorLevel level = EatsErrorLevel.CRITICAL;
        EatsStream stream = EatsStream.CHOICE_SEARCH;
        dagger.Lazy bridgeProvider = this.passportCredentialsBridge;
        EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) bridgeProvider.get())
                .getPassportCredentials().getValue();
        EatsPassportUid uid;
        String uidString;
        if (credentials != null && (uid = credentials.getUid()) != null) {
            uidString = Long.valueOf(uid.getValue()).toString();
        } else {
            uidString = null;
        }
        String userId = uidString == null ? "" : uidString;
        boolean authorized = ((AccountDelegateCoreScopeBridge) bridgeProvider.get()).isAuthorized();
        String details = StringHelpers.concat("SearchItem, field ", field, ", invalid value: ", invalidValue);
        reporter.reportEatsClientError(new DecodingEatsError(message, "SearchItem",
                "ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.SearchItem", stackTrace, source, stream,
                level, null, userId, Boolean.valueOf(authorized), details, 128, null));
    }

    /**
     * Each branch first decodes the whole surrogate with its generated serializer, so structural
     * JSON errors surface from the decoder before any mapping starts. The mapping then resolves
     * alternate fields and builds the model. Guarded decimal failures are reported and swallowed.
     * A missing required value throws IllegalArgumentException out of deserialize, and no model is
     * returned.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        switch (this.kind) {
            // Cart item: the id is resolved from two aliases, price and promo price from a decimal
            // text with a numeric fallback, and subtotal is parsed from text.
            case 0:
                {
                    CartItemDummy dto = (CartItemDummy) decoder.decodeSerializableValue((KSerializer) CartItemDummy.Companion.serializer());
                    // menuItemUid wins over menuItemId. With neither, the item's own id goes into
                    // the message so the bad entry can be found in the payload.
                    String menuItemId = dto.menuItemUid;
                    if (menuItemId == null) {
                        menuItemId = dto.menuItemId;
                        if (menuItemId == null) {
                            String message = "Required field menuItemId or menuItemUid was not found for item " + dto.id;
                            throw new IllegalArgumentException(message);
                        }
                    }
                    // Stays null. It becomes the promo subtotal when no promo subtotal text is
                    // sent.
                    BigDecimal absentDecimal = null;
                    String decimalPriceText = dto.decimalPrice;
                    BigDecimal parsedPrice;
                    // A decimal_price text that fails to parse is reported and then ignored, so
                    // the numeric price field is used instead. For example, text "abc" with price
                    // 100 reports once and yields 100.
                    if (decimalPriceText != null) {
                        try {
                            parsedPrice = ParseDecimalCommaKt.parseDecimalComma(decimalPriceText);
                        } catch (NumberFormatException e) {
                            reportCartItemError(e, "decimal_price", decimalPriceText);
                            parsedPrice = null;
                        }
                    } else {
                        parsedPrice = null;
                    }
                    // Precedence is the parsed text first and the numeric field second. A null
                    // from either path simply moves on to the other.
                    BigDecimal price = parsedPrice == null ? dto.price : parsedPrice;
                    String decimalPromoPriceText = dto.decimalPromoPrice;
                    BigDecimal parsedPromoPrice;
                    if (decimalPromoPriceText != null) {
                        try {
                            parsedPromoPrice = ParseDecimalCommaKt.parseDecimalComma(decimalPromoPriceText);
                        } catch (NumberFormatException e) {
                            reportCartItemError(e, "decimal_promo_price", decimalPromoPriceText);
                            parsedPromoPrice = null;
                        }
                    } else {
                        parsedPromoPrice = null;
                    }
                    // Promo price follows the same order but is optional, so both sources being
                    // absent leaves it null without error.
                    BigDecimal promoPrice = parsedPromoPrice == null ? dto.promoPrice : parsedPromoPrice;
                    // The check comes after both parses, so bad texts are still reported when
                    // decoding then fails for lack of any price.
                    if (price == null) {
                        throw new IllegalArgumentException("Required field price (price or decimal_price) was not found");
                    }
                    // subtotal is parsed without a catch, so anything parseDecimalComma throws for
                    // it leaves deserialize instead of being reported.
                    BigDecimal subtotal = ParseDecimalCommaKt.parseDecimalComma(dto.subtotal);
                    String promoSubtotalText = dto.promoSubtotal;
                    // Promo subtotal is optional: absent text gives null, but text that is present
                    // is parsed unguarded, like subtotal.
                    BigDecimal promoSubtotal = promoSubtotalText != null ? ParseDecimalCommaKt.parseDecimalComma(promoSubtotalText) : absentDecimal;
                    Integer availableQuantity = dto.availableQuantity;
                    CartItemDisclaimer disclaimer = dto.disclaimer;
                    String id = dto.id;
                    String publicItemId = dto.publicItemId;
                    String cartComboId = dto.cartComboId;
                    List itemOptions = dto.itemOptions;
                    String name = dto.name;
                    int quantity = dto.quantity;
                    Boolean cart = dto.cart;
                    PromoTypeModel promoType = dto.promoType;
                    CartRecord originalItem = dto.originalItem;
                    NutrientsResponse nutrients = dto.nutrients;
                    NutrientsDetailedResponse nutrientsDetailed = dto.nutrientsDetailed;
                    Integer outOfStockQuantity = dto.outOfStockQuantity;
                    CartItemDisclaimerV2 disclaimerV2 = dto.disclaimerV2;
                    String comboComponentId = dto.comboComponentId;
                    // Only the resolved menu item id, price and promo price reach the model. The
                    // alternate source fields are dropped, and serialize rebuilds them from these
                    // values.
                    return new CartItem2(id, menuItemId, publicItemId, cartComboId, itemOptions, name, price, promoPrice,
                            quantity, cart, promoType, originalItem, subtotal, promoSubtotal, nutrients, nutrientsDetailed,
                            outOfStockQuantity, availableQuantity, disclaimer, disclaimerV2, comboComponentId);
                }
            // Cart promo item: the only reconciled value is the amount, taken from an optional
            // decimal text with a numeric fallback.
            case 1:
                {
                    CartPromoItemDummy dto = (CartPromoItemDummy) decoder.decodeSerializableValue((KSerializer) CartPromoItemDummy.Companion.serializer());
                    // Null means no usable decimal text, whether the text was absent or failed to
                    // parse.
                    BigDecimal parsedAmount = null;
                    try {
                        String decimalAmount = dto.decimalAmount;
                        if (decimalAmount != null) {
                            parsedAmount = ParseDecimalCommaKt.parseDecimalComma(decimalAmount);
                        }
                    } catch (NumberFormatException e) {
                        EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) this.reporterLazy.getValue();
                        String localizedMessage = e.getLocalizedMessage();
                        String message = localizedMessage == null ? "" : localizedMessage;
                        String stackTrace = ExceptionsKt.stackTraceToString(e);
                        EatsErrorSource source = EatsErrorSource.DOMAIN;
                        EatsErrorLevel level = EatsErrorLevel.CRITICAL;
                        EatsStream stream = EatsStream.ORDER;
                        dagger.Lazy bridgeProvider = this.passportCredentialsBridge;
                        EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) bridgeProvider.get())
                                .getPassportCredentials().getValue();
                        EatsPassportUid uid;
                        String uidString;
                        if (credentials != null && (uid = credentials.getUid()) != null) {
                            uidString = Long.valueOf(uid.getValue()).toString();
                        } else {
                            uidString = null;
                        }
                        String userId = uidString == null ? "" : uidString;
                        boolean authorized = ((AccountDelegateCoreScopeBridge) bridgeProvider.get()).isAuthorized();
                        String details = "CartPromoItem, item decimal_amount, invalid value: " + ErrorValues.of(String.valueOf(dto.decimalAmount));
                        Object companion = DecodingEatsError.Companion;
                        Boolean authorizedValue = authorized;
                        reporter.reportEatsClientError(new DecodingEatsError(message, "CartPromoItem",
                                "ru.yandex.eats.cart_api.data.model.CartPromoItem", stackTrace, source, stream, level, null, userId,
                                authorizedValue, details, 128, null));
                    }
                    // The decimal text takes precedence over the numeric amount. Both may be null,
                    // and a null amount is passed through because nothing here requires it.
                    BigDecimal amount = parsedAmount == null ? dto.amount : parsedAmount;
                    String type = dto.type;
                    String uriCamel = dto.uriCamel;
                    String name = dto.name;
                    String uriSnake = dto.uriSnake;
                    // The model constructor takes uriSnake before uriCamel. serialize passes them
                    // in the same positions to the surrogate, so the positional order in both
                    // places must stay matched.
                    return new CartPromoItem(type, name, uriSnake, uriCamel, amount);
                }
            // Menu item mapped into CartRecord. It has the most aliases: two for id, price text in
            // two spellings, promo price in four sources, and up to three for options groups.
            case 2:
                {
                    MenuItem2 dto = (MenuItem2) decoder.decodeSerializableValue((KSerializer) MenuItem2.Companion.serializer());
                    // uid is preferred to id. With neither, decoding fails at once, before any
                    // price work.
                    String id = dto.uid;
                    if (id == null) {
                        id = dto.id;
                        if (id == null) {
                            throw new IllegalArgumentException("Required field id or uid was not found");
                        }
                    }
                    // The reporter and bridge are fetched before any parse is tried. So for this
                    // kind, the first decode creates both even when every value is valid, unlike
                    // the other kinds, which force them only inside a catch.
                    Lazy reporterHolder = this.reporterLazy;
                    EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) reporterHolder.getValue();
                    dagger.Lazy bridgeProvider = this.passportCredentialsBridge;
                    AccountDelegateCoreScopeBridge bridge = (AccountDelegateCoreScopeBridge) bridgeProvider.get();
                    // Two-step fallback chain: the snake-case text is tried with the numeric price
                    // as fallback, and that call's result becomes the fallback passed with the
                    // camel-case text. Reordering the two calls changes which source wins when
                    // several are present.
                    BigDecimal snakeCasePrice = ComposeAndJsonHelpers.parseDecimalOrReport(bridge, reporter, dto.decimalPriceSnakeCase, dto.price, "decimal_price");
                    BigDecimal price = ComposeAndJsonHelpers.parseDecimalOrReport(bridge, reporter, dto.decimalPrice, snakeCasePrice, "decimalPrice");
                    // A null here means no source gave a price. The model requires one, so
                    // decoding stops.
                    if (price == null) {
                        throw new IllegalArgumentException("Required field price (price or decimalPrice or decimalPrice) was not found");
                    }
                    // Same instances again: the kotlin Lazy returns its cached value, and
                    // dagger.Lazy returns the same object on later get calls.
                    EatsAppMetricaRtmReporter promoReporter = (EatsAppMetricaRtmReporter) reporterHolder.getValue();
                    AccountDelegateCoreScopeBridge promoBridge = (AccountDelegateCoreScopeBridge) bridgeProvider.get();
                    BigDecimal promoPriceValue = dto.promoPrice;
                    // The numeric promo price falls back to its alias before entering the same
                    // two-step decimal chain as price. Unlike price, the result may stay null.
                    BigDecimal fallbackPromoPrice = promoPriceValue == null ? dto.promoPriceFallback : promoPriceValue;
                    BigDecimal snakeCasePromoPrice = ComposeAndJsonHelpers.parseDecimalOrReport(promoBridge, promoReporter, dto.decimalPromoPriceSnakeCase, fallbackPromoPrice, "decimal_promo_price");
                    BigDecimal promoPrice = ComposeAndJsonHelpers.parseDecimalOrReport(promoBridge, promoReporter, dto.decimalPromoPrice, snakeCasePromoPrice, "decimalPromoPrice");
                    // Required lists: promoTypes has one alias and optionsGroups has two, tried in
                    // field order. An empty list is accepted; only a null in every alias fails.
                    List promoTypes = dto.promoTypes;
                    if (promoTypes == null) {
                        promoTypes = dto.promoTypesFallback;
                        if (promoTypes == null) {
                            throw new IllegalArgumentException("Required field promoTypes was not found");
                        }
                    }
                    List optionsGroups = dto.optionsGroups;
                    if (optionsGroups == null) {
                        optionsGroups = dto.optionsGroupsFallback;
                        if (optionsGroups == null) {
                            optionsGroups = dto.optionsGroupsSecondFallback;
                            if (optionsGroups == null) {
                                throw new IllegalArgumentException("Required field optionsGroups was not found");
                            }
                        }
                    }
                    // menuItemId and quantityLimit each take their alias when the main field is
                    // null, and may end up null, because the model accepts that.
                    String menuItemIdValue = dto.menuItemId;
                    String menuItemId = menuItemIdValue == null ? dto.menuItemIdFallback : menuItemIdValue;
                    Integer quantityLimitValue = dto.quantityLimit;
                    Integer quantityLimit = quantityLimitValue == null ? dto.quantityLimitFallback : quantityLimitValue;
                    MenuItemShippingType shippingType = dto.shippingType;
                    // Shipping type is optional on the wire and defaults to ALL when both aliases
                    // are absent, so the model always gets a value.
                    if (shippingType == null) {
                        shippingType = dto.shippingTypeFallback;
                        if (shippingType == null) {
                            shippingType = MenuItemShippingType.ALL;
                        }
                    }
                    FeedbackRating rating = dto.rating;
                    List reviews = dto.reviews;
                    String title = dto.title;
                    String description = dto.description;
                    boolean available = dto.available;
                    ThemedColor backgroundColor = dto.backgroundColor;
                    Picture picture = dto.picture;
                    String currency = dto.currency;
                    WeightData weight = dto.weight;
                    Boolean isNew = dto.isNew;
                    ItemBadge badge = dto.badge;
                    Integer sortOrder = dto.sortOrder;
                    NutrientsResponse nutrients = dto.nutrients;
                    NutrientsDetailedResponse nutrientsDetailed = dto.nutrientsDetailed;
                    Boolean isPromoted = dto.isPromoted;
                    ItemExtra extra = dto.extra;
                    List sections = dto.sections;
                    List addons = dto.addons;
                    List choices = dto.choices;
                    String legalNote = dto.legalNote;
                    List nutritionFacts = dto.nutritionFacts;
                    Integer ratingCount = dto.ratingCount;
                    FeedbackRating ratingUp = dto.ratingUp;
                    FeedbackRating ratingDown = dto.ratingDown;
                    FeedbackRating ratingNeutral = dto.ratingNeutral;
                    PromoConditions promoConditions = dto.promoConditions;
                    InformerPayload informerPayload = dto.informerPayload;
                    // Argument order follows the CartRecord constructor, not the surrogate's.
                    // serialize reads these same fields back by name.
                    return new CartRecord(id, menuItemId, title, description, available, quantityLimit, price, backgroundColor,
                            promoPrice, promoTypes, optionsGroups, picture, currency, weight, isNew, shippingType, badge,
                            sortOrder, nutrients, nutrientsDetailed, isPromoted, extra, sections, addons, choices, legalNote,
                            nutritionFacts, ratingCount, ratingUp, ratingDown, ratingNeutral, rating, reviews,
                            promoConditions, informerPayload);
                }
            // Option: price and promo price each come from a camel-case text, a snake-case text or
            // a numeric field, tried in that order.
            case 3:
                {
                    DummyOption dto = (DummyOption) decoder.decodeSerializableValue((KSerializer) DummyOption.Companion.serializer());
                    // Price order is decimalPrice text, then decimal_price text, then numeric
                    // price. Each unparsable text is reported under its own field name and
                    // skipped. For example, decimalPrice "x", no decimal_price and price 50
                    // reports once and yields 50.
                    String decimalPriceText = dto.decimalPrice;
                    // Holds the parsed decimal_promo_price. It is declared early so it stays null
                    // when that text is absent or fails to parse.
                    BigDecimal snakeCasePromoPrice = null;
                    BigDecimal price;
                    if (decimalPriceText != null) {
                        try {
                            price = ParseDecimalCommaKt.parseDecimalComma(decimalPriceText);
                        } catch (NumberFormatException e) {
                            reportOptionError(e, "decimalPrice", decimalPriceText);
                            price = null;
                        }
                    } else {
                        price = null;
                    }
                    // The snake-case text is looked at only when the camel-case text gave nothing,
                    // so a valid decimalPrice hides any decimal_price value, even a bad one, which
                    // then goes unreported.
                    if (price == null) {
                        String snakeCasePriceText = dto.decimalPriceSnakeCase;
                        if (snakeCasePriceText != null) {
                            try {
                                price = ParseDecimalCommaKt.parseDecimalComma(snakeCasePriceText);
                            } catch (NumberFormatException e) {
                                reportOptionError(e, "decimal_price", snakeCasePriceText);
                                price = null;
                            }
                        } else {
                            price = null;
                        }
                        if (price == null) {
                            price = dto.price;
                        }
                    }
                    String decimalPromoPriceText = dto.decimalPromoPrice;
                    BigDecimal promoPrice;
                    if (decimalPromoPriceText != null) {
                        try {
                            promoPrice = ParseDecimalCommaKt.parseDecimalComma(decimalPromoPriceText);
                        } catch (NumberFormatException e) {
                            reportOptionError(e, "decimalPromoPrice", decimalPromoPriceText);
                            promoPrice = null;
                        }
                    } else {
                        promoPrice = null;
                    }
                    // Promo price follows the same three-step order. It is optional, so null is
                    // allowed after all three.
                    if (promoPrice == null) {
                        String snakeCasePromoPriceText = dto.decimalPromoPriceSnakeCase;
                        if (snakeCasePromoPriceText != null) {
                            try {
                                snakeCasePromoPrice = ParseDecimalCommaKt.parseDecimalComma(snakeCasePromoPriceText);
                            } catch (NumberFormatException e) {
                                reportOptionError(e, "decimal_promo_price", snakeCasePromoPriceText);
                            }
                        }
                        if (snakeCasePromoPrice == null) {
                            promoPrice = dto.promoPrice;
                        } else {
                            promoPrice = snakeCasePromoPrice;
                        }
                    }
                    Object companion = Option2.Companion;
                    // Price is checked only after the promo price is resolved, so promo parse
                    // errors are still reported when price turns out to be missing.
                    if (price == null) {
                        throw new IllegalArgumentException("Required field price (price or decimalPrice or decimal_price) was not found");
                    }
                    int multiplier = dto.multiplier;
                    String id = dto.id;
                    String name = dto.name;
                    return new Option2(id, name, price, promoPrice, multiplier);
                }
            // Order cart item: resolves the menu item id, price and a decimal quantity that may
            // come from text or from an integer.
            case 4:
                {
                    CartItem4 dto = (CartItem4) decoder.decodeSerializableValue((KSerializer) CartItem4.Companion.serializer());
                    // item_uid is preferred to item_id. The message includes the item id to locate
                    // the failing entry.
                    String menuItemId = dto.itemUid;
                    if (menuItemId == null) {
                        menuItemId = dto.itemId;
                        if (menuItemId == null) {
                            String message = "Required field item_uid or item_id was not found for item=" + dto.id;
                            throw new IllegalArgumentException(message);
                        }
                    }
                    String decimalPriceText = dto.decimalPrice;
                    // Ends as the resolved quantity. It stays null when neither quantity source is
                    // present.
                    BigDecimal quantity = null;
                    BigDecimal parsedPrice;
                    if (decimalPriceText != null) {
                        try {
                            parsedPrice = ParseDecimalCommaKt.parseDecimalComma(decimalPriceText);
                        } catch (NumberFormatException e) {
                            reportOrderCartItemError(e, "price", decimalPriceText);
                            parsedPrice = null;
                        }
                    } else {
                        parsedPrice = null;
                    }
                    // There is no null check on price. Unlike the other cart kinds, OrderCartItem
                    // is built even when no price was sent.
                    BigDecimal price = parsedPrice == null ? dto.price : parsedPrice;
                    String quantityRational = dto.quantityRational;
                    BigDecimal parsedQuantity;
                    // Quantity order is the quantity_rational text first and the integer quantity
                    // second. For example, absent text with quantity 3 gives BigDecimal 3, and
                    // text "abc" is reported and the integer is used.
                    if (quantityRational != null) {
                        try {
                            parsedQuantity = ParseDecimalCommaKt.parseDecimalComma(quantityRational);
                        } catch (NumberFormatException e) {
                            reportOrderCartItemError(e, "quantity_rational", quantityRational);
                            parsedQuantity = null;
                        }
                    } else {
                        parsedQuantity = null;
                    }
                    if (parsedQuantity == null) {
                        Number quantityCount = dto.quantity;
                        if (quantityCount != null) {
                            // intValue narrows any Number to int before the BigDecimal is built,
                            // so a fraction carried in the Number would be lost.
                            int intValue = quantityCount.intValue();
                            quantity = new BigDecimal(intValue);
                        }
                    } else {
                        quantity = parsedQuantity;
                    }
                    PromoTypeModel promoType = dto.promoType;
                    CartRecord originalItem = dto.originalItem;
                    String id = dto.id;
                    String ermsId = dto.ermsId;
                    String comboId = dto.comboId;
                    String comboComponentId = dto.comboComponentId;
                    String compositionComboId = dto.compositionComboId;
                    List itemOptions = dto.itemOptions;
                    String name = dto.name;
                    boolean cart = dto.cart;
                    return new OrderCartItem(id, menuItemId, ermsId, comboId, comboComponentId, compositionComboId,
                            itemOptions, name, price, quantity, cart, promoType, originalItem);
                }
            // Place from an orders response: reconciles the minimal order price and turns the
            // business text into PlaceBusiness.
            case 5:
                {
                    OrdersPlaceResponse dto = (OrdersPlaceResponse) decoder.decodeSerializableValue((KSerializer) OrdersPlaceResponse.Companion.serializer());
                    String decimalMinimalOrderPrice = dto.decimalMinimalOrderPrice;
                    BigDecimal parsedMinimalOrderPrice = null;
                    // A null business is looked up as this empty string instead of null. What
                    // fromValue returns for it is decided there.
                    String emptyBusiness = "";
                    if (decimalMinimalOrderPrice != null) {
                        try {
                            parsedMinimalOrderPrice = ParseDecimalCommaKt.parseDecimalComma(decimalMinimalOrderPrice);
                        } catch (NumberFormatException e) {
                            // Inline reporting on the ORDER stream with the OrdersPlace labels,
                            // matching the report methods field by field.
                            EatsAppMetricaRtmReporter reporter = (EatsAppMetricaRtmReporter) this.reporterLazy.getValue();
                            String localizedMessage = e.getLocalizedMessage();
                            String message = localizedMessage == null ? "" : localizedMessage;
                            String stackTrace = ExceptionsKt.stackTraceToString(e);
                            EatsErrorSource source = EatsErrorSource.DOMAIN;
                            EatsErrorLevel level = EatsErrorLevel.CRITICAL;
                            EatsStream stream = EatsStream.ORDER;
                            dagger.Lazy bridgeProvider = this.passportCredentialsBridge;
                            EatsPassportCredentials credentials = (EatsPassportCredentials) ((AccountDelegateCoreScopeBridge) bridgeProvider.get())
                                    .getPassportCredentials().getValue();
                            EatsPassportUid uid;
                            String uidString;
                            if (credentials != null && (uid = credentials.getUid()) != null) {
                                uidString = Long.valueOf(uid.getValue()).toString();
                            } else {
                                uidString = null;
                            }
                            String userId = uidString == null ? "" : uidString;
                            boolean authorized = ((AccountDelegateCoreScopeBridge) bridgeProvider.get()).isAuthorized();
                            // For example, text "12,5x" gives "OrdersPlace, field
                            // decimal_minimal_order_price, invalid value: 12,5x".
                            String details = "OrdersPlace, field decimal_minimal_order_price, invalid value: ".concat(decimalMinimalOrderPrice);
                            Object companion = DecodingEatsError.Companion;
                            Boolean authorizedValue = authorized;
                            reporter.reportEatsClientError(new DecodingEatsError(message, "OrdersPlace",
                                    "ru.yandex.eats.repeat_order.api.model.OrdersPlace", stackTrace, source, stream, level,
                                    null, userId, authorizedValue, details, 128, null));
                        }
                    }
                    // Decimal text first, numeric minimal order price second. Both may be absent,
                    // and the model then gets null.
                    BigDecimal minimalOrderPrice = parsedMinimalOrderPrice == null ? dto.minimalOrderPrice : parsedMinimalOrderPrice;
                    String businessValue = dto.business;
                    String businessName = businessValue != null ? businessValue : emptyBusiness;
                    PlaceBusiness business = PlaceBusinessCompanion.fromValue(businessName);
                    String deliveryConditions = dto.deliveryConditions;
                    List availablePaymentMethods = dto.availablePaymentMethods;
                    String id = dto.id;
                    String name = dto.name;
                    String slug = dto.slug;
                    String description = dto.description;
                    String resizedPicture = dto.resizedPicture;
                    PriceCategory priceCategory = dto.priceCategory;
                    PlaceAddress address = dto.address;
                    Float rating = dto.rating;
                    boolean isMarketplace = dto.isMarketplace;
                    boolean isNew = dto.isNew;
                    return new OrdersPlace(id, name, slug, business, description, resizedPicture, priceCategory, address,
                            rating, minimalOrderPrice, deliveryConditions, availablePaymentMethods, isMarketplace, isNew);
                }
            // Product response, shared by kind 6 and any other unlisted kind. It decodes into one
            // of two ProductBase subtypes.
            default:
                {
                    ProductResponse dto = (ProductResponse) decoder.decodeSerializableValue((KSerializer) ProductResponse.Companion.serializer());
                    Object result;
                    // Whether a numeric price is present decides the model: non-null builds
                    // ProductFull and null builds Category3. serialize keeps this rule by writing
                    // a price for ProductFull and a null one for Category3, so a round trip
                    // returns the same subtype.
                    if (dto.price != null) {
                        String decimalPriceText = dto.decimalPrice;
                        BigDecimal parsedPromoPrice = null;
                        BigDecimal parsedPrice;
                        if (decimalPriceText != null) {
                            try {
                                parsedPrice = ParseDecimalCommaKt.parseDecimalComma(decimalPriceText);
                            } catch (NumberFormatException e) {
                                reportSearchItemError(e, "decimalPrice", decimalPriceText);
                                parsedPrice = null;
                            }
                        } else {
                            parsedPrice = null;
                        }
                        // Price is already known to be non-null, so a bad decimalPrice text only
                        // loses the textual form. For example, decimalPrice "abc" with price 99
                        // reports once and keeps 99.
                        BigDecimal price = parsedPrice == null ? dto.price : parsedPrice;
                        String decimalPromoPriceText = dto.decimalPromoPrice;
                        if (decimalPromoPriceText != null) {
                            try {
                                parsedPromoPrice = ParseDecimalCommaKt.parseDecimalComma(decimalPromoPriceText);
                            } catch (NumberFormatException e) {
                                reportSearchItemError(e, "decimalPromoPrice", decimalPromoPriceText);
                            }
                        }
                        // A decimalPromoPrice text overrides the oldPrice field, and both feed the
                        // model's oldPrice. serialize writes oldPrice back into both slots to
                        // match.
                        BigDecimal oldPrice = parsedPromoPrice == null ? dto.oldPrice : parsedPromoPrice;
                        String skuValue = dto.sku;
                        // Missing optional values get neutral defaults, so the model never sees
                        // null for these: an empty sku, empty lists and false flags.
                        String sku = skuValue == null ? "" : skuValue;
                        List tagsValue = dto.tags;
                        List tags = tagsValue == null ? EmptyList.INSTANCE : tagsValue;
                        List nutrientsValue = dto.nutrients;
                        List nutrients = nutrientsValue == null ? EmptyList.INSTANCE : nutrientsValue;
                        Boolean isPromoValue = dto.isPromo;
                        boolean isPromo = isPromoValue != null ? isPromoValue.booleanValue() : false;
                        Boolean isAlcoholValue = dto.isAlcohol;
                        boolean isAlcohol = isAlcoholValue != null ? isAlcoholValue.booleanValue() : false;
                        Integer sortOrder = dto.sortOrder;
                        FeedbackRating rating = dto.rating;
                        String id = dto.id;
                        String title = dto.title;
                        String description = dto.description;
                        boolean isAvailable = dto.isAvailable;
                        List groups = dto.groups;
                        Integer maxQuantity = dto.maxQuantity;
                        Picture badge = dto.badge;
                        String category = dto.category;
                        WeightData feedbackSummary = dto.feedbackSummary;
                        MenuItemShippingType shippingType = dto.shippingType;
                        NutrientsResponse availabilityStatus = dto.availabilityStatus;
                        NutrientsDetailedResponse stockStatus = dto.stockStatus;
                        List extraOptions = dto.extraOptions;
                        List attributes = dto.attributes;
                        List modifiers = dto.modifiers;
                        List labels = dto.labels;
                        PromoConditions timeRange = dto.timeRange;
                        InformerPayload promoInfo = dto.promoInfo;
                        result = new ProductFull(id, title, description, isAvailable, groups, sku, maxQuantity, price,
                                oldPrice, tags, nutrients, badge, category, feedbackSummary, isPromo, shippingType,
                                availabilityStatus, stockStatus, extraOptions, attributes, isAlcohol, modifiers, labels,
                                sortOrder, rating, timeRange, promoInfo);
                    } else {
                        // A category keeps only its own fields. The product fields in the response
                        // are ignored, and a missing gallery becomes an empty list.
                        List galleryValue = dto.gallery;
                        List gallery = galleryValue == null ? EmptyList.INSTANCE : galleryValue;
                        boolean isAvailable = dto.isAvailable;
                        List groups = dto.groups;
                        String id = dto.id;
                        String title = dto.title;
                        String description = dto.description;
                        String parentId = dto.parentId;
                        String schedule = dto.schedule;
                        result = new Category3(id, title, description, isAvailable, groups, parentId, schedule, gallery);
                    }
                    return result;
                }
        }
    }

    /**
     * Returns the descriptor of the same surrogate class that deserialize decodes and serialize
     * encodes for this kind. Formats therefore see the surrogate's field names and aliases, not
     * the model's.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0:
                return CartItemDummy.Companion.serializer().getDescriptor();
            case 1:
                return CartPromoItemDummy.Companion.serializer().getDescriptor();
            case 2:
                return MenuItem2.Companion.serializer().getDescriptor();
            case 3:
                return DummyOption.Companion.serializer().getDescriptor();
            case 4:
                return CartItem4.Companion.serializer().getDescriptor();
            case 5:
                return OrdersPlaceResponse.Companion.serializer().getDescriptor();
            default:
                return ProductResponse.Companion.serializer().getDescriptor();
        }
    }

    /**
     * Reverse mapping. The value is cast to the kind's model type, and a value of another type
     * throws ClassCastException. Its fields are copied into a new surrogate, with every alias slot
     * filled from the same model value and each BigDecimal also written as toString text, so any
     * alias path that deserialize tries will find data.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (this.kind) {
            case 0:
                {
                    CartItem2 item = (CartItem2) value;
                    KSerializer serializer = (KSerializer) CartItemDummy.Companion.serializer();
                    // price is dereferenced without a null check. deserialize guarantees a price
                    // for this model, and a model built elsewhere with a null price throws
                    // NullPointerException here.
                    BigDecimal price = item.price;
                    // BigDecimal.toString keeps the scale, so 12.50 is written as "12.50". Large
                    // or tiny exponents can come out in scientific form, such as 1E+3.
                    String decimalPrice = price.toString();
                    BigDecimal promoPrice = item.promoPrice;
                    String decimalPromoPrice = promoPrice != null ? promoPrice.toString() : null;
                    // subtotal has the same precondition as price: it must be non-null, because
                    // deserialize always sets it from parsed text.
                    String subtotal = item.subtotal.toString();
                    BigDecimal promoSubtotalValue = item.promoSubtotal;
                    String promoSubtotal = promoSubtotalValue != null ? promoSubtotalValue.toString() : null;
                    Integer availableQuantity = item.availableQuantity;
                    CartItemDisclaimer disclaimer = item.disclaimer;
                    String id = item.id;
                    String menuItemId = item.menuItemId;
                    String publicItemId = item.publicItemId;
                    String cartComboId = item.cartComboId;
                    List itemOptions = item.itemOptions;
                    String name = item.name;
                    BigDecimal promoPriceValue = item.promoPrice;
                    int quantity = item.quantity;
                    Boolean cart = item.cart;
                    PromoTypeModel promoType = item.promoType;
                    CartRecord originalItem = item.originalItem;
                    NutrientsResponse nutrients = item.nutrients;
                    NutrientsDetailedResponse nutrientsDetailed = item.nutrientsDetailed;
                    Integer outOfStockQuantity = item.outOfStockQuantity;
                    CartItemDisclaimerV2 disclaimerV2 = item.disclaimerV2;
                    String comboComponentId = item.comboComponentId;
                    // menuItemId fills both the uid and id slots, so either decoding alias
                    // resolves it. Price goes out both as the number and as decimalPrice text.
                    encoder.encodeSerializableValue(serializer, new CartItemDummy(id, menuItemId, menuItemId, publicItemId, cartComboId, itemOptions,
                            name, price, promoPriceValue, quantity, cart, promoType, originalItem, subtotal, promoSubtotal,
                            decimalPrice, decimalPromoPrice, nutrients, nutrientsDetailed, outOfStockQuantity,
                            availableQuantity, disclaimer, disclaimerV2, comboComponentId));
                    return;
                }
            case 1:
                {
                    CartPromoItem item = (CartPromoItem) value;
                    KSerializer serializer = (KSerializer) CartPromoItemDummy.Companion.serializer();
                    BigDecimal amount = item.amount;
                    // A null amount writes null to both amount forms, which decodes back to a null
                    // amount.
                    String decimalAmount = amount != null ? amount.toString() : null;
                    String type = item.type;
                    String name = item.name;
                    String uriSnake = item.uriSnake;
                    String uriCamel = item.uriCamel;
                    encoder.encodeSerializableValue(serializer, new CartPromoItemDummy(type, name, uriSnake, uriCamel, amount, decimalAmount));
                    return;
                }
            case 2:
                {
                    CartRecord item = (CartRecord) value;
                    BigDecimal price = item.price;
                    // Both decimal text fields get the same text alongside the numeric price. For
                    // example, price 250 fills price with 250 and both decimal texts with "250".
                    String decimalPrice = price.toString();
                    String decimalPriceSnakeCase = item.price.toString();
                    BigDecimal promoPrice = item.promoPrice;
                    String decimalPromoPrice = promoPrice != null ? promoPrice.toString() : null;
                    BigDecimal promoPriceFallback = item.promoPrice;
                    String decimalPromoPriceSnakeCase = promoPriceFallback != null ? promoPriceFallback.toString() : null;
                    Object companion = MenuItem2.Companion;
                    FeedbackRating rating = item.rating;
                    List reviews = item.reviews;
                    String id = item.id;
                    String menuItemId = item.menuItemId;
                    String title = item.title;
                    String description = item.description;
                    boolean available = item.available;
                    Integer quantityLimit = item.quantityLimit;
                    ThemedColor backgroundColor = item.backgroundColor;
                    List promoTypes = item.promoTypes;
                    List optionsGroups = item.optionsGroups;
                    Picture picture = item.picture;
                    String currency = item.currency;
                    WeightData weight = item.weight;
                    Boolean isNew = item.isNew;
                    MenuItemShippingType shippingType = item.shippingType;
                    ItemBadge badge = item.badge;
                    Integer sortOrder = item.sortOrder;
                    NutrientsResponse nutrients = item.nutrients;
                    NutrientsDetailedResponse nutrientsDetailed = item.nutrientsDetailed;
                    Boolean isPromoted = item.isPromoted;
                    ItemExtra extra = item.extra;
                    List sections = item.sections;
                    List addons = item.addons;
                    List choices = item.choices;
                    String legalNote = item.legalNote;
                    List nutritionFacts = item.nutritionFacts;
                    Integer ratingCount = item.ratingCount;
                    FeedbackRating ratingUp = item.ratingUp;
                    FeedbackRating ratingDown = item.ratingDown;
                    FeedbackRating ratingNeutral = item.ratingNeutral;
                    PromoConditions promoConditions = item.promoConditions;
                    InformerPayload informerPayload = item.informerPayload;
                    // Each model value fills every alias slot, so whichever alias deserialize
                    // checks first is present: id twice, menu item id twice, quantity limit, promo
                    // price, promo types and shipping type twice each, and options groups three
                    // times.
                    MenuItem2 dto = new MenuItem2(id, id, menuItemId, menuItemId, title, description, available,
                            quantityLimit, quantityLimit, price, backgroundColor, promoPrice, promoPriceFallback, promoTypes,
                            promoTypes, optionsGroups, optionsGroups, optionsGroups, picture, currency, weight, isNew,
                            shippingType, shippingType, decimalPrice, decimalPromoPrice, decimalPriceSnakeCase,
                            decimalPromoPriceSnakeCase, badge, sortOrder, nutrients, nutrientsDetailed, isPromoted, extra,
                            sections, addons, choices, legalNote, nutritionFacts, ratingCount, ratingUp, ratingDown,
                            ratingNeutral, rating, reviews, promoConditions, informerPayload);
                    encoder.encodeSerializableValue((KSerializer) MenuItem2.Companion.serializer(), dto);
                    return;
                }
            case 3:
                {
                    Option2 option = (Option2) value;
                    BigDecimal price = option.price;
                    // Same duplication as the menu item: price goes out as a number and as both
                    // decimal texts, and promo price likewise when present.
                    String decimalPrice = price.toString();
                    String decimalPriceSnakeCase = option.price.toString();
                    BigDecimal promoPrice = option.promoPrice;
                    String decimalPromoPrice = promoPrice != null ? promoPrice.toString() : null;
                    BigDecimal promoPriceCopy = option.promoPrice;
                    String decimalPromoPriceSnakeCase = promoPriceCopy != null ? promoPriceCopy.toString() : null;
                    Object companion = DummyOption.Companion;
                    int multiplier = option.multiplier;
                    String id = option.id;
                    String name = option.name;
                    DummyOption dto = new DummyOption(id, name, price, promoPrice, decimalPrice, decimalPromoPrice,
                            decimalPriceSnakeCase, decimalPromoPriceSnakeCase, multiplier);
                    encoder.encodeSerializableValue((KSerializer) DummyOption.Companion.serializer(), dto);
                    return;
                }
            case 4:
                {
                    OrderCartItem item = (OrderCartItem) value;
                    KSerializer serializer = (KSerializer) CartItem4.Companion.serializer();
                    BigDecimal price = item.price;
                    // Order cart price may be null, so the text form is null-guarded, unlike the
                    // cart item kinds.
                    String decimalPrice = price != null ? price.toString() : null;
                    BigDecimal quantity = item.quantity;
                    // Quantity is written twice. intValue truncates it for the integer field, so
                    // 1.5 becomes 1, while quantity_rational keeps "1.5". Because deserialize
                    // prefers the rational text, a round trip keeps 1.5.
                    Integer quantityCount = quantity != null ? Integer.valueOf(quantity.intValue()) : null;
                    String quantityRational = quantity != null ? quantity.toString() : null;
                    String menuItemId = item.menuItemId;
                    String name = item.name;
                    boolean cart = item.cart;
                    String id = item.id;
                    String comboId = item.comboId;
                    String comboComponentId = item.comboComponentId;
                    String ermsId = item.ermsId;
                    String compositionComboId = item.compositionComboId;
                    List itemOptions = item.itemOptions;
                    PromoTypeModel promoType = item.promoType;
                    CartRecord originalItem = item.originalItem;
                    // menuItemId fills both item id slots, so deserialize finds it under item_uid
                    // or item_id.
                    encoder.encodeSerializableValue(serializer, new CartItem4(id, comboId, comboComponentId, ermsId, compositionComboId,
                            menuItemId, menuItemId, itemOptions, name, price, decimalPrice, quantityCount, quantityRational,
                            cart, promoType, originalItem));
                    return;
                }
            case 5:
                {
                    OrdersPlace place = (OrdersPlace) value;
                    KSerializer serializer = (KSerializer) OrdersPlaceResponse.Companion.serializer();
                    PlaceBusiness business = place.business;
                    // Business is written as its getBusiness text, or null when absent.
                    // deserialize maps it back through fromValue.
                    String businessName = business != null ? business.getBusiness() : null;
                    BigDecimal minimalOrderPrice = place.minimalOrderPrice;
                    // The minimal order price is written as the number and as text, both null when
                    // the model has none.
                    String decimalMinimalOrderPrice = minimalOrderPrice != null ? minimalOrderPrice.toString() : null;
                    String deliveryConditions = place.deliveryConditions;
                    List availablePaymentMethods = place.availablePaymentMethods;
                    String id = place.id;
                    String name = place.name;
                    String slug = place.slug;
                    String description = place.description;
                    String resizedPicture = place.resizedPicture;
                    PriceCategory priceCategory = place.priceCategory;
                    PlaceAddress address = place.address;
                    Float rating = place.rating;
                    boolean isMarketplace = place.isMarketplace;
                    boolean isNew = place.isNew;
                    encoder.encodeSerializableValue(serializer, new OrdersPlaceResponse(id, name, slug, businessName, description, resizedPicture,
                            priceCategory, address, rating, minimalOrderPrice, decimalMinimalOrderPrice, deliveryConditions,
                            availablePaymentMethods, isMarketplace, isNew));
                    return;
                }
            default:
                {
                    ProductBase item = (ProductBase) value;
                    KSerializer serializer = (KSerializer) ProductResponse.Companion.serializer();
                    ProductResponse dto;
                    // ProductFull writes null parentId and schedule and an empty gallery, since
                    // deserialize ignores those for products. Category3 writes null for every
                    // product field, including price, which steers deserialize back to Category3.
                    if (item instanceof ProductFull) {
                        ProductFull product = (ProductFull) item;
                        EmptyList gallery = EmptyList.INSTANCE;
                        BigDecimal price = product.price;
                        // ProductFull price must be non-null here. deserialize builds a
                        // ProductFull only when price is present, and that keeps the subtype
                        // choice stable on the next decode.
                        String decimalPrice = price.toString();
                        BigDecimal oldPrice = product.oldPrice;
                        // oldPrice goes into the decimal promo price slot as text and into the
                        // oldPrice slot as a number. On decode the text wins, and it carries the
                        // same value.
                        String decimalPromoPrice = oldPrice != null ? oldPrice.toString() : null;
                        Boolean isPromo = product.isPromo;
                        Boolean isAlcohol = product.isAlcohol;
                        PromoConditions timeRange = product.timeRange;
                        InformerPayload promoInfo = product.promoInfo;
                        String id = product.id;
                        String title = product.title;
                        String description = product.description;
                        boolean isAvailable = product.isAvailable;
                        List groups = product.groups;
                        String sku = product.sku;
                        Integer maxQuantity = product.maxQuantity;
                        BigDecimal oldPriceValue = product.oldPrice;
                        List tags = product.tags;
                        List nutrients = product.nutrients;
                        Picture badge = product.badge;
                        String category = product.category;
                        WeightData feedbackSummary = product.feedbackSummary;
                        MenuItemShippingType shippingType = product.shippingType;
                        NutrientsResponse availabilityStatus = product.availabilityStatus;
                        NutrientsDetailedResponse stockStatus = product.stockStatus;
                        List modifiers = product.modifiers;
                        List extraOptions = product.extraOptions;
                        List attributes = product.attributes;
                        List labels = product.labels;
                        Integer sortOrder = product.sortOrder;
                        FeedbackRating rating = product.rating;
                        dto = new ProductResponse(id, title, null, description, null, isAvailable, gallery, groups, sku,
                                maxQuantity, price, oldPriceValue, decimalPrice, decimalPromoPrice, tags, nutrients, badge,
                                category, feedbackSummary, isPromo, shippingType, availabilityStatus, stockStatus,
                                isAlcohol, modifiers, extraOptions, attributes, labels, sortOrder, rating, timeRange,
                                promoInfo);
                    } else {
                        // A ProductBase that is neither ProductFull nor Category3 ends in
                        // NoWhenBranchMatchedException, so a new subtype needs its own branch here
                        // and in deserialize.
                        if (!(item instanceof Category3)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Category3 category = (Category3) item;
                        String id = category.id;
                        String title = category.title;
                        String parentId = category.parentId;
                        String description = category.description;
                        String schedule = category.schedule;
                        boolean isAvailable = category.isAvailable;
                        List gallery = category.gallery;
                        List groups = category.groups;
                        dto = new ProductResponse(id, title, parentId, description, schedule, isAvailable, gallery, groups,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null);
                    }
                    // A single encode call serves both subtypes. The response shape is the same,
                    // and only which fields are null differs.
                    encoder.encodeSerializableValue(serializer, dto);
                    return;
                }
        }
    }
}
