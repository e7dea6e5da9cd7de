package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for EmptyPayload3, an action payload that has no fields. The serial name is the
 * class's own name, as no file of the tree gives another.
 */
public final class EmptyPayload3Serializer implements GeneratedSerializer {
    public static final EmptyPayload3Serializer INSTANCE = new EmptyPayload3Serializer();
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("unnamed.EmptyPayload3", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only DECODE_DONE, the end of the structure, is allowed; any field index throws
        // UnknownFieldException.
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EmptyPayload3();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes an empty structure; the payload carries nothing.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
