/*
 * Converts DeliveryThreshold to and from a three-element structure of order_price, delivery_cost
 * and name through kotlinx.serialization. One shared descriptor, built when the class loads, fixes
 * the element indices 0 to 2 that childSerializers, deserialize and serialize all rely on.
 * Decoding collects each element as it arrives, records it in a bit mask and hands the mask and
 * the values to the DeliveryThreshold constructor. Encoding writes all three elements in index
 * order.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeliveryThresholdSerializer implements GeneratedSerializer {
    public static final DeliveryThresholdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeliveryThresholdSerializer deliveryThresholdSerializer = new DeliveryThresholdSerializer();
        INSTANCE = deliveryThresholdSerializer;
        // The element count 3 must match the addElement calls below, and the order of those calls
        // fixes each element's index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.DeliveryThreshold", deliveryThresholdSerializer, 3);
        // The false flag marks the element as not optional, so serialize writes it with no default
        // check.
        generatedSerialDescriptor.addElement("order_price", false);
        generatedSerialDescriptor.addElement("delivery_cost", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of the shared Lazy array supplies the serializer for the BigDecimal delivery
        // cost, and getValue() resolves it on first use. Positions in the returned array must
        // match the descriptor indices.
        final Lazy[] serializers = DeliveryThreshold.serializers;
        return new KSerializer[]{OrderPriceSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        OrderPrice orderPrice;
        BigDecimal bigDecimal;
        Lazy[] serializers;
        boolean next;
        int decodeElementIndex;
        String name = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        serializers = DeliveryThreshold.serializers;
        next = true;
        // Bit n is set when element n has been read, so input carrying all three elements gives 1
        // | 2 | 4 = 7, and input lacking name gives 3.
        int mask = 0;
        orderPrice = null;
        bigDecimal = null;
        while (next) {
            // Elements can arrive in whatever order the format delivers them, and the loop runs
            // until DECODE_DONE.
            decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    next = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated key gives the decoder
                    // the earlier value as its old value.
                    orderPrice = structure.decodeSerializableElement(serialDescriptorApi, 0, OrderPriceSerializer.INSTANCE, orderPrice);
                    mask |= 1;
                    break;
                case 1:
                    bigDecimal = structure.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) serializers[1].getValue(), bigDecimal);
                    mask |= 2;
                    break;
                case 2:
                    name = structure.decodeStringElement(serialDescriptorApi, 2);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 ends decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure, and the object is built only after that.
        structure.endStructure(serialDescriptorApi);
        return new DeliveryThreshold(mask, orderPrice, bigDecimal, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryThreshold threshold = (DeliveryThreshold) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        SerializerProvider154 companion = DeliveryThreshold.Companion;
        writer.encodeSerializableElement(serialDescriptorApi, 0, OrderPriceSerializer.INSTANCE, threshold.orderPrice);
        writer.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) DeliveryThreshold.serializers[1].getValue(), threshold.deliveryCost);
        writer.encodeStringElement(serialDescriptorApi, 2, threshold.name);
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
