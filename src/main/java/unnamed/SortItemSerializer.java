package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SortItemSerializer implements GenericSerializer {
    public static final SortItemSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SortItem deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder composite = decoder2.beginStructure(descriptor2);
        String slug = null;
        String description = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                slug = composite.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                description = composite.decodeStringElement(descriptor2, 1);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor2);
        return new SortItem(mask, slug, description);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SortItem sortItem = (SortItem) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        writer.writeString(descriptor2, 0, sortItem.slug);
        writer.writeString(descriptor2, 1, sortItem.description);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        SortItemSerializer sortItemSerializer = new SortItemSerializer();
        INSTANCE = sortItemSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.SortItem", sortItemSerializer, 2);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }
}
