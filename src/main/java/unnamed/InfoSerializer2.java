package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "info" structure with two required elements, id at index 0 and payload at
 * index 1.
 */
public final class InfoSerializer2 implements GenericSerializer {

    public static final InfoSerializer2 INSTANCE = new InfoSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("info", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringTypeSerializer.instance, LayoutPlacePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        String id = null;
        boolean decoding = true;
        // Bit value 1 records that id was read and bit value 2 that payload was read. The mask is
        // passed to the Info constructor together with the values.
        int seenMask = 0;
        LayoutPlacePayload payload = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // Elements may arrive in any order. Index -1 means the decoder has no more elements,
            // which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // A repeated element replaces the earlier value, and its mask bit stays set.
                payload = (LayoutPlacePayload) elementDecoder.decodeNullableSerializableElement(descriptor2, 1, LayoutPlacePayloadSerializer.INSTANCE, payload);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails the whole decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new Info(seenMask, id, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Info info = (Info) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // Both elements are written in descriptor order, matching the indices that deserialize
        // reads.
        writer.writeString(descriptor2, 0, info.id);
        writer.writeMessageField(descriptor2, 1, LayoutPlacePayloadSerializer.INSTANCE, info.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
