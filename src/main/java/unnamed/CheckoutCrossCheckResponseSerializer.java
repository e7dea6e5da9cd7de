package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes the single element "items", which is declared required (optional flag false).
 */
public final class CheckoutCrossCheckResponseSerializer implements GenericSerializer {

    public static final CheckoutCrossCheckResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CheckoutCrossCheckResponseSerializer checkoutCrossCheckResponseSerializer = new CheckoutCrossCheckResponseSerializer();
        INSTANCE = checkoutCrossCheckResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckResponse", checkoutCrossCheckResponseSerializer, 1);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazy2Arr;
        lazy2Arr = CheckoutCrossCheckResponse.childSerializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) lazy2Arr[0].getValue())};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Lazy2[] lazy2Arr;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        lazy2Arr = CheckoutCrossCheckResponse.childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were present
        int i = 0;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the structure. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed in, so a repeated element is decoded with the
                // earlier value available.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CheckoutCrossCheckResponse(i, list);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = (CheckoutCrossCheckResponse) obj;
        Lazy2[] lazy2Arr;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        lazy2Arr = CheckoutCrossCheckResponse.childSerializers;
        // Unlike the optional elements in other serializers, items is written every time, with no
        // shouldWriteAll check.
        beginNested.writeMessageRepeated(descriptor2, 0, (ContentSerializer) lazy2Arr[0].getValue(), checkoutCrossCheckResponse.items);
        beginNested.flush();
    }
}
