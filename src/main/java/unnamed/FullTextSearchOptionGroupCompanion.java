package unnamed;

import kotlinx.serialization.KSerializer;

public final class FullTextSearchOptionGroupCompanion {
    /**
     * Returns the shared FullTextSearchOptionGroupSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return FullTextSearchOptionGroupSerializer.INSTANCE;
    }
}
