package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an action type with no fields. Input carrying any element is rejected, and output
 * is an empty structure.
 */
public final class UnknownPlaceActionSerializer implements GenericSerializer {
    public static final UnknownPlaceActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        UnknownPlaceActionSerializer unknownPlaceActionSerializer = new UnknownPlaceActionSerializer();
        INSTANCE = unknownPlaceActionSerializer;
        // The descriptor declares zero elements, so the serial name is all that identifies this
        // type.
        SerialDescriptorApi serialDescriptorApiGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.Unknown", unknownPlaceActionSerializer, 0);
        descriptor = serialDescriptorApiGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = UnknownPlaceActionSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // -1 means the structure ended. Because no elements are declared, any other index throws
        // UnknownFieldException.
        int index = elementDecoder.decodeElementIndex(descriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(descriptor);
        // A new UnsupportedActionInput is returned for every decode.
        return new UnsupportedActionInput();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Opens and closes a nested structure with nothing written in between.
        encoder.beginNested(descriptor).flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
