package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a badge suffix with no elements; its descriptor declares zero of them.
 */
public final class UnknownBadgeSuffixSerializer implements GenericSerializer {
    public  static final UnknownBadgeSuffixSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.DEFAULT_TYPE_PARAMETERS;
    }

    /**
     * The loop body runs once: a structure with any element throws, and an empty one returns.
     */
    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder beginStructure = decoder.beginStructure(UnknownBadgeSuffixSerializer.descriptor);
        while (true) {
            int intElement = beginStructure.decodeElementIndex(UnknownBadgeSuffixSerializer.descriptor);
            // Having no elements, any index other than -1 has no field and is rejected.
            if (intElement != -1) {
                throw new UnknownFieldException(intElement);
            }
            beginStructure.endStructure(UnknownBadgeSuffixSerializer.descriptor);
            return new UnknownBadgeSuffix();
        }
    }

    /**
     * obj is never read: the output is always an empty structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {

        ElementEncoder writer = encoder.beginNested(UnknownBadgeSuffixSerializer.descriptor);
        writer.flush();
    }

    static {
        UnknownBadgeSuffixSerializer unknownBadgeSuffixSerializer = new UnknownBadgeSuffixSerializer();
        INSTANCE = unknownBadgeSuffixSerializer;
        // The element count is 0, so no names are added.
        GeneratedSerialDescriptor reflectionDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.Unknown", unknownBadgeSuffixSerializer, 0);
        descriptor = reflectionDescriptor;
    }
}
