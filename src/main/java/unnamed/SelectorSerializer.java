package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SelectorSerializer implements GenericSerializer {
    public static final SelectorSerializer INSTANCE = new SelectorSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, title at index 0 and payload at 1, both marked non-optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("selector", INSTANCE, 2);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match element indices: string serializer for 0, payload serializer for 1.
        return new ContentSerializer[]{StringSerializer.instance, FullTextSearchResponsePayloadSelectorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = SelectorSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        String title = null;
        int opcode = 1;
        // Bit 1 records title and bit 2 payload, so the constructor sees which fields arrived.
        int bits = 0;
        FullTextSearchResponsePayload payload = null;
        while (opcode != 0) {
            // -1 means no more elements and ends the loop.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index besides 0 and 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    payload = (FullTextSearchResponsePayload) elementDecoder.decodeNullableSerializableElement(descriptor, 1, FullTextSearchResponsePayloadSelectorSerializer.INSTANCE, payload);
                    bits |= 2;
                } else {
                    title = elementDecoder.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
            } else opcode = 0;
        }
        elementDecoder.endStructure(descriptor);
        return new SearchResponseSelector(bits, title, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponseSelector searchResponseSelector = (SearchResponseSelector) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        // Both fields are always written, in index order.
        output.writeString(serialDesc, 0, searchResponseSelector.title);
        output.writeMessageField(serialDesc, 1, FullTextSearchResponsePayloadSelectorSerializer.INSTANCE, searchResponseSelector.payload);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
