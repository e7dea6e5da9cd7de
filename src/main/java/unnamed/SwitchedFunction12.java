/*
 * Implements Function1 as a family of small callbacks chosen by variant: mostly JSON decoding
 * steps for payment and error payloads, plus event and serializer setup and fixed results. Some
 * cases build further SwitchedFunction12 instances: 13 and 18 reuse variant 16 to read base error
 * fields, and 27 registers variant 28. Any variant without a case, including a negative one,
 * parses its argument as a JSON string.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.yandex.xplat.common.PollingError;
import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger;
import com.yandex.xplat.payment.sdk.NetworkServiceError;
import com.sysatia.feature.savings.internal.views.diffrate.DiffRateCalendarView;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import ru.mimezo.client.feature.dish_centric_carousel_v2.presentation.DishCentricCarouselV2EpoxyModel;
import ru.mimezo.client.feature.filters.bottomsheet.presentation.view.DeliveryTimeFilterView;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.reflect.KClass;
import com.yandex.xplat.common.DecodeJsonItemKt;

public final class SwitchedFunction12 implements Function1 {
    public final int variant;

    public SwitchedFunction12(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Each case casts obj to the type it expects, so a mismatched argument fails with
                // ClassCastException.
                return DeliveryTimeFilterView.ignorePosition((Integer) obj);
            case 1:
                // Variants 1 and 2 return the first and second slot of a ValuePair.
                return ((ValuePair) obj).first;
            case 2:
                return ((ValuePair) obj).second;
            case 3:
                AnalyticsChain.trackEvent((AnalyticsChain) obj, "detector_start_detects");
                return unit;
            case 4:
                // Reads the map fields method and payment_method_id into a PaymentMethodData.
                ApiConfig requireMap = ((JsonItem) obj).requireMap();
                String method = requireMap.getString("method");
                return new PaymentMethodData(method, requireMap.getString("payment_method_id"));
            case 5:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new DatabaseQueryFunction(29));
            case 6:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new DatabaseQueryFunction(27));
            case 7:
                // Variants 7, 8, 10, 11 and 12 all decode with the same SwitchFunction12(5) item
                // decoder.
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchFunction12(5));
            case 8:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchFunction12(5));
            case 9:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new ResponseMapper(0));
            case 10:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchFunction12(5));
            case 11:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchFunction12(5));
            case 12:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchFunction12(5));
            case 13:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, (kotlin.jvm.functions.Function1) (errorJson) -> {
                    // The inner decode reuses variant 16, and its code, message and details become
                    // the ErrorDetails arguments.
                    BaseError error = (BaseError) DecodeJsonItemKt.decodeJsonItem((JsonItem) errorJson, new SwitchedFunction12(16)).getValue();
                    return new ErrorDetails(error.code, error.message, error.details);
                });
            case 14:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new SwitchingFunction(15));
            case 15:
                return DecodeJsonItemKt.decodeJsonItem((JsonItem) obj, new ResultMapper4(10));
            case 16:
                ApiConfig requireMap2 = ((JsonItem) obj).requireMap();
                // status is read with getString, while status_code and status_desc use
                // tryGetString, the same reader that case 18 uses for status_3ds.
                return new BaseError(requireMap2.getString("status"), requireMap2.tryGetString("status_code"), requireMap2.tryGetString("status_desc"));
            case 17:
                YSError ySError = (YSError) obj;
                if (!(ySError instanceof PollingError)) {
                    // Errors other than PollingError are returned as failed futures unchanged. A
                    // PollingError is first converted by ComposeContent2.toPaymentError and tagged
                    // with the diehard trigger.
                    return Futures.failed(ySError);
                }
                int i = NetworkServiceError.w;
                return Futures.failed(ComposeContent2.toPaymentError(ySError).withTrigger(ExternalErrorTrigger.diehard));
            case 18:
                JsonItem jsonItem = (JsonItem) obj;
                BaseError baseError = (BaseError) DecodeJsonItemKt.decodeJsonItem(jsonItem, new SwitchedFunction12(16)).getValue();
                // The three fields from variant 16 are combined with status_3ds, taken from the
                // same JSON map.
                return new ValueHolder27(baseError.status, baseError.statusCode, baseError.statusDescription, jsonItem.requireMap().tryGetString("status_3ds"));
            case 19:
                return DiffRateCalendarView.b((CalendarMonth) obj);
            case 20:
                // Returns DishCentricCarouselV2EpoxyModel.DELAY boxed by CacheSettings.box,
                // ignoring the argument.
                return CacheSettings.box(DishCentricCarouselV2EpoxyModel.DELAY);
            case 21:
                // Variants 21 through 26 ignore their argument and return Unit.
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                kotlinx.serialization.modules.SerializersModuleBuilder module = (kotlinx.serialization.modules.SerializersModuleBuilder) obj;
                // Adds Dish and SecondaryTypedEvent under the TypedEvent base class and passes
                // variant 28 to registerDeserializer, then writes the setup into the module
                // builder.
                KClass baseClass = Reflection.getOrCreateKotlinClass(TypedEvent.class);
                TaggedHolder4 taggedHolder4 = new TaggedHolder4(baseClass);
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(Dish.class), Dish.Companion.serializer());
                taggedHolder4.addEntry(Reflection.getOrCreateKotlinClass(SecondaryTypedEvent.class), SecondaryTypedEvent.Companion.serializer());
                taggedHolder4.registerDeserializer(new SwitchedFunction12(28));
                taggedHolder4.serializeTo(module);
                return unit;
            case 28:
                return (DeserializationStrategy) UnknownVariant6.INSTANCE.serializer();
            default:
                try {
                    // A non-string argument fails the cast here, and malformed JSON raises
                    // JSONException, which sneakyThrow rethrows unwrapped.
                    return new JSONObject((String) obj);
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
