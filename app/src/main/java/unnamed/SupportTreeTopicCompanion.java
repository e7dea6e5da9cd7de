package unnamed;

import kotlinx.serialization.KSerializer;

public final class SupportTreeTopicCompanion {
    /**
     * Returns the shared SupportTreeTopicSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SupportTreeTopicSerializer.INSTANCE;
    }
}
