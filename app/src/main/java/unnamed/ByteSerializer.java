/*
 * Adapts the Kotlin byte type to kotlinx.serialization. One shared instance reads and writes a
 * single byte through the decoder or encoder, and describes itself with a primitive BYTE
 * descriptor named kotlin.Byte.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and keeps only its low 8 bits, so 300 is written as 44. A value that
        // is not a Number throws ClassCastException.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
