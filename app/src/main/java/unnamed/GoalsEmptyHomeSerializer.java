/*
 * Serializer for the goals_empty_home type, whose only element is common_data. Decoding reads that
 * element into a DivKitWidgetWrapper, and encoding writes the wrapper's type field back as the
 * same element. The static descriptor is built once and shared by getDescriptor, deserialize and
 * serialize, so element index 0 means common_data everywhere.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoalsEmptyHomeSerializer implements GeneratedSerializer {

    public static final GoalsEmptyHomeSerializer INSTANCE = new GoalsEmptyHomeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("goals_empty_home", INSTANCE, 1);
        serialDescriptor.addElement("common_data", false);
        serialDescriptor.pushClassAnnotation(new ClassDiscriminator("type", 0));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DivKitWidgetCommonDataSerializer.instance
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        StringPair5 commonData = null;
        int seen = 0;
        // Reads element indices until DECODE_DONE. Index 0 fills commonData and sets bit 0 of
        // seen; any other index raises UnknownFieldException, so unrecognised input is rejected
        // rather than skipped.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current commonData is passed as the previous value, so a repeated
                // common_data element is decoded with the earlier value available.
                commonData = elementDecoder.decodeSerializableElement(descriptor2, 0, DivKitWidgetCommonDataSerializer.instance, commonData);
                seen |= 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // seen is 1 if common_data was read and 0 if the input never contained it; the wrapper
        // constructor receives that mask.
        return new DivKitWidgetWrapper(seen, commonData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DivKitWidgetWrapper wrapper = (DivKitWidgetWrapper) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeSerializableElement(descriptor2, 0, DivKitWidgetCommonDataSerializer.instance, wrapper.type);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
