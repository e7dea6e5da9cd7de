package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserCollectionRequestCompanion {
    /**
     * Returns the shared UserCollectionRequestSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UserCollectionRequestSerializer.INSTANCE;
    }
}
