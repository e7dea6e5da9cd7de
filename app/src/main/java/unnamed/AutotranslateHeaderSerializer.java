/*
 * Reads and writes the informer's themed background as a structure of two elements, dark at index
 * 0 and light at index 1, both encoded with ColorBackgroundSerializer. deserialize accepts the
 * elements in any order, records each one in a bitmask and leaves the presence check to the
 * AutotranslateHeader constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.informer.data.ColorBackground;

/**
 * Serializer for AutotranslateHeader (the informer background): elements "dark" and "light", each a
 * ColorBackground, both required.
 */
public final class AutotranslateHeaderSerializer implements GeneratedSerializer {
    public static final AutotranslateHeaderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with a
        // reference to it.
        AutotranslateHeaderSerializer autotranslateHeaderSerializer = new AutotranslateHeaderSerializer();
        INSTANCE = autotranslateHeaderSerializer;
        // Indices 0 and 1 follow this add order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.AutotranslateHeader", autotranslateHeaderSerializer, 2);
        // false marks the element as not optional, which matches the constructor requiring both
        // bits.
        generatedDescriptor.addElement("dark", false);
        generatedDescriptor.addElement("light", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of the array must match element indices 0 and 1.
        return new KSerializer[]{ColorBackgroundSerializer.INSTANCE, ColorBackgroundSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements seen: dark 1, light 2.
        int seen = 0;
        ColorBackground dark = null;
        ColorBackground light = null;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements. Elements may arrive in any
            // order; if one repeats, it is decoded again with the earlier value passed in as the
            // old value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dark = composite.decodeSerializableElement(serialDescriptor, 0, ColorBackgroundSerializer.INSTANCE, dark);
                seen |= 1;
            } else if (index == 1) {
                light = composite.decodeSerializableElement(serialDescriptor, 1, ColorBackgroundSerializer.INSTANCE, light);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a missing-field failure in the
        // constructor comes only after the whole structure has been read.
        composite.endStructure(serialDescriptor);
        // Example: input holding only light gives seen 2, and the constructor throws because 2 & 3
        // is not 3.
        return new AutotranslateHeader(seen, dark, light);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutotranslateHeader header = (AutotranslateHeader) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, in the index order the descriptor declares.
        writer.encodeSerializableElement(serialDescriptor, 0, ColorBackgroundSerializer.INSTANCE, header.dark);
        writer.encodeSerializableElement(serialDescriptor, 1, ColorBackgroundSerializer.INSTANCE, header.light);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // AutotranslateHeader has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
