/*
 * Converts DeliveryThresholds to and from kotlinx.serialization structures with three elements:
 * orderPrice, decimalDeliveryCost and name, at indices 0, 1 and 2. The static block builds the
 * single instance and the descriptor that fixes those indices. deserialize, serialize and
 * childSerializers all address elements by these indices. decimalDeliveryCost uses the serializer
 * held in DeliveryThresholds.childSerializers[1], and orderPrice uses
 * OrderPriceSerializer2.INSTANCE, in both directions, so reading and writing agree.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliveryThresholdsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, set in the static block; the descriptor is created with a reference
     * back to it.
     */
    public static final DeliveryThresholdsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeliveryThresholdsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DeliveryThresholds.childSerializers;
        int seenMask = 0;
        boolean looping = true;
        OrderPricePayload orderPrice = null;
        BigDecimal deliveryCost = null;
        String name = null;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Each element read sets its
        // bit in seenMask (orderPrice 1, decimalDeliveryCost 2, name 4), so the constructor can
        // tell which fields arrived.
        while (looping) {
            // Indices come from the descriptor; any index other than 0, 1, 2 or DECODE_DONE raises
            // UnknownFieldException, so a new element must be added both to the descriptor and to
            // this chain.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                looping = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // The value already read for this element, or null the first time, is passed
                    // in as the previous value.
                    deliveryCost = input.decodeSerializableElement(
                            descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), deliveryCost);
                    seenMask |= 2;
                }
            } else {
                orderPrice = input.decodeSerializableElement(
                        descriptor, 0, OrderPriceSerializer2.INSTANCE, orderPrice);
                seenMask |= 1;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        input.endStructure(descriptor);
        // Fields that never arrived are passed as null with their bit clear; for example, input
        // holding only name gives mask 4 with null orderPrice and null cost.
        return new DeliveryThresholds(seenMask, orderPrice, deliveryCost, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryThresholds thresholds = (DeliveryThresholds) value;
        SerialDescriptor descriptor = DeliveryThresholdsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        DefaultSerializerProvider4 companion = DeliveryThresholds.Companion;
        // All three elements are written on every call, in index order, and name is encoded as a
        // plain string.
        output.encodeSerializableElement(descriptor, 0, OrderPriceSerializer2.INSTANCE, thresholds.orderPrice);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) DeliveryThresholds.childSerializers[1].getValue(), thresholds.decimalDeliveryCost);
        output.encodeStringElement(descriptor, 2, thresholds.name);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = DeliveryThresholds.childSerializers;
        // Array order must match the element indices; position 2 is StringSerializer, matching
        // decodeStringElement in deserialize.
        return new KSerializer[]{
                OrderPriceSerializer2.INSTANCE,
                (KSerializer) childSerializers[1].getValue(),
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        DeliveryThresholdsSerializer serializer = new DeliveryThresholdsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.place.DeliveryThresholds", serializer, 3);
        // The false flag marks each element as not optional.
        generated.addElement("orderPrice", false);
        generated.addElement("decimalDeliveryCost", false);
        generated.addElement("name", false);

        descriptor = generated;
    }
}
