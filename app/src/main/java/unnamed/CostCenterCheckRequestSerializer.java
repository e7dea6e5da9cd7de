/*
 * Reads and writes CostCenterCheckRequest through kotlinx.serialization as a structure of two
 * required elements: payment_id as a string at index 0 and cost_center as a nested
 * CostCenterRequest at index 1. The single INSTANCE and its descriptor are built once when the
 * class loads, and every method uses that descriptor. The element indices used in
 * childSerializers, deserialize and serialize must therefore stay in the order of the addElement
 * calls. Deserializing records which elements arrived in a bit mask and hands that mask to the
 * constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class CostCenterCheckRequestSerializer implements GeneratedSerializer {
    public static final CostCenterCheckRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CostCenterCheckRequestSerializer costCenterCheckRequestSerializer = new CostCenterCheckRequestSerializer();
        INSTANCE = costCenterCheckRequestSerializer;
        // The last argument, 2, is the element count and must match the number of addElement calls
        // that follow; false on each call marks the element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.CostCenterCheckRequest", costCenterCheckRequestSerializer, 2);
        generatedDescriptor.addElement("payment_id", false);
        generatedDescriptor.addElement("cost_center", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, CostCenterRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CostCenterCheckRequestSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.getClass();
        String paymentId = null;
        // i is the seen-elements mask (bit 1 for payment_id, bit 2 for cost_center); i2 stays 1
        // until the decoder returns -1, meaning no more elements.
        int i = 0;
        int i2 = 1;
        CostCenterRequest costCenter = null;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or -1 aborts decoding before endStructure is
                        // reached.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Decoded as non-null, with the previous value passed in. A repeated field
                    // therefore overwrites the earlier one.
                    costCenter = beginStructure.decodeSerializableElement(descriptor, 1, CostCenterRequestSerializer.INSTANCE, costCenter);
                    i |= 2;
                } else {
                    paymentId = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only payment_id leaves i at 1, so costCenter goes in as null with
        // mask 1; input with both elements gives mask 3.
        return new CostCenterCheckRequest(i, paymentId, costCenter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CostCenterCheckRequest value = (CostCenterCheckRequest) obj;
        SerialDescriptor descriptor = CostCenterCheckRequestSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeStringElement(descriptor, 0, value.paymentId);
        beginNested.encodeSerializableElement(descriptor, 1, CostCenterRequestSerializer.INSTANCE, value.costCenter);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
