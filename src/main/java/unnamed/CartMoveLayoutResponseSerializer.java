/*
 * Reads and writes a structure whose only element, "data", holds a CartMoveData, producing a
 * WrappedPayload2. The descriptor is built once when the class loads, and the decoder walks
 * element indices until the end marker. A presence mask goes with the payload into the
 * WrappedPayload2 constructor, and serializing writes the single element back.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CartMoveLayoutResponseSerializer implements GeneratedSerializer {
    public static final CartMoveLayoutResponseSerializer INSTANCE = new CartMoveLayoutResponseSerializer();
    /**
     * Assigned only in the static block below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared before this block, so it is already set when the descriptor takes
        // it.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse", CartMoveLayoutResponseSerializer.INSTANCE, 1);
        // The flag false marks the element as required rather than optional.
        descriptor2.addElement("data", false);
        descriptor = descriptor2;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CartMoveData payload = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder3 = decoder.beginStructure(descriptor2);
        int payloadIndex = 0;
        while (true) {
            // The value -1 is the end marker. Any index other than 0 is rejected.
            int index = decoder3.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded payload is handed back, so a repeated "data" element is
                // decoded against the earlier value.
                payload = (CartMoveData) decoder3.decodeSerializableElement(descriptor2, 0, CartMoveDataSerializer.INSTANCE, payload);
                // Sets bit 0 of the presence mask. If "data" never appears, the mask stays 0 when
                // it reaches WrappedPayload2.
                payloadIndex = 1;
            } else {
                decoder3.endStructure(descriptor2);
                return new WrappedPayload2(payloadIndex, payload);
            }
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WrappedPayload2 payload = (WrappedPayload2) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Writes only the payload as element 0, using the same child serializer that decoding
        // uses.
        writer.encodeSerializableElement(descriptor2, 0, CartMoveDataSerializer.INSTANCE, payload.payload);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CartMoveDataSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
