package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SubtitleSerializer implements GenericSerializer {
    public static final SubtitleSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SubtitleSerializer subtitleSerializer = new SubtitleSerializer();
        INSTANCE = subtitleSerializer;
        // Serial name "subtitle" with one element, payload, which the false passed to addElement
        // marks as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("subtitle", subtitleSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level discriminator annotation to the descriptor.
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SubtitlePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Calling getClass throws a NullPointerException early if the decoder returned null.
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        SubtitlePayload subtitlePayload = null;
        // The loop ends at -1. Index 0 is payload; any other index throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                subtitlePayload = (SubtitlePayload) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, SubtitlePayloadSerializer.INSTANCE, subtitlePayload);
                // Sets bit 0 of the seen-mask. It stays 0 if payload never appears, and
                // SubtitleComponent receives the mask.
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new SubtitleComponent(i, subtitlePayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubtitleComponent subtitleComponent = (SubtitleComponent) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // payload is always written as element 0.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, SubtitlePayloadSerializer.INSTANCE, subtitleComponent.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return DurationKtUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
