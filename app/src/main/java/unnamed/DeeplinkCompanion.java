package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeeplinkCompanion {
    /**
     * Returns the shared DeeplinkSerializer10 instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return DeeplinkSerializer10.INSTANCE;
    }
}
