package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserInfoSuggestResponseCompanion {
    /**
     * Returns the shared UserInfoSuggestResponseSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return UserInfoSuggestResponseSerializer.INSTANCE;
    }
}
