package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OwnerInfoSerializer implements GenericSerializer {

    public static final OwnerInfoSerializer instance;

    private static final SerialDescriptorApi descriptor;

    static {
        OwnerInfoSerializer serializer = new OwnerInfoSerializer();
        instance = serializer;
        // Declares three elements. Their order fixes indexes 0 to 2 used by deserialize and
        // serialize, and childSerializers must list serializers in the same order.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("owner", (GenericSerializer) serializer,
            3);
        // All three elements are declared non-optional.
        generatedDescriptor.addElement("user_name", false);
        generatedDescriptor.addElement("user_avatar", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(17));
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        // Only the third serializer is nullable, matching subtitle, which may be null.
        return new ContentSerializer[] { stringSerializer, stringSerializer, SerializerUtils.nullableOf(stringSerializer) };
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = OwnerInfoSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;

        // One bit per decoded field: 1 userName, 2 userAvatar, 4 subtitle. For example, both names
        // without a subtitle give 3. OwnerBlock receives this mask.
        int seenMask = 0;
        String userName = null;
        String userAvatar = null;
        String subtitle = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userName = elementDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                userAvatar = elementDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The previously read subtitle is passed as the old value.
                subtitle = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 2,
                    StringValueSerializer.instance, subtitle);
                seenMask |= 4;
            } else {
                // An unexpected index fails the whole decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        return new OwnerBlock(seenMask, userName, userAvatar, subtitle);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        OwnerBlock block = (OwnerBlock) value;
        SerialDescriptorApi descriptor = OwnerInfoSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeString(descriptor, 0, block.userName);
        writer.writeString(descriptor, 1, block.userAvatar);
        writer.writeNullableElement(descriptor, 2, StringValueSerializer.instance, block.subtitle);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
