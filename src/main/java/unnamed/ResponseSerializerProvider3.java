package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider3 {
    /**
     * Always returns the same shared ResponseSerializer3 instance.
     */
    public final KSerializer serializer() {
        return ResponseSerializer3.INSTANCE;
    }
}
