package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkActionCompanion {
    /**
     * Returns the shared DeeplinkSerializer5 instance on every call; it reads and writes DeeplinkAction3.
     */
    public final KSerializer serializer() {
        return DeeplinkSerializer5.instance;
    }
}
