/*
 * Converts CollectionMeta to and from the kotlinx.serialization form as three elements: slug and
 * url as required strings, and show_search as a nullable Boolean. deserialize reads elements in
 * whatever order the decoder yields them and records each one seen in a bit mask. It then hands
 * the mask and the values to the CollectionMeta constructor. serialize writes the same three
 * indices in order. Element indices 0, 1 and 2 must stay in step across deserialize, serialize,
 * childSerializers and the single static descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionMetaSerializer implements GeneratedSerializer {
    public static final CollectionMetaSerializer INSTANCE = new CollectionMetaSerializer();
    /**
     * Built in the static block; INSTANCE is initialised before it, so the descriptor can refer to
     * the serializer itself.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CollectionMetaSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        String slug = null;
        // Loop flag that stays 1 until the decoder reports the end of the structure.
        int i = 1;
        // Presence mask: bit 1 for slug, 2 for url and 4 for show_search. An input with only slug
        // and show_search ends with n = 1 | 4 = 5.
        int n = 0;
        String url = null;
        Boolean showSearch = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; any other value is an element index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Unlike the two string elements, this one accepts null from the input.
                        showSearch = beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showSearch);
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
        // The constructor takes the mask first and showSearch before slug and url, which is not
        // the element order.
        return new CollectionMeta(n, showSearch, slug, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CollectionMeta collectionMeta = (CollectionMeta) o;
        final SerialDescriptor descriptor = CollectionMetaSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, collectionMeta.slug);
        beginNested.encodeStringElement(descriptor, 1, collectionMeta.url);
        // A null showSearch is passed to the encoder as it is, not left out here.
        beginNested.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, collectionMeta.showSearch);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        final KSerializer[] serializers = new KSerializer[3];
        // Slots 0 and 1 share the string serializer; slot 2 is the nullable Boolean serializer,
        // matching show_search.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = nullableSerializer;
        return serializers;
    }

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.CollectionMeta", INSTANCE, 3);
        // The false argument marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("show_search", false);
        descriptor = generatedDescriptor;
    }
}
