/*
 * kotlinx.serialization serializer for IntValue3, encoded as a structure with one required int
 * element named "value". The static block builds a single shared instance and its descriptor.
 * serialize writes the int at index 0. deserialize loops over element indexes, records whether
 * index 0 appeared in a presence mask, and passes that mask with the value to the IntValue3
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IntValueSerializer2 implements GeneratedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor is
     * created with a reference to this instance.
     */
    public static final IntValueSerializer2 instance;

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per element, in element order; index 0 is the int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        IntValueSerializer2 intValueSerializer2 = new IntValueSerializer2();
        instance = intValueSerializer2;
        // Named "IntValue" with an element count of 1; passing false to addElement marks "value"
        // as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("IntValue", intValueSerializer2, 1);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        boolean reading = true;
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptorApi);
        // bit mask of the elements that were present in the input
        int seen = 0;
        // Stays 0 when no "value" element is read, so only seen shows whether a 0 was decoded or
        // left at its default.
        int intValue = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptorApi);
            // DECODE_DONE ends the loop; any index other than 0 throws UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If the "value" key repeats, the later value overwrites the earlier one.
                intValue = elementDecoder.decodeIntElement(descriptorApi, 0);
                seen = 1;
            }
        }
        elementDecoder.endStructure(descriptorApi);
        return new IntValue3(seen, intValue);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntValue3 intValue3 = (IntValue3) value;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptorApi);
        writer.encodeIntElement(descriptorApi, 0, intValue3.value);
        writer.endStructure(descriptorApi);
    }
}
