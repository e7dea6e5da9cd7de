/*
 * Serializer for a payload with one required string element, capabilityId, which the model holds
 * as id. Decoding reads the string and a bitmask of the elements seen, then passes both to the
 * payload's constructor. Encoding always writes the id. The descriptor and the single shared
 * instance are created in the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnregisterPlatformCapabilityCommandPayloadSerializer implements GeneratedSerializer {
    public static final UnregisterPlatformCapabilityCommandPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry: the string serializer for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        UnregisterPlatformCapabilityCommandPayloadSerializer unregisterPlatformCapabilityCommandPayloadSerializer = new UnregisterPlatformCapabilityCommandPayloadSerializer();
        INSTANCE = unregisterPlatformCapabilityCommandPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.quark.js.command.Command.UnregisterPlatformCapabilityCommand.Payload", unregisterPlatformCapabilityCommandPayloadSerializer, 1);
        // false marks capabilityId as a required element.
        serialDescriptor.addElement("capabilityId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor encodeStructure = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(encodeStructure);
        boolean z = true;
        // str stays null and i stays 0 if the element never arrives, and the constructor receives
        // exactly that pair.
        String str = null;
        int i = 0;
        while (z) {
            // Elements may arrive in any order, and the loop ends only at DECODE_DONE.
            int index = beginStructure.decodeElementIndex(encodeStructure);
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                // Bit 1 records that element 0 was read. A repeated element overwrites str.
                str = beginStructure.decodeStringElement(encodeStructure, 0);
                i |= 1;
            } else {
                // Any other index is an unknown field and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // Called after the loop so the decoder can finish the enclosing structure before the
        // object is built.
        beginStructure.endStructure(encodeStructure);
        return new Payload17(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Payload17 obj = (Payload17) value;
        SerialDescriptor encodeStructure = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(encodeStructure);
        // Written unconditionally because the element has no default value to skip.
        beginStructure.encodeStringElement(encodeStructure, 0, obj.id);
        beginStructure.endStructure(encodeStructure);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
