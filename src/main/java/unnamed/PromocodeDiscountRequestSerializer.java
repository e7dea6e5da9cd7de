package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PromocodeDiscountRequest, which has a single string element "code".
 */
public final class PromocodeDiscountRequestSerializer implements GenericSerializer {

    public static final PromocodeDiscountRequestSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        PromocodeDiscountRequestSerializer promocodeDiscountRequestSerializer = new PromocodeDiscountRequestSerializer();
        INSTANCE = promocodeDiscountRequestSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart.cart_promocodes_impl.data.model.PromocodeDiscountRequest", promocodeDiscountRequestSerializer, 1);
        // Element 0 is "code" and is marked non-optional.
        generatedSerialDescriptor.addElement("code", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String code = null;
        int i = 1;
        // Bit 0 is set once "code" has been read. When the element is absent, the constructor
        // receives mask 0 and a null code.
        int seenMask = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements in this structure.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only known index, so any other index is rejected as an unknown
                // field.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PromocodeDiscountRequest(seenMask, code);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromocodeDiscountRequest promocodeDiscountRequest = (PromocodeDiscountRequest) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginNested(serialDescriptor);
        beginNested.writeString(serialDescriptor, 0, promocodeDiscountRequest.code);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
