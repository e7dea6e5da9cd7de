/*
 * Reads and writes a ThemedIconResponse through kotlinx.serialization as a two-element structure
 * of strings, with light at index 0 and dark at index 1. The static descriptor is created once and
 * used by all three operations, which keeps names and indices in step between reading and writing.
 * Decoding tracks which elements arrived in a bit mask and passes it with the values to the
 * response constructor, while encoding writes both strings every time.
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

public final class ThemedIconResponseSerializer implements GeneratedSerializer {
    public static final ThemedIconResponseSerializer INSTANCE = new ThemedIconResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count and must stay equal to the number of addElement calls; each false
        // passes isOptional = false.
        PluginGeneratedSerialDescriptor $$serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ThemedIconResponse", INSTANCE, 2);
        $$serialDescriptor.addElement("light", false);
        $$serialDescriptor.addElement("dark", false);
        descriptor = $$serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = ThemedIconResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        // getClass forces a NullPointerException right away if beginStructure returned null.
        elementDecoder.getClass();
        String light = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seenElements = 0;
        String dark = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE signals that no elements remain.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                light = elementDecoder.decodeStringElement(descriptor2, 0);
                // Light sets bit 1 and dark sets bit 2: both present gives 3, only light gives 1,
                // and input with neither leaves 0. A second occurrence of the same index replaces
                // the string.
                seenElements |= 1;
            } else if (index == 1) {
                dark = elementDecoder.decodeStringElement(descriptor2, 1);
                seenElements |= 2;
            } else {
                // Only indices 0 and 1 are accepted; any other index except DECODE_DONE aborts
                // decoding before endStructure runs.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new ThemedIconResponse(seenElements, light, dark);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, one StringSerializer per element.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ThemedIconResponse response = (ThemedIconResponse) value;
        SerialDescriptor descriptor$iv = ThemedIconResponseSerializer.descriptor;
        CompositeEncoder composite$iv = encoder.beginStructure(descriptor$iv);
        composite$iv.encodeStringElement(descriptor$iv, 0, response.light);
        composite$iv.encodeStringElement(descriptor$iv, 1, response.dark);
        composite$iv.endStructure(descriptor$iv);
    }
}
