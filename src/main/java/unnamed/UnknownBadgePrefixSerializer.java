package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with no fields. It writes an empty structure and reads one back as a
 * new UnknownBadgePrefix.
 */
public final class UnknownBadgePrefixSerializer implements GenericSerializer {
    public static final UnknownBadgePrefixSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        final UnknownBadgePrefixSerializer instance = new UnknownBadgePrefixSerializer();
        INSTANCE = instance;
        // With zero elements, -1 is the only index the decoder can validly return.
        descriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.Unknown", instance, 0);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor = UnknownBadgePrefixSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder2.beginStructure(descriptor);
        elementDecoder.getClass();
        // A single read is enough, because an empty structure has nothing to loop over. Any real
        // index is an error.
        final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
        if (decodeElementIndex == -1) {
            elementDecoder.endStructure(descriptor);
            return new UnknownBadgePrefix();
        }
        throw new UnknownFieldException(decodeElementIndex);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return UnknownBadgePrefixSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The value is not read further. Only the cast checks that it has the right type.
        final UnknownBadgePrefix unknownBadgePrefix = (UnknownBadgePrefix)o;
        encoder.beginNested(UnknownBadgePrefixSerializer.descriptor).flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
