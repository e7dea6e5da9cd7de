/*
 * Converts Margins to and from a two-element kotlinx.serialization structure with elements top and
 * bottom. The static block sets up INSTANCE and the shared descriptor, deserialize collects the
 * two ints in any order together with a presence mask, and serialize writes both in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MarginsSerializer implements GeneratedSerializer {
    public static final MarginsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarginsSerializer marginsSerializer = new MarginsSerializer();
        INSTANCE = marginsSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.Margins", (GeneratedSerializer) marginsSerializer, 2);
        descriptor2.addElement("top", false);
        descriptor2.addElement("bottom", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both indices list IntValueSerializer, while deserialize and serialize below read and
        // write the values with the plain int element calls.
        return new KSerializer[]{IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        // i holds top, i3 holds bottom and i2 is the presence mask; an element the input omits
        // stays 0.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(descriptor2, 0);
                // Bit 1 marks top and bit 2 bottom, so reading both gives 3 and reading only
                // bottom gives 2.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.decodeIntElement(descriptor2, 1);
                i2 |= 2;
            } else {
                // Any index other than 0 or 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments go as mask, top, bottom.
        return new Margins(i2, i, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Margins value = (Margins) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both values are always written, top at index 0 and bottom at index 1, matching the
        // descriptor.
        beginStructure.encodeIntElement(descriptor2, 0, value.top);
        beginStructure.encodeIntElement(descriptor2, 1, value.bottom);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
