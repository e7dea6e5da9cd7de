/*
 * One Function1 that performs one of many unrelated conversions, chosen by the kind fixed at
 * construction. invoke casts its argument to the type the chosen branch expects. Depending on
 * kind, it runs an SQL statement on a Database, decodes a JsonItem into payment models, builds
 * display text for polymorphic items, registers serializers, formats a byte as hex or builds an
 * image request. Branch 20 creates a ResultMapper2 of kind 21 as the fallback deserializer, which
 * links those two branches. Every throwable from a branch escapes invoke unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.graphics.drawable.Drawable;

import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.Acquirer;
import com.yandex.xplat.payment.sdk.IconURLs;
import com.yandex.xplat.payment.sdk.MerchantInfo;
import com.yandex.xplat.payment.sdk.PaymentPollingResult;
import com.yandex.xplat.payment.sdk.PaymethodMarkup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.modules.SerializersModuleBuilder;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class ResultMapper2 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value
     * falls to the default image-request branch.
     */
    public final int kind;

    public ResultMapper2(int kind) {
        this.kind = kind;
    }

    /**
     * The holder is not stored. This constructor only fixes kind at 14, the branch that builds
     * text from polymorphic items.
     */
    public ResultMapper2(SwitchHolder holder) {
        this.kind = 14;
    }

    /**
     * The argument must match the type the current kind expects. A mismatched argument fails with
     * a ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object input) {
        // The catch below rethrows anything from any branch without wrapping it, so callers see
        // the original exception type.
        try {
            switch (this.kind) {
                case 0: {
                    Database db = (Database) input;
                    // Each namespace is read as a long and narrowed to int. A value outside int
                    // range keeps only its low 32 bits.
                    Cursor2 statement = db.prepare("SELECT namespace FROM hidden_namespaces");
                    try {
                        ArrayList list = new ArrayList();
                        // step returns true once per result row. An empty table therefore yields
                        // an empty list rather than null.
                        while (statement.step()) {
                            list.add(Integer.valueOf((int) statement.getLong(0)));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    Database db = (Database) input;
                    Cursor2 statement = db.prepare("DELETE FROM hidden_namespaces");
                    try {
                        // A single step runs the DELETE. The change count is read before finally
                        // closes the statement.
                        statement.step();
                        return HistoryResponseHandler2.getChangesCount(db);
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    Database db = (Database) input;
                    Cursor2 statement = db.prepare("SELECT user_id, hide_timestamp FROM local_hidden_private_chats_bucket");
                    try {
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String userId = statement.getText(0);
                            long hideTimestamp = statement.getLong(1);
                            // Each row becomes a HiddenChat from its user_id text and its
                            // hide_timestamp long, kept in row order.
                            list.add(new HiddenChat(userId, hideTimestamp));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    Database db = (Database) input;
                    Cursor2 statement = db.prepare("DELETE FROM local_hidden_private_chats_bucket");
                    try {
                        // As with the namespace delete, one step executes the statement. This
                        // branch returns no count, only UnitValue.instance.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.instance;
                }
                case 4: {
                    CompositeSubscriptionInfoProvider provider = (CompositeSubscriptionInfoProvider) input;
                    // The provider is never consulted, so this kind answers true for every input.
                    return Boolean.TRUE;
                }
                case 5: {
                    return ((ContentHolder) input).content;
                }
                case 6: {
                    String value = (String) input;
                    Set set = SetHolder.values;
                    return UnitValue.instance;
                }
                case 7: {
                    // An identity mapping. The cast only confirms that the value is a
                    // PaymentPollingResult before passing it on.
                    return (PaymentPollingResult) input;
                }
                case 8: {
                    YSError error = (YSError) input;
                    LinkedHashMap components = ComponentRegistry.components;
                    // The error message is reported first. The same error object is then wrapped
                    // in a rejected future, so the chain stays failed with the original cause.
                    AndroidUtils.reportGenericError("Check status polling failed: " + error.getMessage());
                    return Futures.rejected(error);
                }
                case 9: {
                    JsonItem object = (JsonItem) input;
                    // Both "light" and "dark" are read with getString, so the icon URLs object
                    // always carries both variants.
                    ApiConfig map = object.requireMap();
                    String light = map.getString("light");
                    String dark = map.getString("dark");
                    return new IconURLs(light, dark);
                }
                case 10: {
                    DrawScope scope = (DrawScope) input;
                    return UnitValue.instance;
                }
                case 11: {
                    Drawable drawable = (Drawable) input;
                    return UnitValue.instance;
                }
                case 12: {
                    ImageRequestBuilder2 builder = (ImageRequestBuilder2) input;
                    return builder.build();
                }
                case 13: {
                    Byte value = (Byte) input;
                    // Formats one byte as two lowercase hex digits, zero-padded. For example, 10
                    // becomes "0a". For negative bytes Formatter adds 256 first, so -1 becomes
                    // "ff".
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                    return format;
                }
                case 14: {
                    PolymorphicPayload7 item = (PolymorphicPayload7) input;
                    // EmptyItem matches no branch below, so it leaves this initial value as the
                    // result.
                    String text = "";
                    if (item instanceof BadgeItem) {
                        // For a badge, the text comes from SwitchHolder.buildTimerTitle applied to
                        // the item's data.
                        text = SwitchHolder.buildTimerTitle(((BadgeItem) item).data);
                    } else if (item instanceof SimpleTextItem) {
                        text = ((SimpleTextItem) item).data.getValue();
                    } else if (item instanceof TextWithShortenedPartItem) {
                        TextWithShortenedPartItem shortenedItem = (TextWithShortenedPartItem) item;
                        // The item's value, the "$SHORTENED_TEXT$" marker and the item's
                        // shortenedText are passed to StringAffixes.replace, and its result
                        // becomes the text.
                        text = StringAffixes.replace(shortenedItem.data.getValue(), "$SHORTENED_TEXT$", shortenedItem.shortenedText, false);
                    } else if (!(item instanceof EmptyItem)) {
                        // Any subtype other than the four handled ones ends here instead of
                        // silently producing text.
                        throw new NoWhenBranchMatchedException();
                    }
                    return text;
                }
                case 15: {
                    MeasuredItem measured = (MeasuredItem) input;
                    Object obj = measured.item;
                    if (!(obj instanceof TextItem)) {
                        obj = null;
                    }
                    // A measured item that is not a TextItem becomes null here, which makes its
                    // count 0 below.
                    TextItem textItem = (TextItem) obj;
                    // True only for non-empty text whose width exceeds the minimum width.
                    boolean result = !((textItem == null ? 0 : textItem.content.count) <= 0 || measured.widthPx <= measured.minWidthPx);
                    // For example, a count of 3 with widthPx 120 and minWidthPx 100 gives true.
                    // With widthPx 100 it gives false, because the comparison is strict.
                    return result;
                }
                case 16: {
                    InterlinearAction action = (InterlinearAction) input;
                    return UnitValue.instance;
                }
                case 17: {
                    ActionModel action = (ActionModel) input;
                    return UnitValue.instance;
                }
                case 18: {
                    ReceivingType receivingType = (ReceivingType) input;
                    return UnitValue.instance;
                }
                case 19: {
                    CutoutBounds receivedBounds = (CutoutBounds) input;
                    return UnitValue.instance;
                }
                case 20: {
                    SerializersModuleBuilder moduleBuilder = (SerializersModuleBuilder) input;
                    // Builds a polymorphic registration for BaseAction with four subclasses, each
                    // paired with its own serializer.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(BaseAction.class);
                    TaggedHolder4 polymorphicBuilder = new TaggedHolder4(baseClass);
                    polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(ButtonAction.class), ButtonAction.Companion.serializer());
                    polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(BottomSheetAction4.class), BottomSheetAction4.Companion.serializer());
                    polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(LinkAction.class), LinkAction.Companion.serializer());
                    polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(TextAction.class), TextAction.Companion.serializer());
                    // For a class name that matches no registered subclass, the kind-21 mapper
                    // supplies the fallback serializer.
                    polymorphicBuilder.defaultDeserializer(new ResultMapper2(21));
                    // Writes the registration into the module builder. This runs after all
                    // subclass and default registrations, so they are included.
                    polymorphicBuilder.buildTo(moduleBuilder);
                    return UnitValue.instance;
                }
                case 21: {
                    String className = (String) input;
                    // The class name is not inspected, so every unrecognized name decodes through
                    // the same UnknownAction2 serializer.
                    return UnknownAction2.INSTANCE.serializer();
                }
                case 22: {
                    GeneralInformerModel model = (GeneralInformerModel) input;
                    return UnitValue.instance;
                }
                case 23: {
                    OrdDomainModel model = (OrdDomainModel) input;
                    return UnitValue.instance;
                }
                case 24: {
                    BaseAction baseAction = (BaseAction) input;
                    return UnitValue.instance;
                }
                case 25: {
                    InformerPresentationModel model = (InformerPresentationModel) input;
                    return UnitValue.instance;
                }
                case 26: {
                    JsonItem object2 = (JsonItem) input;
                    // Only tokenization_context is read with requireMap on the result of get. The
                    // other sections are optional, and a missing key leaves them null.
                    ApiConfig payload = object2.requireMap();
                    JsonItem intentInfoItem = payload.get("verification_intent_info");
                    ApiConfig intentInfo = (intentInfoItem == null ? null : intentInfoItem.asMap());
                    ApiConfig tokenizationContext = payload.get("tokenization_context").requireMap();
                    JsonItem integrationProfileItem = payload.get("integration_profile");
                    ApiConfig integrationProfile = (integrationProfileItem == null ? null : integrationProfileItem.asMap());
                    JsonItem cardInfoItem = payload.get("card_info");
                    ApiConfig cardInfo = (cardInfoItem == null ? null : cardInfoItem.asMap());
                    // The integration profile needs both diehard_instance_id and diehard_api_url.
                    // The same nested decoding recurs in kinds 27 and 28.
                    StringPair8 integrationProfile2 = integrationProfile == null ? null : (StringPair8) DecodeJsonItemKt.decodeJsonItem(integrationProfile, (kotlin.jvm.functions.Function1) (profileJson -> {
                        ApiConfig config = ((JsonItem) profileJson).requireMap();
                        return new StringPair8(config.getString("diehard_instance_id"), config.getString("diehard_api_url"));
                    })).getValue();
                    // Intent info and card info are decoded only when present, using the
                    // deserializers of kind 11 and kind 21 respectively.
                    VerificationIntentInfo intentInfo2 = intentInfo == null ? null : (VerificationIntentInfo) DecodeJsonItemKt.decodeJsonItem(intentInfo, new VerificationIntentDeserializer(11)).getValue();
                    CardInfo cardInfo2 = cardInfo == null ? null : (CardInfo) DecodeJsonItemKt.decodeJsonItem(cardInfo, new DispatchFunction(21)).getValue();
                    return new VerificationData(tokenizationContext, integrationProfile2, intentInfo2, cardInfo2);
                }
                case 27: {
                    JsonItem object3 = (JsonItem) input;
                    ApiConfig payload2 = object3.requireMap();
                    // paysystem, token, total and currency are read with getString. license_url,
                    // acquirer, environment and credit_form_url are read with tryGetString.
                    String paysystem = payload2.getString("paysystem");
                    String token = payload2.getString("token");
                    String licenseUrl = payload2.tryGetString("license_url");
                    String acquirerString = payload2.tryGetString("acquirer");
                    // An empty acquirer string is treated as absent.
                    String s = Intrinsics.areEqual(acquirerString, "") ? null : acquirerString;
                    Acquirer acquirer = Acquirer.kassa;
                    // Only a string equal to Acquirer.kassa's toString selects that acquirer.
                    // Every other string, and null, leaves the acquirer null.
                    Acquirer acquirer2 = Intrinsics.areEqual(s, acquirer.toString()) ? acquirer : null;
                    String environmentString = payload2.tryGetString("environment");
                    if (environmentString == null) {
                        // A missing environment defaults to "production".
                        environmentString = "production";
                    }
                    String environment = environmentString;
                    String total = payload2.getString("total");
                    String currency = payload2.getString("currency");
                    JsonItem merchantInfoPayloadItem = payload2.get("merchant");
                    ApiConfig merchantInfoPayload = (merchantInfoPayloadItem == null ? null : merchantInfoPayloadItem.asMap());
                    JsonItem paymethodMarkupPayloadItem = payload2.get("paymethod_markup");
                    ApiConfig paymethodMarkupPayload = (paymethodMarkupPayloadItem == null ? null : paymethodMarkupPayloadItem.asMap());
                    String creditFormURLString = payload2.tryGetString("credit_form_url");
                    // The payment options are decoded from the whole object, not from a sub-key.
                    // Their id, enabled, allowed, methods, enabledMethods and label fields feed
                    // the result below.
                    PaymentOptions paymentOptions = (PaymentOptions) DecodeJsonItemKt.decodeJsonItem(object3, new SwitchFunction(16)).getValue();
                    JsonItem tokenizationContextPayloadItem = payload2.get("tokenization_context");
                    ApiConfig tokenizationContextPayload = (tokenizationContextPayloadItem == null ? null : tokenizationContextPayloadItem.asMap());
                    // The SBP QR flag may be absent. In that case it is passed on as false below.
                    Boolean legalForSbpQr = payload2.getBooleanOrNull("legal_for_sbp_qr");
                    JsonItem integrationProfilePayloadItem = payload2.get("integration_profile");
                    ApiConfig integrationProfilePayload = (integrationProfilePayloadItem == null ? null : integrationProfilePayloadItem.asMap());
                    // The merchant section is decoded only when present. Within it, name,
                    // schedule_text and ogrn are read with getString.
                    MerchantInfo merchantInfo = merchantInfoPayload == null ? null : (MerchantInfo) DecodeJsonItemKt.decodeJsonItem(merchantInfoPayload, (kotlin.jvm.functions.Function1) (merchantJson -> {
                        ApiConfig merchantMap = ((JsonItem) merchantJson).requireMap();
                        String merchantName = merchantMap.getString("name");
                        String scheduleText = merchantMap.getString("schedule_text");
                        String ogrn = merchantMap.getString("ogrn");
                        JsonItem legalAddressItem = merchantMap.get("legal_address");
                        ApiConfig legalAddressMap = legalAddressItem == null ? null : legalAddressItem.asMap();
                        com.yandex.xplat.payment.sdk.MerchantAddress legalAddress = null;
                        // The legal address is optional inside the merchant. When it is absent,
                        // the MerchantInfo gets a null address.
                        if (legalAddressMap != null) {
                            com.yandex.xplat.payment.sdk.MerchantAddress.Companion.getClass();
                            legalAddress = (com.yandex.xplat.payment.sdk.MerchantAddress) DecodeJsonItemKt.decodeJsonItem(
                                    legalAddressMap,
                                    (kotlin.jvm.functions.Function1) (addressJson -> {
                                        ApiConfig addressMap = ((JsonItem) addressJson).requireMap();
                                        String city = addressMap.getString("city");
                                        String country = addressMap.getString("country");
                                        // The JSON key "home" fills the house part of the address.
                                        String house = addressMap.getString("home");
                                        String street = addressMap.getString("street");
                                        String zip = addressMap.getString("zip");
                                        return new com.yandex.xplat.payment.sdk.MerchantAddress(city, country, house, street, zip);
                                    })
                            ).getValue();
                        }
                        return new MerchantInfo(merchantName, scheduleText, ogrn, legalAddress);
                    })).getValue();
                    // The payment method markup is decoded with the kind-28 MarkupDeserializer
                    // only when present.
                    PaymethodMarkup paymethodMarkup = paymethodMarkupPayload == null ? null : (PaymethodMarkup) DecodeJsonItemKt.decodeJsonItem(paymethodMarkupPayload, new MarkupDeserializer(28)).getValue();
                    JsonItem metaJsonPayloadItem = payload2.get("meta_json");
                    ApiConfig metaJsonPayload = (metaJsonPayloadItem == null ? null : metaJsonPayloadItem.asMap());
                    StringPair8 integrationProfile3 = integrationProfilePayload == null ? null : (StringPair8) DecodeJsonItemKt.decodeJsonItem(integrationProfilePayload, (kotlin.jvm.functions.Function1) (profileJson -> {
                        ApiConfig config = ((JsonItem) profileJson).requireMap();
                        return new StringPair8(config.getString("diehard_instance_id"), config.getString("diehard_api_url"));
                    })).getValue();
                    // Absent optional sections arrive here as null, except the SBP QR flag, which
                    // becomes false.
                    return new PaymethodSelectionState(paymentOptions.id, paysystem, token, licenseUrl, acquirer2, environment, total, currency, merchantInfo, paymethodMarkup, creditFormURLString, tokenizationContextPayload, paymentOptions.enabled, paymentOptions.allowed, paymentOptions.methods, paymentOptions.enabledMethods, legalForSbpQr == null ? false : legalForSbpQr.booleanValue(), metaJsonPayload, paymentOptions.label, integrationProfile3);
                }
                case 28: {
                    JsonItem object4 = (JsonItem) input;
                    ApiConfig payload3 = object4.requireMap();
                    // Like kind 26, this reads tokenization_context with requireMap and leaves the
                    // integration profile optional.
                    ApiConfig tokenizationContext2 = payload3.get("tokenization_context").requireMap();
                    JsonItem integrationProfileItem2 = payload3.get("integration_profile");
                    ApiConfig integrationProfileMap = (integrationProfileItem2 == null ? null : integrationProfileItem2.asMap());
                    StringPair8 integrationProfile4 = integrationProfileMap == null ? null : (StringPair8) DecodeJsonItemKt.decodeJsonItem(integrationProfileMap, (kotlin.jvm.functions.Function1) (profileJson -> {
                        ApiConfig config = ((JsonItem) profileJson).requireMap();
                        return new StringPair8(config.getString("diehard_instance_id"), config.getString("diehard_api_url"));
                    })).getValue();
                    return new ModelPair3(tokenizationContext2, integrationProfile4);
                }
                default: {
                    // Reached for any kind not listed above. The input string is used as the
                    // request URL.
                    String url = (String) input;
                    // The disk cache size is fixed at ImageSize.ORIGINAL for every URL.
                    ImageSize diskCacheSize = ImageSize.ORIGINAL;
                    return new ImageRequest2(url, null, diskCacheSize, null, null, 58);
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword ends this path for Java's flow rules, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, passes through as
        // is.
        throw (T) thrown;
    }
}
