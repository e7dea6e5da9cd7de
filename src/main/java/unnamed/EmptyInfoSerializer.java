package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the three-element EmptyInfo shape (icon, text, button). It decodes into and
 * encodes from AddressInfo.
 */
public final class EmptyInfoSerializer implements GeneratedContentSerializer {

    public static final EmptyInfoSerializer INSTANCE = new EmptyInfoSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes indices 0, 1 and 2 used by childSerializers, deserialize and
        // serialize, so reordering breaks all three. None of the elements is added as optional.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.ugc_user_collections.collection_header.data.model.EmptyInfo", INSTANCE,
                3);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("button", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer buttonSerializer = NullableSerializers.nullable(ButtonSerializer3.INSTANCE);
        ContentSerializer[] serializers = new ContentSerializer[3];
        // Icon and text share the plain string serializer; only the button at index 2 accepts
        // null.
        serializers[1] = serializers[0] = StringSerializer.instance;
        serializers[2] = buttonSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ContentDecoder decoder) {
        SerialDescriptorApi descriptor = EmptyInfoSerializer.descriptor;
        CompositeContentDecoder input = decoder.beginStructure(descriptor);
        String icon = null;
        int reading = 1;
        // Bit i of mask records that element i was read. For example, icon and button alone give 1
        // | 4 = 5. The AddressInfo constructor receives this mask.
        int mask = 0;
        String text = null;
        LocalizedText button = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the structure; any index outside 0..2 throws UnknownFieldException.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    icon = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    button = (LocalizedText) input.decodeNullableElement(descriptor, 2, ButtonSerializer3.INSTANCE,
                            button);
                    mask |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new AddressInfo(mask, icon, text, button);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ContentEncoder encoder, Object value) {
        AddressInfo info = (AddressInfo) value;
        SerialDescriptorApi descriptor = EmptyInfoSerializer.descriptor;
        ProtoWriter2 output = encoder.beginStructure(descriptor);
        // All three elements are written on every call; none is skipped as a default.
        output.writeString(descriptor, 0, info.icon);
        output.writeString(descriptor, 1, info.text);
        output.writeMessageRepeated(descriptor, 2, ButtonSerializer3.INSTANCE, info.button);
        output.finish();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
