package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TrackedOrderSerializer implements GenericSerializer {
    public static final TrackedOrderSerializer INSTANCE = new TrackedOrderSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, order and payment. Both are marked non-optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrder", INSTANCE, 2);
        generatedSerialDescriptor.addElement("order", false);
        generatedSerialDescriptor.addElement("payment", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{TrackedOrderDetailsSerializer.INSTANCE, TrackedOrderPaymentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        StructureDecoder decoder2 = decoder.beginStructure(descriptor);
        // Bitmask of decoded elements: bit 0 is order and bit 1 is payment, so 3 means both were
        // present.
        int index = 0;
        TrackedOrderDetails trackedOrder = null;
        TrackedOrderPayment payment = null;
        boolean decoding = true;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order.
        while (decoding) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The current value is passed as the previous one, and a repeated key replaces
                    // it.
                    trackedOrder = (TrackedOrderDetails)decoder2.decodeNullableSerializableElement(descriptor, 0, TrackedOrderDetailsSerializer.INSTANCE, trackedOrder);
                    index |= 1;
                } else if (elementIndex == 1) {
                    payment = (TrackedOrderPayment)decoder2.decodeNullableSerializableElement(descriptor, 1, TrackedOrderPaymentSerializer.INSTANCE, payment);
                    index |= 2;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        decoder2.endStructure(descriptor);
        // An absent element leaves its value null and its mask bit 0.
        return new TrackedOrder(index, trackedOrder, payment);
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        TrackedOrder order = (TrackedOrder) value;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Indices written here must match the descriptor order: 0 is order, 1 is payment.
        writer.writeMessageField(descriptor, 0, TrackedOrderDetailsSerializer.INSTANCE, order.order);
        writer.writeMessageField(descriptor, 1, TrackedOrderPaymentSerializer.INSTANCE, order.payment);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
