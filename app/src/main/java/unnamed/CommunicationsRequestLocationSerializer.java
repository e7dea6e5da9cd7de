/*
 * Converts the location of a communications request to and from any kotlinx format through one
 * shared instance and one static descriptor. deserialize takes the elements in whatever order the
 * decoder yields them, records each read in a bit mask and hands latitude, longitude and the mask
 * to CommunicationsRequestLocation. serialize writes both doubles back in index order.
 * childSerializers lists the element serializers in the same index order as the two addElement
 * calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the location of a communications request: latitude at index 0 and longitude at index 1, both required.
 */
public final class CommunicationsRequestLocationSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set at its declaration, before the static block runs, so the descriptor built
     * there can name it as its serializer.
     */
    public static final CommunicationsRequestLocationSerializer INSTANCE = new CommunicationsRequestLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below, and their order fixes the
        // indices that deserialize and serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.communications.impl.data.model.CommunicationsRequestLocation", INSTANCE, 2);
        // false marks the element as not optional, so the format has no default to fall back on
        // when it is absent.
        generated.addElement("latitude", false);
        generated.addElement("longitude", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are the double serializer, in descriptor index order.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommunicationsRequestLocationSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        // 0.0 only fills the slot until the element is read; a missing element leaves its bit
        // clear for the constructor's check.
        double v0 = 0.0;
        double v1 = 0.0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order: for {"longitude":2.5,"latitude":1.0} the decoder
            // returns 1, then 0, then -1, which leaves seen at 3.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or the done marker stops decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure begun above is closed before the object is built.
        input.endStructure(descriptor);
        return new CommunicationsRequestLocation(v0, v1, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunicationsRequestLocation value = (CommunicationsRequestLocation) obj;
        SerialDescriptor descriptor = CommunicationsRequestLocationSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both values are always written, since neither has a default to skip.
        output.encodeDoubleElement(descriptor, 0, value.latitude);
        output.encodeDoubleElement(descriptor, 1, value.longitude);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The location has no type parameters, so no serializers are given.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
