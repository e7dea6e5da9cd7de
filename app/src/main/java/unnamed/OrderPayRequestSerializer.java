/*
 * Converts OrderPayRequest objects to and from a kotlinx.serialization structure with a single
 * string element, "order_id". The static block builds the one-element descriptor around the shared
 * INSTANCE. OrderPayRequest receives only the string, not a mask, so deserialize itself checks
 * after the loop that order_id arrived and throws a missing-field exception otherwise. Serialize
 * writes the value from getOrderId at index 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.model.payment.requests.OrderPayRequest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class OrderPayRequestSerializer implements GeneratedSerializer {
    public static final OrderPayRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderPayRequestSerializer orderPayRequestSerializer = new OrderPayRequestSerializer();
        INSTANCE = orderPayRequestSerializer;
        // The count 1 matches the single addElement call, so index 0 is the only valid element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.OrderPayRequest", orderPayRequestSerializer, 1);
        generatedDescriptor.addElement("order_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderPayRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        boolean z = true;
        String str = null;
        // mask holds one bit, which is set to 1 once order_id has been decoded.
        int mask = 0;
        while (z) {
            int i = composite.decodeElementIndex(descriptor);
            if (i != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists. Any index other than DECODE_DONE or 0 is rejected.
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                str = composite.decodeStringElement(descriptor, 0);
                // Plain assignment suffices because only one bit exists, and a repeated order_id
                // just replaces str.
                mask = 1;
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor);
        // For input {} the loop sees only DECODE_DONE and mask stays 0. throwMissingFieldException
        // is then called with the seen mask 0, the required mask 1 and the descriptor, so no
        // OrderPayRequest is built.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, getDescriptor());
        }
        return new OrderPayRequest(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPayRequest request = (OrderPayRequest) obj;
        SerialDescriptor descriptor = OrderPayRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // order_id is always written, with no check for defaults.
        composite.encodeStringElement(descriptor, 0, request.getOrderId());
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
