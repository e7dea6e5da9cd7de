package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for GoCheckoutRequestAddress. It has four required elements: address (0),
 * place_slug (1), payment (2) and is_delivery_without_address (3).
 */
public final class GoCheckoutRequestAddressV2Serializer implements GenericSerializer {
    public static final GoCheckoutRequestAddressV2Serializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        GoCheckoutRequestAddressV2Serializer serializer = new GoCheckoutRequestAddressV2Serializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutRequestAddressV2", serializer, 4);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("payment", false);
        // The serial names here are the JSON keys. Renaming one breaks reading and writing of that
        // field.
        generatedSerialDescriptor.addElement("is_delivery_without_address", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries follow element indices. place_slug and the delivery flag are passed through
        // unwrapSerializer.
        return new ContentSerializer[]{Address2Serializer.INSTANCE, ComposeUtils2.unwrapSerializer(StringSerializer.instance), GoCheckoutPaymentSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(BooleanSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        composite.getClass();
        // Bits: 1 address, 2 place_slug, 4 payment, 8 is_delivery_without_address. For example, a
        // payload with only address and payment gives 5.
        int seen = 0;
        boolean decoding = true;
        Address2 address = null;
        String placeSlug = null;
        GoCheckoutPayment payment = null;
        Boolean deliveryWithoutAddress = null;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // address and payment are decoded as nullable; place_slug and the flag use
                // decodeSerializableElement.
                address = (Address2) composite.decodeNullableSerializableElement(descriptor2, 0, Address2Serializer.INSTANCE, address);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                placeSlug = (String) composite.decodeSerializableElement(descriptor2, 1, StringSerializer.instance, placeSlug);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                payment = (GoCheckoutPayment) composite.decodeNullableSerializableElement(descriptor2, 2, GoCheckoutPaymentSerializer.INSTANCE, payment);
                seen |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Only indices 0 to 3 are known; anything else fails decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                deliveryWithoutAddress = (Boolean) composite.decodeSerializableElement(descriptor2, 3, BooleanSerializer.instance, deliveryWithoutAddress);
                seen |= 8;
            }
        }
        composite.endStructure(descriptor2);
        // The mask comes first, followed by the values in element order.
        return new GoCheckoutRequestAddress(seen, address, placeSlug, payment, deliveryWithoutAddress);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GoCheckoutRequestAddress value = (GoCheckoutRequestAddress) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 output = encoder.beginNested(descriptor2);
        output.writeMessageField(descriptor2, 0, Address2Serializer.INSTANCE, value.address);
        output.writeMessageRepeated(descriptor2, 1, StringSerializer.instance, value.placeSlug);
        output.writeMessageField(descriptor2, 2, GoCheckoutPaymentSerializer.INSTANCE, value.payment);
        // The flag is written through writeMessageRepeated with the boolean serializer, just as
        // place_slug is written with the string serializer.
        output.writeMessageRepeated(descriptor2, 3, BooleanSerializer.instance, value.isDeliveryWithoutAddress);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
