package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkAction6Companion {
    /**
     * Returns the shared DeeplinkSerializer7 instance on every call; it reads and writes DeeplinkAction6.
     */
    public final KSerializer serializer() {
        return DeeplinkSerializer7.INSTANCE;
    }
}
