package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a type with no elements. Decoding accepts only an empty structure, and encoding
 * writes nothing between begin and flush.
 */
public final class SearchPlaceMetaIconUnknownSerializer implements GenericSerializer {

    public static final SearchPlaceMetaIconUnknownSerializer instance = new SearchPlaceMetaIconUnknownSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element count is 0, so the descriptor declares no field names for the decoder to
        // match.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.SearchPlaceMetaIcon.Unknown", instance, 0);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialInfoAnnotation(11));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder3 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException at this point if beginStructure returned null.
        composite.getClass();
        int index = composite.decodeElementIndex(serialDescriptor);
        // -1 marks the end of the structure. With no declared elements, any other index is
        // reported as an unknown field.
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        composite.endStructure(serialDescriptor);
        // A new NoIcon is returned on every call.
        return new NoIcon();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type passed in throws ClassCastException.
        NoIcon noIcon = (NoIcon) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        DataSerializerProvider companion = NoIcon.Companion;
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
