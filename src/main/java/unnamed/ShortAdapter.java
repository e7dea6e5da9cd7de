package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ShortAdapter implements KSerializer {
    public static final ShortAdapter INSTANCE = new ShortAdapter();
    public static final SerialName descriptor = new SerialName("kotlin.Short", IntTag.EIGHTH);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with shortValue, so out-of-range values wrap: 40000
        // becomes -25536.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
