/*
 * Serializes UnsignedByte as an inline value wrapping a signed byte, keeping the same bits in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ByteSerializer;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * The descriptor is built from the built-in byte serializer under the name kotlin.UByte.
     */
    public static final InlineDescriptor descriptor = CreateTextSpanKt.createTextSpan(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded byte is stored exactly as read; no range conversion happens here.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((UnsignedByte) obj).value;
        // Writes the stored byte unchanged through the inline encoder obtained for the same
        // descriptor.
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
