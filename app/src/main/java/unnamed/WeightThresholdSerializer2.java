/*
 * Converts a weight threshold to and from a three-element structure. Its elements are an order
 * weight handled by OrderWeightSerializer2, a decimal weight cost handled by the serializer stored
 * lazily at index 1 of WeightThreshold3.typeSerializers, and a title string. The static block
 * builds the single instance and its descriptor. Deserialize reads the elements in any order and
 * records which ones arrived before constructing a WeightThreshold3.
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

public final class WeightThresholdSerializer2 implements GeneratedSerializer {
    public static final WeightThresholdSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which takes it as its serializer.
        WeightThresholdSerializer2 weightThresholdSerializer2 = new WeightThresholdSerializer2();
        INSTANCE = weightThresholdSerializer2;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.WeightThreshold", weightThresholdSerializer2, 3);
        // Element indices follow these calls: orderWeight 0, decimalWeightCost 1 and title 2;
        // false marks each one as required.
        qh.addElement("orderWeight", false);
        qh.addElement("decimalWeightCost", false);
        qh.addElement("title", false);
        descriptor = qh;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Array = WeightThreshold3.typeSerializers;
        // The order matches the element indices. The middle serializer is obtained through its
        // Lazy, which computes it once and then returns the same value.
        return new KSerializer[]{OrderWeightSerializer2.INSTANCE, (KSerializer) lazy2Array[1].getValue(), StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Array = WeightThreshold3.typeSerializers;
        OrderWeightRange orderWeight = null;
        boolean z = true;
        BigDecimal bigDecimal = null;
        String str = null;
        // Bitmask of elements read: 1 for orderWeight, 2 for decimalWeightCost and 4 for title.
        // All three present gives 7, and a missing title leaves 3.
        int i = 0;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            str = decoder2.decodeStringElement(descriptor2, 2);
                            i |= 4;
                        } else {
                            // An index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // The cost is decoded as nullable, passing the value decoded so far as the
                        // previous value.
                        bigDecimal = decoder2.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazy2Array[1].getValue(), bigDecimal);
                        i |= 2;
                    }
                } else {
                    // The weight decoded so far, null the first time, is passed as the previous
                    // value.
                    orderWeight = decoder2.decodeSerializableElement(descriptor2, 0, OrderWeightSerializer2.INSTANCE, orderWeight);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decoder2.endStructure(descriptor2);
        return new WeightThreshold3(i, orderWeight, bigDecimal, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        WeightThreshold3 weightThreshold3 = (WeightThreshold3) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder proto = encoder.beginStructure(descriptor2);
        TwoStringPayloadSerializerProvider twoStringPayloadSerializerProvider = WeightThreshold3.Companion;
        // Writes the three elements in index order, sending the cost through the same lazily
        // resolved serializer used for decoding.
        proto.encodeSerializableElement(descriptor2, 0, OrderWeightSerializer2.INSTANCE, weightThreshold3.orderWeight);
        proto.encodeSerializableElement(descriptor2, 1, (KSerializer) WeightThreshold3.typeSerializers[1].getValue(), weightThreshold3.decimalWeightCost);
        proto.encodeStringElement(descriptor2, 2, weightThreshold3.title);
        proto.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
