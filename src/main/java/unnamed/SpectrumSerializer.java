package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Spectrum with two required string elements: "light" at index 0 and "dark" at
 * index 1.
 */
public final class SpectrumSerializer implements GeneratedSerializer {
    public static final SpectrumSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    /**
     * Array positions must match descriptor element indices: 0 is light, 1 is dark.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Spectrum spectrum = (Spectrum) value;
        SerialDescriptor descriptor = SpectrumSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        Spectrum.write$Self$common_models_release(spectrum, writer, descriptor);
        writer.endStructure(descriptor);
    }

    /**
     * i records which elements were seen: bit 1 is light and bit 2 is dark. Both present gives 3,
     * only dark gives 2. Spectrum's constructor gets this mask along with the values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpectrumSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        int i = 0;
        String result = null;

        for (String v = null;;) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the kotlinx.serialization signal that no elements remain; the structure is
                // closed before building the result.
                case -1:
                    elementDecoder.endStructure(descriptor);
                    return new Spectrum(i, result, v, null);
                case 0:
                    result = elementDecoder.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    v = elementDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                // Any index other than 0 or 1 throws instead of being skipped.
                default:
                    throw new UnknownFieldException(index);

            }
        }
    }

    static {
        // INSTANCE is assigned inside the descriptor's constructor argument, so it is set before
        // descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.color.Spectrum", INSTANCE = new SpectrumSerializer(), 2);
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        descriptor = generatedDescriptor;
    }
}
