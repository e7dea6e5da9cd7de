package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps CheckoutOfferPickupPlace through name at index 0, address at 1, and an optional link at 2.
 */
public final class CheckoutOfferPickupPlaceSerializer implements GenericSerializer {
    public static final CheckoutOfferPickupPlaceSerializer INSTANCE = new CheckoutOfferPickupPlaceSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferPickupPlace", INSTANCE, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("address", false);
        generatedSerialDescriptor.addElement("link", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr = CheckoutOfferPickupPlaceData.serializers;
        // The order follows the descriptor. Address comes from slot 1 of the lazy array, and only
        // link is unwrapped for null.
        return new ContentSerializer[]{bqc0.a, (ContentSerializer) lazy2Arr[1].getValue(), ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        int i;
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor);
        Lazy2[] lazy2Arr = CheckoutOfferPickupPlaceData.serializers;
        Address5 address5 = null;
        int i2 = 1;
        int i3 = 0;
        String str = null;
        String str2 = null;
        // Decoded elements set bits 1 for name, 2 for address and 4 for link. For example, name
        // and address alone give mask 3.
        while (i2 != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                i2 = 0;
            } else if (index == 0) {
                str = elementDecoder.decodeStringElement(descriptor, 0);
                i = i3 | 1;
                i3 = i;
            } else if (index == 1) {
                address5 = (Address5) elementDecoder.decodeSerializableElement(descriptor, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), address5);
                i = i3 | 2;
                i3 = i;
            } else if (index == 2) {
                // Only link may decode as null. The previous value is handed back to the decoder.
                str2 = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 2, bqc0.a, str2);
                i3 |= 4;
            } else {
                // An index outside 0 to 2 throws instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // The constructor takes address before name, unlike the element order, so keep this
        // argument order.
        return new CheckoutOfferPickupPlaceData(i3, address5, str, str2);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CheckoutOfferPickupPlaceData checkoutOfferPickupPlaceData = (CheckoutOfferPickupPlaceData) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 writer = encoder.d(descriptor);
        writer.writeString(descriptor, 0, checkoutOfferPickupPlaceData.name);
        writer.writeMessageField(descriptor, 1, (ContentSerializer) CheckoutOfferPickupPlaceData.serializers[1].getValue(), checkoutOfferPickupPlaceData.address);
        writer.writeMessageRepeated(descriptor, 2, bqc0.a, checkoutOfferPickupPlaceData.link);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
