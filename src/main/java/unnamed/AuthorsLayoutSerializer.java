package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AuthorsLayoutSerializer implements GenericSerializer {
    public static final AuthorsLayoutSerializer INSTANCE = new AuthorsLayoutSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element names are declared in index order 0 to 4. deserialize, serialize and
        // childSerializers all rely on the same indices.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("authors", INSTANCE, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", false);
        serialDescriptor.addElement("icons", false);
        serialDescriptor.addElement("deeplink", false);
        serialDescriptor.addElement("layout_slug", false);
        serialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(24));
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazySerializers = AuthorsBlock.childSerializers;
        // The order must match the element indices. Description, at index 1, is the only nullable
        // element, and icons uses the lazily created serializer at index 2.
        return new ContentSerializer[]{StringSerializer.INSTANCE, ComposeUtils2.unwrapSerializer((ContentSerializer) StringSerializer.INSTANCE), (ContentSerializer) lazySerializers[2].getValue(), (ContentSerializer) StringSerializer.INSTANCE, (ContentSerializer) StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit n is set when element n is read: title 1, description 2, icons 4, deeplink 8,
        // layout_slug 16. Reading all five gives 31.
        int seenMask = 0;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);

        Lazy2[] deserializer2 = AuthorsBlock.childSerializers;
        boolean decodeDone = false;

        Object icons = null;
        Object description = null;
        Object title = null;
        Object deeplink = null;
        Object layoutSlug = null;

        while (!decodeDone) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                // -1 signals that no elements are left.
                case -1: {
                    decodeDone = true;
                    break;
                }
                case 0: {
                    title = composite.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    // The earlier value is passed in as the previous one in case the element
                    // appears again.
                    description = composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    icons = composite.decodeSerializableElement(descriptor2, 2, (ExtendedDeserializer) deserializer2[2].getValue(), icons);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    deeplink = composite.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    layoutSlug = composite.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                }
                default:
                    // Any index outside 0 to 4 fails decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // Must come after the loop so the decoder closes the structure it opened.
        composite.endStructure(descriptor2);

        // The constructor takes icons last, unlike the element order, while seenMask still uses
        // element-order bits.
        return new AuthorsBlock(seenMask, (String) title, (String) description, (String) deeplink, (String) layoutSlug, (List) icons);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthorsBlock block = (AuthorsBlock) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 encoder2 = encoder.beginNested(descriptor2);

        encoder2.writeString(descriptor2, 0, block.title);
        // Description goes through the serializer path because it may be null, unlike the plain
        // string fields.
        encoder2.writeMessageRepeated(descriptor2, 1, StringSerializer.INSTANCE, block.description);

        ContentSerializer serializer = (ContentSerializer) AuthorsBlock.childSerializers[2].getValue();
        encoder2.writeMessageField(descriptor2, 2, serializer, block.icons);

        encoder2.writeString(descriptor2, 3, block.deeplink);
        encoder2.writeString(descriptor2, 4, block.layoutSlug);
        encoder2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
