package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a structure with no elements, used for unknown menu items.
 */
public final class SearchMenuItemUnknownSerializer implements GenericSerializer {
    public static final SearchMenuItemUnknownSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SearchMenuItemUnknownSerializer instance = new SearchMenuItemUnknownSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItem.Unknown", instance, 0);
        builder.addClassAnnotation(new AnnotationImpl(9));
        descriptor = builder;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // With zero elements, only -1 (end of structure) is valid; any real index throws before
        // endStructure is called.
        int index = elementDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        } else {
            elementDecoder.endStructure(serialDescriptor);
            return new SearchMenuItemUnknown();
        }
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
        // Writes an empty nested structure, because there are no fields to output.
        encoder.beginNested(descriptor).flush();
    }
}
