/*
 * Reads and writes SupportTreeIcon as a structure of two required string elements. One shared
 * instance owns a descriptor that is built once. deserialize takes the element indices the decoder
 * reports, stores each string and sets its bit, then passes both strings and the mask to the
 * SupportTreeIcon constructor, which rejects an incomplete mask. serialize always writes both
 * elements, index 0 first.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class SupportTreeIconSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final SupportTreeIconSerializer INSTANCE = new SupportTreeIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the constructor order: 0 is the light theme URL, 1 the dark one.
        // Names are the snake_case field names, as in the other support tree models.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeIcon", INSTANCE, 2);
        // The second argument false marks the element as not optional, so a decoder may not skip
        // it.
        descriptor2.addElement("light_theme_url", false);
        descriptor2.addElement("dark_theme_url", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SupportTreeIcon has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices, so both entries are the string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String lightThemeUrl = null;
        String darkThemeUrl = null;
        // Bit 1 for the light URL, bit 2 for the dark one; SupportTreeIcon needs both (mask 3).
        int seenFields = 0;
        boolean reading = true;
        // Elements may arrive in any order. A repeated index overwrites the earlier string and
        // sets the same bit again.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                lightThemeUrl = beginStructure.decodeStringElement(descriptor2, 0);
                seenFields |= 1;
            } else if (index == 1) {
                darkThemeUrl = beginStructure.decodeStringElement(descriptor2, 1);
                seenFields |= 2;
            } else {
                // The descriptor has only indices 0 and 1, so any other index ends decoding with
                // an exception.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes the input
        // first.
        beginStructure.endStructure(descriptor2);
        // With only the light URL read, seenFields is 1 and the constructor throws; both URLs give
        // 3.
        return new SupportTreeIcon(seenFields, lightThemeUrl, darkThemeUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupportTreeIcon value = (SupportTreeIcon) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, value.lightThemeUrl);
        beginStructure.encodeStringElement(descriptor2, 1, value.darkThemeUrl);
        beginStructure.endStructure(descriptor2);
    }
}
