package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BaseClickableChipsPayload under the serial name "clickable_base". It has one
 * field, "payload".
 */
public final class ClickableBaseSerializer implements GenericSerializer {
    public static final ClickableBaseSerializer INSTANCE = new ClickableBaseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("clickable_base", INSTANCE, 1);
        // false marks payload as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(22));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ChipsBaseClickableSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        composite.getClass();
        boolean reading = true;
        int seenFields = 0;
        ChipsBaseClickable payload = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // In kotlinx.serialization, -1 means no more elements are left.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index fails decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier payload is passed as the old value if the field appears more than
                // once.
                payload = (ChipsBaseClickable) composite.decodeNullableSerializableElement(serialDescriptor, 0, ChipsBaseClickableSerializer.INSTANCE, payload);
                // Sets bit 0. If payload never appears, seenFields stays 0 and the constructor
                // rejects it.
                seenFields = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new BaseClickableChipsPayload(seenFields, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        BaseClickableChipsPayload clickablePayload = (BaseClickableChipsPayload) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 composite = encoder.beginNested(serialDescriptor);
        composite.writeMessageField(serialDescriptor, 0, ChipsBaseClickableSerializer.INSTANCE, clickablePayload.payload);
        composite.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
