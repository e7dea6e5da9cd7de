/*
 * Serializes a boxed float for kotlinx.serialization as a primitive FLOAT named "kotlin.Float".
 * Decoding goes through decodeFloat and encoding through encodeFloat.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    /**
     * One descriptor is shared by all calls, so getDescriptor returns the same object each time.
     */
    public static final kotlinx.serialization.internal.PrimitiveSerialDescriptor floatDescriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Float", kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return floatDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and narrows it to float, so a Double 1.5 is written as 1.5f, and a
        // value that is not a Number throws ClassCastException.
        float floatValue = ((Number) value).floatValue();
        encoder.encodeFloat(floatValue);
    }
}
