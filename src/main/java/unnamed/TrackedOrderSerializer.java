/*
 * kotlinx serializer for TrackedOrder, with two required elements: order at index 0 and payment at
 * index 1. Decoding walks the element indexes in whatever order the input provides and records
 * which ones it saw in a bitmask. Both are then passed to the TrackedOrder constructor. Encoding
 * always writes order first, then payment. The single INSTANCE serves all uses.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackedOrderSerializer implements GeneratedSerializer {
    public static final TrackedOrderSerializer INSTANCE = new TrackedOrderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrder", INSTANCE, 2);
        // The false flag marks each element as not optional. Element indexes follow the order of
        // these addElement calls.
        generatedSerialDescriptor.addElement("order", false);
        generatedSerialDescriptor.addElement("payment", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TrackedOrderDetailsSerializer.INSTANCE, TrackedOrderPaymentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // The bitmask of seen fields: order sets bit 1 and payment sets bit 2. For example, input
        // with only "order" ends with mask 1, and input with both ends with mask 3.
        int index = 0;
        TrackedOrderDetails trackedOrder = null;
        TrackedOrderPayment payment = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            // The value -1 is DECODE_DONE, meaning no more elements remain in the structure.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The previous value is passed in, so a repeated "order" key is decoded again
                    // with the earlier value as its starting point.
                    trackedOrder = (TrackedOrderDetails)decoder2.decodeSerializableElement(descriptor, 0, TrackedOrderDetailsSerializer.INSTANCE, trackedOrder);
                    index |= 1;
                } else if (elementIndex == 1) {
                    payment = (TrackedOrderPayment)decoder2.decodeSerializableElement(descriptor, 1, TrackedOrderPaymentSerializer.INSTANCE, payment);
                    index |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        decoder2.endStructure(descriptor);
        // The mask goes to the TrackedOrder constructor together with both values, which may still
        // be null here if their keys never appeared.
        return new TrackedOrder(index, trackedOrder, payment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackedOrder order = (TrackedOrder) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order.
        writer.encodeSerializableElement(descriptor, 0, TrackedOrderDetailsSerializer.INSTANCE, order.order);
        writer.encodeSerializableElement(descriptor, 1, TrackedOrderPaymentSerializer.INSTANCE, order.payment);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
