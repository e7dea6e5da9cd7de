/*
 * Puts many unrelated one-argument functions behind one Function1 class, and the constructor's
 * kind chooses which body invoke runs. The cases build image requests from URL strings, parse and
 * summarize payment method data, register polymorphic serializers for three class hierarchies,
 * send analytics events and do a few simple projections. The registration cases create new
 * SwitchFunction instances with kinds 14, 22 and 24 as fallbacks, so those kinds must keep
 * returning the matching unknown-type serializers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type depends on kind, so calling invoke with the wrong type throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                return PaymentUiHelpers.findPayload((PaymentInput) obj);
            }
            case 1: {
                // Cases 1, 2, 10 and 11 all pass the URL string to TypeHolder.createLoggerEvent
                // and differ only in size, placeholders and the final numeric argument.
                return TypeHolder.createLoggerEvent((String) obj, null, ImageSize.SIZE_68, new ImagePlaceholder.Resource(SysatiaDrawableIds.sysatia_ic_merchant_logo_placeholder), 18);
            }
            case 2: {
                return TypeHolder.createLoggerEvent((String) obj, new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder), ImageSize.SIZE_68, new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder), 16);
            }
            case 3: {
                // Cases 3, 5, 6 and 26 differ only in ImageSize (SIZE_68, ORIGINAL, SIZE_40 and
                // ORIGINAL), so kinds 5 and 26 build equal inputs.
                return new ImageRequest2((String) obj, null, ImageSize.SIZE_68, null, null, 58);
            }
            case 4: {
                return QrReaderFragment.handleToolbarState((ToolbarState2) obj);
            }
            case 5: {
                return new ImageRequest2((String) obj, null, ImageSize.ORIGINAL, null, null, 58);
            }
            case 6: {
                return new ImageRequest2((String) obj, null, ImageSize.SIZE_40, null, null, 58);
            }
            case 7: {
                return ((Deeplink) obj).getParsedUri().toString();
            }
            case 8: {
                // Kinds 8 and 9 are identical, and each call wraps the agreement id in a new
                // MutableStateFlow, so every caller gets a separate flow.
                return StateFlowKt.MutableStateFlow(((AgreementEntity2) obj).id);
            }
            case 9: {
                return StateFlowKt.MutableStateFlow(((AgreementEntity2) obj).id);
            }
            case 10: {
                return TypeHolder.createLoggerEvent((String) obj, null, ImageSize.SIZE_68, null, 26);
            }
            case 11: {
                return TypeHolder.createLoggerEvent((String) obj, null, ImageSize.ORIGINAL, null, 26);
            }
            case 12: {
                // Uses corner radius 5 on all four corners and the same placeholder resource in
                // both placeholder slots.
                return new ImageRequest2((String) obj, new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder), ImageSize.SIZE_68, new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder), new RoundedCorners(5.0f, 5.0f, 5.0f, 5.0f, true), 32);
            }
            case 13: {
                // Registers the HeaderUi subtypes with their serializers: two rating headers
                // through their companions, plus UnknownHeader. SwitchFunction(14) is registered
                // as the deserializer fallback, and the holder is written into the module builder
                // only after all entries are added.
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(Reflection.getOrCreateKotlinClass(HeaderUi.class));
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(RatingHeaderInfo.class), RatingHeaderInfo.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(RatingHeaderAggregate.class), RatingHeaderAggregate.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(UnknownHeader.class), UnknownHeader.INSTANCE.serializer());
                taggedHolder4.registerDeserializer(new SwitchFunction(14));
                taggedHolder4.serializeTo(serializersBuilder);
                return UnitValue.instance;
            }
            case 14: {
                // Ignores the argument and returns UnknownHeader's serializer; case 13 registers
                // this kind as its fallback.
                return UnknownHeader.INSTANCE.serializer();
            }
            case 15: {
                // Summarizes parsed payment data. The two sbp flags come from
                // CollectionsJvm.containsItemWithValue lookups for "sbp_qr" and "sbp_token", and
                // the last flag is always false. AvailableMethods takes applePay before googlePay,
                // so the argument order matters.
                PaymentMethodsData paymentMethodsData = (PaymentMethodsData) obj;
                boolean hasSbpQr = CollectionsJvm.containsItemWithValue(paymentMethodsData, "sbp_qr");
                boolean hasSbpToken = CollectionsJvm.containsItemWithValue(paymentMethodsData, "sbp_token");
                ArrayList paymentMethods = paymentMethodsData.paymentMethods;
                boolean applePaySupported = paymentMethodsData.applePaySupported;
                boolean googlePaySupported = paymentMethodsData.googlePaySupported;
                return new AvailableMethods(paymentMethods, applePaySupported, googlePaySupported, hasSbpQr, hasSbpToken, false);
            }
            case 16: {
                // Parses a JSON map into PaymentMethodsData. status is read with getString, while
                // the two pay flags default to false when missing, and a missing list counts as
                // empty.
                ApiConfig requireMap = ((JsonItem) obj).requireMap();
                String status = requireMap.getString("status");
                Boolean googlePay = requireMap.getBooleanOrNull("google_pay_supported");
                boolean googlePaySupported = googlePay != null ? googlePay.booleanValue() : false;
                Boolean applePay = requireMap.getBooleanOrNull("apple_pay_supported");
                boolean applePaySupported = applePay != null ? applePay.booleanValue() : false;
                List<JsonItem> list = requireMap.optList("payment_methods");
                if (list == null) {
                    list = new ArrayList<>();
                }
                List<JsonItem> enabledList = requireMap.optList("enabled_payment_methods");
                if (enabledList == null) {
                    enabledList = new ArrayList<>();
                }
                ArrayList paymentMethods = new ArrayList();
                for (JsonItem item : list) {
                    // Each payment method is decoded by a MethodDeserializer built with kind 19,
                    // and the values are kept in input order.
                    paymentMethods.add(CollectionsJvm.deserializeOrError(item, new MethodDeserializer(19)).getValue());
                }
                ArrayList enabledMethods = new ArrayList();
                JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
                // Each enabled entry becomes a TitledItem made of payment_method and an optional
                // payload map. When a payload exists it is changed in place to gain "method" set
                // to the method name, then added to the JSON array; for example, payload {"a":1}
                // for "card" also gains "method":"card". Entries without a payload go only into
                // enabledMethods.
                for (JsonItem item : enabledList) {
                    TitledItem titledItem = (TitledItem) CollectionsJvm.deserializeOrError(item, (Function1) entry -> {
                        ApiConfig asMap = ((JsonItem) entry).requireMap();
                        String paymentMethod = asMap.getString("payment_method");
                        JsonItem value = asMap.get("payload");
                        ApiConfig asMap2 = value == null ? null : value.asMap();
                        return new TitledItem(paymentMethod, asMap2);
                    }).getValue();
                    ApiConfig apiConfig = titledItem.model;
                    if (apiConfig != null) {
                        apiConfig.value.put("method", new JsonStringItem(titledItem.title));
                        jsonArrayBuilder.add(apiConfig);
                    }
                    enabledMethods.add(titledItem);
                }
                // The collected payloads become a JSON string through the registered toJson
                // function; if no entry had a payload, this serializes an empty array.
                String json = (String) ((Function1) JsonSerializerRegistry.instance.serializers.toJson).invoke(jsonArrayBuilder);
                return new PaymentMethodsData(status, googlePaySupported, applePaySupported, paymentMethods, enabledMethods, json);
            }
            case 17: {
                return ((TimedValue2) obj).name;
            }
            case 18: {
                // Kinds 18, 19, 28 and the default all follow the same pattern: set one event name
                // on the chain, send it, then return Unit.
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("phone_click");
                analyticsChain.send();
                return UnitValue.instance;
            }
            case 19: {
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("phone_field_close_click");
                analyticsChain.send();
                return UnitValue.instance;
            }
            case 20: {
                // Ignores the argument and returns a fixed constant.
                return SubtitleDecoderProvider.VARIANT_10;
            }
            case 21: {
                // Registers the TypedItem3 subtypes FiltersRecommendation and
                // RecommendationsFeedItem, and SwitchFunction(22) supplies
                // UnknownFeedResponseType's serializer as the fallback.
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(Reflection.getOrCreateKotlinClass(TypedItem3.class));
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(FiltersRecommendation.class), FiltersRecommendation.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(RecommendationsFeedItem.class), RecommendationsFeedItem.Companion.serializer());
                taggedHolder4.registerDeserializer(new SwitchFunction(22));
                taggedHolder4.serializeTo(serializersBuilder);
                return UnitValue.instance;
            }
            case 22: {
                return UnknownFeedResponseType.INSTANCE.serializer();
            }
            case 23: {
                kotlinx.serialization.modules.SerializersModuleBuilder serializersBuilder = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // BlockItem has a single known subtype here, ProductsItem, which uses
                // ProductsBlockSerializer.instance; SwitchFunction(24) supplies
                // UnknownBlockItemType's serializer as the fallback.
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(Reflection.getOrCreateKotlinClass(BlockItem.class));
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(ProductsItem.class), ProductsBlockSerializer.instance);
                taggedHolder4.registerDeserializer(new SwitchFunction(24));
                taggedHolder4.serializeTo(serializersBuilder);
                return UnitValue.instance;
            }
            case 24: {
                return UnknownBlockItemType.INSTANCE.serializer();
            }
            case 25: {
                Throwable th = (Throwable) obj;
                // Logs the failure under the tag "ReferralDialogViewModel" and returns Unit, so
                // the error stops here and is not rethrown.
                Logger5.e("ReferralDialogViewModel", th, "Failed to download referral sharing image");
                return UnitValue.instance;
            }
            case 26: {
                return new ImageRequest2((String) obj, null, ImageSize.ORIGINAL, null, null, 58);
            }
            case 27: {
                // Does nothing with the argument and returns Unit.
                return UnitValue.instance;
            }
            case 28: {
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("loaded");
                analyticsChain.send();
                return UnitValue.instance;
            }
            default: {
                // Every kind not matched above, including negative values and values over 28,
                // sends "loading_error".
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.event("loading_error");
                analyticsChain.send();
                return UnitValue.instance;
            }
        }
    }
}
