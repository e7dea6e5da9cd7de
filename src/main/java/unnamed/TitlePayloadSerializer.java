package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TitlePayload with the single string element "value".
 */
public final class TitlePayloadSerializer implements GenericSerializer {

    public static final TitlePayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TitlePayloadSerializer serializer = new TitlePayloadSerializer();
        INSTANCE = serializer;

        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.advertisement.TitlePayload", serializer, 1
        );
        generated.addElement("value", false);
        descriptor = generated;
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TitlePayloadSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        input.getClass();

        String value = null;
        boolean decodeNext = true;
        // Acts as a presence mask rather than a position: it becomes 1 once value is read and
        // stays 0 otherwise.
        int index = 0;

        while (decodeNext) {
            int elementIndex = input.decodeElementIndex(descriptor);
            // Index -1 ends the structure.
            if (elementIndex == -1) {
                decodeNext = false;
            } else {
                if (elementIndex != 0) {
                    // Only element 0 exists, so any other index is rejected.
                    throw new UnknownFieldException(elementIndex);
                }
                value = input.decodeStringElement(descriptor, 0);
                index = 1;
            }
        }

        input.endStructure(descriptor);
        // For example, an empty structure yields TitlePayload(0, null).
        return new TitlePayload(index, value);
    }

    public final void serialize(lmi encoder, Object value) {
        TitlePayload payload = (TitlePayload) value;
        SerialDescriptorApi descriptor = TitlePayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.d(descriptor);
        writer.writeString(descriptor, 0, payload.value);
        writer.flush();
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
}
