package unnamed;

import kotlinx.serialization.KSerializer;

public final class HttpError400Companion {
    /**
     * Returns the shared HttpError400Serializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return HttpError400Serializer.INSTANCE;
    }
}
