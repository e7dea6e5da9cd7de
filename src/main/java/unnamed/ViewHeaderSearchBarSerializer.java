package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ViewHeaderSearchBarSerializer implements GenericSerializer {
    public static final ViewHeaderSearchBarSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SearchBarPlaceholderSerializer.INSTANCE};
    }

    @Override
    public SearchBarHeader deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder composite = decoder2.beginStructure(descriptor2);
        SearchBarPlaceholder searchBarPlaceholder = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                searchBarPlaceholder = (SearchBarPlaceholder) composite.decodeNullableSerializableElement(descriptor2, 0, SearchBarPlaceholderSerializer.INSTANCE, searchBarPlaceholder);
                mask = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new SearchBarHeader(mask, searchBarPlaceholder);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchBarHeader header = (SearchBarHeader) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        writer.writeMessageField(descriptor2, 0, SearchBarPlaceholderSerializer.INSTANCE, header.placeholder);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        ViewHeaderSearchBarSerializer viewHeaderSearchBarSerializer = new ViewHeaderSearchBarSerializer();
        INSTANCE = viewHeaderSearchBarSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ViewHeaderSearchBar", viewHeaderSearchBarSerializer, 1);
        generatedSerialDescriptor.addElement("placeholder", false);
        descriptor = generatedSerialDescriptor;
    }
}
