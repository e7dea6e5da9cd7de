package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize;

public final class BadgePrefixSerializer implements GenericSerializer {

    public static final BadgePrefixSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        BadgePrefixSerializer badgePrefixSerializer = new BadgePrefixSerializer();
        INSTANCE = badgePrefixSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefix", badgePrefixSerializer, 2);
        generatedSerialDescriptor.addElement("size", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = BadgePrefix.serializers;
        return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = BadgePrefix.serializers;
        elementDecoder.getClass();
        BadgePrefixSize size = null;
        boolean reading = true;
        // Bit 0 marks that size was read, bit 1 that payload was. The mask goes to BadgePrefix
        // together with the values.
        int seenMask = 0;
        BadgePrefixPayload payload = null;
        while (reading) {
            // -1 ends the structure. Any index other than 0 or 1 is rejected with
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated field passes the value read so far back to the decoder.
                size = (BadgePrefixSize) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ContentDeserializer) serializers[0].getValue(), size);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                payload = (BadgePrefixPayload) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ContentDeserializer) serializers[1].getValue(), payload);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BadgePrefix(seenMask, size, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgePrefix badgePrefix = (BadgePrefix) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        Lazy2[] serializers = BadgePrefix.serializers;
        // Fields are written in descriptor order, and the indices must match those in the static
        // block.
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) serializers[0].getValue(), badgePrefix.size);
        writer.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) serializers[1].getValue(), badgePrefix.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
