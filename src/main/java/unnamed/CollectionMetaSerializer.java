package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CollectionMeta with three elements: slug, url and a nullable show_search.
 */
public final class CollectionMetaSerializer implements GeneratedContentSerializer {
    public static final CollectionMetaSerializer INSTANCE = new CollectionMetaSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = CollectionMetaSerializer.descriptor;
        final ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        String slug = null;
        // i keeps the loop running. n collects one bit per element read: slug 1, url 2,
        // show_search 4. For example, slug plus url gives n = 3.
        int i = 1;
        int n = 0;
        String url = null;
        Boolean showSearch = null;
        while (i != 0) {
            // An index of -1 ends the structure. Any index outside 0 to 2 throws
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previous showSearch is passed in as the prior value for a repeated
                        // element.
                        showSearch = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanContentSerializer.INSTANCE, showSearch);
                        n |= 4;
                        continue;
                    }
                    url = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 2;
                    continue;
                }
                slug = beginStructure.decodeStringElement(descriptor, 0);
                n |= 1;
                continue;
            }
            i = 0;
        }
        beginStructure.endStructure(descriptor);
        // The mask comes first, then showSearch, slug and url, which is not descriptor order.
        return new CollectionMeta(n, showSearch, slug, url);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final CollectionMeta collectionMeta = (CollectionMeta) o;
        final SerialDescriptorApi descriptor = CollectionMetaSerializer.descriptor;
        final StructureEncoder beginNested = encoder.beginNested(descriptor);
        // Elements are written in descriptor index order, so slug and url must be non-null
        // strings.
        beginNested.encodeStringElement(descriptor, 0, collectionMeta.slug);
        beginNested.encodeStringElement(descriptor, 1, collectionMeta.url);
        beginNested.encodeNullableSerializableElement(descriptor, 2, BooleanContentSerializer.INSTANCE, collectionMeta.showSearch);
        beginNested.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final ContentSerializer nullableSerializer = ComposeUtils2.nullable(BooleanContentSerializer.INSTANCE);
        final ContentSerializer[] serializers = new ContentSerializer[3];
        // Indexes 0 and 1 share the string serializer, and index 2 takes the nullable Boolean,
        // matching the descriptor.
        serializers[1] = serializers[0] = StringContentSerializer.INSTANCE;
        serializers[2] = nullableSerializer;
        return serializers;
    }

    static {
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.CollectionMeta", INSTANCE, 3);
        // The order of these calls fixes indexes 0 to 2 used by deserialize, serialize and
        // childSerializers.
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("show_search", false);
        descriptor = generatedDescriptor;
    }
}
