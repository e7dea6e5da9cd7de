/*
 * Converts MobMetricaData to and from any kotlinx.serialization format as a structure of two
 * string elements. deserialize reads the elements in whatever order the decoder reports them and
 * records each one in a bit mask. It leaves the completeness check to the MobMetricaData
 * constructor. serialize always writes both elements in index order. Both directions, and callers
 * of getDescriptor, share the one descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MobMetricaData: two required strings, deviceId at index 0 and metricaUuid at
 * index 1, under their field names.
 */
public final class MobMetricaDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor can be given a
     * non-null owning serializer.
     */
    public static final MobMetricaDataSerializer INSTANCE = new MobMetricaDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.MobMetricaData", INSTANCE, 2);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // deviceId at index 0 and metricaUuid at index 1.
        generatedDescriptor.addElement("deviceId", false);
        generatedDescriptor.addElement("metricaUuid", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices; both slots use the same string
        // serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String deviceId = null;
        String metricaUuid = null;
        // Bit 0 marks deviceId and bit 1 metricaUuid; the constructor requires both.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            // Formats may deliver keys in any order, so the loop keeps asking for the next index
            // until DECODE_DONE instead of reading index 0 and then 1.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    deviceId = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    metricaUuid = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE names an element this descriptor
                    // does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // For example, input with only deviceId ends with seenMask 1 instead of 3, and metricaUuid
        // is still null here.
        return new MobMetricaData(seenMask, deviceId, metricaUuid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobMetricaData data = (MobMetricaData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, data.deviceId);
        output.encodeStringElement(serialDescriptor, 1, data.metricaUuid);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
