package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.ShortCompanionObject;

public final class ShortAdapter implements KSerializer {
    public static final ShortAdapter INSTANCE = new ShortAdapter();
    // The primitive descriptor "kotlin.Short" (kind SHORT) is the library's own: kotlinx refuses a
    // second descriptor under a built-in serial name, so the built-in Short serializer's is reused.
    public static final SerialDescriptor descriptor = BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE).getDescriptor();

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
