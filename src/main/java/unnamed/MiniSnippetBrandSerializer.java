package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Reads and writes MiniSnippetBrand as three required elements. The descriptor indices 0, 1 and 2
 * must match the indices used in deserialize and serialize.
 */
public final class MiniSnippetBrandSerializer implements GenericSerializer {
    public static final MiniSnippetBrandSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference to it.
        MiniSnippetBrandSerializer miniSnippetBrandSerializer = new MiniSnippetBrandSerializer();
        INSTANCE = miniSnippetBrandSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MiniSnippetBrand", miniSnippetBrandSerializer, 3);
        // The false flag marks the element as not optional.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("business", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializers = MiniSnippetBrand.childSerializers;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance), StringSerializer.instance, ComposeUtils2.unwrapSerializer((ContentSerializer) childSerializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = MiniSnippetBrand.childSerializers;
        elementDecoder.getClass();
        String name = null;
        int running = 1;
        int mask = 0;
        String slug = null;
        PlaceBusiness business = null;
        // Elements may arrive in any order. Each one sets its own mask bit (name 1, slug 2,
        // business 4), so a complete object ends with mask 7.
        while (running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 means there are no more elements.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                name = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.instance, name);
                mask |= 1;
            } else if (index == 1) {
                slug = elementDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                business = (PlaceBusiness) elementDecoder.decodeSerializableElement(serialDescriptor, 2, (ExtendedDeserializer) childSerializers[2].getValue(), business);
                mask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were actually present.
        return new MiniSnippetBrand(mask, name, slug, business);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiniSnippetBrand miniSnippetBrand = (MiniSnippetBrand) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter writer = encoder.beginNested(serialDescriptor);
        SerializerHolder35 companion = MiniSnippetBrand.Companion;
        writer.writeMessageRepeated(serialDescriptor, 0, StringSerializer.instance, miniSnippetBrand.name);
        writer.writeString(serialDescriptor, 1, miniSnippetBrand.slug);
        writer.writeMessageRepeated(serialDescriptor, 2, (ContentSerializer) MiniSnippetBrand.childSerializers[2].getValue(), miniSnippetBrand.business);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
