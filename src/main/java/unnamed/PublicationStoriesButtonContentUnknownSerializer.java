package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the unknown button variant, which has no fields.
 */
public final class PublicationStoriesButtonContentUnknownSerializer implements GenericSerializer {

    public static final PublicationStoriesButtonContentUnknownSerializer INSTANCE = new PublicationStoriesButtonContentUnknownSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentDto.Unknown", INSTANCE, 0);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
        // Only the end marker (-1) is accepted. Any field index throws UnknownFieldException, so
        // input for this type must be an empty object.
        if (iDecodeElementIndex != -1) {
            throw new UnknownFieldException(iDecodeElementIndex);
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Each call returns a new empty instance, whatever the input.
        return new UnknownPublicationStoriesButton();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // No element serializers, because the descriptor has zero elements.
        return new ContentSerializer[0];
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownPublicationStoriesButton unknownPublicationStoriesButton = (UnknownPublicationStoriesButton) obj;
        // Writes an empty structure. The value's contents are never read.
        encoder.beginNested(descriptor).endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
