/*
 * kotlinx.serialization serializer for TrackingOrderRequest with one string element, order_id.
 * serialize always writes orderId at index 0. deserialize loops over decoded indices, keeps the
 * last order_id value and hands it, with a one-bit presence mask, to the TrackingOrderRequest
 * constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingOrderRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final TrackingOrderRequestSerializer INSTANCE = new TrackingOrderRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.transparent_payment.impl.data.model.TrackingOrderRequest",
                INSTANCE,
                1
        );
        // false marks order_id as not optional in the descriptor.
        serialDescriptor.addElement("order_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry, StringSerializer, for element 0; the count must match the
        // descriptor's single element.
        KSerializer[] serializerArray = new KSerializer[1];
        serializerArray[0] = StringSerializer.INSTANCE;
        return serializerArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingOrderRequest trackingOrderRequest = (TrackingOrderRequest) value;
        SerialDescriptor descriptor = TrackingOrderRequestSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        // encodeStringElement is called with no default check, so order_id appears in every
        // encoded request.
        protoWriter.encodeStringElement(descriptor, 0, trackingOrderRequest.orderId);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrackingOrderRequestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        String orderId = null;
        // Bit 0 of mask is set once order_id has been read. For an empty structure the loop ends
        // on the first DECODE_DONE and mask stays 0.
        int mask = 0;
        boolean running = true;

        while (running) {
            // DECODE_DONE ends the structure. Any index other than 0 is rejected as an unknown
            // field.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
                continue;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A repeated order_id overwrites the earlier value, and the mask bit is simply set
            // again.
            orderId = elementDecoder.decodeStringElement(descriptor, 0);
            mask |= 1;
        }
        elementDecoder.endStructure(descriptor);
        return new TrackingOrderRequest(mask, orderId);
    }
}
