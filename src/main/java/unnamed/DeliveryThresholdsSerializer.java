package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

/**
 * Elements are indexed 0 orderPrice, 1 decimalDeliveryCost, 2 name. These indexes must match the
 * descriptor order set in the static block.
 */
public final class DeliveryThresholdsSerializer implements GenericSerializer {
    public static final DeliveryThresholdsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi descriptor = DeliveryThresholdsSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = DeliveryThresholds.childSerializers;
        int seenMask = 0;
        boolean looping = true;
        OrderPricePayload orderPrice = null;
        BigDecimal deliveryCost = null;
        String name = null;
        // Reads elements until decodeElementIndex returns -1. Each element read sets its bit in
        // seenMask (orderPrice 1, decimalDeliveryCost 2, name 4), so the constructor can tell
        // which fields arrived.
        while (looping) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                looping = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    deliveryCost = (BigDecimal) input.decodeNullableSerializableElement(
                            descriptor, 1, (ExtendedDeserializer) childSerializers[1].getValue(), deliveryCost);
                    seenMask |= 2;
                }
            } else {
                orderPrice = (OrderPricePayload) input.decodeNullableSerializableElement(
                        descriptor, 0, OrderPriceSerializer2.INSTANCE, orderPrice);
                seenMask |= 1;
            }
        }
        // The structure is closed before the object is built. A missing field only surfaces in the
        // constructor.
        input.endStructure(descriptor);
        return new DeliveryThresholds(seenMask, orderPrice, deliveryCost, name);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryThresholds thresholds = (DeliveryThresholds) value;
        SerialDescriptorApi descriptor = DeliveryThresholdsSerializer.descriptor;
        ProtoWriter2 output = encoder.beginStructure(descriptor);
        DeliveryThresholdsCompanion companion = DeliveryThresholds.Companion;
        // Writes all three elements by index, in the same order the descriptor declares them.
        output.writeMessageField(
                descriptor, 0, OrderPriceSerializer2.INSTANCE, thresholds.orderPrice);
        output.writeMessageField(
                descriptor,
                1,
                (ContentSerializer) DeliveryThresholds.childSerializers[1].getValue(),
                thresholds.decimalDeliveryCost);
        output.writeString(descriptor, 2, thresholds.name);
        output.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializers = DeliveryThresholds.childSerializers;
        return new ContentSerializer[]{
                OrderPriceSerializer2.INSTANCE,
                (ContentSerializer) childSerializers[1].getValue(),
                StringSerializer.instance
        };
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so an empty array is returned.
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is assigned before the descriptor is built. The descriptor size 3 must equal
        // the number of addElement calls.
        DeliveryThresholdsSerializer serializer = new DeliveryThresholdsSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated =
                new GeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.place.DeliveryThresholds", serializer, 3);
        // The second argument is false for all three elements.
        generated.addElement("orderPrice", false);
        generated.addElement("decimalDeliveryCost", false);
        generated.addElement("name", false);

        descriptor = generated;
    }
}
