/*
 * kotlinx.serialization serializer for SearchBarPlaceholder, a structure with one required string
 * element named text. serialize writes that element at index 0. deserialize reads elements until
 * DECODE_DONE, records in a bit mask whether text arrived, and passes the mask and the value to
 * the SearchBarPlaceholder constructor. The descriptor is built once in the static block and
 * shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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

public final class SearchBarPlaceholderSerializer implements GeneratedSerializer {
    public static final SearchBarPlaceholderSerializer INSTANCE = new SearchBarPlaceholderSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        SearchBarPlaceholder searchBarPlaceholder = (SearchBarPlaceholder) obj;
        SerialDescriptor serialDescriptor = SearchBarPlaceholderSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // text is written unconditionally at index 0, so this index must match the element order
        // declared in the static descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, searchBarPlaceholder.text);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SearchBarPlaceholderSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean continueReading = true;
        int seenFields = 0;

        while (continueReading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure; any index other than 0 throws UnknownFieldException.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Setting seenFields to 1 sets bit 0 for text; if the input never contains that
                // element, the mask stays 0.
                seenFields = 1;
            } else {
                continueReading = false;
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // For example, an input with no elements reaches here with seenFields = 0 and str = null,
        // and both are handed to the constructor.
        return new SearchBarPlaceholder(seenFields, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers listed in descriptor order, which here is only the string serializer
        // for text.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor declares exactly one element, and passing false to addElement marks text
        // as required rather than optional. INSTANCE is already assigned here because its field
        // initializer runs before this static block.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchBarPlaceholder", (GeneratedSerializer) INSTANCE, 1);
        serialDescriptor.addElement("text", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
