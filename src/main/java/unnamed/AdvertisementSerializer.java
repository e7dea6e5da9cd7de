package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes AdvertisementMeta as a structure with the single element "payload" at index 0.
 */
public final class AdvertisementSerializer implements GenericSerializer {
    public static final AdvertisementSerializer INSTANCE = new AdvertisementSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("advertisement", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(10));
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{AdvertisementMetaPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        boolean reading = true;
        AdvertisementMetaPayload payload = null;

        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is an unknown element and aborts decoding.
                    throw new UnknownFieldException(index);
                }

                // If payload repeats, the previous value is passed in and the last one read is
                // kept.
                payload = (AdvertisementMetaPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AdvertisementMetaPayloadSerializer.INSTANCE, payload);
                seenMask = 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        return new AdvertisementMeta(seenMask, payload);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AdvertisementMeta meta = (AdvertisementMeta) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Writes payload at index 0, matching the element order in the descriptor.
        writer.writeMessageField(serialDescriptor, 0, AdvertisementMetaPayloadSerializer.INSTANCE, meta.payload);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        // No type parameters, so this is always the shared empty array.
        return EatsComposeUtils.emptyArray;
    }
}
