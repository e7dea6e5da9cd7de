package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes the single "data" element through CartMoveDataSerializer, wrapping the result
 * in WrappedPayload2.
 */
public final class CartMoveLayoutResponseSerializer implements GenericSerializer {
    public static final CartMoveLayoutResponseSerializer INSTANCE = new CartMoveLayoutResponseSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Declares exactly one element, so "data" is index 0 and any other index is rejected when
        // decoding.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse", CartMoveLayoutResponseSerializer.INSTANCE, 1);
        descriptor2.addElement("data", false);
        descriptor = descriptor2;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        CartMoveData payload = null;
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder decoder3 = decoder.beginStructure(descriptor2);
        // Becomes 1 once "data" is read and stays 0 if it is absent; passed as the first
        // WrappedPayload2 argument.
        int payloadIndex = 0;
        while (true) {
            int index = decoder3.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements in this structure.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed in, so the last repeated "data" value is the one
                // returned.
                payload = (CartMoveData) decoder3.decodeNullableSerializableElement(descriptor2, 0, CartMoveDataSerializer.INSTANCE, payload);
                payloadIndex = 1;
            } else {
                decoder3.endStructure(descriptor2);
                return new WrappedPayload2(payloadIndex, payload);
            }
        }
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WrappedPayload2 payload = (WrappedPayload2) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        writer.writeMessageField(descriptor2, 0, CartMoveDataSerializer.INSTANCE, payload.payload);
        // Flushed after the only field has been written.
        writer.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{CartMoveDataSerializer.INSTANCE};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
