package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CartDivkitContent, which has one nullable string element, informers_cart_screen.
 */
public final class CartDivkitContentSerializer implements GenericSerializer {

    private static final SerialDescriptorApi descriptor;

    public static final CartDivkitContentSerializer instance;

    public CartDivkitContentSerializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                ComposeUtils2.unwrapSerializer(StringSerializer.instance)
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = CartDivkitContentSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);

        int seenFlags = 0;
        String informersCartScreen = null;

        boolean cont = true;
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and any index other than 0 throws.
            if (index != 0) {
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                cont = false;
            } else {
                // The nullable decode accepts an explicit null. Bit 1 is set even then, so it
                // marks presence, not a non-null value.
                informersCartScreen = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.instance, informersCartScreen);
                seenFlags |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);

        return new CartDivkitContent(seenFlags, informersCartScreen);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartDivkitContent cartDivkitContent = (CartDivkitContent) obj;
        SerialDescriptorApi descriptor = CartDivkitContentSerializer.descriptor;

        ProtoWriter2 writer2 = encoder.beginNested(descriptor);
        // The nullable string is written through writeMessageRepeated, matching the unwrapped
        // child serializer.
        writer2.writeMessageRepeated(descriptor, 0, StringSerializer.instance, cartDivkitContent.informersCartScreen);
        writer2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        CartDivkitContentSerializer cartDivkitContentSerializer = new CartDivkitContentSerializer();
        instance = cartDivkitContentSerializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartDivkitContent", cartDivkitContentSerializer, 1);
        serialDescriptor.addElement("informers_cart_screen", false);

        descriptor = serialDescriptor;
    }
}
