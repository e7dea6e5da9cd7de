/*
 * Serializer for ConfigHolder17 whose descriptor, named "close", declares zero elements, so both
 * directions move an empty structure. deserialize opens the structure, requires the first index it
 * reads to be the end marker, closes it and returns a fresh ConfigHolder17; serialize opens and
 * closes the structure without writing anything.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CloseActionSerializer implements GeneratedSerializer {
    public static final CloseActionSerializer INSTANCE = new CloseActionSerializer();
    /**
     * Static fields initialize top to bottom, so INSTANCE is already set when passed here; with
     * these two lines swapped the descriptor would receive null.
     */
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("close", INSTANCE, 0);

    @Override
    public final KSerializer[] childSerializers() {
        // Empty, matching the zero elements declared in the descriptor.
        return new KSerializer[0];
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
        // the descriptor has no elements, so any index other than "done" is unknown
        if (iDecodeElementIndex != -1) {
            throw new UnknownFieldException(iDecodeElementIndex);
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ConfigHolder17();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type; nothing from the value is read
        // because there are no fields to write.
        ConfigHolder17 value = (ConfigHolder17) obj;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
