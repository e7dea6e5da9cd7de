/*
 * Converts ColoredIconV22 to and from a two-element structure with kotlinx.serialization. One
 * descriptor, built once when the class initialises, drives both directions. deserialize collects
 * elements in any order into locals and a presence mask, then hands all three to the model's
 * constructor; serialize writes the elements back in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.color.Spectrum;

/**
 * Serializer for ColoredIconV22: url (index 0, a string) and color (index 1, a nullable Spectrum).
 * Both keys are required.
 */
public final class IconSerializer2 implements GeneratedSerializer {
    /**
     * This is set before the static block runs, because Java runs static initialisers in source
     * order and the descriptor needs this instance.
     */
    public static final IconSerializer2 INSTANCE = new IconSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ColoredIconV22", INSTANCE, 2);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters: a string serializer for url, then Spectrum's serializer made to
        // accept null for color.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Spectrum.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String url = null;
        Spectrum color = null;
        // Bit 0 url, bit 1 color; ColoredIconV22 checks that both were read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Input with color then url still ends with mask 3. A color given as null still sets
            // bit 1, since the key was present.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                url = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current color is passed as the previous value. Spectrum's serializer is
                // looked up from its companion on each call, not cached here.
                color = composite.decodeNullableSerializableElement(desc, 1, Spectrum.Companion.serializer(), color);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 stop decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ColoredIconV22(mask, url, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ColoredIconV22 icon = (ColoredIconV22) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, icon.url);
        // color is written even when null; only url uses the plain string call.
        composite.encodeNullableSerializableElement(desc, 1, Spectrum.Companion.serializer(), icon.color);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
