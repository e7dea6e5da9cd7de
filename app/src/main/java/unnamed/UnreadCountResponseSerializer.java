/*
 * Converts UnreadCountResponse to and from a structure of two ints, count and ttl, through
 * kotlinx.serialization's composite encoder and decoder. The descriptor is built once in the
 * static block and shared by every call. deserialize accepts the elements in whatever order the
 * decoder yields them and tracks which ones arrived in a bit mask. It passes that mask with both
 * values to the UnreadCountResponse constructor. serialize writes count first, then ttl.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnreadCountResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final UnreadCountResponseSerializer instance;
    static {
        UnreadCountResponseSerializer serializer = new UnreadCountResponseSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.messenger.impl.data.model.UnreadCountResponse", (GeneratedSerializer) serializer, 2);
        generated.addElement("count", false);
        generated.addElement("ttl", false);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // Bit 1 marks count and bit 2 marks ttl. Input with both fields gives 3, and input with
        // only ttl gives 2.
        int seenMask = 0;
        // These 0 defaults are what reach the constructor for any field the input leaves out.
        int count = 0;
        int ttl = 0;

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                // Index 0 is count and index 1 is ttl; any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    ttl = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else {
                    count = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(desc);
        return new UnreadCountResponse(seenMask, count, ttl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnreadCountResponse response = (UnreadCountResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        CompositeEncoder protoWriter = writer;
        // The element indexes written here must match the order of the addElement calls in the
        // static block.
        protoWriter.encodeIntElement(desc, 0, response.count);
        protoWriter.encodeIntElement(desc, 1, response.ttl);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain ints, so the same IntSerializer fills both slots.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
