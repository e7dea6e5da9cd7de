/*
 * KSerializer for plain strings that reads and writes values through the decoder's and encoder's
 * string methods. It reports a primitive STRING descriptor named kotlin.String. One shared
 * instance and one shared descriptor are created when the class loads.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer instance = new StringSerializer();
    public static final SerialDescriptor stringDescriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return stringDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a non-String value.
        encoder.encodeString((String) obj);
    }
}
