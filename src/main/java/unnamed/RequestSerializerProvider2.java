package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns RequestSerializer.INSTANCE on every call instead of building a serializer.
 */
public final class RequestSerializerProvider2 {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
