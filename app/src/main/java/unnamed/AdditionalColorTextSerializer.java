/*
 * Converts AdditionalColorText to and from any kotlinx.serialization format as a structure with
 * one required element, themed_color, whose value is handled by ThemedColor's own serializer. The
 * static block builds the descriptor once, and both deserialize and serialize open and close a
 * structure against it. deserialize passes a bit mask of the elements it read, together with the
 * decoded color, to the AdditionalColorText constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdditionalColorTextSerializer implements GeneratedSerializer {

    public static final AdditionalColorTextSerializer INSTANCE = new AdditionalColorTextSerializer();
    /**
     * Built once in the static block with a single element at index 0 that is not marked optional;
     * every call shares it.
     */
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.AdditionalColorText", INSTANCE, 1);
        generatedSerialDescriptor.addElement("themed_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the descriptor's element order, so slot 0 holds the themed_color serializer.
        return new KSerializer[]{ThemedColor.Companion.serializer()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        int elementIndex;
        SerialDescriptor serialDescriptorApi = AdditionalColorTextSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Loop flag: 1 keeps reading elements and 0 stops.
        int n = 1;
        ThemedColor color = null;
        // Bit 0 is set once themed_color is read; if the input has no elements, it stays 0 and
        // color stays null.
        int seen = 0;
        while (n != 0) {
            elementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (elementIndex == -1) {
                n = 0;
                continue;
            }
            // Index 0 is the only element, so any other index aborts decoding.
            if (elementIndex != 0) {
                throw new UnknownFieldException(elementIndex);
            }
            // The color decoded so far is passed as the previous value.
            color = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedColor.Companion.serializer(), color);
            seen = 1;
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new AdditionalColorText(seen, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AdditionalColorTextSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        AdditionalColorText additionalColorText = (AdditionalColorText) object;
        SerialDescriptor serialDescriptorApi = AdditionalColorTextSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // Element 0 is written on every call with no default check, since the descriptor marks it
        // required.
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 0, ThemedColor.Companion.serializer(), additionalColorText.themedColor);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
