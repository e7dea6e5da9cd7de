/*
 * Converts DeliveryWithoutAddress to and from a kotlinx.serialization format under the serial name
 * delivery_without_address, with eight elements at fixed indices. The static block creates
 * INSTANCE first and then the descriptor, because the descriptor needs the serializer reference.
 * deserialize takes elements in whatever order the decoder yields them, records each one in a bit
 * mask and passes the mask and the values to the DeliveryWithoutAddress constructor. serialize
 * writes all eight elements in index order. For index 3, all three of childSerializers,
 * deserialize and serialize read the serializer from DeliveryWithoutAddress.childSerializerLazies.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferDeliveryType;

public final class DeliveryWithoutAddressSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is assigned before the descriptor is built because the
     * descriptor constructor takes it as an argument.
     */
    public static final DeliveryWithoutAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryWithoutAddressSerializer deliveryWithoutAddressSerializer = new DeliveryWithoutAddressSerializer();
        INSTANCE = deliveryWithoutAddressSerializer;
        // 8 is the element count; it must agree with the eight addElement calls below and with the
        // indices 0 to 7 used by deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("delivery_without_address", deliveryWithoutAddressSerializer, 8);
        // The order of these calls fixes each name's index, from availability at 0 to
        // order_phone_settings at 7. The false argument marks each element as not optional in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("availability", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("additionalMessage", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("cost", false);
        pluginGeneratedSerialDescriptor.addElement("original_cost", false);
        pluginGeneratedSerialDescriptor.addElement("canBeLeftAtTheDoor", false);
        pluginGeneratedSerialDescriptor.addElement("order_phone_settings", false);
        // Attaches a class-level annotation to the descriptor, where formats can read it through
        // the descriptor's annotations.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only element 3 needs the lazy array; every other child serializer is a singleton
        // referenced directly.
        Lazy[] lazySerializers = DeliveryWithoutAddress.childSerializerLazies;
        // Indices 2, 5, 6 and 7 are wrapped by BuiltinSerializersKt.u, the same fields deserialize reads and
        // serialize writes with j instead of s or e. The serializer at index 3 comes from a lazy
        // holder shared with DeliveryWithoutAddress.
        return new KSerializer[]{CheckoutOfferAvailabilitySerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), ValueWithTemplateSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ValueWithTemplateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrderPhoneSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryWithoutAddressSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = DeliveryWithoutAddress.childSerializerLazies;
        // Bit mask of the fields that were read
        int seen = 0;
        // Stays true until decodeElementIndex returns -1 to signal the end of the structure.
        boolean decoding = true;
        // Each local starts as null and is passed back as the previous value. If an index repeats,
        // the later read replaces the earlier one and its bit stays set.
        CheckoutOfferAvailability checkoutAvailability = null;
        String str = null;
        String str2 = null;
        CheckoutOfferDeliveryType checkoutOfferDeliveryType = null;
        ValueWithTemplate promocodeDiscount = null;
        ValueWithTemplate promocodeDiscount2 = null;
        Boolean bool = null;
        OrderPhoneSettings orderPhoneSettings = null;
        while (decoding) {
            // Indices come in the order the decoder supplies them, not necessarily 0 to 7, so each
            // pass of the loop dispatches on the index it just received.
            int decodeElementIndex = structure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    checkoutAvailability = (CheckoutOfferAvailability) structure.decodeSerializableElement(descriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, checkoutAvailability);
                    // Bit n is set for index n. For example, reading only availability, title,
                    // type and cost gives 1 + 2 + 8 + 16 = 27.
                    seen |= 1;
                    break;
                case 1:
                    // title is read as a plain string, while additionalMessage at index 2 goes
                    // through the nullable decoder and may be null.
                    str = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    str2 = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    seen |= 4;
                    break;
                case 3:
                    checkoutOfferDeliveryType = (CheckoutOfferDeliveryType) structure.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), checkoutOfferDeliveryType);
                    seen |= 8;
                    break;
                case 4:
                    promocodeDiscount = (ValueWithTemplate) structure.decodeSerializableElement(descriptor, 4, ValueWithTemplateSerializer.INSTANCE, promocodeDiscount);
                    seen |= 16;
                    break;
                case 5:
                    promocodeDiscount2 = (ValueWithTemplate) structure.decodeNullableSerializableElement(descriptor, 5, ValueWithTemplateSerializer.INSTANCE, promocodeDiscount2);
                    seen |= 32;
                    break;
                case 6:
                    bool = (Boolean) structure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, bool);
                    seen |= 64;
                    break;
                case 7:
                    orderPhoneSettings = (OrderPhoneSettings) structure.decodeNullableSerializableElement(descriptor, 7, OrderPhoneSettingsSerializer.INSTANCE, orderPhoneSettings);
                    seen |= 128;
                    break;
                default:
                    // Any index other than -1 and 0 to 7 stops decoding with
                    // UnknownFieldException, and endStructure is not reached.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(descriptor);
        // The mask goes to the constructor first, followed by the eight values in element order.
        return new DeliveryWithoutAddress(seen, checkoutAvailability, str, str2, checkoutOfferDeliveryType, promocodeDiscount, promocodeDiscount2, bool, orderPhoneSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryWithoutAddress value = (DeliveryWithoutAddress) obj;
        SerialDescriptor descriptor = DeliveryWithoutAddressSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in index order 0 to 7. Those at 2, 5, 6 and 7 use the nullable
        // encoder, so those fields may hold null.
        beginStructure.encodeSerializableElement(descriptor, 0, CheckoutOfferAvailabilitySerializer.INSTANCE, value.availability);
        beginStructure.encodeStringElement(descriptor, 1, value.title);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.additionalMessage);
        // Uses the same lazy entry as childSerializers and deserialize, so reading and writing the
        // type field go through one serializer.
        beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) DeliveryWithoutAddress.childSerializerLazies[3].getValue(), value.type);
        beginStructure.encodeSerializableElement(descriptor, 4, ValueWithTemplateSerializer.INSTANCE, value.cost);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, ValueWithTemplateSerializer.INSTANCE, value.originalCost);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.canBeLeftAtTheDoor);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, OrderPhoneSettingsSerializer.INSTANCE, value.orderPhoneSettings);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
