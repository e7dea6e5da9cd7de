package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two elements: trackId (index 0) is optional and nullable, and message (index 1) is required.
 */
public final class CriticalErrorSerializer implements GenericSerializer {
    public static final CriticalErrorSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        // Element 0 uses the unwrapped string serializer because it may be null. Element 1 uses
        // the plain string serializer.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), stringSerializer};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi descriptor = CriticalErrorSerializer.descriptor;
        ElementDecoder elements = decoder.beginStructure(descriptor);
        String trackId = null;
        String message = null;
        // One bit per element that has been read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elements.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                message = elements.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                trackId = (String) elements.decodeSerializableElement(descriptor, 0, StringSerializer.instance, trackId);
                seenMask |= 1;
            }
        }

        elements.endStructure(descriptor);
        // seenMask is 2 when only message was read and 3 when both were read.
        return new CriticalError(seenMask, trackId, message);
    }

    @Override  // kotlinx.serialization.GenericSerializer
    public final SerialDescriptorApi getDescriptor() {
        return CriticalErrorSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        CriticalError error = (CriticalError) value;
        SerialDescriptorApi descriptor = CriticalErrorSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // trackId is omitted when it is null, unless the writer asks for all elements. message is
        // always written.
        if (writer.shouldWriteAll() || error.trackId != null) {
            writer.writeMessageRepeated(descriptor, 0, StringSerializer.instance, error.trackId);
        }

        writer.writeString(descriptor, 1, error.message);
        writer.flush();
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        INSTANCE = new CriticalErrorSerializer();
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("CRITICAL_ERROR", CriticalErrorSerializer.INSTANCE, 2);
        // true marks trackId as optional.
        generated.addElement("trackId", true);
        generated.addElement("message", false);
        descriptor = generated;
    }
}
