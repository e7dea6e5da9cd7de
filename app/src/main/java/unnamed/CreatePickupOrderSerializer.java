/*
 * Converts PickupOrderRequest objects to and from a kotlinx.serialization structure of 17 named
 * elements. A static descriptor fixes each element's name and index; deserialize, serialize and
 * getDescriptor all use that one descriptor, and childSerializers lists one serializer per index
 * in the same order. Three element serializers come from PickupOrderRequest's lazy serializer
 * array, at slots 0, 10 and 11. Adding or moving an element therefore means updating the
 * descriptor, the serializer array, both per-index code paths and the constructor call together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.payment.PaymentMethod;

public final class CreatePickupOrderSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also handed to the descriptor as its owning serializer.
     */
    public static final CreatePickupOrderSerializer INSTANCE = new CreatePickupOrderSerializer();
    /**
     * Built once in the static block and never replaced, so the index numbers used below stay
     * fixed for the life of the class.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The name string identifies the serial type, and 17 is the element count, which must
        // match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.impl.data.model.CreatePickupOrderRequest", INSTANCE, 17);
        // Elements get indexes 0 to 16 in the order they are added; the boolean marks whether an
        // element may be absent.
        serialDescriptor.addElement("payment_method_id", false);
        serialDescriptor.addElement("phone", false);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("change_on", false);
        serialDescriptor.addElement("persons_quantity", false);
        serialDescriptor.addElement("delivery_time", false);
        serialDescriptor.addElement("first_name", false);
        serialDescriptor.addElement("location", false);
        // Index 10 is the only element flagged optional, which is why serialize may leave it out.
        serialDescriptor.addElement("payment_information", true);
        serialDescriptor.addElement("extended_options", false);
        serialDescriptor.addElement("request_id", false);
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("cost_center", false);
        serialDescriptor.addElement("payment", false);
        serialDescriptor.addElement("plus_subscription_toggle_state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy values are created on their first getValue call, so these serializers are only
        // built when first needed.
        Lazy[] lazySerializers = PickupOrderRequest.lazySerializerNew$delegate;
        KSerializer paymentMethodSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer codeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer changeOnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer deliveryTimeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer paymentInformationSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue());
        KSerializer extendedOptionsSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue());
        KSerializer requestIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer placeSlugSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer costCenterSerializer = BuiltinSerializersKt.getNullable(CostCenterRequestSerializer.INSTANCE);
        KSerializer plusSubscriptionToggleStateSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // The array order must follow the descriptor indexes. Indexes 6, 8, 9 and 15 use
        // serializers that are not wrapped with BuiltinSerializersKt.u, matching their separate read and write
        // calls.
        return new KSerializer[]{paymentMethodSerializer, phoneSerializer, emailSerializer, codeSerializer, commentSerializer, changeOnSerializer, IntSerializer.INSTANCE, deliveryTimeSerializer, stringSerializer, LocationSerializer.INSTANCE, paymentInformationSerializer, extendedOptionsSerializer, requestIdSerializer, placeSlugSerializer, costCenterSerializer, PaymentOrderRequestSerializer.INSTANCE, plusSubscriptionToggleStateSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor; the same object goes to beginStructure, every
        // decode call and endStructure.
        SerialDescriptor descriptor = CreatePickupOrderSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PickupOrderRequest.lazySerializerNew$delegate;
        Location location = null;
        FlagPayload payment = null;
        CostCenterRequest costCenterRequest = null;
        String placeSlug = null;
        ContentModel6 contentModel6 = null;
        List list = null;
        Boolean plusSubscriptionToggleState = null;
        String email = null;
        String code = null;
        String comment = null;
        String changeOn = null;
        String requestId = null;
        String deliveryTime = null;
        String firstName = null;
        PaymentMethod paymentMethod = null;
        String phone = null;
        // Bit mask of elements seen: index k sets bit 1 << k, so reading only phone (index 1) and
        // location (index 9) gives 2 + 512 = 514.
        int i = 0;
        // Stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        // Stays 0 when persons_quantity never appears in the input, since a primitive int has no
        // null state.
        int personsQuantity = 0;
        while (reading != 0) {
            // The decoder chooses the order, so elements may arrive in any sequence and each case
            // stores its value independently.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            int flag;
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker; it ends the loop without setting
                // any bit.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    paymentMethod = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), paymentMethod);
                    i |= 1;
                    continue;
                case 1:
                    phone = beginStructure.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phone);
                    i |= 2;
                    continue;
                case 2:
                    email = beginStructure.decodeSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
                    i |= 4;
                    continue;
                case 3:
                    code = beginStructure.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code);
                    i |= 8;
                    continue;
                case 4:
                    comment = beginStructure.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, comment);
                    i |= 16;
                    continue;
                case 5:
                    changeOn = beginStructure.decodeSerializableElement(descriptor, 5, StringSerializer.INSTANCE, changeOn);
                    i |= 32;
                    continue;
                case 6:
                    // Read as a primitive int rather than through a serializer object, mirroring
                    // encodeIntElement in serialize.
                    personsQuantity = beginStructure.decodeIntElement(descriptor, 6);
                    i |= 64;
                    continue;
                case 7:
                    deliveryTime = beginStructure.decodeSerializableElement(descriptor, 7, StringSerializer.INSTANCE, deliveryTime);
                    i |= 128;
                    continue;
                case 8:
                    // first_name is read as a plain string element, not through the string
                    // serializer used for the other text fields.
                    firstName = beginStructure.decodeStringElement(descriptor, 8);
                    i |= 256;
                    continue;
                case 9:
                    location = beginStructure.decodeSerializableElement(descriptor, 9, LocationSerializer.INSTANCE, location);
                    i |= 512;
                    continue;
                case 10:
                    // payment_information uses the nullable decode call, so an explicit null in
                    // the input is accepted and stored.
                    contentModel6 = beginStructure.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), contentModel6);
                    i |= 1024;
                    continue;
                case 11:
                    list = beginStructure.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), list);
                    i |= 2048;
                    continue;
                case 12:
                    requestId = beginStructure.decodeSerializableElement(descriptor, 12, StringSerializer.INSTANCE, requestId);
                    i |= 4096;
                    continue;
                case 13:
                    placeSlug = beginStructure.decodeSerializableElement(descriptor, 13, StringSerializer.INSTANCE, placeSlug);
                    i |= 8192;
                    continue;
                case 14:
                    costCenterRequest = beginStructure.decodeSerializableElement(descriptor, 14, CostCenterRequestSerializer.INSTANCE, costCenterRequest);
                    i |= 16384;
                    continue;
                case 15:
                    payment = beginStructure.decodeNullableSerializableElement(descriptor, 15, PaymentOrderRequestSerializer.INSTANCE, payment);
                    // Cases 15 and 16 leave the switch with break and set their bit through the
                    // shared assignment after it, which has the same effect as the earlier cases:
                    // 32768 is bit 15 and 65536 is bit 16.
                    flag = 32768;
                    break;
                case 16:
                    plusSubscriptionToggleState = beginStructure.decodeSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, plusSubscriptionToggleState);
                    flag = 65536;
                    break;
                // Any index outside 0 to 16 means the input names an element this switch does not
                // know, and decoding stops with an exception.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
            i |= flag;
        }
        // Runs only after the loop has seen the end marker, closing the structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The seen-elements mask goes in as the first argument, ahead of the 17 field values in
        // descriptor order.
        return new PickupOrderRequest(i, paymentMethod, phone, email, code, comment, changeOn, personsQuantity, deliveryTime, firstName, location, contentModel6, list, requestId, placeSlug, costCenterRequest, payment, plusSubscriptionToggleState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the elements in index order 0 to 16 between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a PickupOrderRequest.
        PickupOrderRequest pickupOrderRequest = (PickupOrderRequest) obj;
        SerialDescriptor descriptor = CreatePickupOrderSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PickupOrderRequest.lazySerializerNew$delegate;
        // Index 0 uses the lazily created serializer from slot 0, the same one deserialize reads
        // with.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), pickupOrderRequest.paymentMethod);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(descriptor, 1, stringSerializer, pickupOrderRequest.phone);
        beginStructure.encodeSerializableElement(descriptor, 2, stringSerializer, pickupOrderRequest.email);
        beginStructure.encodeSerializableElement(descriptor, 3, stringSerializer, pickupOrderRequest.code);
        beginStructure.encodeSerializableElement(descriptor, 4, stringSerializer, pickupOrderRequest.comment);
        beginStructure.encodeSerializableElement(descriptor, 5, stringSerializer, pickupOrderRequest.changeOn);
        // Indexes 6 and 8 use the primitive int and string encode calls, matching the primitive
        // decode calls in deserialize.
        beginStructure.encodeIntElement(descriptor, 6, pickupOrderRequest.personsQuantity);
        beginStructure.encodeSerializableElement(descriptor, 7, stringSerializer, pickupOrderRequest.deliveryTime);
        beginStructure.encodeStringElement(descriptor, 8, pickupOrderRequest.firstName);
        beginStructure.encodeSerializableElement(descriptor, 9, LocationSerializer.INSTANCE, pickupOrderRequest.location);
        // True when the encoder is set to write default values; together with the null check below
        // it decides whether index 10 appears at all.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor, 10);
        ContentModel6 paymentInformation = pickupOrderRequest.paymentInformation;
        // payment_information is optional and is skipped while it still holds its default
        if (encodeDefaults || paymentInformation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), paymentInformation);
        }
        // extended_options and every later element are written with no condition.
        beginStructure.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), pickupOrderRequest.extendedOptions);
        beginStructure.encodeSerializableElement(descriptor, 12, stringSerializer, pickupOrderRequest.requestId);
        beginStructure.encodeSerializableElement(descriptor, 13, stringSerializer, pickupOrderRequest.placeSlug);
        beginStructure.encodeSerializableElement(descriptor, 14, CostCenterRequestSerializer.INSTANCE, pickupOrderRequest.costCenter);
        beginStructure.encodeSerializableElement(descriptor, 15, PaymentOrderRequestSerializer.INSTANCE, pickupOrderRequest.payment);
        beginStructure.encodeSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, pickupOrderRequest.plusSubscriptionToggleState);
        // Pairs with the beginStructure call at the top of this method.
        beginStructure.endStructure(descriptor);
    }

    /**
     * The request type has no generic parameters, so there are no parameter serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
