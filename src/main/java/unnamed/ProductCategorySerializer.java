package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductCategory2 with three elements: name, slug and meta.
 */
public final class ProductCategorySerializer implements GenericSerializer {
    public static final ProductCategorySerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductCategorySerializer recordSerializer = new ProductCategorySerializer();
        instance = recordSerializer;
        // The order in which elements are added fixes the indices 0..2 used by deserialize and
        // serialize, and the matching seenMask bits.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ProductCategory", recordSerializer, 3);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("meta", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazies = ProductCategory2.childSerializers;
        Object[] arr = new ContentSerializer[3];
        StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
        arr[0] = stringSerializerInstance;
        arr[1] = ComposeUtils2.unwrapSerializer(stringSerializerInstance);
        // Meta's serializer comes from the model's lazy child table, the same one used when
        // decoding and encoding.
        arr[2] = lazies[2].getValue();
        return (ContentSerializer[]) arr;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi generatedSerialDescriptor = descriptor;
        ElementDecoder composite = decoder2.beginStructure(generatedSerialDescriptor);
        Lazy2[] lazies = ProductCategory2.childSerializers;
        composite.getClass();
        String name = null;
        String slug = null;
        ProductCategoryMeta meta = null;
        boolean decoding = true;
        int seenMask = 0;
        // Reads elements in any order until the decoder returns -1. Each read sets bit 1 << index;
        // for example, name and meta give 1 | 4 = 5.
        while (decoding) {
            int i = composite.decodeElementIndex(generatedSerialDescriptor);
            if (i != -1) {
                if (i == 0) {
                    name = composite.decodeStringElement(generatedSerialDescriptor, 0);
                    seenMask |= 1;
                } else if (i != 1) {
                    if (i != 2) {
                        // An index outside 0..2 fails the whole decode.
                        throw new UnknownFieldException(i);
                    }
                    meta = (ProductCategoryMeta) composite.decodeNullableSerializableElement(generatedSerialDescriptor, 2, (ExtendedDeserializer) lazies[2].getValue(), meta);
                    seenMask |= 4;
                } else {
                    slug = (String) composite.decodeSerializableElement(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, slug);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(generatedSerialDescriptor);
        return new ProductCategory2(seenMask, name, slug, meta);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductCategory2 value = (ProductCategory2) obj;
        SerialDescriptorApi generatedSerialDescriptor = descriptor;
        // Writes name, slug and meta in index order. Slug uses the plain string serializer, and
        // meta uses the lazily resolved one.
        ProtoWriter2 writer = encoder.beginStructure(generatedSerialDescriptor);
        writer.writeString(generatedSerialDescriptor, 0, value.name);
        writer.writeMessageRepeated(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, value.slug);
        writer.writeMessageField(generatedSerialDescriptor, 2, (ContentSerializer) ProductCategory2.childSerializers[2].getValue(), value.meta);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
