/*
 * Serializes DebugContent as a two-element structure: a required string message at index 0 and a
 * nullable string details at index 1. The single INSTANCE and its descriptor are created together
 * in the static block. Every method shares that descriptor, so the indexes line up. deserialize
 * reads elements until the decoder signals completion, then passes the presence mask and both
 * values to the DebugContent constructor. serialize writes the same two elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DebugContentSerializer implements GeneratedSerializer {
    public static final DebugContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DebugContentSerializer debugContentSerializer = new DebugContentSerializer();
        INSTANCE = debugContentSerializer;
        // Both elements are added with the optional flag false, so neither is declared optional in
        // the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptorA = new PluginGeneratedSerialDescriptor("flex.debug.content.DebugContent", debugContentSerializer, 2);
        generatedSerialDescriptorA.addElement("message", false);
        generatedSerialDescriptorA.addElement("details", false);
        descriptor = generatedSerialDescriptorA;
    }

    /**
     * The order matches the element indexes. Only details is wrapped as nullable, so of the two
     * serializers only that one accepts null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] nothingSerializerArr = {stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        return nothingSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorA = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptorA);
        reader.getClass();
        int index = -1;
        boolean isRunning = true;
        int mask = 0;
        String message = null;
        String details = null;
        while (isRunning) {
            // Elements may arrive in any order, and DECODE_DONE ends the loop. The mask records
            // message as bit 1 and details as bit 2, so both present gives 3.
            index = reader.decodeElementIndex(serialDescriptorA);
            if (index == CompositeDecoder.DECODE_DONE) {
                isRunning = false;
            } else if (index == 0) {
                message = reader.decodeStringElement(serialDescriptorA, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Indexes above 1 are not part of this descriptor and stop decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The earlier details value is passed as the previous value, so a repeated details
                // element sees what was read before.
                details = reader.decodeNullableSerializableElement(serialDescriptorA, 1, StringSerializer.INSTANCE, details);
                mask |= 2;
            }
        }
        reader.endStructure(serialDescriptorA);
        // If the input held no elements, the mask is 0 and both fields reach the constructor as
        // null.
        return new DebugContent(mask, message, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast makes any argument that is not a DebugContent throw ClassCastException. The message
     * goes through encodeStringElement, so it must be non-null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DebugContent debugContent = (DebugContent) obj;
        SerialDescriptor serialDescriptorA = descriptor;
        CompositeEncoder protoWriter2Ba = encoder.beginStructure(serialDescriptorA);
        protoWriter2Ba.encodeStringElement(serialDescriptorA, 0, debugContent.message);
        protoWriter2Ba.encodeNullableSerializableElement(serialDescriptorA, 1, StringSerializer.INSTANCE, debugContent.details);
        protoWriter2Ba.endStructure(serialDescriptorA);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
