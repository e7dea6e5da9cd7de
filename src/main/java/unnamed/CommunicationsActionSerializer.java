/*
 * Converts CommunicationsAction to and from its structured form: serialize writes the payload as
 * element 0 inside one structure, and deserialize reads element indices until the decoder reports
 * the end, then builds the action from a presence mask and the payload. Both directions hand the
 * payload to CommunicationsPayloadSerializer. They share the static descriptor built once in the
 * static initializer.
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

/**
 * Serializer for CommunicationsAction under the serial name "communications" (the JSON name of
 * PopupWindow.MappingType.COMMUNICATIONS), with exactly one element, "payload", at index 0.
 */
public final class CommunicationsActionSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it as its serializer; Java runs static initializers in textual order.
     */
    public static final CommunicationsActionSerializer INSTANCE = new CommunicationsActionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("communications", INSTANCE, 1);
        // The false flag marks payload as not optional, so input without it cannot be treated as
        // complete.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists exactly one child serializer, in the same position as the single descriptor
        // element at index 0.
        return new KSerializer[]{CommunicationsPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor object is passed to beginStructure, decodeElementIndex and
        // endStructure, so the decoder sees one consistent structure.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        CommunicationsPayload payload = null;
        // Reads element indices until -1; any index other than 0 is rejected.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated index 0 decodes again with the earlier payload passed as the previous
                // value, and seen stays 1.
                payload = (CommunicationsPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CommunicationsPayloadSerializer.INSTANCE, payload);
                seen = 1;
            }
        }
        // Called only after the loop ends on -1, so the structure is closed once and only when the
        // decoder reports the end; an UnknownFieldException skips it.
        compositeDecoder.endStructure(serialDescriptor);
        // A missing payload leaves seen at 0, and the constructor reports the missing field.
        return new CommunicationsAction(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunicationsAction action = (CommunicationsAction) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes action.payload without a null check; the payload serializer receives whatever the
        // field holds.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CommunicationsPayloadSerializer.INSTANCE, action.payload);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so the shared empty array is returned instead of a
        // new one.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
