/*
 * Reads and writes a ButtonStyle2 with kotlinx.serialization, as a structure of two Spectrum
 * elements named text_color and background_color. The static block creates the single INSTANCE and
 * the descriptor that every call then shares. deserialize walks the element indices the decoder
 * reports and fills each color as it arrives. It records which colors it saw in a bitmask that is
 * passed to ButtonStyle2 along with them. serialize writes both elements in descriptor order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FiltersV3StyleButtonSerializer implements GeneratedSerializer {
    public static final FiltersV3StyleButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one Spectrum serializer per element, in the same order as the descriptor's
        // elements.
        return new KSerializer[]{Spectrum.Companion.serializer(), Spectrum.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // This beginStructure must be paired with the endStructure call after the loop, whatever
        // the loop reads.
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Spectrum textColor = null;
        // Bit 0 marks text_color as read and bit 1 marks background_color. For example, input
        // holding only background_color ends with 2, and input holding both ends with 3.
        int index = 0;
        // Keeps the loop running until decodeElementIndex returns DECODE_DONE, the end of the
        // structure.
        int unknownBitmask = 1;
        Spectrum backgroundColor = null;

        while(unknownBitmask != 0) {
            int fieldNumber = elementDecoder.decodeElementIndex(descriptor);
            if (fieldNumber == CompositeDecoder.DECODE_DONE)
                unknownBitmask = 0;
            else if (fieldNumber == 0) {
                // The previous value is passed in, so if index 0 appears twice the later read can
                // build on the earlier one.
                textColor = elementDecoder.decodeSerializableElement(descriptor, 0, Spectrum.Companion.serializer(), textColor);
                index |= 1;
            } else {
                if (fieldNumber != 1)
                    throw new UnknownFieldException(fieldNumber);

                backgroundColor = elementDecoder.decodeSerializableElement(descriptor, 1, Spectrum.Companion.serializer(), backgroundColor);
                index |= 2;
            }
        }

        elementDecoder.endStructure(descriptor);
        // The seen bitmask goes in together with the colors. A color that never appeared in the
        // input is still null at this point.
        return new ButtonStyle2(index, textColor, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ButtonStyle2 style = (ButtonStyle2) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        // Both elements are always written, index 0 first and then index 1, matching the
        // descriptor.
        protoWriter2.encodeSerializableElement(descriptor, 0, Spectrum.Companion.serializer(), style.textColor);
        protoWriter2.encodeSerializableElement(descriptor, 1, Spectrum.Companion.serializer(), style.backgroundColor);
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new FiltersV3StyleButtonSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3StyleButton", INSTANCE, 2);
        generatedSerialDescriptor.addElement("text_color", false);
        generatedSerialDescriptor.addElement("background_color", false);
        descriptor = generatedSerialDescriptor;
    }
}
