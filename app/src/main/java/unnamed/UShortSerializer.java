/*
 * Serializes UnsignedShort as an inline value. serialize takes the short held in its data field
 * and writes it through an encoder opened with encodeInline(DESCRIPTOR). deserialize reads a short
 * the same way and wraps it again. The short's bits pass through unchanged in both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * Shared by both directions and by getDescriptor, so encoding and decoding always agree on the
     * same descriptor.
     */
    public static final InlineDescriptor DESCRIPTOR = CreateTextSpanKt.createTextSpan(ShortAdapter.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        short s = decoder.decodeInline(DESCRIPTOR).decodeShort();
        return new UnsignedShort(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an UnsignedShort throws ClassCastException here.
        short s = ((UnsignedShort) obj).data;
        encoder.encodeInline(DESCRIPTOR).encodeShort(s);
    }
}
