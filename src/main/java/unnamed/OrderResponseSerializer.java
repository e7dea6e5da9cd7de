/*
 * Converts an OrderResponse to and from kotlinx.serialization form across 21 named elements. The
 * static descriptor fixes each element's name, its index and whether it is optional.
 * childSerializers, deserialize and serialize all use those same indices, and the object-typed
 * elements take their serializers from the lazy array on OrderResponse, at the slot equal to the
 * element index. deserialize accepts elements in any order and records each one it sees as bit 1
 * << index in a mask that it passes to the constructor. serialize writes required elements
 * unconditionally and skips optional ones that hold null or false, unless the encoder asks for
 * defaults.
 */
package unnamed;

import ru.mimezo.client.model.responses.Courier;
import ru.yandex.taxi.eatskit.dto.tracking.OrderStatus;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.order.FeedbackStatus;
import ru.yandex.eats.common_models.data.order.OrderService;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderResponseSerializer implements GeneratedSerializer {
    public static final OrderResponseSerializer INSTANCE = new OrderResponseSerializer();
    /**
     * Built once in the static block; an index added or moved here has to change in all four
     * methods below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 21 must equal the number of addElement calls. A true flag marks an element as
        // optional: id, payment_status, phone_number, created_at, comment, order_nr,
        // awaiting_payment, has_feedback, cancelable, feedback_status and can_contact_us. These
        // eleven are exactly the elements that serialize may omit.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.repeat_order.api.model.OrderResponse", INSTANCE, 21);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("place", false);
        generatedSerialDescriptor.addElement("cart", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("payment_status", true);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("phone_number", true);
        generatedSerialDescriptor.addElement("created_at", true);
        generatedSerialDescriptor.addElement("comment", true);
        generatedSerialDescriptor.addElement("order_nr", true);
        generatedSerialDescriptor.addElement("persons_quantity", false);
        generatedSerialDescriptor.addElement("awaiting_payment", true);
        generatedSerialDescriptor.addElement("has_feedback", true);
        generatedSerialDescriptor.addElement("cancelable", true);
        generatedSerialDescriptor.addElement("feedback_status", true);
        generatedSerialDescriptor.addElement("currency", false);
        generatedSerialDescriptor.addElement("courier", false);
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("can_contact_us", true);
        generatedSerialDescriptor.addElement("donation", false);
        generatedSerialDescriptor.addElement("service", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = OrderResponse.serializers;
        // One serializer per index, 0 to 20. Every object element is wrapped as nullable except 1,
        // 2, 3 and 5, and the four Boolean elements use the plain BooleanSerializer. Lazy entries
        // are read only at slots 1, 2, 5, 7, 14, 17 and 20; the other slots use fixed serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy2Array[1].getValue(), (KSerializer) lazy2Array[2].getValue(), OrderStatusSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TrackingPaymentStatusSerializer.INSTANCE), (KSerializer) lazy2Array[5].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Array[7].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazy2Array[14].getValue()), BuiltinSerializersKt.getNullable(CurrencySerializer2.INSTANCE), BuiltinSerializersKt.getNullable(CourierSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Array[17].getValue()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OrderDonationSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Array[20].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // The lazy array is read once here; each entry is only resolved by getValue when its
        // element actually appears in the payload.
        Lazy[] lazy2Array = OrderResponse.serializers;
        elementDecoder.getClass();
        // Element i sets bit 1 << i: id gives 1, status gives 8 and service gives 1048576. A
        // payload carrying all 21 elements ends with n = 2097151, which is 2^21 - 1.
        int n = 0;
        boolean readFully = true;
        // Boolean locals start false and object locals start null, so any element absent from the
        // payload reaches the constructor with that value and its bit left clear.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        String str = null;
        OrdersPlace ordersPlace = null;
        OrderCartLegacy orderCartLegacy = null;
        OrderStatus orderStatus = null;
        SerializableRecord serializableRecord = null;
        Address5 address5 = null;
        String str2 = null;
        DateTime dateTime = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        FeedbackStatus feedbackStatus = null;
        Currency currency = null;
        Courier courier = null;
        ShippingType shippingType = null;
        Donation orderDonation = null;
        OrderService orderService = null;
        while (readFully) {
            // Elements may arrive in any order; each case stores one value and sets its own bit.
            int position = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (position) {
                case -1:
                    // -1 means the structure has no more elements.
                    readFully = false;
                    break;
                case 0:
                    str = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                    n |= 1;
                    break;
                case 1:
                    // Elements 1, 2, 3 and 5 use the plain decode call; the other objects use the
                    // nullable one. Keep this per index when editing.
                    ordersPlace = (OrdersPlace) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Array[1].getValue(), ordersPlace);
                    n |= 2;
                    break;
                case 2:
                    orderCartLegacy = (OrderCartLegacy) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) lazy2Array[2].getValue(), orderCartLegacy);
                    n |= 4;
                    break;
                case 3:
                    orderStatus = (OrderStatus) elementDecoder.decodeSerializableElement(serialDescriptorApi, 3, OrderStatusSerializer.INSTANCE, orderStatus);
                    n |= 8;
                    break;
                case 4:
                    // payment_status is decoded by TrackingPaymentStatusSerializer into a
                    // SerializableRecord.
                    serializableRecord = (SerializableRecord) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, TrackingPaymentStatusSerializer.INSTANCE, serializableRecord);
                    n |= 16;
                    break;
                case 5:
                    address5 = (Address5) elementDecoder.decodeSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) lazy2Array[5].getValue(), address5);
                    n |= 32;
                    break;
                case 6:
                    str2 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, str2);
                    n |= 64;
                    break;
                case 7:
                    // created_at arrives as a Joda DateTime, through the serializer at lazy slot
                    // 7.
                    dateTime = (DateTime) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy) lazy2Array[7].getValue(), dateTime);
                    n |= 128;
                    break;
                case 8:
                    str3 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, str3);
                    n |= 256;
                    break;
                case 9:
                    str4 = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, StringSerializer.INSTANCE, str4);
                    n |= 512;
                    break;
                case 10:
                    // The boxed Integer lets a null in the payload stay null instead of becoming
                    // 0.
                    num = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 10, IntSerializer.INSTANCE, num);
                    n |= 1024;
                    break;
                case 11:
                    // Boolean elements decode straight to primitives; a later duplicate key simply
                    // replaces the earlier value.
                    z = elementDecoder.decodeBooleanElement(serialDescriptorApi, 11);
                    n |= 2048;
                    break;
                case 12:
                    z2 = elementDecoder.decodeBooleanElement(serialDescriptorApi, 12);
                    n |= 4096;
                    break;
                case 13:
                    z3 = elementDecoder.decodeBooleanElement(serialDescriptorApi, 13);
                    n |= 8192;
                    break;
                case 14:
                    // feedback_status, shipping_type and service take their serializers from lazy
                    // slots 14, 17 and 20, the same slots used in childSerializers and serialize.
                    feedbackStatus = (FeedbackStatus) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 14, (DeserializationStrategy) lazy2Array[14].getValue(), feedbackStatus);
                    n |= 16384;
                    break;
                case 15:
                    // currency, courier and donation use fixed serializer singletons rather than
                    // lazy slots.
                    currency = (Currency) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 15, CurrencySerializer2.INSTANCE, currency);
                    n |= 32768;
                    break;
                case 16:
                    courier = (Courier) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 16, CourierSerializer.INSTANCE, courier);
                    n |= 65536;
                    break;
                case 17:
                    shippingType = (ShippingType) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 17, (DeserializationStrategy) lazy2Array[17].getValue(), shippingType);
                    n |= 131072;
                    break;
                case 18:
                    z4 = elementDecoder.decodeBooleanElement(serialDescriptorApi, 18);
                    n |= 262144;
                    break;
                case 19:
                    orderDonation = (Donation) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 19, OrderDonationSerializer.INSTANCE, orderDonation);
                    n |= 524288;
                    break;
                case 20:
                    orderService = (OrderService) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 20, (DeserializationStrategy) lazy2Array[20].getValue(), orderService);
                    n |= 1048576;
                    break;
                default:
                    // Any index outside 0 to 20 aborts decoding by throwing before endStructure is
                    // reached.
                    throw new UnknownFieldException(position);
            }
        }
        // Reached only after the -1 index; it closes the structure opened by beginStructure.
        elementDecoder.endStructure(serialDescriptorApi);
        // After the mask, the arguments follow element index order, so can_contact_us (z4) sits
        // between shippingType and orderDonation because its index is 18.
        return new OrderResponse(n, str, ordersPlace, orderCartLegacy, orderStatus, serializableRecord, address5, str2, dateTime, str3, str4, num, z, z2, z3, feedbackStatus, currency, courier, shippingType, z4, orderDonation, orderService);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderResponse data = (OrderResponse) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        SerializerProviderW serializerProviderW = OrderResponse.Companion;
        // shouldEncodeElementDefault returns true when the encoder wants default values written,
        // which forces the element out even when it is null or false.
        boolean writeAll = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 0);
        String str = data.id;
        // For example, when defaults are not requested, a null id is left out of the output
        // entirely, while a non-null id is written.
        if (writeAll || str != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
        }
        Lazy[] lazy2Array = OrderResponse.serializers;
        // Elements 1, 2, 3 and 5 are required and non-null, so they are written with the plain
        // encode call and no check.
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Array[1].getValue(), data.place);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 2, (KSerializer) lazy2Array[2].getValue(), data.cart);
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 3, OrderStatusSerializer.INSTANCE, data.status);
        boolean writeAll2 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 4);
        SerializableRecord serializableRecord = data.paymentStatus;
        if (writeAll2 || serializableRecord != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 4, TrackingPaymentStatusSerializer.INSTANCE, serializableRecord);
        }
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) lazy2Array[5].getValue(), data.address);
        // phone_number, created_at, comment and order_nr follow the same null-skip rule as id.
        boolean writeAll3 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 6);
        String str2 = data.phone;
        if (writeAll3 || str2 != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 6, StringSerializer.INSTANCE, str2);
        }
        boolean writeAll4 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 7);
        DateTime dateTime = data.createdAt;
        if (writeAll4 || dateTime != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 7, (KSerializer) lazy2Array[7].getValue(), dateTime);
        }
        boolean writeAll5 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 8);
        String str3 = data.comment;
        if (writeAll5 || str3 != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, str3);
        }
        boolean writeAll6 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 9);
        String str4 = data.orderNumber;
        if (writeAll6 || str4 != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 9, StringSerializer.INSTANCE, str4);
        }
        // Written unconditionally, unlike the optional elements around it, because
        // persons_quantity is required; a null value is encoded as null.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 10, IntSerializer.INSTANCE, data.personsQuantity);
        boolean writeAll7 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 11);
        boolean z = data.awaitsPayment;
        // false counts as the default here: when defaults are not requested, awaiting_payment is
        // written only when true, and deserialize then leaves a missing flag at false.
        if (writeAll7 || z) {
            protoWriter2.encodeBooleanElement(serialDescriptorApi, 11, z);
        }
        boolean writeAll8 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 12);
        boolean z2 = data.hasFeedback;
        if (writeAll8 || z2) {
            protoWriter2.encodeBooleanElement(serialDescriptorApi, 12, z2);
        }
        boolean writeAll9 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 13);
        boolean z3 = data.cancelable;
        if (writeAll9 || z3) {
            protoWriter2.encodeBooleanElement(serialDescriptorApi, 13, z3);
        }
        boolean writeAll10 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 14);
        FeedbackStatus feedbackStatus = data.feedbackStatus;
        // feedback_status follows the rule for the other optional objects: it is skipped when null
        // unless defaults are requested.
        if (writeAll10 || feedbackStatus != null) {
            protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 14, (KSerializer) lazy2Array[14].getValue(), feedbackStatus);
        }
        // currency, courier and shipping_type are required, so they are written even when null,
        // with no default check.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 15, CurrencySerializer2.INSTANCE, data.currency);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 16, CourierSerializer.INSTANCE, data.courier);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 17, (KSerializer) lazy2Array[17].getValue(), data.shippingType);
        boolean writeAll11 = protoWriter2.shouldEncodeElementDefault(serialDescriptorApi, 18);
        boolean z4 = data.canContactUs;
        // Same rule as the other Boolean flags: can_contact_us is written when true or when
        // defaults are requested.
        if (writeAll11 || z4) {
            protoWriter2.encodeBooleanElement(serialDescriptorApi, 18, z4);
        }
        // donation and service are required and go out unconditionally, null included.
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 19, OrderDonationSerializer.INSTANCE, data.donation);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 20, (KSerializer) lazy2Array[20].getValue(), data.service);
        // Closes the structure only after all 21 indices have been handled in ascending order.
        protoWriter2.endStructure(serialDescriptorApi);
    }
}
