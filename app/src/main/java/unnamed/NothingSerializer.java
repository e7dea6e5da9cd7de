/*
 * Serializer for kotlin.Nothing, a type with no values: it describes the type with the library's
 * descriptor, and both serialize and deserialize end by throwing SerializationException, so it
 * never writes or returns a value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    /**
     * The library's shared descriptor for Nothing, which getDescriptor returns.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Only null passes this cast; any other object throws ClassCastException before the
        // SerializationException below.
        Void nothing = (Void) value;
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
