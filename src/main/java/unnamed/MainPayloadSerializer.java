package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MainPayload, whose only element is "payload" at index 0.
 */
public final class MainPayloadSerializer implements GenericSerializer {
    public static final MainPayloadSerializer INSTANCE = new MainPayloadSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { TrackingSectionPayloadSerializer.instance };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = MainPayloadSerializer.descriptor;
        ElementDecoder decoder$ = decoder.beginStructure(descriptor);

        boolean unfinished = true;
        boolean parsed = false;
        TrackingSectionPayload payload = null;

        while (unfinished) {
            // decodeElementIndex returns -1 at the end of the structure. Any index other than 0 is
            // rejected with UnknownFieldException.
            int elements = decoder$.decodeElementIndex(descriptor);
            if (elements == -1) {
                unfinished = false;
            } else if (elements == 0) {
                // The value read so far goes back in as the previous value, so a repeated element
                // is decoded on top of the earlier result.
                payload = (TrackingSectionPayload) decoder$.decodeNullableSerializableElement(descriptor, 0, TrackingSectionPayloadSerializer.instance, payload);
                parsed = true;
            } else {
                throw new UnknownFieldException(elements);
            }
        }

        decoder$.endStructure(descriptor);
        // The first argument is a presence mask: 1 when element 0 was read, 0 when it was absent.
        return new MainPayload(parsed ? 1 : 0, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        MainPayload payload = (MainPayload) object;
        SerialDescriptorApi descriptor = MainPayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // The payload is written every time, with no check against a default value.
        writer.writeMessageField(descriptor, 0, TrackingSectionPayloadSerializer.instance, payload.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("main", INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addClassAnnotation(new SerialClassAnnotation(23));
        descriptor = serialDescriptor;
    }
}
