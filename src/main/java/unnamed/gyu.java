package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Serializer for kotlin.Nothing. Both directions always throw SerializationException, since no
 * value exists.
 */
public final class gyu implements vbp {
    public static final gyu a = new gyu();
    public static final fyu b = fyu.a;

    @Override
    public final q7a0 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        Void nothing = (Void) value;
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final Object deserialize(qkd decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
