/*
 * Encodes and decodes FiltersV3Icon as a two-element structure, with selected at index 0 and
 * unselected at index 1. The serializer from ThemedImage.Companion handles both elements. Encoding
 * writes them in index order; decoding accepts them in any order and builds a bit mask of which
 * ones were read. The mask goes to the FiltersV3Icon constructor together with the values. One
 * static descriptor, built when the class loads, is shared by all calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for FiltersV3Icon. Its two ThemedImage elements, selected and unselected, both use
 * ThemedImage serializer.
 */
public final class FiltersV3IconSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is declared before the static block so the descriptor can refer to it.
     */
    public static final FiltersV3IconSerializer INSTANCE = new FiltersV3IconSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3Icon", INSTANCE, 2);
        // Both elements are declared required.
        generatedDescriptor.addElement("selected", false);
        generatedDescriptor.addElement("unselected", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FiltersV3Icon filtersV3Icon = (FiltersV3Icon) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Looked up once and reused for both elements.
        KSerializer themedImageSerializer3 = ThemedImage.Companion.serializer();
        compositeEncoder.encodeSerializableElement(descriptor, 0, themedImageSerializer3, filtersV3Icon.selected);
        compositeEncoder.encodeSerializableElement(descriptor, 1, themedImageSerializer3, filtersV3Icon.unselected);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        ThemedImage selected = null;
        // Bit 1 means selected was read and bit 2 means unselected was read. Reading both gives 3;
        // reading only unselected gives 2.
        int seenFields = 0;
        ThemedImage unselected = null;
        boolean reading = true;
        while (reading) {
            // A value of DECODE_DONE ends the loop. Any index above 1 throws UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Passing the current value lets a repeated index hand the decoder what
                        // was read before.
                        unselected = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ThemedImage.Companion.serializer(), unselected);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    // Unlike in serialize, the ThemedImage serializer is fetched for each element
                    // here.
                    selected = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), selected);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure once DECODE_DONE has ended the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new FiltersV3Icon(seenFields, selected, unselected);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The same serializer is used for both indices, matching the descriptor order.
        KSerializer contentSerializer = ThemedImage.Companion.serializer();
        return new KSerializer[]{contentSerializer, contentSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
