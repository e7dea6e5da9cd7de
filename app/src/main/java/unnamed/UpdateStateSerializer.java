/*
 * Converts ViUpdateStateAction to and from a structure with the serial name "updateState" and two
 * required elements: the string stateId and a state value. The state serializer is taken from slot
 * 1 of the eager ViUpdateStateAction.serializers array. serialize, childSerializers and
 * deserialize all use that same slot. deserialize accepts elements in any order, tracks which ones
 * it saw in a bit mask, and passes the mask to the ViUpdateStateAction constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateStateSerializer implements GeneratedSerializer {
    public static final UpdateStateSerializer INSTANCE = new UpdateStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are declared, and their addElement order fixes index 0 as stateId and index
        // 1 as state.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("updateState", INSTANCE, 2);
        generatedSerialDescriptor.addElement("stateId", false);
        generatedSerialDescriptor.addElement("state", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViUpdateStateAction viUpdateStateAction = (ViUpdateStateAction) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, viUpdateStateAction.stateId);
        // The state serializer is read straight from the array, with no lazy resolution step.
        output.encodeSerializableElement(descriptor, 1, ViUpdateStateAction.serializers[1], viUpdateStateAction.state);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices: the string serializer for stateId at 0 and the
        // state serializer at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, ViUpdateStateAction.serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViUpdateStateAction.serializers;
        boolean decoding = true;
        // Bit 0 marks stateId and bit 1 marks state; input with both ends at mask 3, and input
        // with only stateId ends at mask 1.
        int seenMask = 0;
        String str = null;
        Merger merger = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the element loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier merger value is passed back in, so a repeated state key reaches the
                // decoder together with what was already decoded.
                merger = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], merger);
                seenMask |= 2;
            } else {
                // Indices other than 0, 1 or DECODE_DONE throw instead of being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask so it can detect a missing stateId or state.
        return new ViUpdateStateAction(seenMask, str, merger);
    }
}
