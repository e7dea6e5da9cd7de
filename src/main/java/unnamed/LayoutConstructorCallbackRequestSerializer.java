/*
 * kotlinx.serialization serializer for LayoutConstructorCallbackRequest with two elements: a
 * string payload and a nullable state handled by LayoutConstructorCallbackStateSerializer.
 * deserialize loops over element indices and records which elements arrived in a bit mask, which
 * it passes to the request constructor along with both values. serialize always writes both
 * elements in index order, including a null state. The shared descriptor is created once, together
 * with the singleton, in the static initializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorCallbackRequestSerializer implements GeneratedSerializer {

    public static final LayoutConstructorCallbackRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton must exist before the descriptor, because the descriptor is given it as
        // its generated serializer.
        LayoutConstructorCallbackRequestSerializer serializer = new LayoutConstructorCallbackRequestSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorCallbackRequest", serializer, 2);
        desc.addElement("payload", false);
        desc.addElement("state", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the state serializer so the child list reflects that element 1 may be
        // null.
        KSerializer unwrapped = BuiltinSerializersKt.getNullable(LayoutConstructorCallbackStateSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, unwrapped};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder proto = decoder.beginStructure(desc);
        proto.getClass();

        // bit 0: payload read, bit 1: state read
        int seenFields = 0;
        boolean running = true;
        String payload = null;
        LayoutConstructorCallbackState state = null;

        while (running) {
            int index = proto.decodeElementIndex(desc);

            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                payload = proto.decodeStringElement(desc, 0);
                // For example, a structure with only payload yields mask 1 and one with both
                // elements yields 3; the constructor uses the mask to tell which elements were
                // read.
                seenFields |= 1;
            } else if (index == 1) {
                // The previously decoded state is passed as the old value, so a repeated index 1
                // is decoded with it.
                state = (LayoutConstructorCallbackState) proto.decodeNullableSerializableElement(desc, 1, LayoutConstructorCallbackStateSerializer.INSTANCE, state);
                seenFields |= 2;
            } else {
                // Any index outside 0 and 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        proto.endStructure(desc);
        return new LayoutConstructorCallbackRequest(seenFields, payload, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder out, Object value) {
        LayoutConstructorCallbackRequest request = (LayoutConstructorCallbackRequest) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = out.beginStructure(desc);
        writer.encodeStringElement(desc, 0, request.payload);
        // Element 1 goes through the nullable path, so a null state is accepted when encoding.
        writer.encodeNullableSerializableElement(desc, 1, LayoutConstructorCallbackStateSerializer.INSTANCE, request.state);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
