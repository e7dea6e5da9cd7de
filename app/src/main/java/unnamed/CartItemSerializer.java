/*
 * Serializes MultiCartsResponseCartItem to and from a five-element structure for
 * kotlinx.serialization. A single descriptor is built once in the static initializer and lists the
 * elements by index, and every method addresses elements by those same indices. deserialize loops
 * over the element indices the decoder reports, keeps each value and sets one bit per element it
 * sees, then hands the values and the bit mask to the item constructor. serialize writes the
 * elements in index order and skips the optional adult flag when it is false, unless the encoder
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor as its serializer.
     */
    public static final CartItemSerializer INSTANCE = new CartItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.MultiCartsResponse.CartItem", INSTANCE, 5);
        // The second argument marks an element optional; of the five, only adult (index 4) is
        // optional and the rest are required.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("item_id", false);
        generatedDescriptor.addElement("item_picture_uri", false);
        generatedDescriptor.addElement("quantity", false);
        generatedDescriptor.addElement("adult", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: two plain strings, a nullable string for the picture URI,
        // an int for quantity and a boolean for adult.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor = CartItemSerializer.descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(descriptor);
        // Bit i is set when element i is read, so input holding id, item_id and quantity ends with
        // a mask of 1 | 2 | 8 = 11.
        int seenFields = 0;
        // Absent elements keep these starting values: 0, false and null.
        int quantity = 0;
        boolean adult = false;
        String id = null;
        String itemId = null;
        String itemPictureUri = null;
        int reading = 1;
        while (reading != 0) {
            int index = decoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, and it ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Valid indices are only 0 to 4; anything else is rejected.
                                    throw new UnknownFieldException(index);
                                }
                                adult = decoder.decodeBooleanElement(descriptor, 4);
                                seenFields |= 0x10;
                                continue;
                            }
                            quantity = decoder.decodeIntElement(descriptor, 3);
                            seenFields |= 8;
                            continue;
                        }
                        // The value read so far is passed in, and a null picture URI is accepted.
                        itemPictureUri = decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemPictureUri);
                        seenFields |= 4;
                        continue;
                    }
                    itemId = decoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                id = decoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        decoder.endStructure(descriptor);
        return new MultiCartsResponseCartItem(id, seenFields, quantity, itemId, itemPictureUri, adult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MultiCartsResponseCartItem cartItem = (MultiCartsResponseCartItem)object;
        SerialDescriptor descriptor = CartItemSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        // Required elements are written in index order with no checks.
        structureEncoder.encodeStringElement(descriptor, 0, cartItem.id);
        structureEncoder.encodeStringElement(descriptor, 1, cartItem.itemId);
        structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cartItem.itemPictureUri);
        structureEncoder.encodeIntElement(descriptor, 3, cartItem.quantity);
        boolean bl = structureEncoder.shouldEncodeElementDefault(descriptor, 4);
        boolean bl2 = cartItem.adult;
        // "adult" is optional and only written when set or when defaults are encoded.
        if (bl || bl2) {
            structureEncoder.encodeBooleanElement(descriptor, 4, bl2);
        }
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
