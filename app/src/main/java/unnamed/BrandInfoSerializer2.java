/*
 * Encodes and decodes BrandInfo2 values as a structure of two required strings, name at index 0
 * and slug at index 1, through the kotlinx.serialization composite encoder and decoder. The static
 * block creates the single INSTANCE and its descriptor, and the descriptor's element order fixes
 * the indices every method uses.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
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

public final class BrandInfoSerializer2 implements GeneratedSerializer {

    public static final BrandInfoSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer serves both elements, listed in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        boolean reading = true;
        // Records which elements arrived, with bit 1 for name and bit 2 for slug. BrandInfo2
        // receives 3 when both are read and 1 when slug is absent.
        int mask = 0;
        String name = null;
        String slug = null;
        while (reading) {
            // Elements are read in whatever order the decoder yields them until it returns -1; any
            // index above 1 raises UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = elementDecoder.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                slug = elementDecoder.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        return new BrandInfo2(mask, name, slug);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrandInfo2 brandInfo2 = (BrandInfo2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Both strings are written every time, since neither element is marked optional.
        writer.encodeStringElement(desc, 0, brandInfo2.name);
        writer.encodeStringElement(desc, 1, brandInfo2.slug);
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BrandInfoSerializer2 serializer = new BrandInfoSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.BrandInfo", serializer, 2);
        generated.addElement("name", false);
        // Passing false makes both elements required in the descriptor.
        generated.addElement("slug", false);
        descriptor = generated;
    }
}
