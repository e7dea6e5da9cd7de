package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for EmptyState under the serial name "empty". The five elements keep fixed indexes 0
 * to 4: image, title, subtitle, filters, analytics. The descriptor, childSerializers, deserialize
 * and serialize all rely on these same indexes.
 */
public final class EmptyStateSerializer implements GenericSerializer {
    public static final EmptyStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        EmptyStateSerializer serializer = new EmptyStateSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls sets each element's index. Reordering them shifts
        // every index used in deserialize and serialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("empty", serializer, 5);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("filters", false);
        generatedDescriptor.addElement("analytics", false);
        // Attaches a class discriminator annotation with the key "state" to this descriptor.
        generatedDescriptor.addClassAnnotation(new ClassDiscriminator("state", 1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = EmptyState.lazySerializers;
        StringElementSerializer stringSerializer = StringElementSerializer.instance;
        // Subtitle and filters are the two elements that deserialize reads with
        // decodeNullableSerializableElement. Their entries therefore differ from the plain string
        // serializer used for title and analytics.
        ContentSerializer subtitleSerializer = EatsComposeUtils.unwrapSerializer(stringSerializer);
        ContentSerializer filtersSerializer = EatsComposeUtils.unwrapSerializer((ContentSerializer) lazySerializers[3].getValue());
        return new ContentSerializer[]{
                ThemedImageSerializer3.INSTANCE,
                stringSerializer,
                subtitleSerializer,
                filtersSerializer,
                stringSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder d = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = EmptyState.lazySerializers;
        // A bitmask with bit (1 << index) set for each element decoded. For example, decoding only
        // image and title gives 1 | 2 = 3. It is passed to EmptyState unchanged, and any element
        // never seen stays null.
        int seen = 0;
        ThemedImage image = null;
        String title = null;
        String subtitle = null;
        List list = null;
        String analytics = null;
        while (true) {
            int index = d.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the input has no more elements, so the structure is closed
                // and the object is built.
                case -1:
                    d.endStructure(descriptor);
                    return new EmptyState(seen, image, title, subtitle, list, analytics);
                case 0:
                    image = (ThemedImage) d.decodeSerializableElement(descriptor, 0, ThemedImageSerializer3.INSTANCE, image);
                    seen |= 1;
                    break;
                case 1:
                    title = d.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    subtitle = (String) d.decodeNullableSerializableElement(descriptor, 2, StringElementSerializer.instance, subtitle);
                    seen |= 4;
                    break;
                case 3:
                    list = (List) d.decodeNullableSerializableElement(descriptor, 3, (ContentDeserializer) lazySerializers[3].getValue(), list);
                    seen |= 8;
                    break;
                case 4:
                    analytics = d.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.emptyArray;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object obj) {
        EmptyState emptyState = (EmptyState) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 d = encoder.beginStructure(descriptor);
        // Writes all five elements in descriptor order, 0 through 4, then flushes.
        d.writeMessageField(descriptor, 0, ThemedImageSerializer3.INSTANCE, emptyState.image);
        d.writeString(descriptor, 1, emptyState.title);
        d.writeMessageRepeated(descriptor, 2, StringElementSerializer.instance, emptyState.subtitle);
        d.writeMessageRepeated(descriptor, 3, (ContentSerializer) EmptyState.lazySerializers[3].getValue(), emptyState.filters);
        d.writeString(descriptor, 4, emptyState.analytics);
        d.flush();
    }
}
