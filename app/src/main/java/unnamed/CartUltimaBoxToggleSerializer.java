/*
 * Converts CartUltimaBoxToggle to and from any kotlinx.serialization format through a
 * three-element descriptor: toggle_state as a boolean, text as a string and picture as a nullable
 * string. Decoding reads elements in whatever order the decoder yields them, records each one read
 * in a bitmask, and passes the values and the mask to the CartUltimaBoxToggle constructor.
 * Encoding writes the three elements in index order. The shared INSTANCE is both the serializer in
 * use and the owner of the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartUltimaBoxToggleSerializer implements GeneratedSerializer {
    public static final CartUltimaBoxToggleSerializer INSTANCE = new CartUltimaBoxToggleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it already exists when the descriptor is built
        // with it. The false flags mark none of the three elements as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartUltimaBoxToggle", INSTANCE, 3);
        generatedSerialDescriptor.addElement("toggle_state", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("picture", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        CompositeDecoder d = decoder2.beginStructure(descriptor);
        String text = null;
        boolean reading = true;
        // Bits 1, 2 and 4 record that toggle_state, text and picture were read. For example, input
        // holding only text and picture ends with mask 6.
        int seenMask = 0;
        boolean toggleState = false;
        String picture = null;
        while (reading) {
            int decodeElementIndex = d.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                toggleState = d.decodeBooleanElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                text = d.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // Unlike text, which must decode to a non-null string, picture may decode to null.
                picture = d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, picture);
                seenMask |= 4;
            } else {
                // Any index beyond the three declared elements is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        d.endStructure(descriptor);
        // Fields absent from the input reach the constructor as false or null, with their bits
        // clear in the mask.
        return new CartUltimaBoxToggle(seenMask, text, picture, toggleState);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order must match the descriptor's element indices 0, 1 and 2; index 2 uses the
        // nullable wrapper to match picture.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartUltimaBoxToggle cartUltimaBoxToggle = (CartUltimaBoxToggle) obj;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeBooleanElement(descriptor, 0, cartUltimaBoxToggle.toggleState);
        beginNested.encodeStringElement(descriptor, 1, cartUltimaBoxToggle.text);
        beginNested.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cartUltimaBoxToggle.picture);
        beginNested.endStructure(descriptor);
    }
}
