/*
 * Converts GoCheckoutRequestAddress to and from the kotlinx serialization model as four elements:
 * an address, a nullable place_slug, a payment and a nullable is_delivery_without_address flag.
 * The static block creates the shared INSTANCE and its descriptor once. childSerializers,
 * deserialize and serialize all follow the element order 0 to 3 the descriptor declares.
 * deserialize collects a bit mask of the elements it read and passes it, with the four values, to
 * the GoCheckoutRequestAddress constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoCheckoutRequestAddressV2Serializer implements GeneratedSerializer {
    public static final GoCheckoutRequestAddressV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoCheckoutRequestAddressV2Serializer serializer = new GoCheckoutRequestAddressV2Serializer();
        INSTANCE = serializer;
        // The serial name is the fully qualified model name with a V2 suffix. Element indices
        // follow the addElement order: address 0, place_slug 1, payment 2,
        // is_delivery_without_address 3.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutRequestAddressV2", serializer, 4);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("payment", false);
        generatedSerialDescriptor.addElement("is_delivery_without_address", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers appear in element order. Only the slug and the flag are wrapped as nullable.
        return new KSerializer[]{Address2Serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), GoCheckoutPaymentSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        // Bit i is set when element i is read. For example, input with only address and payment
        // yields 1 | 4 = 5.
        int seen = 0;
        boolean decoding = true;
        Address2 address = null;
        String placeSlug = null;
        GoCheckoutPayment payment = null;
        Boolean deliveryWithoutAddress = null;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 is the value of CompositeDecoder.DECODE_DONE and marks the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // address and payment use decodeSerializableElement; place_slug and the flag are
                // decoded as nullable.
                address = (Address2) composite.decodeSerializableElement(descriptor2, 0, Address2Serializer.INSTANCE, address);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // A missing or null place_slug leaves placeSlug null.
                placeSlug = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, placeSlug);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                payment = (GoCheckoutPayment) composite.decodeSerializableElement(descriptor2, 2, GoCheckoutPaymentSerializer.INSTANCE, payment);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Only indices 0 to 3 exist, so any other index aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                deliveryWithoutAddress = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, deliveryWithoutAddress);
                seen |= 8;
            }
        }
        // endStructure is called after every element has been consumed.
        composite.endStructure(descriptor2);
        // Values arrive in element order after the mask. Elements that were never read stay null.
        return new GoCheckoutRequestAddress(seen, address, placeSlug, payment, deliveryWithoutAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoCheckoutRequestAddress value = (GoCheckoutRequestAddress) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // serialize always writes all four elements in index order. address and payment go through
        // non-nullable element encoders, while the slug and the flag may be null.
        output.encodeSerializableElement(descriptor2, 0, Address2Serializer.INSTANCE, value.address);
        output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.placeSlug);
        output.encodeSerializableElement(descriptor2, 2, GoCheckoutPaymentSerializer.INSTANCE, value.payment);
        output.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.isDeliveryWithoutAddress);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
