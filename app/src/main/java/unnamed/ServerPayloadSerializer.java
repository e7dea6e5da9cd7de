/*
 * Reads and writes ServerPayload as a four-element structure keyed by the names in the static
 * descriptor. Decoding fills one local per element in whatever order the format reports them and
 * ORs each element's bit into a mask. It then passes the mask and values to the ServerPayload
 * constructor. Encoding writes all four elements in index order with no default skipping. The
 * serializers for initialState and supportedDirectives come from ServerPayload.childSerializers,
 * so childSerializers, deserialize and serialize must read the same slots 1 and 2.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ServerPayload. All four elements are required (the model's mask 15); initialState
 * and supportedDirectives go through the model's child serializers and isLocal may be null. The
 * tree gives no serial names for this payload, so the model's own names are used.
 */
public final class ServerPayloadSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance; the descriptor built in the static block below refers to
     * it.
     */
    public static final ServerPayloadSerializer INSTANCE = new ServerPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ServerPayload", INSTANCE, 4);
        // The false flag makes the element required, and the order of these calls fixes the
        // indexes 0 to 3 used by every branch below.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("initialState", false);
        serialDescriptor.addElement("supportedDirectives", false);
        serialDescriptor.addElement("isLocal", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ServerPayload.childSerializers;
        // Only slots 1 and 2 of the model's array are read here. id and isLocal get their
        // serializers directly, and isLocal's is wrapped so it accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] serializers = ServerPayload.childSerializers;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Seen-fields mask: bit 0 id, bit 1 initialState, bit 2 supportedDirectives, bit 3 isLocal.
        int seen = 0;
        String id = null;
        NamedPayload initialState = null;
        List supportedDirectives = null;
        Boolean isLocal = null;
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current value is passed as previousValue; it is null on the first read of
                // this element.
                initialState = input.decodeSerializableElement(serialDescriptor, 1, serializers[1], initialState);
                seen |= 2;
            } else if (index == 2) {
                supportedDirectives = input.decodeSerializableElement(serialDescriptor, 2, serializers[2], supportedDirectives);
                seen |= 4;
            } else if (index == 3) {
                // A null in the input leaves isLocal null but still sets bit 3, so an explicit
                // null counts as seen while a missing key does not.
                isLocal = input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isLocal);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: a body with id, initialState and supportedDirectives but no isLocal key ends
        // with seen 1|2|4 = 7 rather than 15.
        return new ServerPayload(seen, id, initialState, supportedDirectives, isLocal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerPayload payload = (ServerPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] serializers = ServerPayload.childSerializers;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, payload.id);
        output.encodeSerializableElement(serialDescriptor, 1, serializers[1], payload.initialState);
        output.encodeSerializableElement(serialDescriptor, 2, serializers[2], payload.supportedDirectives);
        // A null isLocal is written as an explicit null, which deserialize reads back with bit 3
        // set.
        output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, payload.isLocal);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ServerPayload has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
