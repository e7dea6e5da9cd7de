/*
 * Converts CartDivkitContent to and from kotlinx.serialization formats with a single nullable
 * string element, informers_cart_screen. deserialize loops over element indices and serialize
 * writes the one field; both share the descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartDivkitContentSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final CartDivkitContentSerializer instance;

    public CartDivkitContentSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child is a nullable string serializer, which lets the element hold null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CartDivkitContentSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        // Only bit 1 is used. It is set once informers_cart_screen has been read, even if the
        // value read is null.
        int seenFlags = 0;
        String informersCartScreen = null;

        boolean cont = true;
        while (cont) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // Index 0 reads the field, -1 ends the loop, and any other index throws
            // UnknownFieldException.
            if (index != 0) {
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }
                cont = false;
            } else {
                // The earlier value is passed as the previous one. If the element never appears,
                // the field stays null and bit 1 stays clear.
                informersCartScreen = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, informersCartScreen);
                seenFlags |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);

        return new CartDivkitContent(seenFlags, informersCartScreen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartDivkitContent cartDivkitContent = (CartDivkitContent) obj;
        SerialDescriptor descriptor = CartDivkitContentSerializer.descriptor;

        CompositeEncoder writer2 = encoder.beginStructure(descriptor);
        // A null field is still written, through the nullable path, rather than skipped.
        writer2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cartDivkitContent.informersCartScreen);
        writer2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CartDivkitContentSerializer cartDivkitContentSerializer = new CartDivkitContentSerializer();
        instance = cartDivkitContentSerializer;
        // The element count of 1 must agree with the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartDivkitContent", cartDivkitContentSerializer, 1);
        serialDescriptor.addElement("informers_cart_screen", false);

        descriptor = serialDescriptor;
    }
}
