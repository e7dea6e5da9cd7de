/*
 * Serializes and deserializes ProductCategory2 as a three-element structure. The elements are name
 * (index 0, string), slug (index 1, nullable string) and meta (index 2, through the lazily
 * resolved entry 2 of ProductCategory2.$childSerializers). The static initializer creates the
 * shared instance and the descriptor it is registered with. deserialize collects elements in
 * decoder order, tracks which arrived in a bitmask and hands both to the ProductCategory2
 * constructor. serialize writes the three elements in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductCategorySerializer implements GeneratedSerializer {
    public static final ProductCategorySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ProductCategorySerializer recordSerializer = new ProductCategorySerializer();
        instance = recordSerializer;
        // The element count 3 has to agree with the three addElement calls and the index branches
        // in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductCategory", recordSerializer, 3);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = ProductCategory2.$childSerializers;
        Object[] arr = new KSerializer[3];
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        arr[0] = stringSerializerInstance;
        // Only slug is wrapped as nullable, matching the nullable decode and encode calls used for
        // index 1.
        arr[1] = BuiltinSerializersKt.getNullable(stringSerializerInstance);
        // The serializer for meta is taken lazily from ProductCategory2, the same source that
        // serialize and deserialize use.
        arr[2] = lazies[2].getValue();
        return (KSerializer[]) arr;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder2.beginStructure(generatedSerialDescriptor);
        Lazy[] lazies = ProductCategory2.$childSerializers;
        composite.getClass();
        String name = null;
        String slug = null;
        // Locals start as null. slug and meta pass their current value back as the previous value
        // if their index is decoded again.
        ProductCategoryMeta meta = null;
        boolean decoding = true;
        int seenMask = 0;
        // Reads elements in any order until the decoder returns DECODE_DONE. Each read sets bit 1
        // << index; for example, name and meta give 1 | 4 = 5.
        while (decoding) {
            int i = composite.decodeElementIndex(generatedSerialDescriptor);
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i == 0) {
                    // name is read as a primitive string element, with no previous value involved.
                    name = composite.decodeStringElement(generatedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (i != 1) {
                    if (i != 2) {
                        // An index other than 0, 1 or 2 is rejected.
                        throw new UnknownFieldException(i);
                    }
                    meta = composite.decodeSerializableElement(generatedSerialDescriptor, 2, (DeserializationStrategy) lazies[2].getValue(), meta);
                    seenMask |= 4;
                } else {
                    // slug may decode to null, and its bit is still set. So a present null slug
                    // gives a different mask from a missing one: name plus a null slug yields mask
                    // 3.
                    slug = composite.decodeNullableSerializableElement(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, slug);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(generatedSerialDescriptor);
        // The mask goes to the constructor with the values. For example, input holding name and
        // meta but no slug arrives as mask 5, with slug null.
        return new ProductCategory2(seenMask, name, slug, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductCategory2 value = (ProductCategory2) obj;
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(generatedSerialDescriptor);
        writer.encodeStringElement(generatedSerialDescriptor, 0, value.name);
        // slug goes through the nullable encoder call, so a null value is accepted here.
        writer.encodeNullableSerializableElement(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, value.slug);
        writer.encodeSerializableElement(generatedSerialDescriptor, 2, (KSerializer) ProductCategory2.$childSerializers[2].getValue(), value.meta);
        writer.endStructure(generatedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
