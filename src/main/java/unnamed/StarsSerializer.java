package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "stars" structure, which has one element, "rate_icon", at index 0.
 */
public final class StarsSerializer implements GenericSerializer {
    public static final StarsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StarsSerializer instance = new StarsSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("stars", instance, 1);
        builder.addElement("rate_icon", false);
        builder.addClassAnnotation(new AnnotationImpl(21));
        descriptor = builder;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{RateCourierScreenRateIconModelSerializer.INSTANCE};
    }

    /**
     * Reads elements until the decoder returns -1 (end of structure); a missing rate_icon leaves
     * rateIcon null and seenFlags 0.
     */
    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFlags = 0;
        RateCourierScreenRateIconModel rateIcon = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index fails the whole
                    // decode.
                    throw new UnknownFieldException(index);
                }
                rateIcon = (RateCourierScreenRateIconModel) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        RateCourierScreenRateIconModelSerializer.INSTANCE, rateIcon);
                // Bit 0 tells the Stars constructor that rate_icon was present in the input.
                seenFlags |= 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new Stars(seenFlags, rateIcon);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Stars stars = (Stars) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Field 0 is always passed to the writer, even when rateIcon is null.
        writer.writeMessageField(serialDescriptor, 0, RateCourierScreenRateIconModelSerializer.INSTANCE,
                stars.rateIcon);
        writer.flush();
    }
}
