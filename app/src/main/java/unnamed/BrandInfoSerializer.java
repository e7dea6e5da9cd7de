/*
 * Converts a record of three strings to and from a kotlinx.serialization format through one shared
 * descriptor. The static block names the elements slug, name and business at indexes 0, 1 and 2,
 * and deserialize, serialize and childSerializers all depend on those indexes matching. Decoding
 * accepts elements in whatever order the decoder reports them and records each one it reads in a
 * bitmask that goes to the BrandInfo constructor. Encoding writes all three elements in index
 * order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BrandInfoSerializer implements GeneratedSerializer {
    public static final BrandInfoSerializer INSTANCE = new BrandInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 sizes the descriptor, and each addElement call takes the next index, so
        // reordering these calls would change which index means which field.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.BrandInfo", INSTANCE, 3);
        String slugName = "slug";
        boolean optional = false;
        generatedSerialDescriptor.addElement(slugName, optional);
        generatedSerialDescriptor.addElement("name", optional);
        generatedSerialDescriptor.addElement("business", optional);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order, and every element is a plain string.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BrandInfoSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        String slugField = null;
        String nameField = null;
        String businessField = null;
        // Bit n is set once element n has been read: slug sets 1, name sets 2 and business sets 4,
        // so a payload holding only slug and business yields 5.
        int bitmap = 0;
        while (shouldContinue) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, and it stops the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    slugField = dec.decodeStringElement(descriptor, 0);
                    bitmap |= 1;
                    break;
                case 1:
                    nameField = dec.decodeStringElement(descriptor, 1);
                    bitmap |= 2;
                    break;
                case 2:
                    businessField = dec.decodeStringElement(descriptor, 2);
                    bitmap |= 4;
                    break;
                default:
                    // An index beyond the three declared elements aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the result is built, so the decoder finishes the object
        // first.
        dec.endStructure(descriptor);
        // The bitmask lets the constructor see which of the three strings were actually present,
        // since any missing one is still null here.
        return new BrandInfo(bitmap, slugField, nameField, businessField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BrandInfo brandInfo = (BrandInfo) value;
        SerialDescriptor descriptor = BrandInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        String tag = brandInfo.slug;
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        writer.encodeStringElement(descriptor, 0, tag);
        String tag2 = brandInfo.name;
        writer.encodeStringElement(descriptor, 1, tag2);
        String tag3 = brandInfo.business;
        writer.encodeStringElement(descriptor, 2, tag3);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BrandInfo has no type parameters, so no parameter serializers are returned.
        KSerializer[] empty = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        return empty;
    }
}
