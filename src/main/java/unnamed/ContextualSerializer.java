/*
 * One KSerializer class with three behaviours chosen by variant. Variant 0 reads a JSON action
 * object, checks its "type" string and delegates to the matching ActionInputItem subtype
 * serializer. Variant 1 converts between OrderCartLegacy and CheckoutShippingModel, merging
 * string-or-decimal pairs into single BigDecimal values and reporting strings that fail to parse.
 * Variant 2, the default branch in deserialize, getDescriptor and serialize, reads and writes a
 * ZonedDateTime as a string through a Joda DateTimeFormatter. The delegate field holds whatever
 * the variant needs and is cast back in each method, so variant and delegate type must stay
 * matched.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import unnamed.ParseDecimalCommaKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import org.joda.time.DateTime;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import javax.inject.Provider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualSerializer implements KSerializer<Object> {
    /**
     * Its type depends on variant: a Lazy reporter for 1, a DateTimeFormatter for 2, and otherwise
     * the descriptor built in the int constructor.
     */
    public final Object delegate;
    /**
     * Set once in a constructor; it selects the branch in every switch below.
     */
    public final int variant;

    /**
     * Variant 1 only. Here delegate is the lazy value that resolveDecimal casts to Lazy to get
     * the reporter, so it is only built when the first parse error is reported.
     */
    public ContextualSerializer(Provider dispatcher2) {
        this.variant = 1;
        this.delegate = kotlin.LazyKt.lazy(new SerializerFactory3(dispatcher2, 16));
    }

    /**
     * Only 2 builds a formatter; every other value builds the descriptor that variant 0 returns
     * from getDescriptor.
     */
    public ContextualSerializer(int i) {
        this.variant = i;
        switch (i) {
            case 2:
                // Unwraps an adapted printer, otherwise wraps it, before building the formatter
                TimePrinter printer = DateTimeFormats.printFormat.printer;
                // The printer is unwrapped from a PrinterAdapter, used as is when already a
                // WrappedTimePrinter, wrapped otherwise, or left null. withOffsetParsed keeps the
                // offset found in the parsed text on the resulting DateTime instead of converting
                // to the default zone.
                this.delegate = new DateTimeFormatter(printer instanceof PrinterAdapter ? ((PrinterAdapter) printer).underlying
                        : printer instanceof WrappedTimePrinter ? (WrappedTimePrinter) printer
                        : printer == null ? null : new WrappedTimePrinter(printer),
                        ParserDelegate.wrap(DateTimeFormats.parseFormat.parser)).withOffsetParsed();
                return;
            default:
                this.delegate = CommonHelpers.buildSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction", new SerialDescriptor[0], new LayoutMapper(20));
                return;
        }
    }

    // Prefers the parsed string value; falls back to the decimal field and reports strings that fail to parse
    public BigDecimal resolveDecimal(CheckoutShippingModel checkoutShippingModel, String str, BigDecimal bigDecimal, String str2, String str3) {
        BigDecimal bigDecimal2 = null;
        // A null string skips parsing and goes straight to the fallback decimal.
        if (str != null) {
            try {
                bigDecimal2 = ParseDecimalCommaKt.parseDecimalComma(str);
            } catch (NumberFormatException unused) {
                // A string that fails to parse does not throw here. It is reported with the place
                // name, the field label and the bad value, and then the fallback decimal is used.
                Pair[] pairArr = new Pair[3];
                pairArr[0] = new Pair("invalid_dto", ToJsonElementKt.toJsonElement("OrderCart placeSlug=" + checkoutShippingModel.name));
                pairArr[1] = new Pair("invalid_field", ToJsonElementKt.toJsonElement(str2));
                pairArr[2] = new Pair("invalid_value", ToJsonElementKt.toJsonElement(str));
                SharedUiUtils3.reportDtoParseError(14, null, kotlin.collections.MapsKt.mapOf(pairArr), (EatsAppMetricaRtmReporter) ((Lazy) this.delegate).getValue());
            }
        }
        // Example: str null with bigDecimal 100 returns 100. str "abc" with bigDecimal null
        // reports the bad value, then throws IllegalArgumentException with message str3.
        if (bigDecimal2 == null) {
            if (bigDecimal == null) {
                throw new IllegalArgumentException(str3);
            }
            bigDecimal2 = bigDecimal;
        }
        return bigDecimal2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        switch (this.variant) {
            case 0:
                // Only a JsonDecoder is accepted, because the object must be read as a tree. Any
                // other decoder throws IllegalArgumentException with a fixed message.
                if (decoder instanceof JsonDecoder) {
                    // The whole object is read once into d and then decoded again through
                    // decodeTree with the chosen serializer. This lets the type field be checked
                    // before committing to a subtype.
                    JsonElement d = ((JsonDecoder) decoder).decodeJsonElement();
                    JsonElement jsonElement = (JsonElement) JsonElementKt.getJsonObject(d).get("type");
                    // A missing type key, or a JSON null value, leaves str null, which falls
                    // through to UnsupportedActionInput.
                    if (jsonElement != null) {
                        str = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement));
                    } else {
                        str = null;
                    }
                    // Five type values share BasicAction, and special_project and repeat_order
                    // have their own classes. Any other value becomes UnsupportedActionInput
                    // instead of failing.
                    if (CollectionUtils.containsItem(CollectionsKt.listOf(new String[]{"surge", "promo", "review", "info", "plus_promo"}), str)) {
                        return (ActionInputItem) ((JsonDecoder) decoder).codec().decodeTree((DeserializationStrategy) BasicAction.Companion.serializer(), d);
                    }
                    if (Intrinsics.areEqual(str, "special_project")) {
                        return (ActionInputItem) ((JsonDecoder) decoder).codec().decodeTree((DeserializationStrategy) MichelinAction.Companion.serializer(), d);
                    }
                    if (Intrinsics.areEqual(str, "repeat_order")) {
                        return (ActionInputItem) ((JsonDecoder) decoder).codec().decodeTree((DeserializationStrategy) ActionInputRepeatOrder.Companion.serializer(), d);
                    }
                    return (ActionInputItem) ((JsonDecoder) decoder).codec().decodeTree((DeserializationStrategy) UnsupportedActionInput.Companion.serializer(), d);
                }
                throw new IllegalArgumentException("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442");
            case 1:
                // The wire shape is CheckoutShippingModel, which is why getDescriptor returns its
                // descriptor for this variant.
                CheckoutShippingModel checkoutShippingModel = (CheckoutShippingModel) decoder.decodeSerializableValue((DeserializationStrategy) CheckoutShippingModel.Companion.serializer());
                // Each resolveDecimal call takes a string field of the model first and a
                // BigDecimal field as fallback, plus a label for error reports and the message
                // thrown when both are missing. The calls run left to right, so the first pair
                // missing both values stops decoding. The remaining arguments are passed by
                // position and must follow the OrderCartLegacy constructor order.
                return new OrderCartLegacy(checkoutShippingModel.name, checkoutShippingModel.items, resolveDecimal(checkoutShippingModel, checkoutShippingModel.currency, checkoutShippingModel.totalPrice, "decimal_discount", "Required field discount (discount or decimal_discount) was not found"), resolveDecimal(checkoutShippingModel, checkoutShippingModel.comment, checkoutShippingModel.discount, "decimal_discount_promo ", "Required field discountPromo (discount_promo or decimal_discount_promo ) was not found"), resolveDecimal(checkoutShippingModel, checkoutShippingModel.address, checkoutShippingModel.serviceFee, "decimal_delivery_fee", "Required field deliveryFee (delivery_fee or decimal_delivery_fee) was not found"), resolveDecimal(checkoutShippingModel, checkoutShippingModel.phone, checkoutShippingModel.tip, "decimal_subtotal", "Required field subtotal (subtotal or decimal_subtotal) was not found"), resolveDecimal(checkoutShippingModel, checkoutShippingModel.courierNote, checkoutShippingModel.deliveryPrice, "decimal_total", "Required field total (total or total_rational) was not found"), checkoutShippingModel.paymentMethod, checkoutShippingModel.deliveryWindow, checkoutShippingModel.receivingTariff, checkoutShippingModel.promoCodes, checkoutShippingModel.timeSlot, checkoutShippingModel.createdAt, checkoutShippingModel.extras, checkoutShippingModel.recipient, checkoutShippingModel.shippingType, checkoutShippingModel.checkoutState);
            default:
                String decodeString = decoder.decodeString();
                // Text the formatter cannot parse makes parseDateTime throw
                // IllegalArgumentException, which is not caught here.
                Object parseDateTime = ((DateTimeFormatter) this.delegate).parseDateTime(decodeString);
                return new ZonedDateTime((DateTime) parseDateTime);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.variant) {
            case 0:
                return (PluginGeneratedSerialDescriptor) this.delegate;
            case 1:
                return CheckoutShippingModel.Companion.serializer().getDescriptor();
            default:
                // A new primitive STRING descriptor is built on every call.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("ZonedDateTimeSerializer", PrimitiveKind.STRING.INSTANCE);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        switch (this.variant) {
            case 0:
                ActionInputItem item = (ActionInputItem) obj;
                // Encoding requires a ContentEditor encoder; any other encoder throws
                // IllegalArgumentException.
                if (encoder instanceof ContentEditor) {
                    // Dispatch uses the runtime class, and each subtype is written with its own
                    // serializer. A type outside these four throws NoWhenBranchMatchedException.
                    if (item instanceof BasicAction) {
                        encoder.encodeSerializableValue((KSerializer) BasicAction.Companion.serializer(), (BasicAction) item);
                        return;
                    } else if (item instanceof MichelinAction) {
                        encoder.encodeSerializableValue((KSerializer) MichelinAction.Companion.serializer(), (MichelinAction) item);
                        return;
                    } else if (item instanceof ActionInputRepeatOrder) {
                        encoder.encodeSerializableValue((KSerializer) ActionInputRepeatOrder.Companion.serializer(), (ActionInputRepeatOrder) item);
                        return;
                    } else if (item instanceof UnsupportedActionInput) {
                        encoder.encodeSerializableValue((KSerializer) UnsupportedActionInput.Companion.serializer(), (UnsupportedActionInput) item);
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    throw new IllegalArgumentException("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442");
                }
            case 1:
                OrderCartLegacy order = (OrderCartLegacy) obj;
                KSerializer d = (KSerializer) CheckoutShippingModel.Companion.serializer();
                // BigDecimal.toString can use exponent notation, so a value built from "1E+3" is
                // written as "1E+3", not "1000".
                String valueOf = order.discount.toString();
                String valueOf2 = order.discountPromo.toString();
                String valueOf3 = order.deliveryFee.toString();
                String valueOf4 = order.subtotal.toString();
                String valueOf5 = order.total.toString();
                // Each amount goes into the model twice, once as the BigDecimal and once as its
                // string, filling both a decimal and a string position.
                encoder.encodeSerializableValue(d, new CheckoutShippingModel(order.placeSlug, order.items, order.discount, order.discountPromo, order.deliveryFee, order.subtotal, order.total, valueOf, valueOf2, valueOf3, valueOf4, valueOf5, order.deliveryTime, order.requirements, order.place, order.promos, order.surge, order.deliveryDateTime, order.availableTimePicker, order.country, order.shippingType, order.yandexPlus));
                return;
            default:
                // Printing with the same formatter that parses keeps the written text readable by
                // deserialize.
                encoder.encodeString(((DateTimeFormatter) this.delegate).print(((ZonedDateTime) obj).dateTime));
                return;
        }
    }
}
