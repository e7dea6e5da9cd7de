/*
 * kotlinx.serialization serializer for ItemsCartInfo under the RteUpsellCartInfo serial name, with
 * two elements. Index 0 is items, a list whose serializer comes from
 * ItemsCartInfo.$childSerializers, and index 1 is total_sum, a string. serialize writes both
 * elements in index order. deserialize accepts them in any order, records which ones arrived in a
 * bit mask and passes that mask to the ItemsCartInfo constructor together with the decoded values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RteUpsellCartInfoSerializer implements GeneratedSerializer {
    public static final RteUpsellCartInfoSerializer INSTANCE = new RteUpsellCartInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned because the descriptor stores INSTANCE as its
        // generated serializer; placing it above that field would hand the descriptor null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.RteUpsellCartInfo", INSTANCE, 2);
        // The false flag marks the element as not optional, so both keys are expected in the
        // input.
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("total_sum", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices. The list serializer comes lazily from
        // ItemsCartInfo.$childSerializers[0].
        return new KSerializer[]{(KSerializer) ItemsCartInfo.$childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = ItemsCartInfo.$childSerializers;
        List list = null;
        boolean z = true;
        // bit mask of the elements that were present in the input
        int i2 = 0;
        String totalSum = null;
        while (z) {
            // Elements may come in any order. DECODE_DONE ends the loop, and any other unknown
            // index throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The previously decoded list is passed as the old value, so a repeated items
                    // key reaches the decoder together with the earlier result.
                    list = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                    i2 |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    totalSum = elementDecoder.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Mask examples: both keys present give 3 and only items gives 1, while totalSum stays
        // null when total_sum is absent.
        return new ItemsCartInfo(i2, totalSum, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemsCartInfo itemsCartInfo = (ItemsCartInfo) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) ItemsCartInfo.$childSerializers[0].getValue(), itemsCartInfo.items);
        // totalSum is written as a plain string element, not a nullable one.
        writer.encodeStringElement(descriptor2, 1, itemsCartInfo.totalSum);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
