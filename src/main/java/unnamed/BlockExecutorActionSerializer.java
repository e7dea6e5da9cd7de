/*
 * Provides a serializer whose only working part is its descriptor, since encoding and decoding
 * both throw. Deserializing always fails with IllegalStateException. Serializing fails with
 * IllegalStateException for null and with ClassCastException for any other value, so this type
 * must not be passed through encoding.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BlockExecutorActionSerializer implements KSerializer {
    public static final BlockExecutorActionSerializer INSTANCE = new BlockExecutorActionSerializer();
    /**
     * Built at class load with an empty array of element descriptors.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = CommonHelpers.buildStructureDescriptorNoLambda("BlockExecutorAction", ByteStringValue3.INSTANCE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("BlockExecutorAction is not supposed to be deserialized");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value == null) {
            throw new IllegalStateException("BlockExecutorAction is not supposed to be serialized");
        }
        throw new ClassCastException();
    }
}
