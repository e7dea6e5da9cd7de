package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TrackingOrderRequest with a single element, "order_id", at index 0.
 */
public final class TrackingOrderRequestSerializer implements GenericSerializer {
    public static final TrackingOrderRequestSerializer INSTANCE = new TrackingOrderRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.transparent_payment.impl.data.model.TrackingOrderRequest",
                INSTANCE,
                1
        );
        // The false flag marks order_id as required rather than optional.
        serialDescriptor.addElement("order_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializerArray = new ContentSerializer[1];
        serializerArray[0] = StringSerializer.INSTANCE;
        return serializerArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingOrderRequest trackingOrderRequest = (TrackingOrderRequest) value;
        SerialDescriptorApi descriptor = TrackingOrderRequestSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(descriptor);
        protoWriter.writeString(descriptor, 0, trackingOrderRequest.orderId);
        protoWriter.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TrackingOrderRequestSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        String orderId = null;
        int mask = 0;
        boolean running = true;

        while (running) {
            // -1 ends the structure. Any index other than 0 is rejected as an unknown field.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            orderId = elementDecoder.decodeStringElement(descriptor, 0);
            // Bit 1 records that order_id was read. If the field never appeared, the constructor
            // gets mask 0 and a null orderId.
            mask |= 1;
        }
        elementDecoder.endStructure(descriptor);
        return new TrackingOrderRequest(mask, orderId);
    }
}
