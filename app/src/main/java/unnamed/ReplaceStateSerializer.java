/*
 * A kotlinx serializer for ViReplaceStateAction under the serial name replaceState, with two
 * required elements: stateId, a string, and state. The state element reuses the serializer stored
 * at index 1 of ViReplaceStateAction.serializers. Deserializing accepts the elements in any order
 * and records which ones arrived in a bitmask passed to the action's constructor. Serializing
 * writes both elements in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReplaceStateSerializer implements GeneratedSerializer {

    public static final ReplaceStateSerializer INSTANCE = new ReplaceStateSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("replaceState", INSTANCE, 2);
        serialDescriptor.addElement("stateId", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow the element indices: index 0 is the string stateId and index 1 is the
        // action's own state serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, ViReplaceStateAction.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        KSerializer[] serializerArr = ViReplaceStateAction.serializers;
        // Despite its name, elementIndex is a bitmask of decoded elements: 1 for stateId and 2 for
        // state, so 3 means both were read.
        int elementIndex = 0;
        String stateId = null;
        Merger merger = null;
        while (true) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    stateId = elementDecoder.decodeStringElement(descriptor2, 0);
                    elementIndex |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The merger decoded so far is passed as the previous value, so a repeated
                    // state element is decoded with the earlier result available to the decoder.
                    merger = elementDecoder.decodeSerializableElement(descriptor2, 1, serializerArr[1], merger);
                    elementIndex |= 2;
                }
            } else {
                elementDecoder.endStructure(descriptor2);
                // Elements that never arrived leave their variables null, and their bits are
                // missing from the mask handed to the constructor.
                return new ViReplaceStateAction(elementIndex, stateId, merger);
            }
        }
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The action has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViReplaceStateAction viReplaceStateAction = (ViReplaceStateAction) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor2);
        // stateId is written before state, in the same index order as the descriptor.
        protoWriter2.encodeStringElement(descriptor2, 0, viReplaceStateAction.stateId);
        protoWriter2.encodeSerializableElement(descriptor2, 1, ViReplaceStateAction.serializers[1], viReplaceStateAction.state);
        protoWriter2.endStructure(descriptor2);
    }
}
