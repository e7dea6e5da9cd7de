package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SortBlock under the serial name "sorts", with name at index 0 and payload at
 * index 1.
 */
public final class SortsSerializer2 implements GenericSerializer {
    public static final SortsSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SortsSerializer2 instance = new SortsSerializer2();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("sorts", instance, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("payload", false);
        // The annotation is added after payload, so it attaches to that last element.
        serialDescriptor.addElementAnnotation(new JsonClassDiscriminatorImpl2(8));
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Array order follows the element indices: name first, then payload.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(bqc0.a), SortBlockPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        // bit 0: name was read, bit 1: payload was read
        int seenMask = 0;
        int decoding = 1;
        SerialDescriptorApi descriptor = SortsSerializer2.descriptor;
        ElementDecoder elementDecoder = decoder.openStructure(descriptor);
        Object name = null;
        Object payload = null;
        // Reads elements in any order until -1. An index other than 0 or 1 throws.
        while(decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                decoding = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }
                payload = elementDecoder.decodeNullableSerializableElement(descriptor, 1, SortBlockPayloadSerializer.INSTANCE, payload);
                seenMask |= 2;
            }
            else {
                name = elementDecoder.decodeSerializableElement(descriptor, 0, bqc0.a, name);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        // seenMask is 1 with only name read, 2 with only payload, and 3 with both.
        return new SortBlock(seenMask, ((String)name), ((FilterGroupsWrapper)payload));
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return SortsSerializer2.descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        SortBlock sortBlock = (SortBlock)value;
        SerialDescriptorApi descriptor = SortsSerializer2.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Writes name at index 0 and payload at index 1, matching the descriptor.
        writer.writeMessageRepeated(descriptor, 0, bqc0.a, sortBlock.name);
        writer.writeMessageField(descriptor, 1, SortBlockPayloadSerializer.INSTANCE, sortBlock.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
