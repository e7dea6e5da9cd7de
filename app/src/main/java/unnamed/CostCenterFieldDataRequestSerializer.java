/*
 * Converts CostCenterFieldDataRequest objects to and from any kotlinx.serialization format as a
 * structure of three string elements: id, title and value. One INSTANCE and one descriptor, both
 * built once in the static block, are shared by every call. deserialize reads elements in whatever
 * order the decoder yields them and passes a bitmask of the ones it read to the model constructor.
 * serialize writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CostCenterFieldDataRequestSerializer implements GeneratedSerializer {
    public static final CostCenterFieldDataRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CostCenterFieldDataRequestSerializer costCenterFieldDataRequestSerializer = new CostCenterFieldDataRequestSerializer();
        INSTANCE = costCenterFieldDataRequestSerializer;
        // The descriptor receives the serializer itself and an element count of 3. That count must
        // match the three addElement calls below and the indexes 0 to 2 used when encoding and
        // decoding.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.b2b.cost_centers.data.model.CostCenterFieldDataRequest", costCenterFieldDataRequestSerializer, 3);
        // false marks the element as not optional, and the same holds for all three.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder2.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of elements read: 1 for id, 2 for title and 4 for value, so input with all three
        // gives 7 and input with only title gives 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = b.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = b.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        b.endStructure(serialDescriptor);
        // A field that was never read stays null here, and the mask is passed with the values.
        return new CostCenterFieldDataRequest(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CostCenterFieldDataRequest costCenterFieldDataRequest = (CostCenterFieldDataRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // All three strings are written every time, in the same index order the descriptor
        // declares.
        b.encodeStringElement(serialDescriptor, 0, costCenterFieldDataRequest.id);
        b.encodeStringElement(serialDescriptor, 1, costCenterFieldDataRequest.title);
        b.encodeStringElement(serialDescriptor, 2, costCenterFieldDataRequest.value);
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
