package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Group with two elements: slug at index 0 and name at index 1.
 */
public final class GroupSerializer implements GenericSerializer {
    public static final GroupSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        GroupSerializer groupSerializer = new GroupSerializer();
        INSTANCE = groupSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.Group", groupSerializer, 2);
        // The false flag marks the element as not optional. The element count of 2 must match the
        // elements added here.
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int i;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String slug = null;
        String name = null;
        boolean keepReading = true;
        // Bit mask of decoded fields: bit 1 is slug and bit 2 is name. With both present it is 3.
        // Group2 receives it as is.
        int seenFields = 0;
        while (keepReading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 means there are no more elements. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    slug = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    i = seenFields | 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    name = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                    i = seenFields | 2;
                }
                seenFields = i;
            } else {
                keepReading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new Group2(seenFields, slug, name);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Group2 group2 = (Group2) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Fields are written in descriptor index order, before flush.
        protoWriter2.writeString(serialDescriptorApi, 0, group2.slug);
        protoWriter2.writeString(serialDescriptorApi, 1, group2.name);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
