package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PriceCategorySerializer implements GenericSerializer {

    public static final PriceCategorySerializer INSTANCE = new PriceCategorySerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Serial name "price_category" with two required elements; this order fixes indices 0 for
        // id and 1 for payload.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
            "price_category", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
            bqc0.a,
            PriceCategoryPayloadSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = PriceCategorySerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        String id = null;
        boolean reading = true;
        int seen = 0;
        Payload payload = null;
        while (reading) {
            // Indices follow descriptor order; -1 ends the structure, and any other unknown index
            // throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    // Bit 1 is id and bit 2 is payload, so a mask of 3 means both were read.
                    seen |= 1;
                    break;
                case 1:
                    // The previous payload is passed so a repeated key decodes against it rather
                    // than from scratch.
                    payload = (Payload) elementDecoder.decodeSerializableElement(descriptor, 1,
                        PriceCategoryPayloadSerializer.INSTANCE, payload);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure must be closed before the object is built so the decoder leaves it in
        // order.
        elementDecoder.endStructure(descriptor);
        return new PriceCategory(seen, id, payload);
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        PriceCategory priceCategory = (PriceCategory) value;
        SerialDescriptorApi descriptor = PriceCategorySerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Both fields are always written, in the same index order the descriptor declares.
        writer.writeString(descriptor, 0, priceCategory.id);
        writer.writeMessageField(descriptor, 1, PriceCategoryPayloadSerializer.INSTANCE,
            priceCategory.payload);
        writer.flush();
    }
}
