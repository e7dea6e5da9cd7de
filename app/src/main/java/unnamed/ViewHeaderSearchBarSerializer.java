package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx.serialization serializer for SearchBarHeader, whose only element is a required
 * placeholder handled by SearchBarPlaceholderSerializer. deserialize reads elements until the
 * decoder signals the end, then hands the placeholder and a presence mask to SearchBarHeader's
 * mask-taking constructor. serialize writes the placeholder back out using the same descriptor,
 * which the static block builds once alongside INSTANCE.
 */
public final class ViewHeaderSearchBarSerializer implements GeneratedSerializer {
    public static final ViewHeaderSearchBarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Child serializer for element 0; its position must match the descriptor's single
        // placeholder element.
        return new KSerializer[]{SearchBarPlaceholderSerializer.INSTANCE};
    }

    @Override
    public SearchBarHeader deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder2.beginStructure(descriptor2);
        SearchBarPlaceholder searchBarPlaceholder = null;
        boolean reading = true;
        int mask = 0;
        // Loops to DECODE_DONE, so the decoder decides element order and when the structure ends.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index throws, so unknown fields stop decoding
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                // The earlier placeholder is passed as the old value, so a repeated element goes
                // through the child serializer rather than silently starting over.
                searchBarPlaceholder = composite.decodeSerializableElement(descriptor2, 0, SearchBarPlaceholderSerializer.INSTANCE, searchBarPlaceholder);
                // Plain assignment is enough because there is one element: mask ends as 1 if the
                // placeholder appeared, otherwise 0, and then the constructor decides.
                mask = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new SearchBarHeader(mask, searchBarPlaceholder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchBarHeader header = (SearchBarHeader) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Always writes the placeholder, since the element is declared non-optional.
        writer.encodeSerializableElement(descriptor2, 0, SearchBarPlaceholderSerializer.INSTANCE, header.placeholder);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ViewHeaderSearchBarSerializer viewHeaderSearchBarSerializer = new ViewHeaderSearchBarSerializer();
        INSTANCE = viewHeaderSearchBarSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ViewHeaderSearchBar", viewHeaderSearchBarSerializer, 1);
        // false declares the placeholder required, so input without it yields mask 0.
        generatedSerialDescriptor.addElement("placeholder", false);
        descriptor = generatedSerialDescriptor;
    }
}
