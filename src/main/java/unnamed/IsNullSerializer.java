/*
 * Serializer for IsNullCondition under the serial name "IsNull", with a single string element
 * "argName". The static block creates one shared instance together with the descriptor, and every
 * method uses that descriptor. deserialize reads elements until the decoder reports the end, then
 * passes a bitmask of the decoded elements to the IsNullCondition constructor along with the
 * value. serialize writes the one element between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IsNullSerializer implements GeneratedSerializer {
    public static final IsNullSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        IsNullSerializer isNullSerializer = new IsNullSerializer();
        instance = isNullSerializer;
        // The descriptor refers back to this serializer and declares one element; passing false to
        // addElement marks argName as non-optional.
        PluginGeneratedSerialDescriptor pluginSchemaDescriptor = new PluginGeneratedSerialDescriptor("IsNull", isNullSerializer, 1);
        pluginSchemaDescriptor.addElement("argName", false);
        descriptor = pluginSchemaDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder3.beginStructure(serialDescriptor);
        // Fails fast with a NullPointerException if beginStructure returned null.
        structureDecoder.getClass();
        String argName = null;
        boolean reading = true;
        // Bit 0 is set once argName is decoded, so the constructor can tell a decoded argName from
        // one that never arrived.
        int seenMask = 0;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is not
            // in the descriptor and raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                argName = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new IsNullCondition(seenMask, argName);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IsNullCondition condition = (IsNullCondition) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the condition's argName as element 0, the only element in the descriptor.
        structureEncoder.encodeStringElement(serialDescriptor, 0, condition.argName);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
