package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization serializer for SubtitlePayload with one string element named value.
 */
public final class SubtitlePayloadSerializer implements GenericSerializer {
    public static final SubtitlePayloadSerializer INSTANCE = new SubtitlePayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.SubtitlePayload", INSTANCE, 1);
        // false marks value as not optional.
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean decoding = true;
        int seenFields = 0;
        String value = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                value = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                // Bit 1 marks value as read. A complete read gives seenFields 1, and an absent
                // value leaves 0. SubtitlePayload's constructor receives both.
                seenFields |= 1;
            } else {
                // Any index other than 0 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new SubtitlePayload(seenFields, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SubtitlePayload subtitlePayload = (SubtitlePayload) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // value is always written, at element index 0.
        beginNested.writeString(serialDescriptorApi, 0, subtitlePayload.value);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
