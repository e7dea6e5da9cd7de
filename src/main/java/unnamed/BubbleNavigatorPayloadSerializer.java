package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class BubbleNavigatorPayloadSerializer implements GenericSerializer {
    public static final BubbleNavigatorPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor refers to
        // this serializer.
        BubbleNavigatorPayloadSerializer bubbleNavigatorPayloadSerializer = new BubbleNavigatorPayloadSerializer();
        INSTANCE = bubbleNavigatorPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.bubble_navigator.BubbleNavigatorPayload", bubbleNavigatorPayloadSerializer, 1);
        // The single element is marked required, not optional.
        generatedSerialDescriptor.addElement("navigation_bubbles", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) BubbleNavigatorPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int seen = 0;
        SerialDescriptorApi descriptor2 = descriptor;
        StructureDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy2[] serializers = BubbleNavigatorPayload.childSerializers;
        List result = null;
        boolean decodeAllElements = true;
        while (decodeAllElements) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    decodeAllElements = false;
                    continue;
                case 0:
                    // A repeated field is decoded again with the previous value passed in; null is
                    // accepted.
                    result = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) serializers[0].getValue(), result);
                    // Bit 0 records that navigation_bubbles was present; the payload constructor
                    // receives this mask.
                    seen |= 1;
                    continue;
                default:
                    // Any index other than 0 or -1 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new BubbleNavigatorPayload(seen, result);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        BubbleNavigatorPayload payload = (BubbleNavigatorPayload) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor2);
        // Writes the bubbles field unconditionally, then closes the structure with flush.
        compositeEncoder.writeMessageField(descriptor2, 0, (ContentSerializer) BubbleNavigatorPayload.childSerializers[0].getValue(), payload.bubbles);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty array.
        return EatsComposeUtils.emptyArray;
    }
}
