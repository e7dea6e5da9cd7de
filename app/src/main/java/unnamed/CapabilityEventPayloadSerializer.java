/*
 * Writes a capability event payload as two elements in order, capabilityId as a plain string and
 * event through the payload's own child serializer, and reads them back in whatever order the
 * decoder yields them. Reading tracks which elements arrived in a bit mask and passes that mask
 * with the values to the payload's constructor. The descriptor is built once in the static block
 * and shared by every call.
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
 * Serializer for CapabilityEventPayload. Both elements are required; event goes through the
 * payload's polymorphic child serializer. capabilityId is the name the capability commands use
 * for the same field; the tree gives no serial name for this payload, so the model's own name is
 * used.
 */
public final class CapabilityEventPayloadSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor below can name it as its serializer.
     */
    public static final CapabilityEventPayloadSerializer INSTANCE = new CapabilityEventPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares 2 elements; indexes 0 and 1 below must match the order of the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.CapabilityEventPayload", INSTANCE, 2);
        serialDescriptor.addElement("capabilityId", false);
        serialDescriptor.addElement("event", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the plain string serializer and index 1 the payload's own serializer for
        // event, the same one deserialize and serialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, CapabilityEventPayload.$childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Fetched once before the loop and reused for every event element read.
        KSerializer eventSerializer = CapabilityEventPayload.$childSerializers[1];
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Seen-fields mask: bit 0 for capabilityId, bit 1 for event.
        int seen = 0;
        String capabilityId = null;
        NamedPayload event = null;
        while (running) {
            // Formats that keep field order give 0, 1 and then the end marker, but the loop
            // accepts any order and repeats.
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: no elements are left.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                capabilityId = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed in, so a repeated event element is decoded with the
                // one read before it available.
                event = input.decodeSerializableElement(serialDescriptor, 1, eventSerializer, event);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 means the decoder met an element the descriptor does
                // not declare.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the payload is built, so the decoder is finished even if
        // building the payload throws.
        input.endStructure(serialDescriptor);
        // With both elements present the mask is 3; a missing element leaves its bit clear, for
        // example 1 when only capabilityId arrived.
        return new CapabilityEventPayload(seen, capabilityId, event);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapabilityEventPayload payload = (CapabilityEventPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, payload.capabilityId);
        // Uses the same child serializer as childSerializers and deserialize, so written events
        // read back through the same path.
        output.encodeSerializableElement(serialDescriptor, 1, CapabilityEventPayload.$childSerializers[1], payload.event);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
