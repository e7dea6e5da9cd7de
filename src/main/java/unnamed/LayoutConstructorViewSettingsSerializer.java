package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LayoutConstructorViewSettings with two string elements: type at index 0 and slug
 * at index 1.
 */
public final class LayoutConstructorViewSettingsSerializer implements GenericSerializer {
    public static final LayoutConstructorViewSettingsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;


    static {
        LayoutConstructorViewSettingsSerializer instance = new LayoutConstructorViewSettingsSerializer();
        INSTANCE = instance;
        // Both elements are added as non-optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.layout_constructor.LayoutConstructorViewSettings", instance, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("slug", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // One string serializer serves both elements. Slot order must match the indexes.
        ContentSerializer[] serializers = new ContentSerializer[2];
        ContentSerializer stringSerializer = StringSerializer.instance;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerDefaults.TYPE_PARAMETERS;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        boolean reading = true;
        String type = null;
        // Bit 1 marks type and bit 2 marks slug. A complete input gives mask 3, which is passed to
        // the constructor.
        int mask = 0;
        String slug = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }

                    slug = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    type = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new LayoutConstructorViewSettings(mask, type, slug);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LayoutConstructorViewSettings settings = (LayoutConstructorViewSettings) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // Both strings are always written, in index order.
        writer.writeString(desc, 0, settings.type);
        writer.writeString(desc, 1, settings.slug);
        writer.flush();
    }
}
