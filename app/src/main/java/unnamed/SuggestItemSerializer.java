/*
 * Converts SuggestItem objects to and from kotlinx.serialization formats as a two-field structure,
 * with the string elements search_text at index 0 and show_text at index 1. One static descriptor,
 * built once, is shared by deserialize, serialize and getDescriptor. childSerializers supplies one
 * StringSerializer per element in the same index order. Decoding records which fields arrived in a
 * bitmask that is passed to the SuggestItem constructor.
 */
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SuggestItemSerializer implements GeneratedSerializer {
    public static final SuggestItemSerializer INSTANCE = new SuggestItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element names are the keys used in the encoded form. Both
        // elements are added as not optional (false), and the element count 2 must match the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.SuggestItem", INSTANCE, 2);
        generatedSerialDescriptor.addElement("search_text", false);
        generatedSerialDescriptor.addElement("show_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder2.beginStructure(serialDescriptorApi);
        String searchText = null;
        boolean decoding = true;
        // Bit 1 marks search_text and bit 2 marks show_text, so input with both fields gives 3 and
        // input with only show_text gives 2. A field that is never decoded stays null.
        int seenFields = 0;
        String showText = null;
        while (decoding) {
            // DECODE_DONE ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    showText = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                    seenFields |= 2;
                    continue;
                }
                searchText = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenFields |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // The mask goes to SuggestItem together with both strings, and either string may still be
        // null when its field was absent.
        return new SuggestItem(seenFields, searchText, showText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes both fields on every call, in index order, between beginStructure and
        // endStructure.
        SuggestItem value = (SuggestItem) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        protoWriter2.encodeStringElement(serialDescriptorApi, 0, value.searchText);
        protoWriter2.encodeStringElement(serialDescriptorApi, 1, value.showText);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
