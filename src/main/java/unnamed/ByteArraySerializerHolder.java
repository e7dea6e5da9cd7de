package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the shared ByteArrayContentSerializer instance, never a new one.
 */
public final class ByteArraySerializerHolder {
    public final KSerializer serializer() {
        return ByteArrayContentSerializer.INSTANCE;
    }
}
