package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SearchBarPlaceholder with one element, "text", at index 0, declared as not
 * optional.
 */
public final class SearchBarPlaceholderSerializer implements GenericSerializer {
    public static final SearchBarPlaceholderSerializer INSTANCE = new SearchBarPlaceholderSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder2 encoder, final Object obj) {
        SearchBarPlaceholder searchBarPlaceholder = (SearchBarPlaceholder) obj;
        SerialDescriptorApi serialDescriptor = SearchBarPlaceholderSerializer.descriptor;
        final ProtoWriter2 beginStructure = encoder.beginNested(serialDescriptor);
        beginStructure.writeString(serialDescriptor, 0, searchBarPlaceholder.text);
        beginStructure.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = SearchBarPlaceholderSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean continueReading = true;
        // seenFields is a bitmask of decoded elements; bit 0 set means text was read. It is handed
        // to the constructor together with str.
        int seenFields = 0;

        while (continueReading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index other than 0 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                continueReading = false;
            }
        }

        // endStructure runs even when text never appeared.
        beginStructure.endStructure(serialDescriptor);
        return new SearchBarPlaceholder(seenFields, str);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchBarPlaceholder", (GenericSerializer) INSTANCE, 1);
        serialDescriptor.addElement("text", false);
        descriptor = (SerialDescriptorApi) serialDescriptor;
    }
}
