package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OrderWrapper with a single payload element at index 0.
 */
public final class OrderSerializer implements GenericSerializer {
    public static final OrderSerializer INSTANCE = new OrderSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("order", INSTANCE, 1);
        builder.addElement("payload", false);
        // The annotation becomes part of the descriptor, so any format that inspects class
        // annotations sees it.
        SerialAnnotation annotation = new SerialAnnotation(19);
        builder.addClassAnnotation(annotation);
        descriptor = builder;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{OrderSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // bit mask of the fields that were read
        int seen;
        SerialDescriptorApi descriptor = OrderSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean hasNext = true;
        seen = 0;
        Body payload = null;

        // read each field until the decoder reports the end
        while (hasNext) {
            int i = elementDecoder.decodeElementIndex(descriptor);
            if (i == -1) {
                hasNext = false;
                continue;
            }

            switch (i) {
                case 0:
                    // The payload may decode as null and bit 0 is still set, so the mask records
                    // presence, not non-null.
                    payload = (Body) elementDecoder.decodeNullableSerializableElement(descriptor, 0, OrderSerializer2.INSTANCE, payload);
                    seen |= 1;
                    break;

                default:
                    // Only index 0 is known. Any other index except the end marker -1 aborts
                    // decoding.
                    throw new UnknownFieldException(i);
            }
        }
        // Closes the structure after the loop ends on -1.
        elementDecoder.endStructure(descriptor);
        // Model creation
        return new OrderWrapper(seen, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Serializable object
        OrderWrapper wrapper = (OrderWrapper) value;
        SerialDescriptorApi descriptor = OrderSerializer.descriptor;

        ProtoWriter2 writer = encoder.beginStructure(descriptor);

        // The payload is the only element written, so the output holds just index 0.
        writer.writeMessageField(descriptor, 0, OrderSerializer2.INSTANCE, wrapper.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
